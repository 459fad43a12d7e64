/*
 * Fixed table of thirty versions. Each entry gives its number, its dimensionX and dimensionY, its
 * alignmentX and alignmentY, and an error-correction block layout, and the constructor derives the
 * total codeword count once from that layout. VERSIONS is built when the class loads, with version
 * n at index n - 1. Versions 1 to 24 are square and 25 to 30 are rectangular. toString prints only
 * the number.
 */
package app.imaging;

public final class Version {
    public static final Version[] VERSIONS = buildVersions();
    public final ECBlocks ecBlocks;
    public final int totalCodewords;
    public final int versionNumber;
    public final int dimensionX;
    public final int dimensionY;
    public final int alignmentX;
    public final int alignmentY;

    /**
     * One group of identical blocks: count blocks, each holding dataCodewords data codewords. The
     * constructor takes count before dataCodewords.
     */
    public static final class ECBlock {
        public final int dataCodewords;
        public final int count;

        public ECBlock(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * Error-correction codewords per block, plus one or two block groups that all use that same
     * figure.
     */
    public static final class ECBlocks {
        public final int ecCodewordsPerBlock;
        public final ECBlock[] ecBlocks;

        public ECBlocks(int ecCodewordsPerBlock, ECBlock ecBlocks) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlocks = new ECBlock[]{ecBlocks};
        }

        /**
         * The two-group form fixes the error-correction codewords per block at 62; in the table,
         * only version 24 uses it.
         */
        public ECBlocks(ECBlock firstBlock, ECBlock secondBlock) {
            this.ecCodewordsPerBlock = 62;
            this.ecBlocks = new ECBlock[]{firstBlock, secondBlock};
        }
    }

    public Version(int versionNumber, int dimensionX, int dimensionY, int alignmentX, int alignmentY, ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.dimensionX = dimensionX;
        this.dimensionY = dimensionY;
        this.alignmentX = alignmentX;
        this.alignmentY = alignmentY;
        this.ecBlocks = ecBlocks;

        // Each group adds (ec + data) times count. Version 1 gives (5 + 3) x 1 = 8, version 15
        // gives (42 + 102) x 2 = 288, and version 24 gives (62 + 156) x 8 + (62 + 155) x 2 = 1744
        // + 434 = 2178.
        int total = 0;
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        ECBlock[] ecbArray = ecBlocks.ecBlocks;

        for (ECBlock ecBlock : ecbArray) {
            total += (ecCodewords + ecBlock.dataCodewords) * ecBlock.count;
        }

        this.totalCodewords = total;
    }

    private static Version[] buildVersions() {
        // Entry i holds version i + 1. Each row lists the number, dimensionX, dimensionY,
        // alignmentX, alignmentY and the block layout, in that order.
        return new Version[]{
                new Version(1, 10, 10, 8, 8, new ECBlocks(5, new ECBlock(1, 3))),
                new Version(2, 12, 12, 10, 10, new ECBlocks(7, new ECBlock(1, 5))),
                new Version(3, 14, 14, 12, 12, new ECBlocks(10, new ECBlock(1, 8))),
                new Version(4, 16, 16, 14, 14, new ECBlocks(12, new ECBlock(1, 12))),
                new Version(5, 18, 18, 16, 16, new ECBlocks(14, new ECBlock(1, 18))),
                new Version(6, 20, 20, 18, 18, new ECBlocks(18, new ECBlock(1, 22))),
                new Version(7, 22, 22, 20, 20, new ECBlocks(20, new ECBlock(1, 30))),
                new Version(8, 24, 24, 22, 22, new ECBlocks(24, new ECBlock(1, 36))),
                new Version(9, 26, 26, 24, 24, new ECBlocks(28, new ECBlock(1, 44))),
                new Version(10, 32, 32, 14, 14, new ECBlocks(36, new ECBlock(1, 62))),
                new Version(11, 36, 36, 16, 16, new ECBlocks(42, new ECBlock(1, 86))),
                new Version(12, 40, 40, 18, 18, new ECBlocks(48, new ECBlock(1, 114))),
                new Version(13, 44, 44, 20, 20, new ECBlocks(56, new ECBlock(1, 144))),
                new Version(14, 48, 48, 22, 22, new ECBlocks(68, new ECBlock(1, 174))),
                new Version(15, 52, 52, 24, 24, new ECBlocks(42, new ECBlock(2, 102))),
                new Version(16, 64, 64, 14, 14, new ECBlocks(56, new ECBlock(2, 140))),
                new Version(17, 72, 72, 16, 16, new ECBlocks(36, new ECBlock(4, 92))),
                new Version(18, 80, 80, 18, 18, new ECBlocks(48, new ECBlock(4, 114))),
                new Version(19, 88, 88, 20, 20, new ECBlocks(56, new ECBlock(4, 144))),
                new Version(20, 96, 96, 22, 22, new ECBlocks(68, new ECBlock(4, 174))),
                new Version(21, 104, 104, 24, 24, new ECBlocks(56, new ECBlock(6, 136))),
                new Version(22, 120, 120, 18, 18, new ECBlocks(68, new ECBlock(6, 175))),
                new Version(23, 132, 132, 20, 20, new ECBlocks(62, new ECBlock(8, 163))),
                new Version(24, 144, 144, 22, 22, new ECBlocks(new ECBlock(8, 156), new ECBlock(2, 155))),
                new Version(25, 8, 18, 6, 16, new ECBlocks(7, new ECBlock(1, 5))),
                new Version(26, 8, 32, 6, 14, new ECBlocks(11, new ECBlock(1, 10))),
                new Version(27, 12, 26, 10, 24, new ECBlocks(14, new ECBlock(1, 16))),
                new Version(28, 12, 36, 10, 16, new ECBlocks(18, new ECBlock(1, 22))),
                new Version(29, 16, 36, 14, 16, new ECBlocks(24, new ECBlock(1, 32))),
                new Version(30, 16, 48, 14, 22, new ECBlocks(28, new ECBlock(1, 49)))
        };
    }

    @Override
    public final String toString() {
        return String.valueOf(this.versionNumber);
    }
}
