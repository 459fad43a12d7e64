// Forwards the made-up name transform.ValueMapper to com.google.android.datatransport.Transformer.
package transform;

import com.google.android.datatransport.Transformer;

public interface ValueMapper extends Transformer<Object, Object> {
}
