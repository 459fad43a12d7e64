// Forwards the made-up name app.startup.SignatureUtils (an R8-merged holder) to Bouncy Castle's CMSSignedDataGenerator
// (sign); escape/writeValue are a small working replacement of the bundled json-simple fork's JSONValue, which no
// registry serves (json-simple 1.1.1 escapes '/', writes only Lists and unquoted unknown values).
package app.startup;

import app.json.JsonStringable;
import app.json.JsonWritable;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class SignatureUtils {

    /**
     * Detached CMS SignedData over the data, signed by the given signer with default signed attributes,
     * the signer named by issuer and serial of the entry's certificate, the entry's chain embedded.
     */
    public static CMSSignedData sign(KeyStore.PrivateKeyEntry entry, ContentSigner signer, byte[] data) throws Exception {
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addCertificates(new JcaCertStore(Arrays.asList(entry.getCertificateChain())));
        X509CertificateHolder holder = new X509CertificateHolder(entry.getCertificate().getEncoded());
        generator.addSignerInfoGenerator(
                new SignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build()).build(signer, holder));
        return generator.generate(new CMSProcessableByteArray(data), false);
    }

    public static String escape(String string) {
        if (string == null) {
            return null;
        }
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            switch (c) {
                case '"': output.append("\\\""); break;
                case '\\': output.append("\\\\"); break;
                case '\b': output.append("\\b"); break;
                case '\f': output.append("\\f"); break;
                case '\n': output.append("\\n"); break;
                case '\r': output.append("\\r"); break;
                case '\t': output.append("\\t"); break;
                default:
                    if (c <= 31 || (c >= 127 && c <= 159) || (c >= 8192 && c <= 8447)) {
                        String hex = Integer.toHexString(c);
                        output.append("\\u");
                        for (int k = 0; k < 4 - hex.length(); k++) {
                            output.append('0');
                        }
                        output.append(hex.toUpperCase());
                    } else {
                        output.append(c);
                    }
            }
        }
        return output.toString();
    }

    /** Writes a value as JSON text; NaN and infinite floats become null, unknown types their quoted toString. */
    public static void writeValue(Object value, StringWriter writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof String) {
            writer.write('"');
            writer.write(escape((String) value));
            writer.write('"');
        } else if (value instanceof Double && (((Double) value).isInfinite() || ((Double) value).isNaN())) {
            writer.write("null");
        } else if (value instanceof Float && (((Float) value).isInfinite() || ((Float) value).isNaN())) {
            writer.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof JsonWritable) {
            ((JsonWritable) value).writeTo(writer);
        } else if (value instanceof JsonStringable) {
            writer.write(((JsonStringable) value).toJson());
        } else if (value instanceof Map) {
            writer.write('{');
            boolean first = true;
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writer.write('"');
                writer.write(escape(String.valueOf(entry.getKey())));
                writer.write("\":");
                writeValue(entry.getValue(), writer);
            }
            writer.write('}');
        } else if (value instanceof Collection) {
            writer.write('[');
            for (Iterator iterator = ((Collection) value).iterator(); iterator.hasNext();) {
                writeValue(iterator.next(), writer);
                if (iterator.hasNext()) {
                    writer.write(',');
                }
            }
            writer.write(']');
        } else if (value instanceof char[]) {
            char[] values = (char[]) value;
            writer.write(values.length == 0 ? "[]" : "[\"");
            for (int i = 0; i < values.length; i++) {
                writer.write(escape(String.valueOf(values[i])));
                writer.write(i + 1 < values.length ? "\",\"" : "\"]");
            }
        } else if (value instanceof Object[]) {
            Object[] values = (Object[]) value;
            writer.write('[');
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    writer.write(',');
                }
                writeValue(values[i], writer);
            }
            writer.write(']');
        } else if (value.getClass().isArray()) {
            // Other primitive arrays: each element's plain text (byte and short read as their int value).
            int length = Array.getLength(value);
            writer.write('[');
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    writer.write(',');
                }
                writer.write(String.valueOf(Array.get(value, i)));
            }
            writer.write(']');
        } else {
            writeValue(value.toString(), writer);
        }
    }
}
