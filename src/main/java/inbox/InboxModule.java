/*
 * Exposes the inbox Koin module, built once from the registrations in InboxModuleDefinition.
 */
package inbox;

public final class InboxModule {

   public static final org.koin.core.module.Module module = x9.m_2.h(InboxModuleDefinition.INSTANCE);
}
