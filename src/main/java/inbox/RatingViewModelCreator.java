/*
 * Koin view model factory for InboxMessageDetailViewModel: the message id comes from the caller's
 * parameters, while InboxRepository2 and the rating ActivityRepository are resolved from the
 * scope.
 */
package inbox;

import E8.H_2;

import app.inbox.InboxMessageDetailViewModel;

import Hh.A_2;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

public final class RatingViewModelCreator extends Hh.m_2 implements Gh.p_2 {

   public static final RatingViewModelCreator INSTANCE = new RatingViewModelCreator(2);


   public RatingViewModelCreator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)paramsArg;
      // The id is read as the first injection parameter and cast to String, so callers must pass
      // it when they request the view model.
      String messageId = (String)params.elementAt(0, H_2.d(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
      return new InboxMessageDetailViewModel(messageId, (InboxRepository2)scope.get(A_2.a(InboxRepository2.class), null, null), (ActivityRepository)scope.get(A_2.a(ActivityRepository.class), null, null));
   }
}
