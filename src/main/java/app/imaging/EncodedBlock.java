/*
 * Holds a block's byte array and its error-correction byte count in final fields; note that the
 * constructor takes the count first.
 */
package app.imaging;

public final class EncodedBlock {
    public final byte[] data;
    public final int errorCorrectionBytes;

    public EncodedBlock(int errorCorrectionBytes, byte[] data) {
        this.errorCorrectionBytes = errorCorrectionBytes;
        this.data = data;
    }
}
