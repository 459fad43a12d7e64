/*
 * Converts one parcelable value to and from JSON using a class fixed at construction and a Gson
 * resolved lazily from Koin. toJson and fromJson do the conversion, while c and d only delegate to
 * them. Null input returns null at once, and the Gson lookup happens on the first non-null call,
 * guarded by SYNCHRONIZED lazy mode.
 */
package app.cache.types;

import org.koin.core.Koin;

import android.os.Parcelable;

import collections.Lambda;
import collections.Reflection;

import com.google.gson.Gson;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import functions.Function0;

import kotlin.Lazy;
import base.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public class ParcelJsonCache<T> implements KoinComponent {

    /**
     * Both directions use this class: Gson picks its adapter from it rather than from the
     * argument's runtime class, and fromJson builds an instance of it.
     */
    public final Class<T> type;
    public final Lazy gson;

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public ParcelJsonCache(Class<T> type) {
        this.type = type;
        gson = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this));
    }

    public final String toJson(Parcelable parcelable) {
        if (parcelable != null) {
            return ((Gson)gson.getValue()).toJson(parcelable, type);
        } else {
            return null;
        }
    }

    /**
     * A null string gives null and never resolves Gson.
     */
    // c and d are the names the Room DAOs (FoodieDao_Impl) call these converters by.
    public final String c(Parcelable parcelable) {
        return toJson(parcelable);
    }

    public final T d(String s) {
        return fromJson(s);
    }

    public final T fromJson(String s) {
        return s != null ? (T) ((Gson) gson.getValue()).fromJson(s, type) : null;
    }

    // Resolves Gson from the component's scope, or from the root scope otherwise.
    private static final class GsonLazy extends Lambda implements Function0 {

        private final KoinComponent component;

        public GsonLazy(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            // Scope choice: the component's own scope if it has one, else the root scope of its
            // Koin container.
            KoinComponent koinComponent = component;
            Scope koinScope = koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : ((ScopeRegistry) koinComponent.getKoin().getScopeRegistry()).getRootScope();
            return koinScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        }
    }
}
