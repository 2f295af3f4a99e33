/*
 * Shared constants for the app, all read directly by other code: integer codes for screens,
 * fasting kinds, ad counts and years, file paths and a date pattern, two-letter language codes,
 * tithi names in several scripts and romanized spellings grouped into match arrays, a tithi enum
 * numbered across the lunar month, horoscope feed addresses per language and period, and a digit
 * table per language. The only logic is the static block that builds LOCAL_NUMBERS_LIST once when
 * the class initializes, and the two enum getters. Fields declared inside the nested interfaces
 * are implicitly public static final, so each interface serves only as a namespace.
 */
package com.midanor.samvat.utills;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; nothing here needs an instance.
 */
public class Constant {
    /**
     * PANCHANG, HOROSCOPE and FASTING take 0 to 2, and the fasting-kind codes below reuse 1 and 2,
     * so a code is only meaningful when compared within its own group.
     */
    public static final int PANCHANG = 0;
    public static final int HOROSCOPE = 1;
    public static final int FASTING = 2;
    public static final int POURNAMI = 3;
    /**
     * AMAVASYA shares 2 with FASTING and EKADASHI shares 1 with HOROSCOPE, so the numbers alone
     * cannot tell a fasting kind from a screen.
     */
    public static final int AMAVASYA = 2;
    public static final int EKADASHI = 1;
    public static final int ASHTAMI = 4;
    public static final int CHATURTHI = 5;
    public static final int PRADOSH = 6;
    public static final int KARTHIGAI = 7;
    public static final int SHASHTI = 8;
    /**
     * The fasting-kind codes skip 9, jumping from SHASHTI at 8 to SHIVRATRI at 10.
     */
    public static final int SHIVRATRI = 10;
    public static final int SYLABLLES = 11;
    public static final int SANKRATHI = 12;
    /**
     * LIZARD and SANKRATHI are both 12, so a switch on these ints cannot list both as separate
     * case labels; Java rejects duplicate case constants.
     */
    public static final int LIZARD = 12;
    public static final int ADFREE = 13;
    /**
     * The reward codes start at 101, well above the 0 to 13 range used by the codes above, so they
     * cannot collide with them.
     */
    public static final int RewardHoroAd = 101;
    public static final int RewardDorrotecAd = 102;
    /**
     * This int shares its simple name with the String ILanguageType.DEFAULT_LANGUAGE; inside
     * Constant the unqualified name means this int, and the String must be reached through the
     * interface.
     */
    public static final int DEFAULT_LANGUAGE = 0;
    public static final int SELECTED_LANGUAGE = 1;
    /**
     * Pattern in SimpleDateFormat syntax: two-digit day, full month name, four-digit year, full
     * weekday name, separated by spaces; the month and weekday names come from the formatter's
     * locale.
     */
    public final static String PANVCHANG_DATE_FORMAT = "dd MMMM yyyy EEEE";
    /**
     * These three keys share the panchangSubBeen prefix and differ in their suffixes and case, so
     * a reader must use the same constant as the writer for the lookup to match.
     */
    public final static String PANCHANG_SUB_BEEN = "panchangSubBeen";
    public final static String PANCHANG_SUB_BEEN_TYPE = "panchangSubBeentype";
    public final static String PANCHANG_SUB_BEEN_TITLE = "panchangSubBeenTitle";
    /**
     * Together with rashiSize, a loop that starts at 0 and runs while the index is below 12 visits
     * indices 0 through 11.
     */
    public final static int rashiStartValue = 0;
    public final static int rashiSize = 12;
    /**
     * The path begins with a slash, so joining it to a directory that already ends in a slash
     * yields a double slash.
     */
    public final static String HOLIDAY_FILE_PATH = "/data/Holidays/holidays.kjs";
    /**
     * HOLIDAY_0 to HOLIDAY_3 are consecutive (7 to 10), so HOLIDAY_0 plus i gives HOLIDAY_i for i
     * from 0 to 3, which is four values, matching HOLIDAY_TAB_COUNT.
     */
    public final static int HOLIDAY_0 = 7;
    public final static int HOLIDAY_1 = 8;
    public final static int HOLIDAY_2 = 9;
    public final static int HOLIDAY_3 = 10;
    public final static String DAYVIEW_FILE_PATH = "/day_view/";
    /**
     * SHUB_0 to SHUB_3 run 3 to 6 in the same way, so SHUB_0 plus 2 equals SHUB_2, and the four
     * values match SHUB_TAB_COUNT.
     */
    public final static int SHUB_0 = 3;
    public final static int SHUB_1 = 4;
    public final static int SHUB_2 = 5;
    public final static int SHUB_3 = 6;
    /**
     * Every ad count and tab count here is 4, but each is a separate constant, so changing one
     * leaves the others untouched.
     */
    public final static int PANCHANG_AD_COUNT = 4;
    public final static int HORO_AD_COUNT = 4;
    public final static int FASTING_AD_COUNT = 4;
    public final static int HOLIDAY_AD_COUNT = 4;
    public final static int MAINACTIVITY_AD_COUNT = 4;
    public final static int SHUB_AD_COUNT = 4;
    public final static int HOLIDAY_TAB_COUNT = 4;
    public final static int SHUB_TAB_COUNT = 4;

