/*
 * Holds 29 constant int arrays, numbered 0 through 28 with each number used once; twelve are empty
 * and seventeen list resource ids.
 */
package resources;

public final class StyleableIds {
    /**
     * Each empty array is its own zero-length object, so its contents cannot change even though
     * the field is public.
     */
    public static final int[] emptyStyleable0 = new int[0];
    public static final int[] emptyStyleable13 = new int[0];
    public static final int[] emptyStyleable14 = new int[0];
    public static final int[] emptyStyleable17 = new int[0];
    public static final int[] emptyStyleable18 = new int[0];
    public static final int[] emptyStyleable21 = new int[0];
    public static final int[] emptyStyleable23 = new int[0];
    public static final int[] emptyStyleable24 = new int[0];
    public static final int[] emptyStyleable25 = new int[0];
    public static final int[] emptyStyleable4 = new int[0];
    public static final int[] emptyStyleable8 = new int[0];
    public static final int[] emptyStyleable9 = new int[0];
    /**
     * In every non-empty array the values run in ascending order, so inserting or reordering
     * entries shifts the position of every later value.
     */
    public static final int[] styleable1 = {16842931};
    public static final int[] styleable10 = {2130968624};
    public static final int[] styleable11 = {16843016, 2130968777, 2130968778, 2130968779};
    public static final int[] styleable12 = {16843015, 2130968732, 2130968743, 2130968744};
    public static final int[] styleable15 = {16843436, 16843437};
    public static final int[] styleable16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleable19 = {16843126, 16843465, 2130969544};
    public static final int[] styleable2 = {16843071};
    public static final int[] styleable20 = {2130969546, 2130969553};
    public static final int[] styleable22 = {16842930, 16843126, 16843131, 16843362, 2130969587};
    public static final int[] styleable26 = {16842752, 16842970, 2130969548, 2130969551, 2130969848};
    public static final int[] styleable27 = {16842964, 2130968664, 2130968665};
    public static final int[] styleable28 = {16842960, 16842994, 16842995};
    public static final int[] styleable3 = {2130968655, 2130968662, 2130968835, 2130969166, 2130969738, 2130969889};
    public static final int[] styleable5 = {16843033, 2130969702, 2130969871, 2130969872};
    public static final int[] styleable6 = {16843074, 2130969865, 2130969866, 2130969867};
    public static final int[] styleable7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
}
