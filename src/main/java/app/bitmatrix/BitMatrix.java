/*
 * A fixed-size grid of byte cells stored row by row, so every accessor indexes bits[y][x] with the
 * row first and the column second. Any byte value may sit in a cell. setBit writes only 0 or 1,
 * and toString prints 0 and 1 as digits and any other value as a blank pair.
 */
package app.bitmatrix;

import java.lang.reflect.Array;

public final class BitMatrix {

    public final byte[][] bits;
    public final int height;
    public final int width;

    public BitMatrix(int width, int height) {
        // Same as new byte[height][width]: each row is its own array of width cells, and all cells
        // start at 0.
        byte[][] rows = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{height, width});
        this.bits = rows;
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this.bits[y][x];
    }

    public final void set(int x, int y, int value) {
        // The int is cut to its low 8 bits, so set(x, y, 257) stores 1 and set(x, y, 255) stores
        // -1, which toString prints blank.
        this.bits[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value) {
        this.bits[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Sized at two characters per cell plus 2, while each row also adds a newline. A 3-wide,
        // 2-high grid needs 12 + 2 = 14 exactly, and taller grids make the builder grow.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        int height = this.height;
        for (int y = 0; y < height; y++) {
            byte[] row = this.bits[y];
            int length = row.length;
            for (int x = 0; x < length; x++) {
                byte cell = row[x];
                // Cells holding anything other than 0 or 1 are printed blank.
                if (cell != 0) {
                    if (cell != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                } else {
                    sb.append(" 0");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
