/*
 * Koin single definition that builds PdfDownloaderControllerImpl, resolving its PdfRepository,
 * PdfStorage and ColorPalette from the scope each time it is invoked.
 */
package pdf;

import app.util4.ColorPalette;

import files.PdfRepository;
import files.PdfStorage;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class PdfDownloaderFactory extends Lambda implements Function2 {
    public static final PdfDownloaderFactory INSTANCE = new PdfDownloaderFactory(2);

    public PdfDownloaderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.f(contextHolder, "$this$single");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // All three lookups use no qualifier and no parameters, so each type must be registered
        // without a qualifier; a missing one makes scope.get throw before the controller is built.
        return new PdfDownloaderControllerImpl((PdfRepository) contextHolder.get(Reflection.a(PdfRepository.class), null, null), (PdfStorage) contextHolder.get(Reflection.a(PdfStorage.class), null, null), (ColorPalette) contextHolder.get(Reflection.a(ColorPalette.class), null, null));
    }
}
