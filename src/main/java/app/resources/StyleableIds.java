/*
 * Supplies fixed integer tables and nothing else: int arrays of attribute ids plus int fields used
 * as subscripts into them, with no methods or logic. A caller reads an array and indexes it with
 * the matching field, so styleable24[styleable24_12] reads 2130968697. Everything is static and
 * set by initializers when the class is first loaded, and no field depends on another, so
 * declaration order carries no meaning and no call order is needed. The abstract modifier only
 * keeps the class itself from being instantiated. Because neither the fields nor the array
 * references are final, an assignment through any of them is seen by every later reader.
 */
package app.resources;

/**
 * Attribute id arrays for styled views. A field named styleableN_I holds the
 * position I of an attribute within the array styleableN.
 */
public abstract class StyleableIds
{
  /**
   * Each index field's value equals the number after its underscore, written in hex: 0xc is 12, so
   * styleable24[12] yields 2130968697. Since these fields are not final, they are read at run time
   * rather than inlined as compile-time constants, and they cannot serve as switch case labels.
   */
  public static int styleable24_12 = 0xc;
  /**
   * 0x23 is 2*16+3 = 35; styleable30 has 42 entries, so 35 is in range and styleable30[35] reads
   * 2130969175.
   */
  public static int styleable30_35 = 0x23;
  /**
   * 0x15 is 21, so styleable102[styleable102_21] reads 2130969221 out of that array's 36 entries.
   */
  public static int styleable102_21 = 0x15;
  /**
   * An index only means something for its own array: styleable121[1] is 2130968614, while position
   * 1 of styleable131 holds 16842902.
   */
  public static int styleable121_1 = 0x1;
  public static int styleable131_6 = 0x6;
  /**
   * 0x2a is 2*16+10 = 42, which selects 2130969050 from the 74-entry styleable133.
   */
  public static int styleable133_42 = 0x2a;
  /**
   * Every index field in the class, checked against its own array, is below that array's length,
   * so none of them throws when used on the array its name gives.
   */
  public static int styleable24_13 = 0xd;
  public static int styleable30_36 = 0x24;
  /**
   * Position 0 names the first element, 16843191 in styleable78; a zero index works only because
   * that array is non-empty.
   */
  public static int styleable78_0 = 0x0;
  public static int styleable102_22 = 0x16;
  public static int styleable121_2 = 0x2;
  public static int styleable131_7 = 0x7;
  public static int styleable133_43 = 0x2b;
  public static int styleable24_14 = 0xe;
  public static int styleable30_37 = 0x25;
  public static int styleable78_1 = 0x1;
  public static int styleable102_23 = 0x17;
  public static int styleable121_3 = 0x3;
  public static int styleable131_8 = 0x8;
  public static int styleable133_44 = 0x2c;
  public static int styleable24_15 = 0xf;
  /**
   * No field in the class names styleable30 position 38, which holds 2130969619.
   */
  public static int styleable30_39 = 0x27;
  public static int styleable78_2 = 0x2;
  public static int styleable102_24 = 0x18;
  public static int styleable121_4 = 0x4;
  public static int styleable131_9 = 0x9;
  public static int styleable133_45 = 0x2d;
  public static int styleable24_16 = 0x10;
  public static int styleable30_40 = 0x28;
  public static int styleable78_3 = 0x3;
  public static int styleable102_25 = 0x19;
  public static int styleable121_5 = 0x5;
  public static int styleable131_10 = 0xa;
  public static int styleable133_46 = 0x2e;
  public static int styleable24_17 = 0x11;
  public static int styleable30_41 = 0x29;
  public static int styleable78_4 = 0x4;
  public static int styleable102_26 = 0x1a;
  public static int styleable121_6 = 0x6;
  /**
   * 0xc = 12 selects 2130969118; the same value sits at position 16 of styleable18, so the two
   * arrays need separate index fields.
   */
  public static int styleable131_12 = 0xc;
  public static int styleable133_47 = 0x2f;
  /**
   * Index fields for styleable20 run from 20_0 to 20_26 without gaps, matching that array's 27
   * entries one for one.
   */
  public static int styleable20_0 = 0x0;
  public static int styleable24_18 = 0x12;
  public static int styleable78_5 = 0x5;
  public static int styleable102_27 = 0x1b;
  public static int styleable121_7 = 0x7;
  public static int styleable131_14 = 0xe;
  public static int styleable133_48 = 0x30;
  public static int styleable20_1 = 0x1;
  public static int styleable24_19 = 0x13;
  public static int styleable78_6 = 0x6;
  public static int styleable102_28 = 0x1c;
  public static int styleable121_8 = 0x8;
  public static int styleable133_49 = 0x31;
  public static int styleable20_2 = 0x2;
  public static int styleable24_20 = 0x14;
  public static int styleable78_7 = 0x7;
  /**
   * styleable99 fields 0 to 4 cover all five entries; index 4 reads 2130969611.
   */
  public static int styleable99_0 = 0x0;
  /**
   * Index fields for styleable102 run 1 to 28 and then 31 to 35; 0x1f = 31 reads 2130969684.
   */
  public static int styleable102_31 = 0x1f;
  public static int styleable121_9 = 0x9;
  /**
   * styleable132 holds one value, 2130969785, so 0 is its only valid index.
   */
  public static int styleable132_0 = 0x0;
  public static int styleable133_50 = 0x32;
  public static int styleable20_3 = 0x3;
  public static int styleable24_21 = 0x15;
  /**
   * styleable33 has two entries, both named, by 33_0 and 33_1.
   */
  public static int styleable33_0 = 0x0;
  /**
   * styleable74 fields 0 to 6 cover all seven entries; index 6 reads 2130969639.
   */
  public static int styleable74_0 = 0x0;
  public static int styleable78_8 = 0x8;
  public static int styleable99_1 = 0x1;
  public static int styleable102_32 = 0x20;
  public static int styleable133_51 = 0x33;
  public static int styleable20_4 = 0x4;
  /**
   * 0x17 = 23 is the last position of the 24-entry styleable24 and reads 2130969623; an index of
   * 24 would throw ArrayIndexOutOfBoundsException.
   */
  public static int styleable24_23 = 0x17;
  public static int styleable33_1 = 0x1;
  public static int styleable74_1 = 0x1;
  public static int styleable78_9 = 0x9;
  public static int styleable99_2 = 0x2;
  public static int styleable102_33 = 0x21;
  /**
   * Index 0 of styleable133 reads 16842766, the value that also opens styleable50, styleable76,
   * styleable90 and styleable119.
   */
  public static int styleable133_0 = 0x0;
  public static int styleable133_52 = 0x34;
  public static int styleable20_5 = 0x5;
  public static int styleable74_2 = 0x2;
  public static int styleable99_3 = 0x3;
  public static int styleable102_34 = 0x22;
  public static int styleable133_1 = 0x1;
  public static int styleable133_53 = 0x35;
  public static int styleable20_6 = 0x6;
  /**
   * styleable34 fields 0 to 2 cover all three of its entries.
   */
  public static int styleable34_0 = 0x0;
  public static int styleable74_3 = 0x3;
  public static int styleable99_4 = 0x4;
  public static int styleable102_35 = 0x23;
  public static int styleable133_2 = 0x2;
  public static int styleable133_54 = 0x36;
  public static int styleable20_7 = 0x7;
  public static int styleable34_1 = 0x1;
  public static int styleable74_4 = 0x4;
  /**
   * styleable80 fields cover 0 to 4 and 6 to 10; 0xa reads its last value, 2130969900.
   */
  public static int styleable80_0 = 0x0;
  public static int styleable133_3 = 0x3;
  public static int styleable133_55 = 0x37;
  public static int styleable20_8 = 0x8;
  public static int styleable34_2 = 0x2;
  public static int styleable74_5 = 0x5;
  public static int styleable80_1 = 0x1;
  /**
   * styleable100 fields 0 to 15 cover all 16 entries; 0xf reads 2130969430.
   */
  public static int styleable100_0 = 0x0;
  public static int styleable133_4 = 0x4;
  public static int styleable133_56 = 0x38;
  public static int styleable20_9 = 0x9;
  /**
   * Only position 0 of the 11-entry styleable28 has a field; it reads 2130968753.
   */
  public static int styleable28_0 = 0x0;
  public static int styleable74_6 = 0x6;
  public static int styleable80_2 = 0x2;
  public static int styleable100_1 = 0x1;
  public static int styleable133_5 = 0x5;
  public static int styleable133_57 = 0x39;
  public static int styleable20_10 = 0xa;
  public static int styleable80_3 = 0x3;
  public static int styleable100_2 = 0x2;
  public static int styleable133_6 = 0x6;
  public static int styleable133_58 = 0x3a;
  public static int styleable20_11 = 0xb;
  public static int styleable75_0 = 0x0;
  public static int styleable80_4 = 0x4;
  public static int styleable100_3 = 0x3;
  public static int styleable133_7 = 0x7;
  public static int styleable133_59 = 0x3b;
  public static int styleable20_12 = 0xc;
  public static int styleable30_0 = 0x0;
  public static int styleable75_1 = 0x1;
  public static int styleable80_6 = 0x6;
  public static int styleable100_4 = 0x4;
  /**
   * styleable130 fields 0 to 26 cover all 27 entries; 0 reads 2130969702 and 0x1a = 26 reads
   * 2130969730.
   */
  public static int styleable130_0 = 0x0;
  public static int styleable133_8 = 0x8;
  public static int styleable133_60 = 0x3c;
  public static int styleable20_13 = 0xd;
  public static int styleable30_1 = 0x1;
  public static int styleable75_2 = 0x2;
  public static int styleable80_7 = 0x7;
  public static int styleable100_5 = 0x5;
  /**
   * styleable108 holds only 2130969400, which is also position 1 of styleable34: index 0 here,
   * index 1 there.
   */
  public static int styleable108_0 = 0x0;
  public static int styleable130_1 = 0x1;
  public static int styleable133_9 = 0x9;
  public static int styleable133_61 = 0x3d;
  public static int styleable20_14 = 0xe;
  public static int styleable30_3 = 0x3;
  public static int styleable75_3 = 0x3;
  public static int styleable80_8 = 0x8;
  public static int styleable100_6 = 0x6;
  public static int styleable130_2 = 0x2;
  public static int styleable133_10 = 0xa;
  /**
   * 0x40 = 64 reads 2130969661; styleable133 has index fields for 0 to 61 and 64 to 73, none for
   * 62 and 63.
   */
  public static int styleable133_64 = 0x40;
  public static int styleable20_15 = 0xf;
  public static int styleable30_4 = 0x4;
  public static int styleable75_4 = 0x4;
  public static int styleable80_9 = 0x9;
  public static int styleable100_7 = 0x7;
  public static int styleable130_3 = 0x3;
  public static int styleable133_11 = 0xb;
  public static int styleable133_65 = 0x41;
  public static int styleable20_16 = 0x10;
  public static int styleable30_5 = 0x5;
  public static int styleable75_5 = 0x5;
  public static int styleable80_10 = 0xa;
  public static int styleable100_8 = 0x8;
  public static int styleable130_4 = 0x4;
  public static int styleable133_12 = 0xc;
  public static int styleable133_66 = 0x42;
  public static int styleable20_17 = 0x11;
  public static int styleable30_6 = 0x6;
  public static int styleable75_6 = 0x6;
  public static int styleable100_9 = 0x9;
  /**
   * Only position 0 of the 12-entry styleable111 has a field here; it reads 16842948.
   */
  public static int styleable111_0 = 0x0;
  public static int styleable130_5 = 0x5;
  public static int styleable133_13 = 0xd;
  public static int styleable133_67 = 0x43;
  public static int styleable20_18 = 0x12;
  public static int styleable30_7 = 0x7;
  public static int styleable75_7 = 0x7;
  public static int styleable100_10 = 0xa;
  public static int styleable130_6 = 0x6;
  public static int styleable133_14 = 0xe;
  public static int styleable133_68 = 0x44;
  public static int styleable20_19 = 0x13;
  public static int styleable30_8 = 0x8;
  public static int styleable75_8 = 0x8;
  public static int styleable100_11 = 0xb;
  /**
   * styleable112 holds a single value, so 0 is its only valid index.
   */
  public static int styleable112_0 = 0x0;
  public static int styleable130_7 = 0x7;
  public static int styleable133_15 = 0xf;
  public static int styleable133_69 = 0x45;
  public static int styleable20_20 = 0x14;
  public static int styleable30_9 = 0x9;
  public static int styleable75_9 = 0x9;
  /**
   * Positions 0 and 1 cover both entries of styleable83: 2130968736 and 2130969900.
   */
  public static int styleable83_0 = 0x0;
  public static int styleable100_12 = 0xc;
  public static int styleable130_8 = 0x8;
  public static int styleable133_16 = 0x10;
  public static int styleable133_70 = 0x46;
  public static int styleable20_21 = 0x15;
  public static int styleable30_10 = 0xa;
  public static int styleable75_10 = 0xa;
  public static int styleable83_1 = 0x1;
  public static int styleable100_13 = 0xd;
  /**
   * styleable113 holds one value, 2130968693, reached only at index 0.
   */
  public static int styleable113_0 = 0x0;
  public static int styleable130_9 = 0x9;
  public static int styleable133_17 = 0x11;
  public static int styleable133_71 = 0x47;
  public static int styleable20_22 = 0x16;
  public static int styleable30_11 = 0xb;
  public static int styleable75_11 = 0xb;
  public static int styleable100_14 = 0xe;
  public static int styleable130_10 = 0xa;
  public static int styleable133_18 = 0x12;
  public static int styleable133_72 = 0x48;
  public static int styleable20_23 = 0x17;
  public static int styleable30_12 = 0xc;
  public static int styleable75_12 = 0xc;
  /**
   * styleable84 holds 2130969611 then 2130969619; that same pair appears in order in many larger
   * arrays at other positions, for example 21 and 22 in styleable24.
   */
  public static int styleable84_0 = 0x0;
  public static int styleable100_15 = 0xf;
  public static int styleable130_11 = 0xb;
  public static int styleable133_19 = 0x13;
  public static int styleable133_73 = 0x49;
  public static int styleable20_24 = 0x18;
  public static int styleable30_13 = 0xd;
  /**
   * styleable49_0 and styleable51_0 are both 0 and both read 2130968686, since that value opens
   * both arrays; equal indexes give equal values only where the arrays happen to agree.
   */
  public static int styleable49_0 = 0x0;
  public static int styleable75_13 = 0xd;
  public static int styleable84_1 = 0x1;
  public static int styleable130_12 = 0xc;
  public static int styleable133_20 = 0x14;
  public static int styleable20_25 = 0x19;
  public static int styleable30_14 = 0xe;
  public static int styleable49_1 = 0x1;
  public static int styleable75_14 = 0xe;
  /**
   * styleable116 fields 0 to 9 cover all ten entries; index 9 reads 2130968935.
   */
  public static int styleable116_0 = 0x0;
  public static int styleable130_13 = 0xd;
  public static int styleable133_21 = 0x15;
  /**
   * The three styleable134 fields cover its three entries; 0 reads 16842804.
   */
  public static int styleable134_0 = 0x0;
  public static int styleable20_26 = 0x1a;
  public static int styleable30_15 = 0xf;
  public static int styleable75_15 = 0xf;
  public static int styleable102_1 = 0x1;
  public static int styleable116_1 = 0x1;
  public static int styleable130_14 = 0xe;
  public static int styleable133_22 = 0x16;
  public static int styleable134_1 = 0x1;
  public static int styleable30_16 = 0x10;
  public static int styleable75_16 = 0x10;
  /**
   * styleable86 and styleable87 share positions 1 and 2 (16844159, 2130969324) but differ at 0, so
   * styleable86_0 and styleable87_0 select different values.
   */
  public static int styleable86_0 = 0x0;
  public static int styleable102_2 = 0x2;
  public static int styleable116_2 = 0x2;
  public static int styleable130_15 = 0xf;
  public static int styleable133_23 = 0x17;
  public static int styleable134_2 = 0x2;
  public static int styleable30_17 = 0x11;
  public static int styleable51_0 = 0x0;
  /**
   * 0x13 = 19 reads 2130969681; index fields for styleable75 cover 0 to 16 and 19 to 21 of its 22
   * entries.
   */
  public static int styleable75_19 = 0x13;
  public static int styleable86_1 = 0x1;
  public static int styleable102_3 = 0x3;
  public static int styleable116_3 = 0x3;
  public static int styleable130_16 = 0x10;
  public static int styleable133_24 = 0x18;
  public static int styleable30_18 = 0x12;
  public static int styleable75_20 = 0x14;
  public static int styleable86_2 = 0x2;
  public static int styleable102_4 = 0x4;
  public static int styleable116_4 = 0x4;
  public static int styleable130_17 = 0x11;
  public static int styleable133_25 = 0x19;
  /**
   * styleable23 has five entries but fields only for positions 0 to 2; 0 reads 16843072.
   */
  public static int styleable23_0 = 0x0;
  public static int styleable30_19 = 0x13;
  public static int styleable75_21 = 0x15;
  public static int styleable102_5 = 0x5;
  public static int styleable116_5 = 0x5;
  public static int styleable130_18 = 0x12;
  public static int styleable133_26 = 0x1a;
  /**
   * The nine styleable11 fields cover every position 0 to 8; styleable11[3] is 2130969021.
   */
  public static int styleable11_0 = 0x0;
  public static int styleable23_1 = 0x1;
  public static int styleable30_20 = 0x14;
  /**
   * Index 0 of styleable87 reads 16842804, the value that also opens styleable17, 18, 30, 114,
   * 115, 134 and 136.
   */
  public static int styleable87_0 = 0x0;
  public static int styleable102_6 = 0x6;
  public static int styleable116_6 = 0x6;
  public static int styleable130_19 = 0x13;
  public static int styleable133_27 = 0x1b;
  public static int styleable11_1 = 0x1;
  public static int styleable23_2 = 0x2;
  public static int styleable30_21 = 0x15;
  /**
   * styleable76 fields 0 to 3 cover all four entries; 0 reads 16842766.
   */
  public static int styleable76_0 = 0x0;
  public static int styleable87_1 = 0x1;
  public static int styleable102_7 = 0x7;
  public static int styleable116_7 = 0x7;
  public static int styleable130_20 = 0x14;
  public static int styleable133_28 = 0x1c;
  public static int styleable11_2 = 0x2;
  public static int styleable30_22 = 0x16;
  /**
   * styleable55 fields 0 to 2 cover all three entries: 16843017, 16843264 and 2130969131.
   */
  public static int styleable55_0 = 0x0;
  public static int styleable76_1 = 0x1;
  public static int styleable87_2 = 0x2;
  public static int styleable102_8 = 0x8;
  public static int styleable116_8 = 0x8;
  public static int styleable130_21 = 0x15;
  public static int styleable133_29 = 0x1d;
  public static int styleable11_3 = 0x3;
  public static int styleable24_0 = 0x0;
  public static int styleable30_23 = 0x17;
  public static int styleable55_1 = 0x1;
  public static int styleable76_2 = 0x2;
  public static int styleable102_9 = 0x9;
  public static int styleable116_9 = 0x9;
  public static int styleable130_22 = 0x16;
  public static int styleable133_30 = 0x1e;
  public static int styleable11_4 = 0x4;
  public static int styleable24_1 = 0x1;
  public static int styleable30_24 = 0x18;
  public static int styleable55_2 = 0x2;
  public static int styleable76_3 = 0x3;
  /**
   * The three styleable88 fields cover its three entries; position 0 reads 2130968663.
   */
  public static int styleable88_0 = 0x0;
  public static int styleable102_10 = 0xa;
  public static int styleable130_23 = 0x17;
  public static int styleable133_31 = 0x1f;
  public static int styleable11_5 = 0x5;
  public static int styleable24_2 = 0x2;
  public static int styleable30_25 = 0x19;
  public static int styleable88_1 = 0x1;
  public static int styleable102_11 = 0xb;
  public static int styleable130_24 = 0x18;
  public static int styleable133_32 = 0x20;
  public static int styleable11_6 = 0x6;
  public static int styleable24_3 = 0x3;
  public static int styleable30_26 = 0x1a;
  /**
   * styleable77 fields cover 1 to 5 and 7 to 10 of its 11 entries; 0xa reads the last, 2130969932.
   */
  public static int styleable77_1 = 0x1;
  public static int styleable88_2 = 0x2;
  public static int styleable102_12 = 0xc;
  /**
   * styleable118 fields span only positions 2 to 6 of its eight entries; 2 reads 16843840 and 6
   * reads 2130969611.
   */
  public static int styleable118_2 = 0x2;
  public static int styleable130_25 = 0x19;
  public static int styleable133_33 = 0x21;
  public static int styleable11_7 = 0x7;
  public static int styleable24_4 = 0x4;
  public static int styleable30_27 = 0x1b;
  public static int styleable77_2 = 0x2;
  public static int styleable102_13 = 0xd;
  public static int styleable118_3 = 0x3;
  public static int styleable130_26 = 0x1a;
  public static int styleable133_34 = 0x22;
  public static int styleable11_8 = 0x8;
  public static int styleable24_5 = 0x5;
  public static int styleable30_28 = 0x1c;
  public static int styleable77_3 = 0x3;
  /**
   * styleable89 fields 0 to 4 cover all five entries; 4 reads 2130969830.
   */
  public static int styleable89_0 = 0x0;
  public static int styleable102_14 = 0xe;
  public static int styleable118_4 = 0x4;
  public static int styleable133_35 = 0x23;
  public static int styleable24_6 = 0x6;
  public static int styleable30_29 = 0x1d;
  public static int styleable77_4 = 0x4;
  public static int styleable89_1 = 0x1;
  public static int styleable102_15 = 0xf;
  public static int styleable118_5 = 0x5;
  /**
   * styleable131 fields cover 0 to 10, 12 and 14 of its 16 entries; 0 reads 16842901.
   */
  public static int styleable131_0 = 0x0;
  public static int styleable133_36 = 0x24;
  public static int styleable24_7 = 0x7;
  public static int styleable30_30 = 0x1e;
  public static int styleable77_5 = 0x5;
  public static int styleable89_2 = 0x2;
  public static int styleable102_16 = 0x10;
  public static int styleable118_6 = 0x6;
  public static int styleable131_1 = 0x1;
  public static int styleable133_37 = 0x25;
  /**
   * The three styleable13 fields cover all its entries: 2130969316, 2130969317 and 2130969318.
   */
  public static int styleable13_0 = 0x0;
  public static int styleable24_8 = 0x8;
  public static int styleable30_31 = 0x1f;
  public static int styleable77_7 = 0x7;
  public static int styleable89_3 = 0x3;
  public static int styleable102_17 = 0x11;
  public static int styleable131_2 = 0x2;
  public static int styleable133_38 = 0x26;
  public static int styleable13_1 = 0x1;
  public static int styleable24_9 = 0x9;
  public static int styleable30_32 = 0x20;
  public static int styleable77_8 = 0x8;
  public static int styleable89_4 = 0x4;
  public static int styleable102_18 = 0x12;
  public static int styleable131_3 = 0x3;
  public static int styleable133_39 = 0x27;
  public static int styleable13_2 = 0x2;
  public static int styleable24_10 = 0xa;
  public static int styleable30_33 = 0x21;
  public static int styleable77_9 = 0x9;
  public static int styleable102_19 = 0x13;
  public static int styleable131_4 = 0x4;
  public static int styleable133_40 = 0x28;
  public static int styleable24_11 = 0xb;
  public static int styleable30_34 = 0x22;
  public static int styleable77_10 = 0xa;
  public static int styleable102_20 = 0x14;
  /**
   * styleable121 fields 0 to 9 cover all ten entries; 9 reads 2130969619.
   */
  public static int styleable121_0 = 0x0;
  public static int styleable131_5 = 0x5;
  /**
   * 0x29 = 41 reads 2130969047 from styleable133.
   */
  public static int styleable133_41 = 0x29;