    /**
     * Lowercase two-letter codes in the ISO 639-1 style; LOCAL_LANGUAGE, GUJARATI and
     * DEFAULT_LANGUAGE all hold "gu", so comparing a code against any of the three gives the same
     * result.
     */
    public interface ILanguageType {
        String LOCAL_LANGUAGE = "gu";
        String ENGLISH = "en";
        String GUJARATI = "gu";
        String HINDI = "hi";
        String BENGALI = "bn";
        String TELUGU = "te";
        String TAMIL = "ta";
        String MARATHI = "mr";
        String MALAYALAM = "ml";
        String KANNADA = "kn";
        /**
         * Odia uses "or", which is also the key for Odia in LOCAL_NUMBERS_LIST.
         */
        String ODIA = "or";
        String DEFAULT_LANGUAGE = "gu";
    }

    /**
     * Spellings of selected tithis in native scripts and in romanized forms, collected into the
     * THITHI_* arrays further down; a label counts as a tithi when it equals one entry of that
     * tithi's array exactly, since String equality compares every character.
     */
    public interface ILocalThithisForColorCode{
        //Amavasya
        String AMAVASYA_GU = "અમાસ";
        /**
         * Plain English spelling; it equals LocalDates.amavasya's label, so an enum label also
         * matches THITHI_AMAVASYA.
         */
        String AMAVASYA = "Amavasya";
        String AMAVASYA_HI = "अमावस्या";
        String AMAVASYA_BN ="অমাবস্যা";
        String AMAVASYA_TU = "అమావాస్య";
        String AMAVASYA_TA = "அமாவாசை";
        String AMAVASYA_KN = "ಅಮಾವಾಸ್ಯೆ";
        String AMAVASYA_MR= "अमावस्या";
        String AMAVASYA_ML = "അമാവാസി";
        /**
         * Written as Unicode escapes, which the compiler turns into characters before parsing, so
         * at run time it is an ordinary string like its literal neighbours.
         */
        String AMAVASYA_OR ="\u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e";
        /**
         * Sits in the Amavasya block, but THITHI_CHATURTHI uses it as its first entry.
         */
        String CHATURTHI = "Chaturthi";

        //English
        String AMAVASYA_GU_ENGLISH = "Amas";
        String AMAVASYA_HI_ENGLISH = "Amavasya";
        String AMAVASYA_BN_ENGLISH = "Amabasya";
        String AMAVASYA_TU_ENGLISH = "Amavasya";
        String AMAVASYA_TA_ENGLISH = "Amavasai";
        String AMAVASYA_KN_ENGLISH = "Amavasya";
        String AMAVASYA_ML_ENGLISH = "Amavasi";
        String AMAVASYA_MR_ENGLISH = "Amavasya";
        String AMAVASYA_OR_ENGLISH ="Amabasya";


        //Sankrati
        String SANKRATHI_HI = "संक्रान्ति";
        /**
         * A second Hindi spelling written as escapes; THITHI_SANKRATHI lists both, so text matches
         * if it equals either exact sequence.
         */
        String SANKRATHI_HI_2 = "\u0938\u0902\u0915\u094d\u0930\u093e\u0928\u094d\u0924\u093f";
        String SANKRANTHI_MR = "संक्रांती";
        String SANKRATHI_GU = "સંક્રાંતિ";
        String SANKRATHI_BN = "সংক্রান্তি";
        String SANKRATHI_TU = "సంక్రాంతి";
        String SANKRATHI_TA = "சங்கராந்தி";
        String SANKRATHI_KN = "ಸಂಕ್ರಾಂತಿ";
        String SANKRATHI_ML = "സംക്രമം";
        String SANKRATHI_OR ="\u0b38\u0b19\u0b4d\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b40";

        //Chaturthi
        String CHATURTHI_BN = "\u099a\u09a4\u09c1\u09b0\u09cd\u09a5\u09c0";
        String CHATURTHI_GU = "\u0a9a\u0acb\u0aa5";
        /**
         * The _EN suffix marks a romanized form, which is added to THITHI_CHATURTHI beside the
         * native script.
         */
        String CHATURTHI_GU_EN = "Choth";
        String CHATURTHI_HI = "\u091a\u0924\u0941\u0930\u094d\u0925\u0940";
        String CHATURTHI_KN = "\u0c9a\u0ccc\u0ca4\u0cbf";
        String CHATURTHI_ML = "\u0d1a\u0d24\u0d41\u0d7c\u0d24\u0d4d\u0d25\u0d3f";
        String CHATURTHI_MR = "\u091a\u0924\u0941\u0930\u094d\u0925\u0940";
        String CHATURTHI_OR = "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40";
        String CHATURTHI_TA = "\u0b9a\u0ba4\u0bc1\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf";
        String CHATURTHI_TA_EN = "sathurthi";
        String CHATURTHI_TU = "\u0c1a\u0c35\u0c3f\u0c24\u0c3f";
        String CHATURTHI_TU_EN = "Chavithi";

