package app.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single definition of the Gson the app serialises its stored settings and API bodies with.
 */
public final class GsonProvider extends Lambda implements Function2 {
    public static final GsonProvider instance = new GsonProvider(2);

    public GsonProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Gson();
    }
}