  /**
   * 29 entries, valid indices 0 to 28, and no index field in the class refers to this array. Its
   * values at positions 3 to 8 (2130968907 to 2130968912) recur at positions 5 to 10 in
   * styleable135, so a position from one array does not carry over to the other.
   */
  public static int[] styleable1 = new int[] {
    2130968654,
    2130968661,
    2130968662,
    2130968907,
    2130968908,
    2130968909,
    2130968910,
    2130968911,
    2130968912,
    2130968969,
    2130968988,
    2130968989,
    2130969021,
    2130969151,
    2130969159,
    2130969165,
    2130969166,
    2130969170,
    2130969189,
    2130969213,
    2130969343,
    2130969495,
    2130969551,
    2130969558,
    2130969559,
    2130969689,
    2130969693,
    2130969829,
    2130969843  };

  /**
   * One entry, so only index 0 is valid; the same value, 16842931, is also the first entry of
   * styleable44, styleable69 and styleable102.
   */
  public static int[] styleable2 = new int[] {
    16842931  };

  /**
   * Single entry 16843071, which appears as styleable27[0] and styleable133[3], so its position
   * depends on the array.
   */
  public static int[] styleable3 = new int[] {
    16843071  };

  /**
   * Zero-length array: a loop over it runs no iterations, and any index, even 0, throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] styleable4 = new int[] {
  };

  /**
   * Six entries; the first two match styleable1[0] and styleable1[1], and its last, 2130969843, is
   * also the last of styleable1.
   */
  public static int[] styleable5 = new int[] {
    2130968654,
    2130968661,
    2130968822,
    2130969151,
    2130969693,
    2130969843  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable6 = new int[] {
    2130969048,
    2130969197  };

  /**
   * Eight entries; 16842994 at position 0 here sits at position 1 in styleable129 and
   * styleable143.
   */
  public static int[] styleable7 = new int[] {
    16842994,
    2130968729,
    2130968732,
    2130969331,
    2130969332,
    2130969491,
    2130969632,
    2130969640  };

  /**
   * Six entries with exactly the values of styleable124, yet each initializer builds its own array
   * object, so writing an element of one leaves the other unchanged.
   */
  public static int[] styleable8 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533  };

