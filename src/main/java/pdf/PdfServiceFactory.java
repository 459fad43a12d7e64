/*
 * Koin single definition that asks the shared RetrofitClient's Retrofit instance to create an
 * implementation of the PdfRepository interface.
 */
package pdf;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import files.PdfRepository;

import functions.Function2;

import collections.Lambda;

import network.RetrofitClient;

import org.koin.core.scope.Scope;

public final class PdfServiceFactory extends Lambda implements Function2 {
    public static final PdfServiceFactory INSTANCE = new PdfServiceFactory(2);

    public PdfServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(obj2, "it");
        // Retrofit.create returns a proxy built from the interface's annotations. Because the
        // definition is a singleton, this runs once per Koin application and all users share that
        // proxy.
        return (PdfRepository) ((RetrofitClient) contextHolder.get(Reflection.getOrCreateKotlinClass(RetrofitClient.class),
                null, null)).retrofit
                .create(PdfRepository.class);
    }
}
