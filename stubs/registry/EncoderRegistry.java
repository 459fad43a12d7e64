// Stands for the Crashlytics report JSON encoder set-up under the made-up name registry.EncoderRegistry; encoders.EventEncoders holds the encoder.
package registry;

public final class EncoderRegistry {
    public static final EncoderRegistry instance = new EncoderRegistry();

    private EncoderRegistry() {
    }
}