        //AS
        String ASHTAMI = "Ashtami";
        String ASHTAMI_HI = "अष्टमी";
        String ASHTAMI_GU = "આઠમ";
        String ASHTAMI_TU = "అష్టమి";
        String ASHTAMI_KN = "ಅಷ್ಟಮಿ";
        String ASHTAMI_BN = "\u0985\u09b7\u09cd\u099f\u09ae\u09c0";
        String ASHTAMI_GU_EN = "Atham";
        String ASHTAMI_ML = "\u0d05\u0d37\u0d4d\u0d1f\u0d2e\u0d3f";
        String ASHTAMI_MR = "\u0905\u0937\u094d\u091f\u092e\u0940";
        String ASHTAMI_OR = "\u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40";
        String ASHTAMI_TA = "\u0b85\u0bb7\u0bcd\u0b9f\u0bae\u0bbf";
        String ASHTAMI_TA_EN = "Astami";
        //Ekadashi
        String EKADASHI = "Ekadashi";
        String EKADASHI_HI = "एकादशी";
        String EKADASHI_GU = "\u0a85\u0a97\u0abf\u0aaf\u0abe\u0ab0\u0ab6";
        String EKADASHI_TU = "ఏకాదశి";
        String EKADASHI_KN = "\u0c8f\u0c95\u0cbe\u0ca6\u0cb6\u0cbf\u0cd5";
        String EKADASHI_BN = "একাদশী";
        String EKADASHI_TA = "ஏகாதசி";
        String EKADASHI_ML = "ഏകാദശി";
        String EKADASHI_MR = "एकादशी";
        String EKADASHI_OR ="ଏକାଦଶୀ";
        String EKADASHI_TE_ENGLISH = "Ekadasi";
        String EKADASHI_BN_ENGLISH = "Ekadashi";
        String EKADASHI_GU_ENGLISH = "Agiyaras";
        String EKADASHI_HI_ENGLISH = "Ekadashi";
        String EKADASHI_KN_ENGLISH = "Ekadashi";
        String EKADASHI_ML_ENGLISH = "Ekadasi";
        String EKADASHI_MR_ENGLISH = "Ekadashi";
        String EKADASHI_TA_ENGLISH = "Egadashi";
        //Purnima
        String HUNNIMAY = "Purnima";
        String HUNNIMAY_BN="পূর্ণিমা";
        String HUNNIMAY_GU= "પૂનમ";
        String HUNNIMAY_HI = "पूर्णिमा";
        String HUNNIMAY_KN = "ಹುಣ್ಣಿಮೆ";
        String HUNNIMAY_MR ="पौर्णिमा";
        String HUNNIMAY_ML ="\u0d2a\u0d4c\u0d7c\u0d23\u0d2e\u0d3f";
        String HUNNIMAY_TA="\u0baa\u0bcc\u0bb0\u0bcd\u0ba3\u0bae\u0bbf";
        String HUNNIMAY_TU="పౌర్ణమి";
        String HUNNIMAY_OR="ପୂର୍ଣ୍ଣିମା";
        //English
        String HUNNIMAY_GU_ENGLISH = "Punam";
        String HUNNIMAY_HI_ENGLISH = "Purnima";
        String HUNNIMAY_BN_ENGLISH = "Purnima";
        String HUNNIMAY_TA_ENGLISH = "Pournami";
        String HUNNIMAY_KN_ENGLISH = "Hunnime";
        String HUNNIMAY_ML_ENGLISH = "Pournami";
        String HUNNIMAY_TU_ENGLISH = "Pournami";
        String HUNNIMAY_MR_ENGLISH = "Purnima";
        String HUNNIMAY_OR_ENGLISH = "Purnima";

        /**
         * A second English spelling; SHIVRATRI further down holds the other, and THITHI_SHIVRATRI
         * lists both.
         */
        String SHIVARATRI = "Shivaratri";
        String SHIVRATRI_ML="ശിവരാത്രി";
        String SHIVRATRI_HI = "शिवरात्रि";
        String SHIVRATRI_TU="శివరాత్రి";
        String SHIVRATRI_MR = "\u0936\u093f\u0935\u0930\u093e\u0924\u094d\u0930\u093f";
        String SHIVRATRI_BN = "শিবরাত্রি";
        String SHIVRATRI_TA = "சிவராத்திரி";
        String SHIVRATRI_OR = "ଶିବରାତ୍ରୀ";
        String SHIVRATRI_KN = "ಶಿವರಾತ್ರಿ";
        String SHIVRATRI_GU = "શિવરાત્રિ";

        //shasti
        String SHASHTI="Shashthi";
        String SHASHTHI ="Sashti";
        String SASHTI_MR = "षष्ठी";
        String SHASHTI_HI = "षष्ठी";
        String SHASHTI_ML = "ഷഷ്ഠി";
        String SHASHTI_BN = "ষষ্ঠী";
        String SHASHTI_TA = "சஷ்டி";
        String SHASHTI_OR = "ଷଷ୍ଠୀ";
        String SHASHTI_TU = "షష్టి";
        String SHASHTI_KN = "ಷಷ್ಠಿ";
        /**
         * The _GU_EN form beneath gives the romanized Gujarati match for this entry.
         */
        String SHASHTI_GU = "\u0a9b\u0aa0";
        String SHASHTI_GU_EN = "Chhath";
        String SHASHTI_TA_EN = "Shasti";
        String SHASHTI_TU_EN = "Shashti";

        String PRADOSH="Pradosh";
        String PRADOSH_BN = "প্রদোষ";
        String PRADOSH_TA ="\u0baa\u0bbf\u0bb0\u0ba4\u0bcb\u0b9a\u0bae\u0bcd";
        String PRADOSH_TU="\u0c2a\u0c4d\u0c30\u0c26\u0c4b\u0c37";
        String PRADOSH_GU="પ્રદોષ";
        String PRADOSH_KN="ಪ್ರದೋಷ";
        String PRADOSH_HI="प्रदोष";
        String PRADOSH_ML = "\u0d2a\u0d4d\u0d30\u0d26\u0d4b\u0d37\u0d02";
        String PRADOSH_MR = "\u092a\u094d\u0930\u0926\u094b\u0937";
        /**
         * Holds the same text as PRADOSH, so it adds no new match.
         */
        String PRADOSH_OR = "Pradosh";
        String PRADOSH_TA_EN = "Pradosham";

