/*
 * Describes a symbol whose data is split across ten blocks; indices up to 8 get 156 codewords and
 * higher ones 155, so index 8 gives 156 and index 9 gives 155.
 */
package app.barcode.datamatrix;

public final class SquareSymbolInfo extends SymbolInfo {

    @Override
    public int blockCount() {
        return 10;
    }

    @Override
    public int codewordsFor(int index) {
        return index <= 8 ? 156 : 155;
    }

    public SquareSymbolInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions, int rsBlockData, int rsBlockError) {
        super(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, rsBlockData, rsBlockError);
    }
}
