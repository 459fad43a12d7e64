package app.di7;

/**
 * The newsfeed dependency module, built from AppModuleDefinition when this class is loaded.
 */
public final class AppModule {
    public static final ij.a_2 appModule = x9.m_2.h(AppModuleDefinition.INSTANCE);
}