        String KARTHIGAI = "Karthigai";
        String KARTHIGAI_BN = "কার্থিগাই";
        String KARTHIGAI_TA ="கார்த்திகை";
        String KARTIGAI_MR="कार्तिगाई";
        String KARTHIGAI_TU="కార్తీగై";
        String KARTHIGAI_KN="ಕಾರ್ತಿಗೈ";
        String KARTHIGAI_GU="કાર્તિગાઈ";
        String KARTHIGAI_HI="कार्तिगाई";
        /**
         * KARTHIGAI_ML and KARTHIGAI_OR both hold the same text as KARTHIGAI.
         */
        String KARTHIGAI_ML = "Karthigai";
        String KARTHIGAI_OR = "Karthigai";

        String[] THITHI_AMAVASYA = new String[]{/*1*/AMAVASYA,/*2*/AMAVASYA_BN,/*3*/ AMAVASYA_GU,
                /*4*/ AMAVASYA_GU_ENGLISH,/*5*/ AMAVASYA_HI,/*6*/ AMAVASYA_KN,/*7*/ AMAVASYA_ML,/*8*/ AMAVASYA_ML_ENGLISH,
                /*9*/ AMAVASYA_OR,/*10*/AMAVASYA_TA,/*11*/ AMAVASYA_TA_ENGLISH,/*12*/ AMAVASYA_TU};


        String[] THITHI_CHATURTHI = new String[]{/*1*/CHATURTHI,/*2*/CHATURTHI_BN,/*3*/ CHATURTHI_GU,
                /*4*/ CHATURTHI_HI,/*5*/ CHATURTHI_KN,/*6*/ CHATURTHI_ML,/*7*/ CHATURTHI_OR,
                /*8*/CHATURTHI_HI,/*9*/ CHATURTHI_TU,/*10*/ CHATURTHI_TA,/*11*/ CHATURTHI_MR,/*12*/ CHATURTHI_GU_EN,
                /*13*/ CHATURTHI_TA_EN,/*14*/ CHATURTHI_TU_EN};

        /**
         * Declared before THITHI_SHIVRATRI because that initializer uses it by simple name, and
         * Java rejects such a use of a field declared later in the same type.
         */
        String SHIVRATRI = "Shivratri";
        /**
         * Both English spellings come first, then nine native-script entries, for 11 entries.
         */
        String[] THITHI_SHIVRATRI = {/*1*/ SHIVRATRI, /*2*/ SHIVARATRI, /*3*/SHIVRATRI_BN,/*4*/ SHIVRATRI_GU,/*5*/ SHIVRATRI_HI,
                /*6*/ SHIVRATRI_KN,/*7*/ SHIVRATRI_ML, /*8*/SHIVRATRI_OR,/*9*/ SHIVRATRI_TA,/*10*/ SHIVRATRI_TU,/*11*/ SHIVRATRI_MR};
        //Ashtami
        String[] THITHI_ASHTAMI = {/*1*/ASHTAMI,/*2*/ ASHTAMI_BN, /*3*/ASHTAMI_HI,/*4*/ ASHTAMI_KN, /*5*/ASHTAMI_GU,
                /*6*/ASHTAMI_ML,/*7*/ASHTAMI_OR,/*8*/ASHTAMI_TA, /*9*/ASHTAMI_TU,/*10*/ASHTAMI_HI,
                /*11*/ASHTAMI_GU_EN,/*12*/ASHTAMI_TA_EN};
        // Shasti
        String[] THITHI_SHASHTI = {/*1*/SHASHTI,/*2*/SHASHTHI,/*3*/SHASHTI_BN,/*4*/SHASHTI_GU,/*5*/SHASHTI_HI,
                /*6*/SHASHTI_KN,/*7*/SHASHTI_ML,/*8*/SHASHTI_OR,/*9*/SHASHTI_TA,/*10*/SHASHTI_TU,
                /*11*/SASHTI_MR,/*12*/SHASHTI_TU_EN,/*13*/SHASHTI_TA_EN,/*14*/SHASHTI_GU_EN};

