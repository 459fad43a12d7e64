/*
 * Exposes the PDF Koin module, built from PdfModuleDefinition with createdAtStart set to false.
 */
package pdf;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class PdfKoinModuleKt {
    public static final Module pdfModule = ModuleDSLKt.module(false, PdfModuleDefinition.INSTANCE);
}
