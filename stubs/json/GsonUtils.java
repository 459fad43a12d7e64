// Forwards the made-up name json.GsonUtils to Gson's GsonBuilder: registerType registers a type
// adapter factory for exactly that class, handing it to Gson's own reflective handling of it.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class GsonUtils {
    private GsonUtils() {
    }

    public static GsonBuilder registerType(GsonBuilder builder, Class<?> type) {
        return builder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
                return token.getRawType() == type ? gson.getDelegateAdapter(this, token) : null;
            }
        });
    }
}
