/*
 * Serves the three ColorPalette dispatchers, each fetched once on first use through a Kotlin lazy
 * holder and then cached per instance. The primary getter returns Dispatchers.getMain(), the
 * secondary returns V_2.b and the tertiary returns V_2.a. The getters are stateless singleton
 * Function0 lambdas that every instance shares.
 */
package app.util4;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import Sh.V_2;

import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultColorPalette implements ColorPalette {
    /**
     * One shared INSTANCE is enough because the getter holds no state; only the lazy holders
     * differ between palettes.
     */
    public static final class PrimaryColorGetter extends Lambda implements Function0 {
        public static final PrimaryColorGetter INSTANCE;

        static {
            INSTANCE = new PrimaryColorGetter(0);
        }

        public PrimaryColorGetter(int arity) {
            super(arity);
        }

        @Override
        public Object invoke() {
            // V_2.a is touched before the main dispatcher is returned; this forces that class to load first.
            CoroutineDispatcher ignored = V_2.a;
            return Dispatchers.getMain();
        }
    }

    public static final class SecondaryColorGetter extends Lambda implements Function0 {
        public static final SecondaryColorGetter INSTANCE;

        static {
            INSTANCE = new SecondaryColorGetter(0);
        }

        public SecondaryColorGetter(int arity) {
            super(arity);
        }

        @Override
        public Object invoke() {
            return V_2.b;
        }
    }

    public static final class TertiaryColorGetter extends Lambda implements Function0 {
        public static final TertiaryColorGetter INSTANCE;

        static {
            INSTANCE = new TertiaryColorGetter(0);
        }

        public TertiaryColorGetter(int arity) {
            super(arity);
        }

        @Override
        public Object invoke() {
            return V_2.a;
        }
    }

    /**
     * Each holder stays unevaluated until its getter is first called, so building a palette
     * touches no dispatcher.
     */
    public final Lazy primaryColor;
    public final Lazy secondaryColor;
    public final Lazy tertiaryColor;

    public DefaultColorPalette() {
        // LazyKt.lazy with only an initializer uses synchronized mode, so concurrent first calls
        // still run each getter once per palette.
        this.primaryColor = LazyKt.lazy(PrimaryColorGetter.INSTANCE);
        this.secondaryColor = LazyKt.lazy(SecondaryColorGetter.INSTANCE);
        this.tertiaryColor = LazyKt.lazy(TertiaryColorGetter.INSTANCE);
    }

    @Override
    public CoroutineDispatcher getPrimaryColor() {
        // getValue returns Object, and the cast throws ClassCastException if a getter ever yields
        // something other than a CoroutineDispatcher.
        return (CoroutineDispatcher)this.primaryColor.getValue();
    }

    @Override
    public CoroutineDispatcher getSecondaryColor() {
        return (CoroutineDispatcher)this.secondaryColor.getValue();
    }

    @Override
    public CoroutineDispatcher getTertiaryColor() {
        return (CoroutineDispatcher)this.tertiaryColor.getValue();
    }
}
