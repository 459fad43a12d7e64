/*
 * No-argument Kotlin lambda holding a ConsentsViewModel; each invocation calls its close method
 * with both flags false and returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentsLoadAction extends Lambda implements Function0 {
   public final ConsentsViewModel viewModel;

   public ConsentsLoadAction(ConsentsViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.close(false, false);
      return Unit.INSTANCE;
   }
}
