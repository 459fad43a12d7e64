/*
 * Holds the Module built by x9.m_2.h from MenuItemTypesModuleDefinition.INSTANCE.
 */
package app.menu;

import org.koin.core.module.Module;

public final class MenuItemTypesModule {
    public static final Module module = x9.m_2.h(MenuItemTypesModuleDefinition.INSTANCE);
}