        //sankrati
        String SANKRATHI = "Sankranti";
        String SANKRANTI = "Sankrathi";
        /**
         * Twelve entries: two romanized spellings, nine native scripts and the second Hindi form.
         */
        String[] THITHI_SANKRATHI = {/*1*/ SANKRATHI,/*2*/ SANKRANTI, /*3*/ SANKRATHI_BN,/*4*/ SANKRATHI_GU,
                /*5*/ SANKRATHI_HI,/*6*/ SANKRATHI_KN,/*7*/ SANKRATHI_ML,/*8*/ SANKRATHI_OR,
                /*9*/ SANKRATHI_TA,/*10*/ SANKRATHI_TU,/*11*/ SANKRANTHI_MR,/*12*/ SANKRATHI_HI_2};
        //Pradosh
        String[] THITHI_PRADOSH = new String[]{
                /*1*/ PRADOSH,/*2*/ PRADOSH_BN,/* 3*/PRADOSH_GU,/* 4*/PRADOSH_HI,/* 5*/PRADOSH_KN,/* 6*/PRADOSH_ML,
                /* 7*/PRADOSH_BN, /*8*/ PRADOSH_TA,/* 9*/PRADOSH_TU,/* 10*/ PRADOSH_OR,/* 11*/PRADOSH_HI,/* 12*/ PRADOSH_TA_EN,};
        //Karthigai
        String[] THITHI_KARTHIGAI = new String[]{
                /*1*/ KARTHIGAI,/*2*/ KARTHIGAI_BN,/* 3*/ KARTHIGAI_HI,/*4*/ KARTHIGAI_KN,/* 5*/ KARTHIGAI_GU,
                /*6*/ KARTHIGAI_ML,/*7*/ KARTHIGAI_OR,/*8*/ KARTHIGAI_TA,/*9*/ KARTHIGAI_TU,/*10*/ KARTIGAI_MR
        };
        //Punam
        String[] THITHI_POURNIMA = {/*1*/ HUNNIMAY,/*2*/ HUNNIMAY_BN, /*3*/HUNNIMAY_GU, /*4*/HUNNIMAY_GU_ENGLISH,
                /*5*/HUNNIMAY_HI,/*6*/HUNNIMAY_KN,/*7*/  HUNNIMAY_KN_ENGLISH, /*8*/HUNNIMAY_ML, /*9*/HUNNIMAY_ML_ENGLISH,
                /*10*/ HUNNIMAY_MR,/*11*/ HUNNIMAY_TA,/*12*/ HUNNIMAY_TU,
                /*13*/ HUNNIMAY_OR};
        /**
         * Arrays.asList gives a fixed-size list backed by the array: contains does an equals scan,
         * set writes through to the array, and add or remove throws UnsupportedOperationException.
         * Only the Amavasya and Purnima arrays get list forms here.
         */
        List<String> THITHI_AMAVASYA_LIST = Arrays.asList(THITHI_AMAVASYA);
        List<String> THITHI_POURNIMA_LIST = Arrays.asList(THITHI_POURNIMA);
        /**
         * Eighteen entries, mostly pairs of a native script and its romanized form for each
         * language, with Odia in native script only.
         */
        String[] THITHI_EKADASHI = {/*1*/ EKADASHI,/*2*/ EKADASHI_BN,/*3*/ EKADASHI_BN_ENGLISH,  /*4*/EKADASHI_GU,
                /*5*/ EKADASHI_GU_ENGLISH,/*6*/  EKADASHI_HI,/*7*/ EKADASHI_HI_ENGLISH,/*8*/ EKADASHI_KN,
                /*9*/ EKADASHI_KN_ENGLISH,/*10*/ EKADASHI_ML,/*11*/ EKADASHI_ML_ENGLISH, /*12*/EKADASHI_MR,
                /*13*/ EKADASHI_MR_ENGLISH, /*14*/EKADASHI_TA, /*15*/EKADASHI_TA_ENGLISH, /*16*/EKADASHI_TU,
                /*17*/EKADASHI_TE_ENGLISH, /*18*/EKADASHI_OR
        };

    }
    /**
     * The period codes start at 1, with daily as 1 and yearly as 4, so 0 is not a period here.
     */
    public interface IHoroscopeType {
        public static final int DAILY_HOROSCOPE_TYPE = 1;
        public static final int WEEKLY_HOROSCOPE_TYPE = 2;
        public static final int MONTHLY_HOROSCOPE_TYPE = 3;
        public static final int YEARLY_HOROSCOPE_TYPE = 4;

    }

    /**
     * YEAR_1 and YEAR_2 are both 2025 and YEAR_3 is earlier than YEAR_1, so the numbering does not
     * follow calendar order.
     */
    public interface IYearType {
        public static final int YEAR_1 = 2025;
        public static final int YEAR_2 = 2025;
        public static final int YEAR_3 = 2024;
        public static final int YEAR_4 = 2026;
    }

    /**
     * Numbers the tithis across one lunar month: each of the fourteen names from Pratipada to
     * Chaturdashi appears twice, as n and n plus 15, for example bhouthi is 4 and bhouthi2 is 19,
     * while Purnima is 15 and Amavasya is 30, giving 30 constants that cover 1 to 30 once each.
     */
    public enum LocalDates {
        padya("Pratipada", 1),
        pandya2("Pratipada", 16),

        bidiga("Dwitiya", 2),
        bidiga2("Dwitiya", 17),

        tithiga("Tritiya", 3),
        tithiga2("Tritiya", 18),

        bhouthi("Chaturthi", 4),
        bhouthi2("Chaturthi", 19),

        panchami("Panchami", 5),
        panchami2("Panchami", 20),

        sashti("Shashthi", 6),
        sashti2("Shashthi", 21),

        sapthami("Saptami", 7),
        sapthami2("Saptami", 22),

        asthami("Ashtami", 8),
        asthami2("Ashtami", 23),

        navami("Navami", 9),
        navami2("Navami", 24),

        dashami("Dashami", 10),
        dashami2("Dashami", 25),

        ekadashi("Ekadashi", 11),
        ekadashi2("Ekadashi", 26),

        dwadashi("Dwadashi", 12),
        dwadashi2("Dwadashi", 27),

        thrayodashi("Trayodashi", 13),
        thrayodashi2("Trayodashi", 28),

        batudashi("Chaturdashi", 14),
        batudashi2("Chaturdashi", 29),

        amavasya("Amavasya", 30),
        /**
         * Declaration order differs from value order (amavasya at 30 is declared before humnnimay
         * at 15), so ordinal() is not value() minus 1; sashti, for example, has ordinal 10 and
         * value 6.
         */
        humnnimay("Purnima", 15);

        /**
         * Display label, distinct from Enum.name(), which returns the constant's identifier: for
         * sashti, name() gives "sashti" while getname() gives "Shashthi".
         */
        private String name;

        private int date;

        /**
         * Enum constructors are implicitly private, so only the constants listed above exist.
         */
        LocalDates(String name, int date) {
            this.name = name;
            this.date = date;
        }

        /**
         * Returns the English label, which for several tithis equals the first entries of the
         * matching THITHI_* arrays.
         */
        public String getname() {
            return name;
        }