  /**
   * Two entries; the second, 16843161, is the first entry of styleable10 and the only entry of
   * styleable125.
   */
  public static int[] styleable9 = new int[] {
    16842960,
    16843161  };

  /**
   * Four entries, indices 0 to 3.
   */
  public static int[] styleable10 = new int[] {
    16843161,
    16843849,
    16843850,
    16843851  };

  /**
   * Nine entries, every position named by a styleable11_ field; 2130969021 at index 3 also appears
   * in several other arrays, at positions from 0 (styleable47) to 12 (styleable1).
   */
  public static int[] styleable11 = new int[] {
    16842964,
    16843919,
    16844096,
    2130969021,
    2130969049,
    2130969320,
    2130969321,
    2130969322,
    2130969679  };

  /**
   * Four entries, indices 0 to 3.
   */
  public static int[] styleable12 = new int[] {
    2130969670,
    2130969671,
    2130969675,
    2130969676  };

  /**
   * Three consecutive values, each named by a styleable13_ field.
   */
  public static int[] styleable13 = new int[] {
    2130969316,
    2130969317,
    2130969318  };

  /**
   * Zero-length like styleable4: its length is 0 and reading any element throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] styleable14 = new int[] {
  };

  /**
   * Four entries, indices 0 to 3.
   */
  public static int[] styleable15 = new int[] {
    16843033,
    2130969658,
    2130969826,
    2130969827  };

