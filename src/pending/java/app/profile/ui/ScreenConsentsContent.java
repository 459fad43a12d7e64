/*
 * Two-argument lambda taking a Composer and an int that calls ScreenViewModel.Content again with
 * the captured changed value. The int argument is unboxed and then ignored, so a non-Number fails
 * the cast. The lowest bit of changed is set and passed through a0_2.Y, and that result goes to
 * Content with the composer.
 */
package app.profile.ui;

import D.a0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenConsentsContent extends Lambda implements Function2 {
   public final int changed;
   public final ScreenViewModel viewModel;

   public ScreenConsentsContent(ScreenViewModel viewModel, int changed) {
      super(2);
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      int updatedChanged = a0_2.Y(this.changed | 1);
      this.viewModel.Content(updatedChanged, composer);
      return Unit.INSTANCE;
   }
}
