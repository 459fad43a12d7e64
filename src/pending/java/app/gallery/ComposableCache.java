/*
 * Holds one shared composable lambda that draws the zoom-in icon. Gallery passes it as the content
 * of the zoom button, so every composition reuses the same instance instead of allocating a new
 * lambda.
 */
package app.gallery;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import Gh.Function2;

import Hh.Lambda;

import N.M0_2;

import androidx.compose.runtime.Composer;

import cz.telrilin.sp.library.uicompose.R;

import th.Unit;

public final class ComposableCache {

    /**
     * Created once at class load with a fixed key, so the same composable identity is used on
     * every composition.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(152228799, false, IconContent.INSTANCE);

    public static final class IconContent extends Lambda implements Function2 {
        public static final IconContent INSTANCE = new IconContent(2);

        /**
         * Arity 2 matches the composer and changed-flags parameters of invoke.
         */
        public IconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The body is skipped only when the changed flags report no change and the composer
            // allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The ic_zoom_in drawable is resolved through the composer before it is handed on.
                M0_2.a(B0.b_2.a(R.drawable.ic_zoom_in, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
