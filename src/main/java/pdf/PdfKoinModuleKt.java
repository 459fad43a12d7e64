package pdf;

import koinext.ModuleBuilder;

import org.koin.core.module.Module;

public final class PdfKoinModuleKt {
    /**
     * Module built once, when the class initialises.
     */
    public static final Module pdfModule = ModuleBuilder.module(PdfModuleDefinition.INSTANCE);
}
