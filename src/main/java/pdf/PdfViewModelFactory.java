/*
 * Koin factory that builds a new PdfViewModel on each request, from the Android context and the
 * ColorPalette resolved from the scope.
 */
package pdf;

import app.util4.ColorPalette;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;

import pdf2.PdfViewModel;

import org.koin.core.scope.Scope;

public final class PdfViewModelFactory extends Lambda implements Function2 {
    public static final PdfViewModelFactory INSTANCE = new PdfViewModelFactory(2);

    public PdfViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.f(contextHolder, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // ColorPalette is the same bean type the controller uses for its background dispatcher; a
        // missing definition makes the lookup throw before the view model exists.
        return new PdfViewModel(ModuleExtKt.androidContext(contextHolder), (ColorPalette) contextHolder.get(Reflection.a(ColorPalette.class), null, null));
    }
}
