package app.codec2;

/**
 * <p>A pool of blocks.</p>
 */
public final class BlockPool {

    public final ByteBlock[] blocks;
    public final int blockSize;
    public final int blockCount;
    public int currentIndex;

    /**
     * <p>Constructor.</p>
     *
     * @param count block count
     * @param blockSize block size
     */
    public BlockPool(final int count, final int blockSize) {
        super();

        this.blocks = new ByteBlock[count];
        for (int i = 0, length = this.blocks.length; i < length; i++) {
            this.blocks[i] = new ByteBlock((blockSize + 4) * 17 + 1);
        }
        this.blockSize = blockSize * 17;
        this.blockCount = count;
        this.currentIndex = -1;
    }

    public ByteBlock currentBlock() {
        return this.blocks[this.currentIndex];
    }

    /**
     * <p>Expands the content of this pool into a scaled byte matrix, last block first.</p>
     *
     * @param expander how often each byte is repeated within a row
     * @param limiter how often each block is repeated as a row
     *
     * @return scaled rows
     */
    public byte[][] expand(final int expander, final int limiter) {
        final byte[][] contentSet = new byte[this.blockCount * limiter][this.blockSize * expander];

        for (int row = 0, target, rows = this.blockCount * limiter; row < rows; row++) {
            target = rows - row - 1;
            ByteBlock block = this.blocks[row / limiter];
            byte[] dataIn = block.data;
            byte[] dataOut = new byte[dataIn.length * expander];
            for (int i = 0, length = dataOut.length; i < length; i++) {
                dataOut[i] = dataIn[i / expander];
            }
            contentSet[target] = dataOut;
        }

        return contentSet;
    }
}