        /**
         * Returns the 1-to-30 number assigned in the constant list; finding a constant by number
         * means scanning values() for a match.
         */
        public int value() {
            return date;
        }
    }
    /**
     * One feed address per language for the weekly period; the Bengali and Odia entries hold the
     * same address as English, and the Telugu name ends in URL while the others end in UR, so
     * callers must use each name exactly.
     */
    public interface IweeklyHoroUrl {
        String ENGLISH_HORO_UR = "https://english.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String GUJARATI_HORO_UR = "https://gujarati.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String HINDI_HORO_UR = "https://hindi.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String BENGALI_HORO_UR = "https://english.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String TELUGU_HORO_URL = "https://telugu.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String TAMIL_HORO_UR = "https://tamil.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String MARATHI_HORO_UR = "https://marathi.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String MALAYALAM_HORO_UR = "https://malayalam.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String KANNADA_HORO_UR = "https://kannada.webdunia.com/astro_rss2.0/weekly_astrology.rss";
        String ODIA_HORO_UR = "https://english.webdunia.com/astro_rss2.0/weekly_astrology.rss";

    }
    /**
     * Same member names as the weekly interface, so access must name the interface; each address
     * differs from its weekly counterpart only in the feed file name.
     */
    public interface IyearlyHoroUrl {
        String ENGLISH_HORO_UR = "https://english.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String GUJARATI_HORO_UR = "https://gujarati.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String HINDI_HORO_UR = "https://hindi.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String BENGALI_HORO_UR = "https://english.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String TELUGU_HORO_URL = "https://telugu.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String TAMIL_HORO_UR = "https://tamil.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String MARATHI_HORO_UR = "https://marathi.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String MALAYALAM_HORO_UR = "https://malayalam.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String KANNADA_HORO_UR = "https://kannada.webdunia.com/astro_rss2.0/yearly_astrology.rss";
        String ODIA_HORO_UR = "https://english.webdunia.com/astro_rss2.0/yearly_astrology.rss";

    }
    /**
     * The monthly set follows the same layout, again with the Bengali and Odia entries equal to
     * the English one.
     */
    public interface ImonthlyyHoroUrl {
        String ENGLISH_HORO_UR = "https://english.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String GUJARATI_HORO_UR = "https://gujarati.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String HINDI_HORO_UR = "https://hindi.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String BENGALI_HORO_UR = "https://english.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String TELUGU_HORO_URL = "https://telugu.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String TAMIL_HORO_UR = "https://tamil.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String MARATHI_HORO_UR = "https://marathi.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String MALAYALAM_HORO_UR = "https://malayalam.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String KANNADA_HORO_UR = "https://kannada.webdunia.com/astro_rss2.0/monthly_astrology.rss";
        String ODIA_HORO_UR = "https://english.webdunia.com/astro_rss2.0/monthly_astrology.rss";

    }
    /**
     * The daily set follows the same layout; choosing a period therefore means choosing the
     * interface, and choosing a language means choosing the member.
     */
    public interface IDailyHoroUrl {
        String ENGLISH_HORO_UR = "https://english.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String GUJARATI_HORO_UR = "https://gujarati.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String HINDI_HORO_UR = "https://hindi.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String BENGALI_HORO_UR = "https://english.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String TELUGU_HORO_URL = "https://telugu.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String TAMIL_HORO_UR = "https://tamil.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String MARATHI_HORO_UR = "https://marathi.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String MALAYALAM_HORO_UR = "https://malayalam.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String KANNADA_HORO_UR = "https://kannada.webdunia.com/astro_rss2.0/daily_astrology.rss";
        String ODIA_HORO_UR = "https://english.webdunia.com/astro_rss2.0/daily_astrology.rss";

    }

   /**
    * Has package access only, so outside code reaches these arrays through LOCAL_NUMBERS_LIST. In
    * each array, index d holds the glyph for digit d, from 0 to 9.
    */
   interface ILocalNumbersType {
        String[] LOCALNUMBERS_GU = new String[] { "૦", "૧", "૨", "૩", "૪", "૫", "૬", "૭", "૮", "૯" };
        String[] LOCALNUMBERS_BE = new String[] { "০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯" };
        String[] LOCALNUMBERS_KA = new String[] { "೦", "೧", "೨", "೩", "೪", "೫", "೬", "೭", "೮", "೯" };
        String[] LOCALNUMBERS_TU = new String[] { "౦", "౧", "౨", "౩", "౪", "౫", "౬", "౭", "౮", "౯" };
        String[] LOCALNUMBERS_HI = new String[] { "०", "१", "२", "३", "४", "५", "६", "७", "८", "९" };
        /**
         * Identical in content to the Hindi array but a separate array object, so each has its own
         * map value.
         */
        String[] LOCALNUMBERS_MR = new String[] { "०", "१", "२", "३", "४", "५", "६", "७", "८", "९" };

        /**
         * Holds ASCII digits, so mapping digits through this array leaves them unchanged.
         */
        String[] LOCALNUMBERS_OD = new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
        String[] LOCALNUMBERS_TA = new String[] { "௦", "௧", "௨", "௩", "௪", "௫", "௬", "௭", "௮", "௯" };
        String[] LOCALNUMBERS_ML = new String[] { "൦", "൧", "൨", "൩", "൪", "൫", "൬", "൭", "൮", "൯" };
    }
    /**
     * A blank final field assigned exactly once in the static block below, when the class is first
     * initialized.
     */
    public static final Map<String, String[]> LOCAL_NUMBERS_LIST;

