/*
 * Data Matrix size table and its lookup. SYMBOLS is scanned in order by lookup, which returns the
 * first entry that passes the shape filter and the optional minimum and maximum size filters and
 * has enough data capacity. An entry's printed size is derived from its per-region size and its
 * region count, split into a horizontal and a vertical grid. blockCount and codewordsFor describe
 * how an entry's codewords split into interleaved Reed-Solomon blocks.
 */
package app.barcode.datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * One Data Matrix symbol size (ECC 200): its data and error codeword counts, the size of one
 * data region and how many regions it has.
 */
public class SymbolInfo {

    // All sizes in increasing order of data capacity, as ISO/IEC 16022 lists them.
    static final SymbolInfo[] SYMBOLS = {
        new SymbolInfo(false, 3, 5, 8, 8, 1, 3, 5),
        new SymbolInfo(false, 5, 7, 10, 10, 1, 5, 7),
        new SymbolInfo(true, 5, 7, 16, 6, 1, 5, 7),
        new SymbolInfo(false, 8, 10, 12, 12, 1, 8, 10),
        new SymbolInfo(true, 10, 11, 14, 6, 2, 10, 11),
        new SymbolInfo(false, 12, 12, 14, 14, 1, 12, 12),
        new SymbolInfo(true, 16, 14, 24, 10, 1, 16, 14),
        new SymbolInfo(false, 18, 14, 16, 16, 1, 18, 14),
        new SymbolInfo(false, 22, 18, 18, 18, 1, 22, 18),
        new SymbolInfo(true, 22, 18, 16, 10, 2, 22, 18),
        new SymbolInfo(false, 30, 20, 20, 20, 1, 30, 20),
        new SymbolInfo(true, 32, 24, 16, 14, 2, 32, 24),
        new SymbolInfo(false, 36, 24, 22, 22, 1, 36, 24),
        new SymbolInfo(false, 44, 28, 24, 24, 1, 44, 28),
        new SymbolInfo(true, 49, 28, 22, 14, 2, 49, 28),
        new SymbolInfo(false, 62, 36, 14, 14, 4, 62, 36),
        new SymbolInfo(false, 86, 42, 16, 16, 4, 86, 42),
        new SymbolInfo(false, 114, 48, 18, 18, 4, 114, 48),
        new SymbolInfo(false, 144, 56, 20, 20, 4, 144, 56),
        new SymbolInfo(false, 174, 68, 22, 22, 4, 174, 68),
        new SymbolInfo(false, 204, 84, 24, 24, 4, 102, 42),
        new SymbolInfo(false, 280, 112, 14, 14, 16, 140, 56),
        new SymbolInfo(false, 368, 144, 16, 16, 16, 92, 36),
        new SymbolInfo(false, 456, 192, 18, 18, 16, 114, 48),
        new SymbolInfo(false, 576, 224, 20, 20, 16, 144, 56),
        new SymbolInfo(false, 696, 272, 22, 22, 16, 174, 68),
        new SymbolInfo(false, 816, 336, 24, 24, 16, 136, 56),
        new SymbolInfo(false, 1050, 408, 18, 18, 36, 175, 68),
        new SymbolInfo(false, 1304, 496, 20, 20, 36, 163, 62),
        new SquareSymbolInfo(false, 1558, 620, 22, 22, 36, -1, 62),
    };

    /**
     * True for the rectangular sizes; the FORCE_SQUARE and FORCE_RECTANGLE hints filter on it.
     */
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    /**
     * Width of one data region in modules, without its finder pattern.
     */
    public final int matrixWidth;
    public final int matrixHeight;
    /**
     * Total region count; only 1, 2, 4, 16 and 36 map to a grid, and any other value throws from
     * the size helpers.
     */
    public final int dataRegions;
    /**
     * Data codewords in one Reed-Solomon block; blockCount divides dataCapacity by it.
     */
    public final int rsBlockData;
    public final int rsBlockError;

    public SymbolInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** Number of interleaved Reed-Solomon blocks. */
    public int blockCount() {
        // Example: the 204-codeword entry has 102 per block, so 204 / 102 = 2 blocks; the
        // 1050-codeword entry gives 1050 / 175 = 6.
        return dataCapacity / rsBlockData;
    }

    /** Data codewords of the block at `index`. */
    public int codewordsFor(int index) {
        // Every block of an entry gets the same count, so index does not change the result.
        return rsBlockData;
    }

    private int horizontalRegions() {
        // Columns of regions: two regions sit side by side (2 x 1), and four form a 2 x 2 grid.
        switch (dataRegions) {
            case 1:
                return 1;
            case 2:
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    private int verticalRegions() {
        // Rows of regions, the other side of the grid from horizontalRegions; 2 regions give a
        // single row.
        switch (dataRegions) {
            case 1:
            case 2:
                return 1;
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    // Each data region has a one-module finder pattern on every side.
    private int symbolWidth() {
        // Example: the 4-region 14 x 14 entry is 2 * 14 + 2 * 2 = 32 modules wide.
        return horizontalRegions() * matrixWidth + horizontalRegions() * 2;
    }

    private int symbolHeight() {
        // Example: the rectangular 16 x 10 two-region entry has one row, so it is 1 * 10 + 2 = 12
        // high and 2 * 16 + 4 = 36 wide.
        return verticalRegions() * matrixHeight + verticalRegions() * 2;
    }

    /**
     * The smallest symbol that holds `dataCodewords`, of the forced shape and within the size
     * constraints; throws when none does.
     */
    public static SymbolInfo lookup(int dataCodewords, SymbolShapeHint shape, Dimension minSize, Dimension maxSize) {
        // Because the table rises in capacity, the first entry that passes is the smallest fit.
        // Example: 20 codewords with no hint give the 18 x 18 single-region entry (capacity 22), a
        // 20 x 20 symbol; with FORCE_RECTANGLE they give the 36 x 12 entry.
        for (SymbolInfo symbol : SYMBOLS) {
            if (shape == SymbolShapeHint.FORCE_SQUARE && symbol.rectangular) {
                continue;
            }
            if (shape == SymbolShapeHint.FORCE_RECTANGLE && !symbol.rectangular) {
                continue;
            }
            // A null minSize or maxSize skips that bound; a symbol must meet a bound in both width
            // and height.
            if (minSize != null && (symbol.symbolWidth() < minSize.getWidth() || symbol.symbolHeight() < minSize.getHeight())) {
                continue;
            }
            if (maxSize != null && (symbol.symbolWidth() > maxSize.getWidth() || symbol.symbolHeight() > maxSize.getHeight())) {
                continue;
            }
            if (dataCodewords <= symbol.dataCapacity) {
                return symbol;
            }
        }
        // Reached when the filters rule out every entry or the data exceeds the largest capacity
        // that remains.
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }
}
