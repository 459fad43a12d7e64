/*
 * Decodes hex-encoded, XOR-masked string constants at run time, applying the key in 32-byte
 * cycles.
 */
package trust;

public final class StringTable {
    public static final byte[] key = {};

    // Turns a hex string into bytes and XORs them with the key.
    public static String decode(String encoded) {
        byte[] bytesFromHex = new byte[encoded.length() / 2];

        int outputIndex = 0;
        for (int sourceIndex = 0; sourceIndex < encoded.length(); sourceIndex += 2) {
            int highNibble = Character.digit(encoded.charAt(sourceIndex), 16);
            int lowNibble = Character.digit(encoded.charAt(sourceIndex + 1), 16);
            // Each pair of hex digits becomes one byte. For example, "4a" gives digit('4') = 4 and
            // digit('a') = 10, so the byte is (4<<4)+10 = 74. An odd-length input makes the last
            // charAt throw StringIndexOutOfBoundsException.
            bytesFromHex[outputIndex++] = (byte) ((highNibble << 4) + lowNibble);
        }

        byte[] decodedBytes = new byte[bytesFromHex.length];
        for (int i = 0; i < bytesFromHex.length; i++) {
            // Byte i is XORed with key[i % 32], so the mask repeats every 32 bytes.
            decodedBytes[i] = (byte) (key[i % 32] ^ bytesFromHex[i]);
        }

        // The bytes are turned into text with the platform default charset.
        return new String(decodedBytes);
    }
}
