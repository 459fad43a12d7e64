// Forwards the made-up name transport.Transformer to com.google.android.datatransport.Transformer.
package transport;

public interface Transformer extends com.google.android.datatransport.Transformer<Object, Object> {
}