    static {
        //TODO:
        // Adding new language type need to array assigned
        Map<String, String[]> aMap = new HashMap<String, String[]>();
        // English and Odia both map to the ASCII-digit array, so numbers stay in Western digits
        // for those two codes; a code with no entry gets null from get.
        aMap.put(ILanguageType.ENGLISH, ILocalNumbersType.LOCALNUMBERS_OD);
        aMap.put(ILanguageType.BENGALI, ILocalNumbersType.LOCALNUMBERS_BE);
        aMap.put(ILanguageType.GUJARATI, ILocalNumbersType.LOCALNUMBERS_GU);
        aMap.put(ILanguageType.HINDI, ILocalNumbersType.LOCALNUMBERS_HI);
        aMap.put(ILanguageType.KANNADA, ILocalNumbersType.LOCALNUMBERS_KA);
        aMap.put(ILanguageType.MARATHI, ILocalNumbersType.LOCALNUMBERS_MR);
        aMap.put(ILanguageType.MALAYALAM, ILocalNumbersType.LOCALNUMBERS_ML);
        aMap.put(ILanguageType.ODIA, ILocalNumbersType.LOCALNUMBERS_OD);
        aMap.put(ILanguageType.TAMIL, ILocalNumbersType.LOCALNUMBERS_TA);
        aMap.put(ILanguageType.TELUGU, ILocalNumbersType.LOCALNUMBERS_TU);
        // The wrapper makes put and remove throw UnsupportedOperationException, but the arrays it
        // holds are still plain arrays shared with ILocalNumbersType, so writing into one changes
        // every reader's view.
        LOCAL_NUMBERS_LIST = Collections.unmodifiableMap(aMap);
    }
    /**
     * Names for all fifteen tithi names in English, Hindi, Gujarati, Telugu and Kannada, with
     * extra languages only for Amavasya, Ekadashi and Purnima; no arrays are built from them.
     */
    public interface ILocalTithiTypes {
        //Amavasya
        String AMAVASYA_GU = "અમાસ";
        String AMAVASYA = "Amavasya";
        String AMAVASYA_HI = "अमावस्या";
        String AMAVASYA_BN ="অমাবস্যা";
        String AMAVASYA_TU = "అమావాస్య";
        String AMAVASYA_TA = "அமாவாசை";
        /**
         * Kannada uses the _KA suffix here, while ILocalThithisForColorCode uses _KN, so the same
         * tithi has different member names in the two interfaces.
         */
        String AMAVASYA_KA = "ಅಮಾವಾಸ್ಯೆ";
        String AMAVASYA_MR= "अमावस्या";
        String AMAVASYA_ML = "അമാവാസി";
        /**
         * Unlike the escaped native-script AMAVASYA_OR in ILocalThithisForColorCode, this one
         * holds the romanized spelling, the same text as AMAVASYA_OR_ENGLISH.
         */
        String AMAVASYA_OR ="Amabasya";
        //English
        String AMAVASYA_GU_ENGLISH = "Amas";
        String AMAVASYA_HI_ENGLISH = "Amavasya";
        String AMAVASYA_BN_ENGLISH = "Amabasya";
        String AMAVASYA_TU_ENGLISH = "Amavasya";
        String AMAVASYA_TA_ENGLISH = "Amavasai";
        String AMAVASYA_KA_ENGLISH = "Amavasya";
        String AMAVASYA_ML_ENGLISH = "Amavasi";
        String AMAVASYA_MR_ENGLISH = "Amavasya";
        String AMAVASYA_OR_ENGLISH ="Amabasya";

        //Phadya
        String PANDYA = "Pratipada";
        String PANDYA_HI = "प्रतिपदा";
        String PANDYA_GU = "પડવો";
        String PANDYA_KA  = "ಪಾಡ್ಯ";
        String PANDYA_TU = "పాడ్యమి";

        //
        String BIDIGA = "Dwitiya";
        String  BIDIGA_HI =  "द्वितीया";
        String  BIDIGA_GU = "બીજ";
        String  BIDIGA_TU = "విదియ";
        String BIDIGA_KA = "ಬಿದಿಗೆ";

        String THITHIGA = "Tritiya";
        String THITHIGA_HI = "तृतीया";
        String THITHIGA_GU = "ત્રીજ";
        String THITHIGA_TU = "తదియ";
        String THITHIGA_KA = "ತದಿಗೆ";
        //Chaturhti
        String BHOUTHI = "Chaturthi";
        String BHOUTHI_HI = "चतुर्थी";
        String BHOUTHI_GU = "ચોથ";
        String BHOUTHI_KA = "ಚೌತಿ";
        String BHOUTHI_TU = "చవితి";
        //panchami
        String PANCHAMI = "Panchami";
        String PANCHAMI_HI = "पञ्चमी";
        String PANCHAMI_GU = "પાંચમ";
        String PANCHAMI_KA = "\u0caa\u0c82\u0c9a\u0cae\u0cc0";
        String PANCHAMI_TU = "పంచమి";

        //shasti
        String SHASHTI ="Shashthi";
        String SHASHTI_HI = "षष्ठी";
        String SHASHTI_GU = "\u0a9b\u0aa0";
        String SHASHTI_KA = "\u0cb7\u0cb7\u0ccd\u0ca0\u0cbf\u0cd5";
        String SHASHTI_TU = "\u0c37\u0c37\u0c4d\u0c1f\u0c3f";

