/*
 * Binds one panchang data object and a click handler to a layout of forty-two text views and four
 * cards, and refreshes only the views whose data changed. Setters and property-change callbacks
 * record each change as a bit in the long mDirtyFlags while holding the object's lock, then ask
 * for a rebind. executeBindings later takes and clears those bits, calls only the getters whose
 * bits are set, and hands each list to its TextView through BindingAdapters.setTextList. Bit 44,
 * which invalidateAll sets, refreshes every view and is the only path that attaches the card click
 * listeners. Clicks on the cards reach onClick and go to whatever handler is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener objects made in the constructor
 * can route card clicks back into onClick, each with its own numeric id.
 */
public class PanchangDetailBinding extends PanchangDetailBindingBase implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound here, so sIncludes stays null and mapBindings gets no include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id R.id.labelText into slot 47 of the bindings array, which is the
        // last of the 48 slots. mapBindings fills the other slots, and the private constructor
        // reads labelText back from index 47.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 47);
    }
    // bit 0: panchang, bit 1: handler, bits 2-43: single panchang properties, bit 44: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * The top-level LinearLayout from slot 0. It is kept as a field so its tag can be cleared.
     */
    private final LinearLayout root;
    /**
     * Each TextView below shows one list-valued property of the panchang object. Its slot in the
     * bindings array is fixed in the private constructor and has to match the layout.
     */
    private final TextView moonsignText;
    private final TextView tithiText;
    private final TextView paparam;
    private final TextView yogaText;
    private final TextView nakshatraText;
    private final TextView karanaText;
    private final TextView suryaNakshatraText;
    private final TextView nakshatraPadaText;
    private final TextView shakaSamvatText;
    private final TextView vikramSamvatText;
    private final TextView gujaratiSamvatText;
    private final TextView chandramasaText;
    private final TextView rahuKalamText;
    private final TextView gulikaiKalamText;
    private final TextView varjyamText;
    private final TextView yamagandaText;
    private final TextView durMuhurtamText;
    private final TextView bhadraText;
    private final TextView vedicRituText;
    private final TextView vedicAyanaText;
    private final TextView anandadiYogaText;
    private final TextView tamilYogaText;
    private final TextView brahmaMuhurtaText;
    private final TextView abhijitText;
    private final TextView godhuliMuhurtaText;
    private final TextView amritKalamText;
    private final TextView pratahSandhyaText;
    private final TextView vijayaMuhurtaText;
    private final TextView sayahnaSandhyaText;
    private final TextView nishitaMuhurtaText;
    private final TextView raviyogaText;
    private final TextView sarvarthasiddhiyogaText;
    private final TextView homahutiText;
    private final TextView agnivasaText;
    private final TextView bhadravasaText;
    private final TextView chandraVasaText;
    private final TextView rahuVasaText;
    private final TextView sunriseText;
    private final TextView sunsetText;
    private final TextView moonriseText;
    private final TextView moonsetText;
    private final TextView sunsignText;

    /**
     * Public entry point. mapBindings walks the view tree into a 48-slot array, indices 0 to 47,
     * and the result goes to the private constructor.
     */
    public PanchangDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast in this constructor assumes its slot holds exactly that view type. If a view
     * moves in the layout without its index being updated here, a ClassCastException is thrown
     * during construction.
     */
    private PanchangDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observable local fields. Only slot 0, the
        // panchang object, is ever registered through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags after mapping, so the tag values used to find these views do not stay on
        // them.
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.moonsignText = (android.widget.TextView) bindings[10];
        this.moonsignText.setTag(null);
        this.tithiText = (android.widget.TextView) bindings[11];
        this.tithiText.setTag(null);
        // paparam receives the panchang's paksha list, as the writes in executeBindings show, even
        // though the field name differs from the property.
        this.paparam = (android.widget.TextView) bindings[12];
        this.paparam.setTag(null);
        this.yogaText = (android.widget.TextView) bindings[13];
        this.yogaText.setTag(null);
        this.nakshatraText = (android.widget.TextView) bindings[14];
        this.nakshatraText.setTag(null);
        this.karanaText = (android.widget.TextView) bindings[15];
        this.karanaText.setTag(null);
        this.suryaNakshatraText = (android.widget.TextView) bindings[16];
        this.suryaNakshatraText.setTag(null);
        this.nakshatraPadaText = (android.widget.TextView) bindings[17];
        this.nakshatraPadaText.setTag(null);
        this.shakaSamvatText = (android.widget.TextView) bindings[18];
        this.shakaSamvatText.setTag(null);
        this.vikramSamvatText = (android.widget.TextView) bindings[19];
        this.vikramSamvatText.setTag(null);
        this.gujaratiSamvatText = (android.widget.TextView) bindings[20];
        this.gujaratiSamvatText.setTag(null);
        this.chandramasaText = (android.widget.TextView) bindings[21];
        this.chandramasaText.setTag(null);
        this.rahuKalamText = (android.widget.TextView) bindings[22];
        this.rahuKalamText.setTag(null);
        this.gulikaiKalamText = (android.widget.TextView) bindings[23];
        this.gulikaiKalamText.setTag(null);
        this.varjyamText = (android.widget.TextView) bindings[24];
        this.varjyamText.setTag(null);
        this.yamagandaText = (android.widget.TextView) bindings[25];
        this.yamagandaText.setTag(null);
        this.durMuhurtamText = (android.widget.TextView) bindings[26];
        this.durMuhurtamText.setTag(null);
        this.bhadraText = (android.widget.TextView) bindings[27];
        this.bhadraText.setTag(null);
        this.vedicRituText = (android.widget.TextView) bindings[28];
        this.vedicRituText.setTag(null);
        this.vedicAyanaText = (android.widget.TextView) bindings[29];
        this.vedicAyanaText.setTag(null);
        this.anandadiYogaText = (android.widget.TextView) bindings[30];
        this.anandadiYogaText.setTag(null);
        this.tamilYogaText = (android.widget.TextView) bindings[31];
        this.tamilYogaText.setTag(null);
        this.brahmaMuhurtaText = (android.widget.TextView) bindings[32];
        this.brahmaMuhurtaText.setTag(null);
        this.abhijitText = (android.widget.TextView) bindings[33];
        this.abhijitText.setTag(null);
        this.godhuliMuhurtaText = (android.widget.TextView) bindings[34];
        this.godhuliMuhurtaText.setTag(null);
        this.amritKalamText = (android.widget.TextView) bindings[35];
        this.amritKalamText.setTag(null);
        this.pratahSandhyaText = (android.widget.TextView) bindings[36];
        this.pratahSandhyaText.setTag(null);
        this.vijayaMuhurtaText = (android.widget.TextView) bindings[37];
        this.vijayaMuhurtaText.setTag(null);
        this.sayahnaSandhyaText = (android.widget.TextView) bindings[38];
        this.sayahnaSandhyaText.setTag(null);
        this.nishitaMuhurtaText = (android.widget.TextView) bindings[39];
        this.nishitaMuhurtaText.setTag(null);
        this.raviyogaText = (android.widget.TextView) bindings[40];
        this.raviyogaText.setTag(null);
        this.sarvarthasiddhiyogaText = (android.widget.TextView) bindings[41];
        this.sarvarthasiddhiyogaText.setTag(null);
        this.homahutiText = (android.widget.TextView) bindings[42];
        this.homahutiText.setTag(null);
        this.agnivasaText = (android.widget.TextView) bindings[43];
        this.agnivasaText.setTag(null);
        this.bhadravasaText = (android.widget.TextView) bindings[44];
        this.bhadravasaText.setTag(null);
        this.chandraVasaText = (android.widget.TextView) bindings[45];
        this.chandraVasaText.setTag(null);
        this.rahuVasaText = (android.widget.TextView) bindings[46];
        this.rahuVasaText.setTag(null);
        // The sun and moon views use slots 5 to 9, ahead of the other panchang views at slots 10
        // to 46.
        this.sunriseText = (android.widget.TextView) bindings[5];
        this.sunriseText.setTag(null);
        this.sunsetText = (android.widget.TextView) bindings[6];
        this.sunsetText.setTag(null);
        this.moonriseText = (android.widget.TextView) bindings[7];
        this.moonriseText.setTag(null);
        this.moonsetText = (android.widget.TextView) bindings[8];
        this.moonsetText.setTag(null);
        this.sunsignText = (android.widget.TextView) bindings[9];
        this.sunsignText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The ids 1 to 4 given here return as the first argument of onClick. The cards are paired
        // with them in executeBindings: cardView1 gets id 2, cardView2 id 4, cardView3 id 3 and
        // cardView4 id 1.
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Has to run last, after every view and callback field is set, because the pass it
        // schedules reads all of them and attaches the listeners. It also replaces the all-ones
        // starting value of mDirtyFlags with bit 44 alone.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 44 instead of adding to them. Every test in executeBindings
     * includes bit 44, so the next pass calls every getter, rewrites all forty-two text views and
     * sets the four card listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock executeBindings uses to read and clear the flags, so
                // a flag set from another thread cannot be lost between that read and the reset.
                mDirtyFlags = 0x100000000000L;
        }
        // Only schedules executeBindings; the views have not changed yet when this returns.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the handler bit 1, which executeBindings
     * never tests. executeBindings clears all bits at once, so this becomes false after the next
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic setter keyed by variable id. Id 5 goes to setHandler and id 71 to setPanchang,
     * both through an unchecked cast, so a value of the wrong type throws ClassCastException. Any
     * other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.midanor.samvat.ClickHandler) variable);
        }
        else if (71 == variableId) {
            setPanchang((com.midanor.samvat.panchang.PanchangBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored without registering for change notifications. Its bit 1 lies outside
     * every mask in executeBindings, so setting it rewrites no view. The card listeners read
     * mHandler on each click instead, so a new handler takes effect at the next click without a
     * rebind.
     */
    @Override
    public void setHandler(com.midanor.samvat.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules a pass. That
        // pass does no view work unless other bits are also pending.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Accepts null. In that case every list local in executeBindings stays null, and null is
     * passed to setTextList for each of the forty-two views.
     */
    @Override
    public void setPanchang(com.midanor.samvat.panchang.PanchangBeen Panchang) {
        // Moves the change registration in slot 0 to the new object before the field is assigned.
        // Afterwards, property changes of this object reach onFieldChange and those of the
        // replaced object do not.
        updateRegistration(0, Panchang);
        this.mPanchang = Panchang;
        synchronized(this) {
            // Bit 0 is part of every per-view mask, so a new panchang object refreshes all
            // forty-two text views but does not touch the card listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Slot 0 is the only slot in use, so any
     * other slot is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanchang((com.midanor.samvat.panchang.PanchangBeen) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the panchang object reports to a single dirty bit, from 0x4 for
     * sunrise up to 0x80000000000 for rahuVasa. It returns true when a bit was marked, so a rebind
     * follows. An id not listed marks nothing and returns false.
     */
    private boolean onChangePanchang(com.midanor.samvat.panchang.PanchangBeen Panchang, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // A whole-object change sets bit 0, the same bit setPanchang sets, so every text view
            // is read and rewritten on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sunrise
        else if (fieldId == 85) {
            // A sunrise change (id 85) sets only 0x4. In executeBindings, 0x4 passes the outer
            // mask 0x1ffffffffffdL and the sunrise mask 0x100000000005L but no other mask. So only
            // getSunrise is called and only sunriseText is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sunset
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // moonrise
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // moonset
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sunsign
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // moonsign
        else if (fieldId == 60) {
            synchronized(this) {
                    // Moonsign takes bit 7 (0x80), which matches the 0x100000000081L mask that
                    // drives moonsignText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // tithi
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // paksha
        else if (fieldId == 69) {
            synchronized(this) {
                    // The paksha bit 0x200 drives the view held in paparam.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // yoga
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // nakshatra
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // karana
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // suryaNakshatra
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // nakshatraPada
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // shakaSamvat
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // vikramSamvat
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // gujaratiSamvat
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // chandramasa
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // rahuKalam
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // gulikaiKalam
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // varjyam
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // yamaganda
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // durMuhurtam
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // bhadra
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // vedicRitu
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // vedicAyana
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // anandadiYoga
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // tamilYoga
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // brahmaMuhurta
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // abhijit
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // godhuliMuhurta
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // amritKalam
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // pratahSandhya
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // vijayaMuhurta
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // sayahnaSandhya
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // nishitaMuhurta
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // raviyoga
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // sarvarthasiddhiyoga
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // homahuti
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // agnivasa
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // bhadravasa
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // chandraVasa
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        // rahuVasa
        else if (fieldId == 76) {
            synchronized(this) {
                    // rahuVasa takes bit 43, the highest property bit, directly below the
                    // rebind-all bit 44.
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        // Reached for any property id not handled above; the dirty flags stay unchanged.
        return false;
    }

    /**
     * Runs after a rebind request. It snapshots and clears the dirty bits, fetches each panchang
     * list whose bit is set, then writes each affected view. Its work therefore grows with what
     * changed, not with the size of the layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change flagged while this
        // method runs sets a fresh bit and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same object even if
        // setPanchang runs meanwhile.
        com.midanor.samvat.panchang.PanchangBeen panchang = mPanchang;
        // Each list local stays null unless its bit is set and the panchang object is non-null.
        // The mask that decides whether a list is fetched is the same as the mask that decides
        // whether its view is written, so a list is read exactly when its view is rewritten.
        java.util.List panchangRahuVasa = null;
        java.util.List panchangNakshatra = null;
        java.util.List<java.lang.String> panchangGujaratiSamvat = null;
        java.util.List<java.lang.String> panchangNishitaMuhurta = null;
        java.util.List<java.lang.String> panchangKarana = null;
        java.util.List<java.lang.String> panchangVijayaMuhurta = null;
        java.util.List<java.lang.String> panchangPratahSandhya = null;
        java.util.List<java.lang.String> panchangBhadravasa = null;
        java.util.List<java.lang.String> panchangBhadra = null;
        java.util.List<java.lang.String> panchangRahuKalam = null;
        java.util.List<java.lang.String> panchangDurMuhurtam = null;
        java.util.List<java.lang.String> panchangMoonset = null;
        java.util.List<java.lang.String> panchangMoonsign = null;
        java.util.List<java.lang.String> panchangSunset = null;
        java.util.List<java.lang.String> panchangBrahmaMuhurta = null;
        java.util.List<java.lang.String> panchangVedicAyana = null;
        java.util.List<java.lang.String> panchangShakaSamvat = null;
        java.util.List<java.lang.String> panchangGodhuliMuhurta = null;
        java.util.List<java.lang.String> panchangRaviyoga = null;
        java.util.List<java.lang.String> panchangChandraVasa = null;
        java.util.List<java.lang.String> panchangVikramSamvat = null;
        java.util.List<java.lang.String> panchangTamilYoga = null;
        java.util.List<java.lang.String> panchangSunsign = null;
        java.util.List<java.lang.String> panchangAmritKalam = null;
        java.util.List<java.lang.String> panchangYoga = null;
        java.util.List<java.lang.String> panchangChandramasa = null;
        java.util.List<java.lang.String> panchangSayahnaSandhya = null;
        java.util.List<java.lang.String> panchangHomahuti = null;
        java.util.List<java.lang.String> panchangTithi = null;
        java.util.List<java.lang.String> panchangNakshatraPada = null;
        java.util.List<java.lang.String> panchangVarjyam = null;
        java.util.List<java.lang.String> panchangMoonrise = null;
        java.util.List<java.lang.String> panchangGulikaiKalam = null;
        java.util.List<java.lang.String> panchangAnandadiYoga = null;
        java.util.List<java.lang.String> panchangAbhijit = null;
        java.util.List<java.lang.String> panchangAgnivasa = null;
        java.util.List<java.lang.String> panchangPaksha = null;
        java.util.List<java.lang.String> panchangSarvarthasiddhiyoga = null;
        java.util.List<java.lang.String> panchangVedicRitu = null;
        java.util.List<java.lang.String> panchangSunrise = null;
        java.util.List<java.lang.String> panchangSuryaNakshatra = null;
        java.util.List<java.lang.String> panchangYamaganda = null;

        // The outer mask covers bits 0 and 2 to 44 and leaves out bit 1. A pass caused only by
        // setHandler therefore skips every getter call.
        if ((dirtyFlags & 0x1ffffffffffdL) != 0) {
                // Each inner mask combines bit 44, bit 0 and one property bit. Here
                // 0x180000000001L is bits 44, 43 and 0, so a rahuVasa change, a new panchang
                // object or invalidateAll fetches this list, while a sunrise change alone does
                // not.
                if ((dirtyFlags & 0x180000000001L) != 0) {
                        if (panchang != null) {
                            panchangRahuVasa = panchang.getRahuVasa();
                        }
                }
                if ((dirtyFlags & 0x100000000801L) != 0) {
                        if (panchang != null) {
                            panchangNakshatra = panchang.getNakshatra();
                        }
                }
                if ((dirtyFlags & 0x101000000001L) != 0) {
                        if (panchang != null) {
                            panchangNishitaMuhurta = panchang.getNishitaMuhurta();
                        }
                }
                if ((dirtyFlags & 0x100000001001L) != 0) {
                        if (panchang != null) {
                            panchangKarana = panchang.getKarana();
                        }
                }
                if ((dirtyFlags & 0x100400000001L) != 0) {
                        if (panchang != null) {
                            panchangVijayaMuhurta = panchang.getVijayaMuhurta();
                        }
                }
                if ((dirtyFlags & 0x100200000001L) != 0) {
                        if (panchang != null) {
                            panchangPratahSandhya = panchang.getPratahSandhya();
                        }
                }
                if ((dirtyFlags & 0x120000000001L) != 0) {
                        if (panchang != null) {
                            panchangBhadravasa = panchang.getBhadravasa();
                        }
                }
                if ((dirtyFlags & 0x100001000001L) != 0) {
                        if (panchang != null) {
                            panchangBhadra = panchang.getBhadra();
                        }
                }
                if ((dirtyFlags & 0x100000080001L) != 0) {
                        if (panchang != null) {
                            panchangRahuKalam = panchang.getRahuKalam();
                        }
                }
                if ((dirtyFlags & 0x100000800001L) != 0) {
                        if (panchang != null) {
                            panchangDurMuhurtam = panchang.getDurMuhurtam();
                        }
                }
                if ((dirtyFlags & 0x100000000021L) != 0) {
                        if (panchang != null) {
                            panchangMoonset = panchang.getMoonset();
                        }
                }
                if ((dirtyFlags & 0x100000000081L) != 0) {
                        if (panchang != null) {
                            panchangMoonsign = panchang.getMoonsign();
                        }
                }
                if ((dirtyFlags & 0x100000000009L) != 0) {
                        if (panchang != null) {
                            panchangSunset = panchang.getSunset();
                        }
                }
                if ((dirtyFlags & 0x100020000001L) != 0) {
                        if (panchang != null) {
                            panchangBrahmaMuhurta = panchang.getBrahmaMuhurta();
                        }
                }
                if ((dirtyFlags & 0x100004000001L) != 0) {
                        if (panchang != null) {
                            panchangVedicAyana = panchang.getVedicAyana();
                        }
                }
                if ((dirtyFlags & 0x100000008001L) != 0) {
                        if (panchang != null) {
                            panchangShakaSamvat = panchang.getShakaSamvat();
                        }
                }
                if ((dirtyFlags & 0x100080000001L) != 0) {
                        if (panchang != null) {
                            panchangGodhuliMuhurta = panchang.getGodhuliMuhurta();
                        }
                }
                if ((dirtyFlags & 0x102000000001L) != 0) {
                        if (panchang != null) {
                            panchangRaviyoga = panchang.getRaviyoga();
                        }
                }
                if ((dirtyFlags & 0x140000000001L) != 0) {
                        if (panchang != null) {
                            panchangChandraVasa = panchang.getChandraVasa();
                        }
                }
                if ((dirtyFlags & 0x100000010001L) != 0) {
                        if (panchang != null) {
                            panchangVikramSamvat = panchang.getVikramSamvat();
                        }
                }
                if ((dirtyFlags & 0x100010000001L) != 0) {
                        if (panchang != null) {
                            panchangTamilYoga = panchang.getTamilYoga();
                        }
                }
                if ((dirtyFlags & 0x100000000041L) != 0) {
                        if (panchang != null) {
                            panchangSunsign = panchang.getSunsign();
                        }
                }
                if ((dirtyFlags & 0x100100000001L) != 0) {
                        if (panchang != null) {
                            panchangAmritKalam = panchang.getAmritKalam();
                        }
                }
                if ((dirtyFlags & 0x100000000401L) != 0) {
                        if (panchang != null) {
                            panchangYoga = panchang.getYoga();
                        }
                }
                if ((dirtyFlags & 0x100000040001L) != 0) {
                        if (panchang != null) {
                            panchangChandramasa = panchang.getChandramasa();
                        }
                }
                if ((dirtyFlags & 0x100800000001L) != 0) {
                        if (panchang != null) {
                            panchangSayahnaSandhya = panchang.getSayahnaSandhya();
                        }
                }
                if ((dirtyFlags & 0x108000000001L) != 0) {
                        if (panchang != null) {
                            panchangHomahuti = panchang.getHomahuti();
                        }
                }
                if ((dirtyFlags & 0x100000000101L) != 0) {
                        if (panchang != null) {
                            panchangTithi = panchang.getTithi();
                        }
                }
                if ((dirtyFlags & 0x100000004001L) != 0) {
                        if (panchang != null) {
                            panchangNakshatraPada = panchang.getNakshatraPada();
                        }
                }
                if ((dirtyFlags & 0x100000200001L) != 0) {
                        if (panchang != null) {
                            panchangVarjyam = panchang.getVarjyam();
                        }
                }
                if ((dirtyFlags & 0x100000000011L) != 0) {
                        if (panchang != null) {
                            panchangMoonrise = panchang.getMoonrise();
                        }
                }
                if ((dirtyFlags & 0x100000100001L) != 0) {
                        if (panchang != null) {
                            panchangGulikaiKalam = panchang.getGulikaiKalam();
                        }
                }
                if ((dirtyFlags & 0x100008000001L) != 0) {
                        if (panchang != null) {
                            panchangAnandadiYoga = panchang.getAnandadiYoga();
                        }
                }
                if ((dirtyFlags & 0x100040000001L) != 0) {
                        if (panchang != null) {
                            panchangAbhijit = panchang.getAbhijit();
                        }
                }
                if ((dirtyFlags & 0x110000000001L) != 0) {
                        if (panchang != null) {
                            panchangAgnivasa = panchang.getAgnivasa();
                        }
                }
                if ((dirtyFlags & 0x100000000201L) != 0) {
                        if (panchang != null) {
                            panchangPaksha = panchang.getPaksha();
                        }
                }
                if ((dirtyFlags & 0x104000000001L) != 0) {
                        if (panchang != null) {
                            panchangSarvarthasiddhiyoga = panchang.getSarvarthasiddhiyoga();
                        }
                }
                if ((dirtyFlags & 0x100002000001L) != 0) {
                        if (panchang != null) {
                            panchangVedicRitu = panchang.getVedicRitu();
                        }
                }
                // Sunrise uses 0x100000000005L, which is bit 44, bit 2 and bit 0.
                if ((dirtyFlags & 0x100000000005L) != 0) {
                        if (panchang != null) {
                            panchangSunrise = panchang.getSunrise();
                        }
                }
                if ((dirtyFlags & 0x100000002001L) != 0) {
                        if (panchang != null) {
                            panchangSuryaNakshatra = panchang.getSuryaNakshatra();
                        }
                }
                if ((dirtyFlags & 0x100000400001L) != 0) {
                        if (panchang != null) {
                            panchangYamaganda = panchang.getYamaganda();
                        }
                }
                if ((dirtyFlags & 0x100000020001L) != 0) {
                        if (panchang != null) {
                            panchangGujaratiSamvat = panchang.getGujaratiSamvat();
                        }
                }
        }
        // Only a full invalidation attaches the card listeners. The listeners are fixed objects
        // that read mHandler on each click, so they do not need to be set again when the handler
        // or the panchang object changes.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // The card-to-id pairing is not in order: cardView1 gets id 2 and cardView4 gets id 1.
            // All four ids run the same code in onClick, so only the clicked view passed to the
            // handler tells the cards apart.
            this.cardView1.setOnClickListener(mCallback2);
            this.cardView2.setOnClickListener(mCallback4);
            this.cardView3.setOnClickListener(mCallback3);
            this.cardView4.setOnClickListener(mCallback1);
        }
        // Each write repeats the mask of its fetch above, so a view is touched only when its list
        // was just read. setTextList receives that list, or null, plus a null third argument.
        if ((dirtyFlags & 0x100000000081L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.moonsignText, panchangMoonsign, null);
        }
        if ((dirtyFlags & 0x100000000101L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.tithiText, panchangTithi, null);
        }
        if ((dirtyFlags & 0x100000000201L) != 0) {
            // The paksha list is written into the view held in the field named paparam.
            com.midanor.samvat.BindingAdapters.setTextList(this.paparam, panchangPaksha, null);
        }
        if ((dirtyFlags & 0x100000000401L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.yogaText, panchangYoga, null);
        }
        if ((dirtyFlags & 0x100000000801L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.nakshatraText, panchangNakshatra, null);
        }
        if ((dirtyFlags & 0x100000001001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.karanaText, panchangKarana, null);
        }
        if ((dirtyFlags & 0x100000002001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.suryaNakshatraText, panchangSuryaNakshatra, null);
        }
        if ((dirtyFlags & 0x100000004001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.nakshatraPadaText, panchangNakshatraPada, null);
        }
        if ((dirtyFlags & 0x100000008001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.shakaSamvatText, panchangShakaSamvat, null);
        }
        if ((dirtyFlags & 0x100000010001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.vikramSamvatText, panchangVikramSamvat, null);
        }
        if ((dirtyFlags & 0x100000020001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.gujaratiSamvatText, panchangGujaratiSamvat, null);
        }
        if ((dirtyFlags & 0x100000040001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.chandramasaText, panchangChandramasa, null);
        }
        if ((dirtyFlags & 0x100000080001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.rahuKalamText, panchangRahuKalam, null);
        }
        if ((dirtyFlags & 0x100000100001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.gulikaiKalamText, panchangGulikaiKalam, null);
        }
        if ((dirtyFlags & 0x100000200001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.varjyamText, panchangVarjyam, null);
        }
        if ((dirtyFlags & 0x100000400001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.yamagandaText, panchangYamaganda, null);
        }
        if ((dirtyFlags & 0x100000800001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.durMuhurtamText, panchangDurMuhurtam, null);
        }
        if ((dirtyFlags & 0x100001000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.bhadraText, panchangBhadra, null);
        }
        if ((dirtyFlags & 0x100002000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.vedicRituText, panchangVedicRitu, null);
        }
        if ((dirtyFlags & 0x100004000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.vedicAyanaText, panchangVedicAyana, null);
        }
        if ((dirtyFlags & 0x100008000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.anandadiYogaText, panchangAnandadiYoga, null);
        }
        if ((dirtyFlags & 0x100010000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.tamilYogaText, panchangTamilYoga, null);
        }
        if ((dirtyFlags & 0x100020000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.brahmaMuhurtaText, panchangBrahmaMuhurta, null);
        }
        if ((dirtyFlags & 0x100040000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.abhijitText, panchangAbhijit, null);
        }
        if ((dirtyFlags & 0x100080000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.godhuliMuhurtaText, panchangGodhuliMuhurta, null);
        }
        if ((dirtyFlags & 0x100100000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.amritKalamText, panchangAmritKalam, null);
        }
        if ((dirtyFlags & 0x100200000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.pratahSandhyaText, panchangPratahSandhya, null);
        }
        if ((dirtyFlags & 0x100400000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.vijayaMuhurtaText, panchangVijayaMuhurta, null);
        }
        if ((dirtyFlags & 0x100800000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.sayahnaSandhyaText, panchangSayahnaSandhya, null);
        }
        if ((dirtyFlags & 0x101000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.nishitaMuhurtaText, panchangNishitaMuhurta, null);
        }
        if ((dirtyFlags & 0x102000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.raviyogaText, panchangRaviyoga, null);
        }
        if ((dirtyFlags & 0x104000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.sarvarthasiddhiyogaText, panchangSarvarthasiddhiyoga, null);
        }
        if ((dirtyFlags & 0x108000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.homahutiText, panchangHomahuti, null);
        }
        if ((dirtyFlags & 0x110000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.agnivasaText, panchangAgnivasa, null);
        }
        if ((dirtyFlags & 0x120000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.bhadravasaText, panchangBhadravasa, null);
        }
        if ((dirtyFlags & 0x140000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.chandraVasaText, panchangChandraVasa, null);
        }
        if ((dirtyFlags & 0x180000000001L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.rahuVasaText, panchangRahuVasa, null);
        }
        // The sun and moon views are written last even though their bits are the lowest property
        // bits. Order does not matter among these writes because each one touches a different
        // view.
        if ((dirtyFlags & 0x100000000005L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.sunriseText, panchangSunrise, null);
        }
        if ((dirtyFlags & 0x100000000009L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.sunsetText, panchangSunset, null);
        }
        if ((dirtyFlags & 0x100000000011L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.moonriseText, panchangMoonrise, null);
        }
        if ((dirtyFlags & 0x100000000021L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.moonsetText, panchangMoonset, null);
        }
        if ((dirtyFlags & 0x100000000041L) != 0) {
            com.midanor.samvat.BindingAdapters.setTextList(this.sunsignText, panchangSunsign, null);
        }
    }
    /**
     * Created once in the constructor and reused for the life of the binding. The id each one
     * carries selects the case in onClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each case reads mHandler at click time and passes the clicked view on. With no handler set,
     * the click is dropped without any effect. All four cases behave the same, and an id outside 1
     * to 4 does nothing.
     */
    @Override
    public final void onClick(int i, android.view.View callbackArg_0) {
        switch(i) {
            // Id 1 is the listener set on cardView4.
            case 1: {
                // Copied into a local so the null check and the call see the same handler even if
                // setHandler replaces it in between.
                com.midanor.samvat.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The handler receives the clicked card's own view, which is how it can tell
                    // which of the four cards was pressed.
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener set on cardView1.
            case 2: {
                com.midanor.samvat.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the listener set on cardView3.
            case 3: {
                com.midanor.samvat.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the listener set on cardView2.
            case 4: {
                com.midanor.samvat.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