  /**
   * Four entries; 16843074 at index 0 is at index 2 of styleable127.
   */
  public static int[] styleable16 = new int[] {
    16843074,
    2130969820,
    2130969821,
    2130969822  };

  /**
   * Seven entries; its first value, 16842804, opens eight arrays in all, so index 0 reads the same
   * value in each of them.
   */
  public static int[] styleable17 = new int[] {
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667  };

  /**
   * 22 entries, indices 0 to 21; its values at positions 16, 17, 20 and 21 fill positions 12 to 15
   * of styleable131.
   */
  public static int[] styleable18 = new int[] {
    16842804,
    2130968646,
    2130968647,
    2130968648,
    2130968649,
    2130968650,
    2130969001,
    2130969002,
    2130969003,
    2130969004,
    2130969006,
    2130969007,
    2130969008,
    2130969009,
    2130969025,
    2130969081,
    2130969118,
    2130969127,
    2130969241,
    2130969324,
    2130969735,
    2130969790  };

  /**
   * The longest array here at 127 entries, indices 0 to 126; no index field in the class refers to
   * it.
   */
  public static int[] styleable19 = new int[] {
    16842839,
    16842926,
    2130968580,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968589,
    2130968590,
    2130968591,
    2130968592,
    2130968594,
    2130968595,
    2130968596,
    2130968597,
    2130968598,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968609,
    2130968610,
    2130968611,
    2130968612,
    2130968617,
    2130968622,
    2130968623,
    2130968624,
    2130968625,
    2130968644,
    2130968702,
    2130968721,
    2130968722,
    2130968723,
    2130968724,
    2130968725,
    2130968734,
    2130968735,
    2130968769,
    2130968780,
    2130968835,
    2130968836,
    2130968837,
    2130968839,
    2130968840,
    2130968841,
    2130968842,
    2130968867,
    2130968869,
    2130968891,
    2130968922,
    2130968985,
    2130968986,
    2130968987,
    2130968991,
    2130968996,
    2130969014,
    2130969015,
    2130969018,
    2130969019,
    2130969020,
    2130969165,
    2130969183,
    2130969327,
    2130969328,
    2130969329,
    2130969330,
    2130969333,
    2130969334,
    2130969335,
    2130969336,
    2130969337,
    2130969338,
    2130969339,
    2130969340,
    2130969341,
    2130969528,
    2130969529,
    2130969530,
    2130969550,
    2130969552,
    2130969566,
    2130969568,
    2130969569,
    2130969570,
    2130969595,
    2130969596,
    2130969597,
    2130969598,
    2130969650,
    2130969651,
    2130969700,
    2130969758,
    2130969760,
    2130969761,
    2130969762,
    2130969764,
    2130969765,
    2130969766,
    2130969767,
    2130969778,
    2130969779,
    2130969846,
    2130969847,
    2130969849,
    2130969850,
    2130969905,
    2130969920,
    2130969921,
    2130969922,
    2130969923,
    2130969924,
    2130969925,
    2130969926,
    2130969927,
    2130969928,
    2130969929  };

  /**
   * 27 entries, each position named by styleable20_0 to styleable20_26; 0x1a = 26 reads the last
   * value, 2130969904.
   */
  public static int[] styleable20 = new int[] {
    2130968642,
    2130968655,
    2130968665,
    2130968666,
    2130968667,
    2130968668,
    2130968669,
    2130968671,
    2130968672,
    2130968673,
    2130968674,
    2130968675,
    2130968676,
    2130968677,
    2130968678,
    2130968679,
    2130968680,
    2130968681,
    2130969167,
    2130969168,
    2130969240,
    2130969422,
    2130969426,
    2130969501,
    2130969503,
    2130969903,
    2130969904  };

  /**
   * Ten entries, indices 0 to 9.
   */
  public static int[] styleable21 = new int[] {
    16843065,
    2130969156,
    2130969190,
    2130969195,
    2130969435,
    2130969624,
    2130969626,
    2130969858,
    2130969861,
    2130969868  };

  /**
   * 17 entries; 2130969021 at index 2 matches position 2 of styleable100.
   */
  public static int[] styleable22 = new int[] {
    2130968621,
    2130968663,
    2130969021,
    2130969067,
    2130969068,
    2130969069,
    2130969070,
    2130969071,
    2130969072,
    2130969073,
    2130969160,
    2130969431,
    2130969494,
    2130969514,
    2130969516,
    2130969517,
    2130969580  };

