/*
 * Function-reference wrapper that opens the given URL through UserConsentsFragment.openUrl on its
 * bound receiver and returns Unit. A receiver that is not a UserConsentsFragment fails the cast; a
 * null URL throws at the p0 check.
 */
package consents;

import cz.telrilin.sp.profile.consents.UserConsentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentsStringHandlerF extends FunctionReferenceImpl implements Function1 {
   public ConsentsStringHandlerF(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String url = (String) value;
      Intrinsics.checkNotNullParameter(url, "p0");
      UserConsentsFragment.openUrl((UserConsentsFragment) this.receiver, url);
      return Unit.INSTANCE;
   }
}
