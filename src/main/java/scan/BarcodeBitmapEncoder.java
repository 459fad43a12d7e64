/*
 * Renders text as a barcode bitmap. ZXing's MultiFormatWriter produces a module matrix, which is
 * copied row by row into an ARGB pixel array and then into a new bitmap of the matrix's own size.
 * Any throwable, including WriterException, leaves through sneakyThrow, so the method declares no
 * checked exception.
 */
package scan;

import Hh.l_2;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import java.util.Map;

public final class BarcodeBitmapEncoder {
    /**
     * Encodes the contents as a barcode bitmap; set modules get the given color, the rest stays transparent.
     */
    public static Bitmap encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, int color, Map map) {
        try {
            l_2.f(format, "format");
            com.google.zxing.common.BitMatrix bitMatrix;
            try {
                bitMatrix = new com.google.zxing.MultiFormatWriter().encode(contents, format, width, height, map);
                l_2.c(bitMatrix);
            } catch (WriterException e) {
                throw e;
            } catch (Exception e2) {
                // Other failures are wrapped, so callers see a WriterException for any encoding
                // failure.
                throw new WriterException(e2);
            }
            int matrixWidth = bitMatrix.getWidth();
            int matrixHeight = bitMatrix.getHeight();
            // Row-major layout: pixel (x, y) sits at y * width + x; for example, x = 2 and y = 1
            // in a width of 5 gives index 7.
            int[] pixels = new int[(matrixWidth * matrixHeight)];
            for (int y = 0; y < matrixHeight; y++) {
                int rowOffset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    // 0 is fully transparent in ARGB_8888, so unset modules show whatever lies
                    // behind the bitmap.
                    pixels[rowOffset + x] = bitMatrix.get(x, y) ? color : 0;
                }
            }
            // Sized from the matrix, which can differ from the requested width and height.
            Bitmap createBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            l_2.e(createBitmap, "createBitmap(...)");
            createBitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return createBitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