  /**
   * Five entries; fields name positions 0 to 2, and 2 reads 2130969207, while 2130969611 and
   * 2130969619 close the array at 3 and 4.
   */
  public static int[] styleable23 = new int[] {
    16843072,
    2130968897,
    2130969207,
    2130969611,
    2130969619  };

  /**
   * 24 entries; index fields cover positions 0 to 21 and 23, and the pair 2130969611, 2130969619
   * sits at 21 and 22 here but at 0 and 1 in styleable84.
   */
  public static int[] styleable24 = new int[] {
    16843039,
    16843040,
    16843840,
    2130968663,
    2130968688,
    2130968689,
    2130968690,
    2130968691,
    2130968692,
    2130968694,
    2130968695,
    2130968696,
    2130968697,
    2130969134,
    2130969369,
    2130969370,
    2130969371,
    2130969514,
    2130969516,
    2130969517,
    2130969521,
    2130969611,
    2130969619,
    2130969623  };

  /**
   * One entry, valid index 0 only.
   */
  public static int[] styleable25 = new int[] {
    2130968626  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable26 = new int[] {
    2130969565,
    2130969622  };

  /**
   * 13 entries; it starts with the pair 16843071, 16843072, whose first value makes up all of
   * styleable3.
   */
  public static int[] styleable27 = new int[] {
    16843071,
    16843072,
    2130968745,
    2130968746,
    2130968747,
    2130968749,
    2130968750,
    2130968751,
    2130968913,
    2130968914,
    2130968916,
    2130968917,
    2130968919  };

  /**
   * Eleven consecutive values, 2130968753 to 2130968763; only position 0 has an index field.
   */
  public static int[] styleable28 = new int[] {
    2130968753,
    2130968754,
    2130968755,
    2130968756,
    2130968757,
    2130968758,
    2130968759,
    2130968760,
    2130968761,
    2130968762,
    2130968763  };

  /**
   * Four entries, indices 0 to 3.
   */
  public static int[] styleable29 = new int[] {
    16843016,
    2130968766,
    2130968767,
    2130968768  };

  /**
   * 42 entries, indices 0 to 41; fields name 0, 1, 3 to 37 and 39 to 41, and styleable30_41 reads
   * the last value, 2130969795.
   */
  public static int[] styleable30 = new int[] {
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968772,
    2130968773,
    2130968777,
    2130968778,
    2130968781,
    2130968782,
    2130968783,
    2130968785,
    2130968786,
    2130968787,
    2130968788,
    2130968789,
    2130968790,
    2130968791,
    2130968796,
    2130968797,
    2130968798,
    2130968800,
    2130968815,
    2130968816,
    2130968817,
    2130968818,
    2130968819,
    2130968820,
    2130968821,
    2130969037,
    2130969157,
    2130969171,
    2130969175,
    2130969582,
    2130969611,
    2130969619,
    2130969629,
    2130969780,
    2130969795  };

  /**
   * Seven entries, indices 0 to 6.
   */
  public static int[] styleable31 = new int[] {
    2130968771,
    2130968792,
    2130968793,
    2130968794,
    2130969607,
    2130969641,
    2130969642  };

  /**
   * Three entries, indices 0 to 2.
   */
  public static int[] styleable32 = new int[] {
    2130969191,
    2130969193,
    2130969194  };

  /**
   * Two entries, both named, by styleable33_0 and styleable33_1.
   */
  public static int[] styleable33 = new int[] {
    2130968811,
    2130968814  };

  /**
   * Three entries, each named by a styleable34_ field; index 1 reads 2130969400, the sole value of
   * styleable108.
   */
  public static int[] styleable34 = new int[] {
    2130968812,
    2130969400,
    2130969608  };

  /**
   * 24 entries, indices 0 to 23; no index field in the class refers to it.
   */
  public static int[] styleable35 = new int[] {
    2130968826,
    2130968827,
    2130968828,
    2130968920,
    2130969051,
    2130969052,
    2130969053,
    2130969054,
    2130969055,
    2130969056,
    2130969057,
    2130969058,
    2130969066,
    2130969129,
    2130969425,
    2130969589,
    2130969591,
    2130969680,
    2130969829,
    2130969831,
    2130969832,
    2130969839,
    2130969842,
    2130969845  };

  /**
   * Two consecutive values, indices 0 and 1.
   */
  public static int[] styleable36 = new int[] {
    2130969254,
    2130969255  };

  /**
   * Five entries, indices 0 to 4.
   */
  public static int[] styleable37 = new int[] {
    16843173,
    16843551,
    16844359,
    2130968627,
    2130969236  };

  /**
   * Four entries; the first two and 2130968736 also occur in styleable80, where 2130968736 sits at
   * index 5 instead of 2.
   */
  public static int[] styleable38 = new int[] {
    16843015,
    2130968726,
    2130968736,
    2130968737  };

  /**
   * 124 entries, indices 0 to 123; it shares long runs of consecutive values with styleable40,
   * styleable42 and styleable67, but 2130969256, for one, sits at index 55 here and at 16 in
   * styleable67.
   */
  public static int[] styleable39 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968631,
    2130968634,
    2130968683,
    2130968684,
    2130968685,
    2130968765,
    2130968902,
    2130968903,
    2130969000,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969111,
    2130969112,
    2130969113,
    2130969114,
    2130969115,
    2130969147,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969298,
    2130969299,
    2130969300,
    2130969301,
    2130969303,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969311,
    2130969314,
    2130969319,
    2130969485,
    2130969486,
    2130969536,
    2130969543,
    2130969548,
    2130969560,
    2130969561,
    2130969562,
    2130969871,
    2130969873,
    2130969875,
    2130969911  };

