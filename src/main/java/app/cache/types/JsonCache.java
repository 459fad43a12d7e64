/*
 * Converts typed lists to and from JSON strings with a Gson taken from Koin. Subclasses supply
 * only the element class, and a lazily built List type token and a lazily resolved Gson serve
 * every conversion. toJson and fromJson do the work, and four alias methods pass straight through
 * to them. Null input returns null without touching either lazy value.
 */
package app.cache.types;

import org.koin.core.Koin;

import collections.Lambda;
import collections.Reflection;

import com.google.gson.Gson;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import functions.Function0;

import kotlin.Lazy;
import base.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import com.google.gson.reflect.TypeToken;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import java.lang.reflect.Type;
import java.util.List;

public abstract class JsonCache<T> implements KoinComponent {

    /**
     * Built on first use, not in the constructor, because subclasses set their element class field
     * after this constructor runs; computing it eagerly would read that field while still null.
     */
    public final Lazy elementType;
    /**
     * Requested in SYNCHRONIZED mode, so concurrent first calls share one lookup.
     */
    public final Lazy gson;

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

public JsonCache() {
        elementType = LazyKt.lazy(new ListDataLoader());
        gson = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this));
    }

public abstract Class<T> getElementClass();

    public final String toJson(List<? extends T> list) {
        if (list != null) {
            return ((Gson)gson.getValue()).toJson(
                list, (Type) elementType.getValue()
            );
        } else {
            return null;
        }
    }

    public final List<T> fromJson(String json) {
        if (json != null) {
            Gson gsonInstance = (Gson)gson.getValue();
            Type type = (Type) elementType.getValue();
            // Dereferencing the instance turns a null Gson from the container into a
            // NullPointerException here.
            gsonInstance.getClass();
            // Example: with String elements, the text ["a","b"] reads back as a list of two
            // strings.
            return gsonInstance.fromJson(
                json,
            type
            );
        } else {
            return null;
        }
    }

    // Resolves Gson from the component's scope, or from the root scope otherwise.
    /** toJson under the name the generated DAOs write lists with. */
    public final String fromList(List<? extends T> list) {
        return toJson(list);
    }

    /** fromJson under the name the generated DAOs read lists with. */
    public final List<T> toList(String json) {
        return fromJson(json);
    }

    // c and e are the names the Room DAOs (FoodieDao_Impl) call these converters by.
    public final String c(List<? extends T> list) {
        return toJson(list);
    }

    public final List<T> e(String json) {
        return fromJson(json);
    }

    private static final class GsonLazy extends Lambda implements Function0 {

        private final KoinComponent component;

        public GsonLazy(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = component;
            // A component with its own scope resolves there; any other uses the container's root
            // scope.
            Scope koinScope = koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : ((ScopeRegistry) koinComponent.getKoin().getScopeRegistry()).getRootScope();
            return koinScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        }
    }

    private final class ListDataLoader extends Lambda implements Function0 {

        public ListDataLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Calls the outer instance's getElementClass, so the token reflects the concrete
            // subclass, e.g. List<LocalizedText> for ClassTypeAdapter(0).
            return TypeToken.getParameterized(List.class, getElementClass()).getType();
        }
    }
}
