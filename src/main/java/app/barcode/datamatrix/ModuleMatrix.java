/*
 * Holds the module grid of a Data Matrix symbol, where -1 marks a cell not yet set. It places the
 * eight bits of each codeword from text into the grid.
 */
package app.barcode.datamatrix;

import java.util.Arrays;

public final class ModuleMatrix {

    public final byte[] cells;
    public final int width;
    public final int height;
    public final CharSequence text;

    public ModuleMatrix(String text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        cells = new byte[width * height];
        Arrays.fill(cells, (byte) -1);
    }

    public final void setBit(int row, int col, int edgeShift, int bit) {
        // coordinates outside the symbol wrap around to the opposite edge
        if (row < 0) {
            // With height 10, row -1 becomes 9 and col shifts by 4 - (14 % 8) = -2.
            row += height;
            col += 4 - (height + 4) % 8;
        }
        if (col < 0) {
            col += width;
            row += 4 - (width + 4) % 8;
        }
        // Bit 1 tests mask 0x80 and bit 8 tests 0x01, so bits are taken most significant first
        // from the character at edgeShift.
        int value = ((text.charAt(edgeShift) & (1 << (8 - bit))) != 0) ? 1 : 0;
        cells[row * width + col] = (byte) value;
    }

    /**
     * Places the eight bits in a shape ending at (rowShift, colShift): two cells in the top row,
     * three in the middle and three in the bottom.
     */
    public final void placeCharacter(int rowShift, int colShift, int edgeNumber) {
        setBit(rowShift - 2, colShift - 2, edgeNumber, 1);
        setBit(rowShift - 2, colShift - 1, edgeNumber, 2);
        setBit(rowShift - 1, colShift - 2, edgeNumber, 3);
        setBit(rowShift - 1, colShift - 1, edgeNumber, 4);
        setBit(rowShift - 1, colShift, edgeNumber, 5);
        setBit(rowShift, colShift - 2, edgeNumber, 6);
        setBit(rowShift, colShift - 1, edgeNumber, 7);
        setBit(rowShift, colShift, edgeNumber, 8);
    }

}
