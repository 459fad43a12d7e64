package di2;

import ij.a_2;
import app.formatting.m_2;

public final class AppModules {

    /**
     * Module built from ModuleDefinition.instance, which registers the bindings.
     */
    public static final a_2 appModule = m_2.h(ModuleDefinition.instance);
}
