package app.network2;

import kotlin.text.Charsets;

import com.zallador.network.communicator.CommunicatorException;

import kotlinx.serialization.json.Json;

import outcome.DecodeOutcome;

import kotlinx.serialization.KSerializer;

import java.util.Arrays;

/**
 * Holds byte array data received from the network.
 */
public final class DataResult {

    public final byte[] data;

    public DataResult(byte[] data) {
        this.data = data;
    }

    /**
     * Decodes the byte-array of the given result into a deserialized object with the strict JSON format.
     *
     * @param result result holding the data
     * @param serializer serializer
     * @return decoded data: decoded object wrapped by [DecodeOutcome], or the failure
     */
    public static <T> DecodeOutcome<CommunicatorException.DeserializationFailed, T> decode(DataResult result, KSerializer<T> serializer) {
        // Response bodies are decoded with the strict (non-lenient) format, so malformed JSON
        // becomes a failure.
        Json formatJson = StrictJsonFormats.strictJson;
        byte[] data = result.data;
        try {
            // Null data is decoded as an empty string, which does not parse as JSON and so yields
            // DecodeFailure instead of throwing.
            String string = new String(data != null ? data : new byte[0], Charsets.UTF_8);
            return new DecodeOutcome.DecodeSuccess<>(formatJson.decodeFromString(serializer, string != null ? string : ""));
        } catch (Exception e) {
            return (DecodeOutcome) new DecodeOutcome.DecodeFailure<>(
                    new CommunicatorException.DeserializationFailed("Error occurred during data decoding.", e));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataResult)) return false;
        DataResult that = (DataResult) other;
        // Compares array contents rather than identity, matching hashCode.
        return Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "DataResult(data=" + Arrays.toString(data) + ")";
    }
}