  /**
   * 115 entries, indices 0 to 114; no index field in the class refers to it.
   */
  public static int[] styleable40 = new int[] {
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16842996,
    16842997,
    16842998,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843701,
    16843702,
    16843840,
    16844091,
    16844092,
    2130968683,
    2130968684,
    2130968685,
    2130968765,
    2130968804,
    2130968805,
    2130968806,
    2130968807,
    2130968808,
    2130968899,
    2130968902,
    2130968903,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969111,
    2130969112,
    2130969113,
    2130969114,
    2130969115,
    2130969147,
    2130969248,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969298,
    2130969299,
    2130969300,
    2130969301,
    2130969303,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969311,
    2130969314,
    2130969315,
    2130969319  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable41 = new int[] {
    2130968905,
    2130969547  };

  /**
   * 123 entries, indices 0 to 122; it holds 16843189 and 16843190 at positions 13 and 14, values
   * styleable39 does not contain, so values shared with styleable39 sit at other positions from
   * there on.
   */
  public static int[] styleable42 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968631,
    2130968634,
    2130968683,
    2130968684,
    2130968685,
    2130968765,
    2130968898,
    2130968902,
    2130968903,
    2130968984,
    2130969000,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969111,
    2130969112,
    2130969113,
    2130969114,
    2130969115,
    2130969147,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969298,
    2130969299,
    2130969300,
    2130969301,
    2130969303,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969311,
    2130969314,
    2130969319,
    2130969485,
    2130969486,
    2130969536,
    2130969543,
    2130969548,
    2130969562,
    2130969668,
    2130969873,
    2130969875  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable43 = new int[] {
    2130969235,
    2130969678  };

  /**
   * Seven entries; 16842931 at index 0 is also the single value of styleable2.
   */
  public static int[] styleable44 = new int[] {
    16842931,
    2130969251,
    2130969252,
    2130969253,
    2130969302,
    2130969312,
    2130969313  };

  /**
   * Eleven entries, indices 0 to 10.
   */
  public static int[] styleable45 = new int[] {
    2130968641,
    2130968963,
    2130968964,
    2130968965,
    2130968966,
    2130968967,
    2130968968,
    2130968970,
    2130968971,
    2130968972,
    2130969433  };

  /**
   * Eight entries, indices 0 to 7.
   */
  public static int[] styleable46 = new int[] {
    2130968639,
    2130968640,
    2130968682,
    2130968834,
    2130969005,
    2130969133,
    2130969649,
    2130969801  };

  /**
   * One entry, 2130969021, so index 0 is the only valid one.
   */
  public static int[] styleable47 = new int[] {
    2130969021  };

  /**
   * Seven entries; 2130969021 at index 1 is the sole value of styleable47.
   */
  public static int[] styleable48 = new int[] {
    2130968825,
    2130969021,
    2130969059,
    2130969060,
    2130969157,
    2130969629,
    2130969633  };

  /**
   * Two entries named by styleable49_0 and styleable49_1; its first value is also all of
   * styleable51.
   */
  public static int[] styleable49 = new int[] {
    2130968686,
    2130968687  };

  /**
   * 17 entries, indices 0 to 16; no index field in the class refers to it.
   */
  public static int[] styleable50 = new int[] {
    16842766,
    2130968663,
    2130968664,
    2130968701,
    2130969021,
    2130969037,
    2130969074,
    2130969075,
    2130969157,
    2130969169,
    2130969424,
    2130969557,
    2130969582,
    2130969611,
    2130969619,
    2130969629,
    2130969898  };

  /**
   * One entry, 2130968686, read through styleable51_0.
   */
  public static int[] styleable51 = new int[] {
    2130968686  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable52 = new int[] {
    2130969224,
    2130969325  };

  /**
   * Seven consecutive values, 2130969119 to 2130969125.
   */
  public static int[] styleable53 = new int[] {
    2130969119,
    2130969120,
    2130969121,
    2130969122,
    2130969123,
    2130969124,
    2130969125  };

  /**
   * Ten entries, indices 0 to 9.
   */
  public static int[] styleable54 = new int[] {
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969116,
    2130969126,
    2130969127,
    2130969128,
    2130969880  };

  /**
   * Three entries, all named by styleable55_ fields.
   */
  public static int[] styleable55 = new int[] {
    16843017,
    16843264,
    2130969131  };

  /**
   * Three entries; dropping the middle value 16842960 gives exactly styleable57, so index 1 reads
   * different values in the two.
   */
  public static int[] styleable56 = new int[] {
    16842755,
    16842960,
    16842961  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable57 = new int[] {
    16842755,
    16842961  };

  /**
   * Twelve entries, indices 0 to 11.
   */
  public static int[] styleable58 = new int[] {
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051  };

  /**
   * Two entries; 16843173 at index 0 also heads styleable37 and sits at index 2 of styleable99.
   */
  public static int[] styleable59 = new int[] {
    16843173,
    16844052  };

  /**
   * 14 entries, indices 0 to 13.
   */
  public static int[] styleable60 = new int[] {
    2130968629,
    2130968698,
    2130968720,
    2130968921,
    2130968958,
    2130969184,
    2130969185,
    2130969186,
    2130969187,
    2130969512,
    2130969584,
    2130969585,
    2130969586,
    2130969913  };

  /**
   * Eight entries; its first three values, 2130969369 to 2130969371, sit at positions 14 to 16 in
   * styleable24.
   */
  public static int[] styleable61 = new int[] {
    2130969369,
    2130969370,
    2130969371,
    2130969514,
    2130969516,
    2130969517,
    2130969519,
    2130969521  };

  /**
   * 19 entries, indices 0 to 18.
   */
  public static int[] styleable62 = new int[] {
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968962,
    2130969132,
    2130969485,
    2130969487,
    2130969871,
    2130969873,
    2130969875  };

  /**
   * 21 entries; the first 16 match styleable65 position for position, and from index 16 on they
   * differ, 2130969915 here against 2130969914 there.
   */
  public static int[] styleable63 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968962,
    2130969132,
    2130969485,
    2130969487,
    2130969873,
    2130969875,
    2130969915,
    2130969916,
    2130969917,
    2130969918,
    2130969919  };

  /**
   * Twelve entries, indices 0 to 11.
   */
  public static int[] styleable64 = new int[] {
    2130968962,
    2130969000,
    2130969132,
    2130969233,
    2130969487,
    2130969536,
    2130969538,
    2130969539,
    2130969540,
    2130969541,
    2130969643,
    2130969873  };

  /**
   * 21 entries sharing the first 16 with styleable63; its tail runs 2130969914 to 2130969918, each
   * one lower than the value at the same position in styleable63.
   */
  public static int[] styleable65 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968962,
    2130969132,
    2130969485,
    2130969487,
    2130969873,
    2130969875,
    2130969914,
    2130969915,
    2130969916,
    2130969917,
    2130969918  };

  /**
   * 13 entries, indices 0 to 12.
   */
  public static int[] styleable66 = new int[] {
    2130969132,
    2130969487,
    2130969488,
    2130969489,
    2130969504,
    2130969506,
    2130969507,
    2130969877,
    2130969878,
    2130969879,
    2130969907,
    2130969908,
    2130969909  };

  /**
   * 76 entries, indices 0 to 75; no index field in the class refers to it.
   */
  public static int[] styleable67 = new int[] {
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130968683,
    2130968684,
    2130968685,
    2130968765,
    2130968902,
    2130968903,
    2130969147,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969298,
    2130969299,
    2130969300,
    2130969301,
    2130969303,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969311,
    2130969314,
    2130969319,
    2130969423,
    2130969428,
    2130969434,
    2130969438  };

  /**
   * Nine entries, indices 0 to 8.
   */
  public static int[] styleable68 = new int[] {
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130968989,
    2130968994,
    2130969429,
    2130969627  };

  /**
   * Four entries; 16842931 leads it, as it leads styleable2, styleable44 and styleable102.
   */
  public static int[] styleable69 = new int[] {
    16842931,
    16842996,
    16842997,
    16843137  };

  /**
   * Three entries, indices 0 to 2.
   */
  public static int[] styleable70 = new int[] {
    2130969188,
    2130969192,
    2130969867  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable71 = new int[] {
    16843436,
    16843437  };

  /**
   * Five entries; 2130968663 at index 4 recurs in many arrays at other positions, for example
   * index 0 of styleable88.
   */
  public static int[] styleable72 = new int[] {
    2130968656,
    2130968657,
    2130968658,
    2130968659,
    2130968663  };

  /**
   * Six consecutive values, 2130969372 to 2130969377.
   */
  public static int[] styleable73 = new int[] {
    2130969372,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377  };

  /**
   * Seven entries, each named by styleable74_0 to styleable74_6; index 6 reads 2130969639.
   */
  public static int[] styleable74 = new int[] {
    16843296,
    16843916,
    2130969013,
    2130969636,
    2130969637,
    2130969638,
    2130969639  };

  /**
   * 22 entries; its values at positions 1 to 4 make up positions 0 to 3 of styleable78.
   */
  public static int[] styleable75 = new int[] {
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968663,
    2130968664,
    2130968930,
    2130969021,
    2130969170,
    2130969172,
    2130969173,
    2130969174,
    2130969176,
    2130969177,
    2130969582,
    2130969611,
    2130969619,
    2130969681,
    2130969682,
    2130969844  };

  /**
   * Four entries, all named by styleable76_ fields.
   */
  public static int[] styleable76 = new int[] {
    16842766,
    2130968770,
    2130969607,
    2130969642  };

  /**
   * Eleven entries; fields name 1 to 5 and 7 to 10, and 0xa reads 2130969932.
   */
  public static int[] styleable77 = new int[] {
    16843277,
    2130968663,
    2130968973,
    2130968974,
    2130968975,
    2130968976,
    2130969500,
    2130969567,
    2130969930,
    2130969931,
    2130969932  };

  /**
   * Ten entries, all named by styleable78_0 to styleable78_9; index 9 reads 2130969231.
   */
  public static int[] styleable78 = new int[] {
    16843191,
    16843192,
    16843193,
    16843194,
    2130969205,
    2130969217,
    2130969218,
    2130969225,
    2130969226,
    2130969231  };

  /**
   * 13 entries, indices 0 to 12.
   */
  public static int[] styleable79 = new int[] {
    16843237,
    2130968748,
    2130968772,
    2130968774,
    2130968775,
    2130968776,
    2130968777,
    2130969582,
    2130969611,
    2130969619,
    2130969672,
    2130969681,
    2130969682  };

  /**
   * Eleven entries; its last value, 2130969900, is the whole of styleable128 and the second entry
   * of styleable83.
   */
  public static int[] styleable80 = new int[] {
    16843015,
    2130968726,
    2130968728,
    2130968730,
    2130968731,
    2130968736,
    2130968764,
    2130968779,
    2130969038,
    2130969045,
    2130969900  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable81 = new int[] {
    2130969673,
    2130969674  };

  /**
   * Five entries, indices 0 to 4.
   */
  public static int[] styleable82 = new int[] {
    2130968990,
    2130968992,
    2130968993,
    2130968995,
    2130969242  };

  /**
   * Two entries, both named; both values also occur in styleable80, at positions 5 and 10.
   */
  public static int[] styleable83 = new int[] {
    2130968736,
    2130969900  };

  /**
   * Two entries read by styleable84_0 and styleable84_1.
   */
  public static int[] styleable84 = new int[] {
    2130969611,
    2130969619  };

  /**
   * Seven entries, indices 0 to 6.
   */
  public static int[] styleable85 = new int[] {
    2130969805,
    2130969806,
    2130969807,
    2130969808,
    2130969862,
    2130969863,
    2130969864  };

  /**
   * Three entries named by styleable86_0 to styleable86_2; index 0 reads 16843958.
   */
  public static int[] styleable86 = new int[] {
    16843958,
    16844159,
    2130969324  };

  /**
   * Three entries named by styleable87_ fields; index 0 reads 16842804.
   */
  public static int[] styleable87 = new int[] {
    16842804,
    16844159,
    2130969324  };

  /**
   * Three entries, all named by styleable88_ fields.
   */
  public static int[] styleable88 = new int[] {
    2130968663,
    2130968813,
    2130969234  };

  /**
   * Five entries, all named; index 4 reads 2130969830.
   */
  public static int[] styleable89 = new int[] {
    2130969344,
    2130969346,
    2130969494,
    2130969690,
    2130969830  };

  /**
   * Six entries; its first five recur in the 23-entry styleable91, at other positions.
   */
  public static int[] styleable90 = new int[] {
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232  };

  /**
   * 23 entries, indices 0 to 22; no index field in the class refers to it.
   */
  public static int[] styleable91 = new int[] {
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968593,
    2130968613,
    2130968615,
    2130968628,
    2130968906,
    2130969176,
    2130969177,
    2130969502,
    2130969625,
    2130969852  };

  /**
   * Nine entries, indices 0 to 8.
   */
  public static int[] styleable92 = new int[] {
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969556,
    2130969683  };

  /**
   * Six consecutive values, 2130969439 to 2130969444.
   */
  public static int[] styleable93 = new int[] {
    2130969439,
    2130969440,
    2130969441,
    2130969442,
    2130969443,
    2130969444  };

  /**
   * Ten entries, indices 0 to 9.
   */
  public static int[] styleable94 = new int[] {
    2130968631,
    2130968634,
    2130969000,
    2130969484,
    2130969486,
    2130969536,
    2130969560,
    2130969561,
    2130969562,
    2130969873  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable95 = new int[] {
    2130969505,
    2130969508  };

  /**
   * Six entries, indices 0 to 5.
   */
  public static int[] styleable96 = new int[] {
    2130968637,
    2130968959,
    2130969248,
    2130969445,
    2130969485,
    2130969630  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable97 = new int[] {
    2130968977,
    2130969249  };

  /**
   * Three consecutive values, 2130969732 to 2130969734.
   */
  public static int[] styleable98 = new int[] {
    2130969732,
    2130969733,
    2130969734  };

  /**
   * Five entries, all named; styleable99_4 reads 2130969611.
   */
  public static int[] styleable99 = new int[] {
    16843093,
    16843097,
    16843173,
    2130969368,
    2130969611  };

  /**
   * 16 entries, all named by styleable100_0 to styleable100_15; 0xf reads 2130969430.
   */
  public static int[] styleable100 = new int[] {
    2130968616,
    2130968663,
    2130969021,
    2130969203,
    2130969204,
    2130969209,
    2130969210,
    2130969214,
    2130969215,
    2130969216,
    2130969228,
    2130969229,
    2130969230,
    2130969231,
    2130969239,
    2130969430  };

  /**
   * Eight entries, indices 0 to 7.
   */
  public static int[] styleable101 = new int[] {
    2130969150,
    2130969212,
    2130969432,
    2130969514,
    2130969519,
    2130969521,
    2130969611,
    2130969619  };

  /**
   * 36 entries; fields cover 1 to 28 and 31 to 35, and positions 29 and 30 hold 2130969611 and
   * 2130969619.
   */
  public static int[] styleable102 = new int[] {
    16842931,
    16842964,
    16842973,
    16843039,
    2130968704,
    2130968992,
    2130968993,
    2130969011,
    2130969021,
    2130969150,
    2130969204,
    2130969206,
    2130969208,
    2130969209,
    2130969210,
    2130969211,
    2130969216,
    2130969217,
    2130969218,
    2130969219,
    2130969220,
    2130969221,
    2130969222,
    2130969223,
    2130969227,
    2130969229,
    2130969231,
    2130969232,
    2130969430,
    2130969611,
    2130969619,
    2130969684,
    2130969685,
    2130969686,
    2130969687,
    2130969853  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable103 = new int[] {
    2130968810,
    2130969731  };

  /**
   * 19 entries, indices 0 to 18.
   */
  public static int[] styleable104 = new int[] {
    2130968643,
    2130968997,
    2130968998,
    2130968999,
    2130969323,
    2130969419,
    2130969427,
    2130969490,
    2130969498,
    2130969510,
    2130969583,
    2130969653,
    2130969654,
    2130969655,
    2130969656,
    2130969657,
    2130969854,
    2130969855,
    2130969856  };

  /**
   * Three entries, indices 0 to 2.
   */
  public static int[] styleable105 = new int[] {
    16843126,
    16843465,
    2130969511  };

  /**
   * One entry, index 0 only.
   */
  public static int[] styleable106 = new int[] {
    2130969669  };

  /**
   * Five entries, indices 0 to 4.
   */
  public static int[] styleable107 = new int[] {
    16842972,
    16843551,
    2130969290,
    2130969485,
    2130969911  };

  /**
   * One entry, read by styleable108_0.
   */
  public static int[] styleable108 = new int[] {
    2130969400  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable109 = new int[] {
    2130969436,
    2130969902  };

  /**
   * Two entries, indices 0 and 1.
   */
  public static int[] styleable110 = new int[] {
    2130969513,
    2130969520  };

  /**
   * Twelve entries with only index 0 named; it reads 16842948.
   */
  public static int[] styleable111 = new int[] {
    16842948,
    16842987,
    16842993,
    2130969076,
    2130969077,
    2130969078,
    2130969079,
    2130969080,
    2130969250,
    2130969581,
    2130969648,
    2130969659  };

  /**
   * One entry, read by styleable112_0.
   */
  public static int[] styleable112 = new int[] {
    2130969198  };

  /**
   * One entry, 2130968693, read by styleable113_0.
   */
  public static int[] styleable113 = new int[] {
    2130968693  };

  /**
   * 13 entries, indices 0 to 12.
   */
  public static int[] styleable114 = new int[] {
    16842804,
    16843087,
    16843088,
    2130968663,
    2130968978,
    2130968980,
    2130969021,
    2130969130,
    2130969158,
    2130969494,
    2130969681,
    2130969682,
    2130969828  };

  /**
   * 29 entries, indices 0 to 28.
   */
  public static int[] styleable115 = new int[] {
    16842804,
    16842970,
    16843039,
    16843087,
    16843088,
    16843296,
    16843364,
    2130968632,
    2130968633,
    2130968645,
    2130968653,
    2130968663,
    2130968815,
    2130968896,
    2130968979,
    2130969135,
    2130969150,
    2130969158,
    2130969178,
    2130969247,
    2130969563,
    2130969564,
    2130969592,
    2130969593,
    2130969594,
    2130969688,
    2130969697,
    2130969899,
    2130969912  };

  /**
   * Ten entries named by styleable116_0 to styleable116_9.
   */
  public static int[] styleable116 = new int[] {
    2130968925,
    2130968926,
    2130968927,
    2130968928,
    2130968929,
    2130968931,
    2130968932,
    2130968933,
    2130968934,
    2130968935  };

  /**
   * Eleven entries; its first seven run 2130968913 to 2130968919 without a gap, while styleable27
   * holds that run without 2130968915 and 2130968918.
   */
  public static int[] styleable117 = new int[] {
    2130968913,
    2130968914,
    2130968915,
    2130968916,
    2130968917,
    2130968918,
    2130968919,
    2130969611,
    2130969619,
    2130969681,
    2130969682  };

  /**
   * Eight entries; fields name only positions 2 to 6.
   */
  public static int[] styleable118 = new int[] {
    16843039,
    16843040,
    16843840,
    2130968663,
    2130968688,
    2130968924,
    2130969611,
    2130969619  };

  /**
   * 30 entries, indices 0 to 29.
   */
  public static int[] styleable119 = new int[] {
    16842766,
    16842788,
    16843078,
    16843486,
    16843487,
    2130969148,
    2130969149,
    2130969237,
    2130969238,
    2130969437,
    2130969802,
    2130969803,
    2130969804,
    2130969809,
    2130969810,
    2130969811,
    2130969815,
    2130969816,
    2130969817,
    2130969818,
    2130969819,
    2130969823,
    2130969824,
    2130969825,
    2130969858,
    2130969859,
    2130969860,
    2130969865,
    2130969866,
    2130969867  };

  /**
   * Three consecutive values, 2130969645 to 2130969647.
   */
  public static int[] styleable120 = new int[] {
    2130969645,
    2130969646,
    2130969647  };

  /**
   * Ten entries, all named; index 6 reads 2130969021.
   */
  public static int[] styleable121 = new int[] {
    16843039,
    2130968614,
    2130968635,
    2130968660,
    2130968663,
    2130968664,
    2130969021,
    2130969420,
    2130969611,
    2130969619  };

  /**
   * Five entries, indices 0 to 4.
   */
  public static int[] styleable122 = new int[] {
    16842930,
    16843126,
    16843131,
    16843362,
    2130969551  };

  /**
   * Two entries; 2130968904 at index 1 is at index 0 in styleable139.
   */
  public static int[] styleable123 = new int[] {
    16842960,
    2130968904  };

  /**
   * Same six values as styleable8, held in a separate array object.
   */
  public static int[] styleable124 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533  };

  /**
   * One entry, 16843161, found also in styleable9 and styleable10.
   */
  public static int[] styleable125 = new int[] {
    16843161  };

  /**
   * One entry, index 0 only.
   */
  public static int[] styleable126 = new int[] {
    2130968981  };

  /**
   * 14 entries, indices 0 to 13.
   */
  public static int[] styleable127 = new int[] {
    16843044,
    16843045,
    16843074,
    2130969631,
    2130969652,
    2130969698,
    2130969699,
    2130969701,
    2130969812,
    2130969813,
    2130969814,
    2130969857,
    2130969869,
    2130969870  };

  /**
   * One entry, 2130969900, index 0 only.
   */
  public static int[] styleable128 = new int[] {
    2130969900  };

  /**
   * Three entries, indices 0 to 2.
   */
  public static int[] styleable129 = new int[] {
    16842754,
    16842994,
    16843087  };

  /**
   * 27 entries named by styleable130_0 to styleable130_26; values climb from 2130969702 to
   * 2130969730 but skip 2130969724 and 2130969727, so index 22 reads 2130969725 rather than
   * 2130969724.
   */
  public static int[] styleable130 = new int[] {
    2130969702,
    2130969703,
    2130969704,
    2130969705,
    2130969706,
    2130969707,
    2130969708,
    2130969709,
    2130969710,
    2130969711,
    2130969712,
    2130969713,
    2130969714,
    2130969715,
    2130969716,
    2130969717,
    2130969718,
    2130969719,
    2130969720,
    2130969721,
    2130969722,
    2130969723,
    2130969725,
    2130969726,
    2130969728,
    2130969729,
    2130969730  };

  /**
   * 16 entries; fields name 0 to 10, 12 and 14.
   */
  public static int[] styleable131 = new int[] {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969118,
    2130969127,
    2130969735,
    2130969790  };

  /**
   * One entry, 2130969785, read by styleable132_0.
   */
  public static int[] styleable132 = new int[] {
    2130969785  };

  /**
   * 74 entries, the largest array that has index fields; fields name 0 to 61 and 64 to 73.
   */
  public static int[] styleable133 = new int[] {
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130968709,
    2130968710,
    2130968711,
    2130968712,
    2130968713,
    2130968714,
    2130968715,
    2130968716,
    2130968717,
    2130968718,
    2130968719,
    2130968936,
    2130968937,
    2130968938,
    2130968939,
    2130968940,
    2130968941,
    2130968960,
    2130968961,
    2130969027,
    2130969028,
    2130969029,
    2130969030,
    2130969031,
    2130969032,
    2130969033,
    2130969034,
    2130969039,
    2130969040,
    2130969041,
    2130969042,
    2130969043,
    2130969044,
    2130969046,
    2130969047,
    2130969050,
    2130969152,
    2130969153,
    2130969154,
    2130969155,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969531,
    2130969532,
    2130969533,
    2130969534,
    2130969535,
    2130969544,
    2130969545,
    2130969546,
    2130969553,
    2130969554,
    2130969555,
    2130969611,
    2130969619,
    2130969661,
    2130969662,
    2130969663,
    2130969664,
    2130969665,
    2130969666,
    2130969667,
    2130969694,
    2130969695,
    2130969696  };

  /**
   * Three entries named by styleable134_0 to styleable134_2.
   */
  public static int[] styleable134 = new int[] {
    16842804,
    2130969035,
    2130969036  };

  /**
   * 30 entries, indices 0 to 29; no index field in the class refers to it.
   */
  public static int[] styleable135 = new int[] {
    16842927,
    16843072,
    2130968727,
    2130968823,
    2130968824,
    2130968907,
    2130968908,
    2130968909,
    2130968910,
    2130968911,
    2130968912,
    2130969343,
    2130969345,
    2130969421,
    2130969430,
    2130969492,
    2130969493,
    2130969551,
    2130969689,
    2130969691,
    2130969692,
    2130969829,
    2130969833,
    2130969834,
    2130969835,
    2130969836,
    2130969837,
    2130969838,
    2130969840,
    2130969841  };

  /**
   * Nine entries, indices 0 to 8.
   */
  public static int[] styleable136 = new int[] {
    16842804,
    16842904,
    16842965,
    16842998,
    16843071,
    16843072,
    16843087,
    2130968663,
    2130969628  };

  /**
   * Twelve entries, indices 0 to 11.
   */
  public static int[] styleable137 = new int[] {
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969871  };

  /**
   * Eleven entries, indices 0 to 10.
   */
  public static int[] styleable138 = new int[] {
    16842960,
    2130968651,
    2130968900,
    2130968901,
    2130969016,
    2130969249,
    2130969482,
    2130969536,
    2130969660,
    2130969872,
    2130969874  };

  /**
   * Five entries; 2130968904 heads it and the next four values run 2130969576 to 2130969579.
   */
  public static int[] styleable139 = new int[] {
    2130968904,
    2130969576,
    2130969577,
    2130969578,
    2130969579  };

  /**
   * Five entries, indices 0 to 4.
   */
  public static int[] styleable140 = new int[] {
    16842752,
    16842970,
    2130969515,
    2130969518,
    2130969800  };

  /**
   * Three entries, indices 0 to 2.
   */
  public static int[] styleable141 = new int[] {
    16842964,
    2130968663,
    2130968664  };

  /**
   * One entry, 16842948, index 0 only.
   */
  public static int[] styleable142 = new int[] {
    16842948  };

  /**
   * Three entries, indices 0 to 2; its last two, 16842994 and 16842995, are consecutive values.
   */
  public static int[] styleable143 = new int[] {
    16842960,
    16842994,
    16842995  };
}
