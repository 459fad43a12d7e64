/*
 * Koin single definition that creates PdfStorageImpl from the Android context of the resolving
 * scope; the module registers it for the PdfStorage type.
 */
package pdf;

import files.PdfStorageImpl;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class PdfRepositoryFactory extends Lambda implements Function2 {
    public static final PdfRepositoryFactory INSTANCE = new PdfRepositoryFactory(2);

    public PdfRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.f(contextHolder, "$this$single");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // androidContext requires the Koin application to have been given an Android context;
        // otherwise resolution fails here.
        return new PdfStorageImpl(ModuleExtKt.androidContext(contextHolder));
    }
}
