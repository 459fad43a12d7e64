/*
 * Koin view model factory that creates an InboxViewModel around the InboxRepository2 resolved from
 * the scope, which InboxFactory supplies as a fresh InboxRepository3 on each request.
 */
package inbox;

import Hh.A_2;
import Hh.l_2;

public final class ViewModelCreator extends Hh.m_2 implements Gh.p_2 {

   public static final ViewModelCreator INSTANCE = new ViewModelCreator(2);


   public ViewModelCreator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)paramsArg;
      l_2.f(scope, "$this$viewModel");
      l_2.f(params, "it");
      return new InboxViewModel((InboxRepository2)scope.get(A_2.a(InboxRepository2.class), null, null));
   }
}
