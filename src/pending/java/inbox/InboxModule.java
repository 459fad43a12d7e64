package inbox;

public final class InboxModule {

   /**
    * Module built from the definitions that InboxModuleDefinition registers.
    */
   public static final ij.a_2 module = x9.m_2.h(InboxModuleDefinition.INSTANCE);
}
