/*
 * Contract for one encoding step that reads and updates a shared EncoderContext.
 */
package app.barcode.datamatrix;

public interface Encoder {
    void encode(EncoderContext context);
}