        //
        String SAPTHAMI = "Saptami";
        String SAPTHAMI_HI = "सप्तमी";
        String SAPTHAMI_GU = "સાતમ";
        String SAPTHAMI_TU = "సప్తమి";
        String SAPTHAMI_KA = "\u0cb8\u0caa\u0ccd\u0ca4\u0cae\u0cbf\u0cd5";
        //AS
        String ASHTAMI = "Ashtami";
        String ASHTAMI_HI = "अष्टमी";
        String ASHTAMI_GU = "આઠમ";
        String ASHTAMI_TU = "అష్టమి";
        String ASHTAMI_KA = "\u0c85\u0cb7\u0ccd\u0c9f\u0cae\u0cbf\u0cd5";
        //Navami
        String NAVAMI = "Navami";
        String NAVAMI_HI = "नवमी";
        String NAVAMI_GU = "નોમ";
        String NAVAMI_TU = "నవమి";
        String NAVAMI_KA = "\u0ca8\u0cb5\u0cae\u0cc0";
        //Dashami
        String DASHAMI = "Dashami";
        String DASHAMI_HI = "दशमी";
        String DASHAMI_GU = "દશમ";
        String DASHAMI_TU = "దశమి";
        String DASHAMI_KA = "\u0ca6\u0cb6\u0cae\u0cbf\u0cd5";
        //Ekadashi
        String EKADASHI = "Ekadashi";
        String EKADASHI_HI = "एकादशी";
        String EKADASHI_GU = "\u0a85\u0a97\u0abf\u0aaf\u0abe\u0ab0\u0ab6";
        String EKADASHI_TU = "ఏకాదశి";
        String EKADASHI_KA = "\u0c8f\u0c95\u0cbe\u0ca6\u0cb6\u0cbf\u0cd5";
        String EKADASHI_BN = "একাদশী";
        String EKADASHI_TA = "ஏகாதசி";
        String EKADASHI_ML = "ഏകാദശി";
        String EKADASHI_MR = "एकादशी";
        //English
        String EKADASHI_GU_ENGLISH = "Agiyaras";
        String EKADASHI_HI_ENGLISH = "Ekadashi";
        String EKADASHI_BN_ENGLISH = "Ekadashi";
        String EKADASHI_TA_ENGLISH = "Egadashi";
        String EKADASHI_KN_ENGLISH = "Ekadashi";
        String EKADASHI_ML_ENGLISH = "Ekadasi";
        String EKADASHI_TE_ENGLISH = "Ekadasi";
        String EKADASHI_MR_ENGLISH = "Ekadashi";

        //Dwadashi
        String DWADASHI ="Dwadashi";
        String DWADASHI_HI = "द्वादशी";
        String DWADASHI_GU = "બારસ";
        String DWADASHI_TU = "ద్వాదశి";
        String DWADASHI_KA = "\u0ca6\u0ccd\u0cb5\u0cbe\u0ca6\u0cb6\u0cc0";
        //Thrayodashi
        String THRAYODASHI = "Trayodashi";
        String THRAYODASHI_HI = "त्रयोदशी";
        String THRAYODASHI_GU = "તેરસ";
        String THRAYODASHI_TU = "త్రయోదశి";
        String THRAYODASHI_KA = "\u0ca4\u0ccd\u0cb0\u0caf\u0ccb\u0ca6\u0cb6\u0cc0";
        //Bathudashi
        String BATHUDASHI = "Chaturdashi";
        String BATHUDASHI_HI = "चतुर्दशी";
        String BATHUDASHI_GU = "ચૌદસ";
        String BATHUDASHI_TU = "చతుర్దశి";
        String BATHUDASHI_KA = "\u0c9a\u0ca4\u0cc1\u0cb0\u0ccd\u0ca6\u0cb6\u0cc0";
        //Purnima
        String HUNNIMAY = "Purnima";
        String HUNNIMAY_BN="পূর্ণিমা";
        String HUNNIMAY_GU= "પૂનમ";
        String HUNNIMAY_HI = "पूर्णिमा";
        String HUNNIMAY_KA = "ಹುಣ್ಣಿಮೆ";
        String HUNNIMAY_MR ="पौर्णिमा";
        String HUNNIMAY_ML ="\u0d2a\u0d4c\u0d7c\u0d23\u0d2e\u0d3f";
        String HUNNIMAY_TA="\u0baa\u0bcc\u0bb0\u0bcd\u0ba3\u0bae\u0bbf";
        String HUNNIMAY_TU="పౌర్ణమి";
        /**
         * Holds the English text "Purnima", unlike HUNNIMAY_OR in the other interface.
         */
        String HUNNIMAY_OR="Purnima";
        //English
        String HUNNIMAY_GU_ENGLISH = "Punam";
        String HUNNIMAY_HI_ENGLISH = "Purnima";
        String HUNNIMAY_BN_ENGLISH = "Purnima";
        String HUNNIMAY_TA_ENGLISH = "Pournami";
        String HUNNIMAY_KA_ENGLISH = "Hunnime";
        String HUNNIMAY_ML_ENGLISH = "Pournami";
        String HUNNIMAY_TU_ENGLISH = "Pournami";
        String HUNNIMAY_MR_ENGLISH = "Purnima";
        String HUNNIMAY_OR_ENGLISH ="Purnima";


    }

    /**
     * Returns a fixed literal and does not combine the three part fields below.
     */
    public static String getMap_Api_Key() {
        return "YOUR_MAPS_API_KEY";
    }
    /**
     * Unlike the rest of the class, these three fields are not final and have package access, so
     * code in the same package can reassign them at run time.
     */
    static String map_key_part1 = "YOUR_MAPS_API_KEY_PART1";
    static String map_key_part2 = "YOUR_MAPS_API_KEY_PART2";
    static String map_key_part3 = "YOUR_MAPS_API_KEY_PART3";
}
