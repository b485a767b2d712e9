/*
 * Keeps fixed tables of integer attribute identifiers, one public array per kind of component, as
 * static data on a class that needs no instance. Every array is in strictly ascending order, and
 * many identifiers appear in several arrays. Only each array reference is final, not its elements,
 * so all readers share the same storage and none may write into it.
 */
package app.styleable;

public abstract class Styleables {
    /**
     * Holds 24 entries. The first five equal the first five of imageAttrs, and 2130969609 and
     * 2130969617 here also appear in many of the arrays below.
     */
    public static final int[] themeAttrs = {
            16843039,
            16843040,
            16843840,
            2130968666,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968697,
            2130968698,
            2130968699,
            2130968700,
            2130969138,
            2130969350,
            2130969351,
            2130969352,
            2130969502,
            2130969504,
            2130969505,
            2130969509,
            2130969609,
            2130969617,
            2130969622
    };
    /**
     * Holds eleven consecutive values, from 2130968748 to 2130968758 with no gaps, so an entry's
     * position equals its value minus 2130968748.
     */
    public static final int[] sliderAttrs = {
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758
    };
    /**
     * Holds 42 entries. A new entry must go in at its sorted place, and it moves every later entry
     * up one position for any code that reads entries by position.
     */
    public static final int[] layoutAttrs = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968768,
            2130968769,
            2130968773,
            2130968774,
            2130968777,
            2130968778,
            2130968779,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968792,
            2130968793,
            2130968794,
            2130968796,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130969034,
            2130969162,
            2130969176,
            2130969181,
            2130969584,
            2130969609,
            2130969617,
            2130969628,
            2130969795,
            2130969810
    };
    /**
     * Holds two entries; a value inserted between them would move the second entry to position 2.
     */
    public static final int[] spinnerAttrs = {
            2130968807,
            2130968810
    };
    /**
     * Shares 2130969381 with fabAttrs, which holds that value alone.
     */
    public static final int[] toolbarAttrs = {
            2130968808,
            2130969381,
            2130969607
    };
    public static final int[] chipAttrs = {
            2130968689,
            2130968690
    };
    /**
     * Holds only the first entry of chipAttrs.
     */
    public static final int[] badgeAttrs = {
            2130968689
    };
    public static final int[] switchAttrs = {
            16843017,
            16843264,
            2130969134
    };
    /**
     * Holds 22 entries. It shares 16843237 and 2130969584 with layoutAttrs and contains
     * 2130968926, the value that textInputAttrs skips.
     */
    public static final int[] buttonAttrs = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968666,
            2130968667,
            2130968926,
            2130969016,
            2130969175,
            2130969177,
            2130969178,
            2130969179,
            2130969182,
            2130969183,
            2130969584,
            2130969609,
            2130969617,
            2130969687,
            2130969688,
            2130969859
    };
    /**
     * Starts with 16842766, which is also the first entry of insetAttrs.
     */
    public static final int[] cardAttrs = {
            16842766,
            2130968766,
            2130969606,
            2130969643
    };
    /**
     * Holds exactly the pair 2130969609 and 2130969617, which also appears in themeAttrs,
     * layoutAttrs, buttonAttrs, imageAttrs, motionAttrs and insetAttrs.
     */
    public static final int[] dividerAttrs = {
            2130969609,
            2130969617
    };
    public static final int[] progressAttrs = {
            16843958,
            16844159,
            2130969327
    };
    public static final int[] tabAttrs = {
            2130969346,
            2130969348,
            2130969478,
            2130969696,
            2130969845
    };
    public static final int[] fabAttrs = {
            2130969381
    };
    public static final int[] searchAttrs = {
            2130968696
    };
    /**
     * Holds ten entries from 2130968921 to 2130968931 with 2130968926 left out, so position 5
     * holds 2130968927, not 2130968926.
     */
    public static final int[] textInputAttrs = {
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968931
    };
    /**
     * Holds eight entries: the same first five as themeAttrs, then 2130968920 and the shared pair
     * 2130969609, 2130969617.
     */
    public static final int[] imageAttrs = {
            16843039,
            16843040,
            16843840,
            2130968666,
            2130968691,
            2130968920,
            2130969609,
            2130969617
    };
    /**
     * Holds ten entries and ends with the same pair that makes up dividerAttrs.
     */
    public static final int[] motionAttrs = {
            16843039,
            2130968614,
            2130968638,
            2130968663,
            2130968666,
            2130968667,
            2130969016,
            2130969401,
            2130969609,
            2130969617
    };
    /**
     * Holds 16 entries. It shares 16842901 and 16842904 with layoutAttrs and 16842906 with
     * insetAttrs.
     */
    public static final int[] textAttrs = {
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
            2130969120,
            2130969130,
            2130969750,
            2130969805
    };
    public static final int[] sheetAttrs = {
            2130969800
    };
    /**
     * The largest table, with 74 entries, made mostly of runs of consecutive values such as
     * 2130968712 to 2130968722. Edits must keep the strict ascending order.
     */
    public static final int[] insetAttrs = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968940,
            2130968941,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969039,
            2130969040,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969046,
            2130969047,
            2130969051,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969513,
            2130969514,
            2130969515,
            2130969516,
            2130969517,
            2130969528,
            2130969529,
            2130969530,
            2130969553,
            2130969554,
            2130969555,
            2130969609,
            2130969617,
            2130969667,
            2130969668,
            2130969669,
            2130969670,
            2130969671,
            2130969672,
            2130969673,
            2130969700,
            2130969701,
            2130969702
    };
    /**
     * Its first value, 16842804, is also the first entry of layoutAttrs.
     */
    public static final int[] menuAttrs = {
            16842804,
            2130969032,
            2130969033
    };
}
