/*
 * Pairs int arrays of ids with int constants that give readable indexes into them. A caller picks
 * an array such as cardAttrs and reads one id from it with the constant that shares its prefix.
 * Each array lists its ids in ascending numeric order. The constants are interleaved across
 * prefixes rather than grouped by array, and some array positions have no constant at all. Each
 * index is a fixed literal, so inserting, removing or reordering an array entry means renumbering
 * every later constant with that prefix by hand.
 */
package app.res;

// Each int constant is the position of an attribute within the array named by its prefix.
public final class AttrIds {
    /**
     * Constants for one array are scattered through the whole block; for example, cardAttr5
     * appears here, while cardAttr0 sits far below. To find every index for an array, search by
     * its prefix rather than reading nearby lines.
     */
    public static final int cardAttr5 = 5;
    public static final int toolbarAttr35 = 35;
    public static final int textInputAttr14 = 14;
    public static final int navigationAttr4 = 4;
    public static final int colorAttr5 = 5;
    public static final int materialAttr41 = 41;
    public static final int cardAttr6 = 6;
    public static final int toolbarAttr36 = 36;
    public static final int textInputAttr15 = 15;
    public static final int colorAttr6 = 6;
    public static final int materialAttr42 = 42;
    public static final int cardAttr7 = 7;
    public static final int toolbarAttr37 = 37;
    public static final int textInputAttr16 = 16;
    public static final int bottomSheetAttr0 = 0;
    public static final int colorAttr7 = 7;
    public static final int materialAttr43 = 43;
    public static final int cardAttr8 = 8;
    public static final int toolbarAttr39 = 39;
    public static final int textInputAttr19 = 19;
    public static final int bottomSheetAttr1 = 1;
    public static final int colorAttr8 = 8;
    public static final int materialAttr44 = 44;
    public static final int cardAttr9 = 9;
    public static final int toolbarAttr40 = 40;
    public static final int textInputAttr20 = 20;
    public static final int bottomSheetAttr2 = 2;
    public static final int colorAttr9 = 9;
    public static final int materialAttr45 = 45;
    public static final int cardAttr10 = 10;
    public static final int toolbarAttr41 = 41;
    public static final int bottomSheetAttr3 = 3;
    public static final int colorAttr10 = 10;
    public static final int materialAttr46 = 46;
    public static final int cardAttr11 = 11;
    public static final int seekBarAttr0 = 0;
    public static final int bottomSheetAttr4 = 4;
    public static final int colorAttr12 = 12;
    public static final int materialAttr47 = 47;
    public static final int cardAttr12 = 12;
    public static final int chipAttr0 = 0;
    public static final int seekBarAttr1 = 1;
    public static final int colorAttr14 = 14;
    public static final int materialAttr48 = 48;
    public static final int cardAttr13 = 13;
    public static final int chipAttr1 = 1;
    public static final int seekBarAttr2 = 2;
    public static final int searchAttr0 = 0;
    public static final int materialAttr49 = 49;
    public static final int cardAttr14 = 14;
    public static final int chipAttr2 = 2;
    public static final int searchAttr1 = 1;
    public static final int shapeAttr0 = 0;
    public static final int materialAttr50 = 50;
    public static final int cardAttr15 = 15;
    public static final int chipAttr3 = 3;
    public static final int progressAttr1 = 1;
    public static final int searchAttr2 = 2;
    public static final int materialAttr51 = 51;
    public static final int cardAttr16 = 16;
    public static final int chipAttr4 = 4;
    public static final int progressAttr2 = 2;
    public static final int searchAttr3 = 3;
    public static final int materialAttr0 = 0;
    public static final int materialAttr52 = 52;
    public static final int cardAttr17 = 17;
    public static final int chipAttr5 = 5;
    public static final int progressAttr3 = 3;
    public static final int searchAttr4 = 4;
    public static final int materialAttr1 = 1;
    public static final int materialAttr53 = 53;
    public static final int cardAttr18 = 18;
    public static final int chipAttr6 = 6;
    public static final int progressAttr4 = 4;
    public static final int searchAttr5 = 5;
    public static final int materialAttr2 = 2;
    public static final int materialAttr54 = 54;
    public static final int cardAttr19 = 19;
    public static final int progressAttr6 = 6;
    public static final int searchAttr6 = 6;
    public static final int materialAttr3 = 3;
    public static final int materialAttr55 = 55;
    public static final int cardAttr20 = 20;
    public static final int fabAttr0 = 0;
    public static final int progressAttr7 = 7;
    public static final int searchAttr7 = 7;
    public static final int materialAttr4 = 4;
    public static final int materialAttr56 = 56;
    public static final int fabAttr1 = 1;
    public static final int progressAttr8 = 8;
    public static final int searchAttr8 = 8;
    public static final int materialAttr5 = 5;
    public static final int materialAttr59 = 59;
    public static final int toolbarAttr0 = 0;
    public static final int progressAttr9 = 9;
    public static final int searchAttr9 = 9;
    public static final int materialAttr6 = 6;
    public static final int materialAttr60 = 60;
    public static final int toolbarAttr1 = 1;
    public static final int imageAttr0 = 0;
    public static final int searchAttr10 = 10;
    public static final int materialAttr7 = 7;
    public static final int materialAttr61 = 61;
    public static final int toolbarAttr2 = 2;
    public static final int imageAttr1 = 1;
    public static final int rangeAttr0 = 0;
    public static final int searchAttr11 = 11;
    public static final int materialAttr8 = 8;
    public static final int materialAttr62 = 62;
    public static final int toolbarAttr3 = 3;
    public static final int imageAttr2 = 2;
    public static final int rangeAttr1 = 1;
    public static final int searchAttr12 = 12;
    public static final int materialAttr9 = 9;
    public static final int materialAttr63 = 63;
    public static final int toolbarAttr4 = 4;
    public static final int rangeAttr2 = 2;
    public static final int searchAttr13 = 13;
    public static final int materialAttr10 = 10;
    public static final int materialAttr64 = 64;
    public static final int toolbarAttr5 = 5;
    public static final int menuAttr0 = 0;
    public static final int rangeAttr3 = 3;
    public static final int materialAttr11 = 11;
    public static final int materialAttr65 = 65;
    public static final int toolbarAttr6 = 6;
    public static final int menuAttr1 = 1;
    public static final int rangeAttr4 = 4;
    public static final int dividerAttr0 = 0;
    public static final int materialAttr12 = 12;
    public static final int materialAttr66 = 66;
    public static final int toolbarAttr7 = 7;
    public static final int rangeAttr5 = 5;
    public static final int materialAttr13 = 13;
    public static final int toolbarAttr8 = 8;
    public static final int tabAttr0 = 0;
    public static final int rangeAttr6 = 6;
    public static final int listAttr0 = 0;
    public static final int materialAttr14 = 14;
    public static final int radioAttr0 = 0;
    public static final int toolbarAttr9 = 9;
    public static final int rangeAttr7 = 7;
    public static final int materialAttr15 = 15;
    public static final int radioAttr1 = 1;
    public static final int groupAttr0 = 0;
    public static final int toolbarAttr10 = 10;
    public static final int textAttr0 = 0;
    public static final int rangeAttr8 = 8;
    public static final int stepperAttr0 = 0;
    public static final int materialAttr16 = 16;
    public static final int radioAttr2 = 2;
    public static final int groupAttr1 = 1;
    public static final int toolbarAttr11 = 11;
    public static final int textAttr1 = 1;
    public static final int rangeAttr9 = 9;
    public static final int stepperAttr1 = 1;
    public static final int materialAttr17 = 17;
    public static final int groupAttr2 = 2;
    public static final int toolbarAttr12 = 12;
    public static final int stepperAttr2 = 2;
    public static final int materialAttr18 = 18;
    public static final int toolbarAttr13 = 13;
    public static final int spinnerAttr0 = 0;
    public static final int sliderAttr0 = 0;
    public static final int stepperAttr3 = 3;
    public static final int materialAttr19 = 19;
    public static final int buttonAttr0 = 0;
    public static final int toolbarAttr14 = 14;
    public static final int spinnerAttr1 = 1;
    public static final int sliderAttr1 = 1;
    public static final int stepperAttr4 = 4;
    public static final int materialAttr20 = 20;
    public static final int buttonAttr1 = 1;
    public static final int toolbarAttr15 = 15;
    public static final int spinnerAttr2 = 2;
    public static final int sliderAttr2 = 2;
    public static final int stepperAttr5 = 5;
    public static final int materialAttr21 = 21;
    public static final int buttonAttr2 = 2;
    public static final int toolbarAttr16 = 16;
    public static final int stepperAttr6 = 6;
    public static final int materialAttr22 = 22;
    public static final int buttonAttr3 = 3;
    public static final int toolbarAttr17 = 17;
    public static final int switchAttr0 = 0;
    public static final int chipGroupAttr0 = 0;
    public static final int stepperAttr7 = 7;
    public static final int materialAttr23 = 23;
    public static final int buttonAttr4 = 4;
    public static final int toolbarAttr18 = 18;
    public static final int switchAttr1 = 1;
    public static final int chipGroupAttr1 = 1;
    public static final int stepperAttr8 = 8;
    public static final int materialAttr24 = 24;
    public static final int buttonAttr5 = 5;
    public static final int toolbarAttr19 = 19;
    public static final int switchAttr2 = 2;
    public static final int stepperAttr9 = 9;
    public static final int materialAttr25 = 25;
    public static final int buttonAttr6 = 6;
    public static final int toolbarAttr20 = 20;
    public static final int badgeAttr0 = 0;
    public static final int materialAttr26 = 26;
    public static final int buttonAttr7 = 7;
    public static final int toolbarAttr21 = 21;
    public static final int textInputAttr0 = 0;
    public static final int badgeAttr1 = 1;
    public static final int avatarAttr0 = 0;
    public static final int materialAttr27 = 27;
    public static final int buttonAttr8 = 8;
    public static final int toolbarAttr22 = 22;
    public static final int textInputAttr1 = 1;
    public static final int avatarAttr1 = 1;
    public static final int materialAttr28 = 28;
    public static final int buttonAttr9 = 9;
    public static final int toolbarAttr23 = 23;
    public static final int textInputAttr2 = 2;
    public static final int dialogAttr0 = 0;
    public static final int avatarAttr2 = 2;
    public static final int materialAttr29 = 29;
    public static final int buttonAttr10 = 10;
    public static final int toolbarAttr24 = 24;
    public static final int textInputAttr3 = 3;
    public static final int dialogAttr1 = 1;
    public static final int avatarAttr3 = 3;
    public static final int materialAttr30 = 30;
    public static final int buttonAttr11 = 11;
    public static final int toolbarAttr25 = 25;
    public static final int textInputAttr4 = 4;
    public static final int dialogAttr2 = 2;
    public static final int avatarAttr4 = 4;
    public static final int materialAttr31 = 31;
    public static final int toolbarAttr26 = 26;
    public static final int textInputAttr5 = 5;
    public static final int avatarAttr5 = 5;
    public static final int materialAttr32 = 32;
    public static final int checkAttr0 = 0;
    public static final int toolbarAttr27 = 27;
    public static final int textInputAttr6 = 6;
    public static final int snackbarAttr0 = 0;
    public static final int avatarAttr6 = 6;
    public static final int materialAttr33 = 33;
    public static final int checkAttr1 = 1;
    public static final int toolbarAttr28 = 28;
    public static final int textInputAttr7 = 7;
    public static final int snackbarAttr1 = 1;
    public static final int avatarAttr7 = 7;
    public static final int materialAttr34 = 34;
    public static final int toolbarAttr29 = 29;
    public static final int textInputAttr8 = 8;
    public static final int snackbarAttr2 = 2;
    public static final int materialAttr35 = 35;
    public static final int cardAttr0 = 0;
    public static final int toolbarAttr30 = 30;
    public static final int textInputAttr9 = 9;
    public static final int colorAttr0 = 0;
    public static final int materialAttr36 = 36;
    public static final int cardAttr1 = 1;
    public static final int toolbarAttr31 = 31;
    public static final int textInputAttr10 = 10;
    public static final int navigationAttr0 = 0;
    public static final int colorAttr1 = 1;
    public static final int materialAttr37 = 37;
    public static final int cardAttr2 = 2;
    public static final int toolbarAttr32 = 32;
    public static final int textInputAttr11 = 11;
    public static final int navigationAttr1 = 1;
    public static final int colorAttr2 = 2;
    public static final int materialAttr38 = 38;
    public static final int cardAttr3 = 3;
    public static final int toolbarAttr33 = 33;
    public static final int textInputAttr12 = 12;
    public static final int navigationAttr2 = 2;
    public static final int colorAttr3 = 3;
    public static final int materialAttr39 = 39;
    public static final int cardAttr4 = 4;
    public static final int toolbarAttr34 = 34;
    public static final int textInputAttr13 = 13;
    public static final int navigationAttr3 = 3;
    public static final int colorAttr4 = 4;
    public static final int materialAttr40 = 40;
    /**
     * Three consecutive ids, read through groupAttr0 to groupAttr2. Inserting any id between them
     * would shift groupAttr1 and groupAttr2.
     */
    public static final int[] groupAttrs = new int[] {
            2130903664, 2130903665, 2130903666
    };
    /**
     * Twelve ids, with every position from 0 to 11 named by a buttonAttr constant. For example,
     * buttonAttr8 selects 2130903737.
     */
    public static final int[] buttonAttrs = new int[] {
            2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903524,
            2130903525, 2130903737, 2130903797, 2130904127, 2130904128
    };
    /**
     * Two ids. checkAttr0 selects the smaller value, 16843072, and checkAttr1 selects 2130903561.
     */
    public static final int[] checkAttrs = new int[] {
            16843072, 2130903561
    };
    /**
     * Twenty-two ids at positions 0 to 21. cardAttr0 through cardAttr20 name every position except
     * the last, which holds 2130903891. Worked case: cardAttr5 selects 2130903131, but the same
     * index 5 in toolbarAttrs gives 16843087, so a constant only makes sense against its own
     * array.
     */
    public static final int[] cardAttrs = new int[] {
            16843039, 16843040, 16843840, 2130903116, 2130903130, 2130903131, 2130903132,
            2130903133, 2130903134, 2130903136, 2130903137, 2130903138, 2130903503, 2130903694,
            2130903695, 2130903696, 2130903809, 2130903811, 2130903812, 2130903815, 2130903888,
            2130903891
    };
    /**
     * Forty-two ids at positions 0 to 41. toolbarAttr constants name every position except 38,
     * which holds 2130903891. The first seven values are far smaller than the rest and stay in
     * front by ascending order, so toolbarAttr7 is the first index in the larger range.
     */
    public static final int[] toolbarAttrs = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903201,
            2130903202, 2130903206, 2130903207, 2130903209, 2130903210, 2130903211, 2130903213,
            2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903224,
            2130903225, 2130903226, 2130903228, 2130903243, 2130903244, 2130903245, 2130903246,
            2130903247, 2130903248, 2130903249, 2130903419, 2130903515, 2130903528, 2130903532,
            2130903869, 2130903888, 2130903891, 2130903898, 2130904038, 2130904053
    };
    /**
     * Seven ids, named by chipAttr0 to chipAttr6. 2130903885 and 2130903907 also appear in
     * seekBarAttrs, at positions 1 and 2 there instead of 4 and 6 here.
     */
    public static final int[] chipAttrs = new int[] {
            2130903200, 2130903220, 2130903221, 2130903222, 2130903885, 2130903906, 2130903907
    };
    /**
     * Two ids, named by fabAttr0 and fabAttr1. 2130903239 sorts before 2130903242.
     */
    public static final int[] fabAttrs = new int[] {
            2130903239, 2130903242
    };
    /**
     * Three ids, named by imageAttr0 to imageAttr2. The id at imageAttr1, 2130903725, is also the
     * only entry of dividerAttrs, where its index is 0.
     */
    public static final int[] imageAttrs = new int[] {
            2130903240, 2130903725, 2130903886
    };
    /**
     * Two consecutive ids, named by menuAttr0 and menuAttr1. tabAttrs holds only the first of
     * them, 2130903128.
     */
    public static final int[] menuAttrs = new int[] {
            2130903128, 2130903129
    };
    /**
     * A single id, so tabAttr0 is the only valid index; it equals menuAttrs[0].
     */
    public static final int[] tabAttrs = new int[] {
            2130903128
    };
    /**
     * Two ids, named by textAttr0 and textAttr1. They have nothing to do with the textInputAttr
     * constants, even where the positions coincide.
     */
    public static final int[] textAttrs = new int[] {
            2130903578, 2130903672
    };
    /**
     * Three ids, named by spinnerAttr0 to spinnerAttr2. Ascending order places the two smaller
     * values first, which leaves 2130903500 at index 2.
     */
    public static final int[] spinnerAttrs = new int[] {
            16843017, 16843264, 2130903500
    };
    /**
     * Three ids, named by switchAttr0 to switchAttr2. The last two are consecutive values,
     * 2130903903 and 2130903904.
     */
    public static final int[] switchAttrs = new int[] {
            16843296, 2130903903, 2130903904
    };
    /**
     * Twenty-one ids at positions 0 to 20. textInputAttr constants cover 0 to 16 plus 19 and 20,
     * so positions 17 and 18, holding 2130903888 and 2130903891, have no name. For example,
     * textInputAttr19 selects 2130903940, which is the twentieth value when counted from one.
     */
    public static final int[] textInputAttrs = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117,
            2130903335, 2130903405, 2130903527, 2130903529, 2130903530, 2130903531, 2130903533,
            2130903534, 2130903869, 2130903888, 2130903891, 2130903940, 2130903941
    };
    /**
     * Three ids, named by seekBarAttr0 to seekBarAttr2. Two of them are shared with chipAttrs at
     * other positions, so seekBarAttr1 applied to chipAttrs would read 2130903220 instead of
     * 2130903885.
     */
    public static final int[] seekBarAttrs = new int[] {
            2130903199, 2130903885, 2130903907
    };
    /**
     * Ten ids at positions 0 to 9. progressAttr constants name 1 to 4 and 6 to 9, so index 0
     * (16843277) and index 5 (2130903796) have no name. The last three values are consecutive and
     * sit at progressAttr7 to progressAttr9.
     */
    public static final int[] progressAttrs = new int[] {
            16843277, 2130903360, 2130903361, 2130903362, 2130903363, 2130903796, 2130903855,
            2130904153, 2130904154, 2130904155
    };
    /**
     * Ten ids, named by rangeAttr0 to rangeAttr9. Its first four values also fill positions 1 to 4
     * of textInputAttrs, so rangeAttr0 and textInputAttr1 both select 16843191.
     */
    public static final int[] rangeAttrs = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130903559, 2130903571, 2130903572,
            2130903579, 2130903580, 2130903584
    };
    /**
     * Three ids, named by sliderAttr0 to sliderAttr2. chipGroupAttrs holds the first and last of
     * them, while the middle id, 2130903193, appears in no other array of this class.
     */
    public static final int[] sliderAttrs = new int[] {
            2130903173, 2130903193, 2130904125
    };
    /**
     * Two ids, named by chipGroupAttr0 and chipGroupAttr1. The same id, 2130904125, sits at index
     * 1 here but at index 2 in sliderAttrs.
     */
    public static final int[] chipGroupAttrs = new int[] {
            2130903173, 2130904125
    };
    /**
     * Two ids, 2130903888 and 2130903891, named by badgeAttr0 and badgeAttr1. The same pair also
     * appears in cardAttrs, toolbarAttrs, textInputAttrs and materialAttrs, at positions 20 and
     * 21, 37 and 38, 17 and 18, and 57 and 58 respectively.
     */
    public static final int[] badgeAttrs = new int[] {
            2130903888, 2130903891
    };
    /**
     * Three ids, named by dialogAttr0 to dialogAttr2. dialogAttr1 and dialogAttr2 select the same
     * ids as snackbarAttr1 and snackbarAttr2.
     */
    public static final int[] dialogAttrs = new int[] {
            16843958, 16844159, 2130903671
    };
    /**
     * Three ids, named by snackbarAttr0 to snackbarAttr2. Only index 0 differs from dialogAttrs;
     * it holds 16842804, which is also toolbarAttrs[0] and radioAttrs[0].
     */
    public static final int[] snackbarAttrs = new int[] {
            16842804, 16844159, 2130903671
    };
    /**
     * Five ids, with every position named by navigationAttr0 to navigationAttr4. navigationAttr4
     * selects the largest, 2130904079.
     */
    public static final int[] navigationAttrs = new int[] {
            2130903690, 2130903692, 2130903790, 2130903949, 2130904079
    };
    /**
     * Five ids, named by bottomSheetAttr0 to bottomSheetAttr4. Ascending order puts three small
     * values before 2130903693 and 2130903888.
     */
    public static final int[] bottomSheetAttrs = new int[] {
            16843093, 16843097, 16843173, 2130903693, 2130903888
    };
    /**
     * Fourteen ids, named by searchAttr0 to searchAttr13 with no gaps. It shares only 2130903584
     * with rangeAttrs, where that id sits at index 9 instead of 11.
     */
    public static final int[] searchAttrs = new int[] {
            2130903116, 2130903405, 2130903557, 2130903558, 2130903563, 2130903564, 2130903568,
            2130903569, 2130903570, 2130903582, 2130903583, 2130903584, 2130903592, 2130903744
    };
    /**
     * One id, reachable only through dividerAttr0.
     */
    public static final int[] dividerAttrs = new int[] {
            2130903725
    };
    /**
     * One id, read through listAttr0; any larger index would fall out of bounds.
     */
    public static final int[] listAttrs = new int[] {
            2130903135
    };
    /**
     * Ten ids, named by stepperAttr0 to stepperAttr9. The values skip 2130903335 between indexes 4
     * and 5; that value sits at index 8 of textInputAttrs.
     */
    public static final int[] stepperAttrs = new int[] {
            2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903336, 2130903337,
            2130903338, 2130903339, 2130903340
    };
    /**
     * Eight ids, named by avatarAttr0 to avatarAttr7. avatarAttr4 and avatarAttr5 select the same
     * pair as textInputAttr6 and textInputAttr7.
     */
    public static final int[] avatarAttrs = new int[] {
            16843039, 2130903076, 2130903092, 2130903113, 2130903116, 2130903117, 2130903405,
            2130903735
    };
    /**
     * Sixteen ids at positions 0 to 15. colorAttr constants name 0 to 10, 12 and 14, so indexes
     * 11, 13 and 15 have no name. Positions 0 and 3 hold the same ids as positions 1 and 2 of
     * toolbarAttrs.
     */
    public static final int[] colorAttrs = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903488, 2130903497, 2130903993, 2130904048
    };
    /**
     * One id, 2130904043, read through shapeAttr0.
     */
    public static final int[] shapeAttrs = new int[] {
            2130904043
    };
    /**
     * Sixty-seven ids at positions 0 to 66, the longest array here. materialAttr constants name
     * every position except 57 and 58. Worked case: materialAttr59 selects 2130903926, the
     * sixtieth entry since indexes start at 0. Removing either unnamed entry would shift that id
     * down one place and leave materialAttr59 reading the next id.
     */
    public static final int[] materialAttrs = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903149,
            2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156,
            2130903157, 2130903158, 2130903159, 2130903341, 2130903342, 2130903343, 2130903344,
            2130903345, 2130903346, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415,
            2130903416, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425,
            2130903426, 2130903429, 2130903510, 2130903511, 2130903512, 2130903513, 2130903518,
            2130903519, 2130903520, 2130903521, 2130903819, 2130903820, 2130903821, 2130903822,
            2130903823, 2130903832, 2130903833, 2130903834, 2130903841, 2130903842, 2130903843,
            2130903888, 2130903891, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930,
            2130903953, 2130903954, 2130903955
    };
    /**
     * Three ids, named by radioAttr0 to radioAttr2. The last two are consecutive values,
     * 2130903417 and 2130903418.
     */
    public static final int[] radioAttrs = new int[] {
            16842804, 2130903417, 2130903418
    };
}
