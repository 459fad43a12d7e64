/*
 * Composable buttons in three styles, filled, outlined and text, each offered with caller-supplied
 * row content and as a text-label wrapper that wraps the text in a label lambda and forwards to
 * the content form. Each working composable opens a restart group and folds every argument into a
 * three-bit slot of a dirty mask. It skips when all slots read unchanged and otherwise substitutes
 * the defaults picked by the defaults bits. Before closing the group it registers a restart lambda
 * that calls the same method with the resolved values. The content forms read colours from
 * AppPalette and typography from LocalAppTypography, then call E_2.a or E_2.b; the capitalised
 * methods and the int-first textButton only forward.
 */
package app.ui.buttons;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import N.D_2;
import N.E_2;
import androidx.compose.material.ButtonColors;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import i0.t_2;

import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import focus.o_2;

/**
 * Reusable button composables providing consistent styling throughout the app.
 * Includes filled, outlined, and text button variants.
 */
public final class ButtonsKt {
   /** The primary button under the name its callers use: the filled button with a text label. */
   public static final void PrimaryButton(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      filledButtonWithText(changed, defaults, padding, onClick, parentComposer, modifier, text, enabled);
   }

   /** The secondary button under the name its callers use: the outlined button with a text label. */
   public static final void SecondaryButton(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      outlinedButtonWithText(changed, defaults, padding, onClick, parentComposer, modifier, text, enabled);
   }

   /**
    * The secondary button under the name its callers use, in the filled button's parameter shape:
    * the outlined button with its own content and its default colours (the content's changed slot
    * moves one slot up, past colors).
    */
   public static final void SecondaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, Function3 content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      outlinedButton(onClick, modifier, enabled, fullWidth, padding, null, content, parentComposer, (changed & 0x7fff) | ((changed & 0x38000) << 3), defaults | 32);
   }

   /** The primary button under the name its callers use: the filled button with its own content. */
   public static final void PrimaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, Function3 content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      filledButton(onClick, modifier, enabled, fullWidth, padding, content, parentComposer, changed, defaults);
   }

   /**
    * Convenience button that shows a single text label. text is slot 0, onClick slot 1, modifier
    * slot 2, enabled slot 3 and padding slot 4. Bits 4, 8 and 16 of defaults select
    * Modifier.Companion, true and ButtonDimens.ContentPadding.
    */
   public static final void filledButtonWithText(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      Hh.l_2.f(text, "text");
      Hh.l_2.f(onClick, "onClick");
      // Opens the restart group that endRestartGroup closes at the bottom; both the skipping and
      // the composing path fall through to that call, so the group stays balanced.
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1742904800);
      int flag;
      int dirty;
      // Each argument owns a three-bit slot in dirty: text bits 1-3 (mask 14), onClick 4-6 (112),
      // modifier 7-9 (896), enabled 10-12 (7168), padding 13-15 (57344). A defaulted argument is
      // marked 6 (static). When the caller left a slot at zero, the composer is asked and the slot
      // gets 4 (different) or 2 (same). A nonzero slot from the caller is kept as given.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changed(text)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // onClick is compared with changedInstance, by instance, while the other arguments go
         // through changed.
         if (composer.changedInstance(onClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(modifier)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(enabled)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(padding)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only after the skip test, so dirty still describes what the
         // caller passed rather than the substituted values.
         if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 8) != 0) {
            enabled = true;
         }

         if ((defaults & 16) != 0) {
            padding = ButtonDimens.ContentPadding;
         }

         // The label lambda captures text together with the whole dirty mask.
         ObmerexButtonLabelLambda label = new ObmerexButtonLabelLambda(text, dirty);
         // Repacks dirty into filledButton's slot order. onClick moves from slot 1 to 0, modifier
         // from 2 to 1 and enabled from 3 to 2, each by >> 3, and padding stays in slot 4 (57344).
         // 196608 (3 << 16) marks the content slot 5 static. fullWidth is passed as the literal
         // false, and defaults 8 makes filledButton mark that slot static and reset it to false.
         filledButton(onClick, modifier, enabled, false, padding, X.b_2.b(composer, -1629422609, label), composer, dirty >> 3 & 896 | dirty >> 3 & 14 | 196608 | dirty >> 3 & 112 | dirty & 57344, 8);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda holding the original changed and defaults and the argument
         // values as resolved above, so recomposing this scope calls back in with the same inputs.
         scope.updateScope(new ObmerexButtonLambda(changed, defaults, padding, onClick, modifier, text, enabled));
      }

   }

   /**
    * Filled button around caller-supplied row content. Colours come from AppPalette and the
    * content is wrapped so it takes the buttonChip text style before everything goes to E_2.a.
    */
   public static final void filledButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      Hh.l_2.f(onClick, "onClick");
      Hh.l_2.f(content, "content");
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1138329772);
      int dirty = changed;
      int flag;
      // Slots here are onClick 0 (14), modifier 1 (112), enabled 2 (896), fullWidth 3 (7168),
      // padding 4 (57344) and content 5 (458752). Defaults bits 1, 2, 4, 8, 16 and 32 name the
      // same arguments in that order, and a set bit marks its slot 6 (static).
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changedInstance(onClick)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(enabled)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(fullWidth)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(padding)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         if (composer.changedInstance(content)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((374491 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            enabled = true;
         }

         if ((defaults & 8) != 0) {
            fullWidth = false;
         }

         if ((defaults & 16) != 0) {
            padding = ButtonDimens.ContentPadding;
         }

         androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a;
         // Brackets the colour reads in one replaceable group. Enabled colours are brandPrimary
         // with onBrandPrimary content. The disabled background is built from onSurface with 0.12
         // and surface, and the disabled content from onSurface with p9.j_2.l(0, composer). All
         // four go to D_2.a.
         composer.startReplaceableGroup(1361007153);
         PaddingValues defaultPadding = D_2.a;
         long backgroundColor = AppPalette.colors(composer).brandPrimary;
         long contentColor = AppPalette.colors(composer).onBrandPrimary;
         long disabledBackgroundColor = D1.a_2.m(t_2.b(0.12F, AppPalette.colors(composer).onSurface), AppPalette.colors(composer).surface);
         long disabledBase = AppPalette.colors(composer).onSurface;
         ButtonColors colors = D_2.a(backgroundColor, contentColor, disabledBackgroundColor, t_2.b(p9.j_2.l(0, composer), disabledBase), composer, 0, 0);
         composer.endReplaceableGroup();
         // When fullWidth is true the caller's modifier goes through f_2.c with 1.0F; otherwise it
         // is passed on unchanged.
         Modifier buttonModifier = fullWidth ? androidx.compose.foundation.layout.f_2.c(modifier, 1.0F) : modifier;
         // dirty is reassigned above, so it is copied into an effectively final local that the
         // body class can capture.
         int dirtyFlags = dirty;
         // Button body: reads LocalAppTypography and hands its buttonChip style, with the caller's
         // content wrapped in ObmerexButtonContentLambda, to j2_2.a.
         final class ButtonBody extends Lambda implements Function3 {
            public ButtonBody() {
               super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               RowScope rowScope = (RowScope) scopeArg;
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Hh.l_2.f(rowScope, "$this$Button");
               // rowScope is slot 0 of innerChanged; if the caller gave no information for it, the
               // composer's answer adds 4 (changed) or 2 (same).
               if ((innerChanged & 14) == 0) {
                  innerChanged |= innerComposer.changed(rowScope) ? 4 : 2;
               }

               // 91 covers bit 0 and the low and high bits of slots 0 and 1, and 18 is the same
               // bit of both. For example innerChanged 18 with skipping allowed skips the body,
               // while 20 (rowScope changed) does not.
               if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  innerComposer.startReplaceableGroup(1907556754);
                  AppTypography typography = (AppTypography) innerComposer.consume(TypographyDefaults.LocalAppTypography);
                  innerComposer.endReplaceableGroup();
                  // 48 is 3 << 4, marking the wrapped lambda in slot 1 static. The wrapper
                  // receives content, rowScope, innerChanged and the outer dirtyFlags.
                  j2_2.a(typography.buttonChip, X.b_2.b(innerComposer, -1278461587, new ObmerexButtonContentLambda(content, rowScope, innerChanged, dirtyFlags)), innerComposer, 48);
               }

               return Unit.INSTANCE;
            }
         }

         androidx.compose.runtime.internal.ComposableLambdaImpl body = X.b_2.b(composer, -579664196, new ButtonBody());
         // Repacks for E_2.a: onClick stays in slot 0 (dirty & 14) and enabled in slot 2 (dirty &
         // 896). padding moves from slot 4 to slot 8, its position in this call, via << 12 and
         // mask 234881024. 805306368 (3 << 28) marks the body, slot 9, static. Defaults 88 is 8 +
         // 16 + 64, the bits of positions 3, 4 and 6, which receive null.
         E_2.a(onClick, buttonModifier, enabled, null, null, shape, null, colors, padding, (Function3) body, composer, 805306368 | dirty & 14 | dirty & 896 | dirty << 12 & 234881024, 88);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // modifier, enabled, fullWidth and padding may have been reassigned by default
         // substitution, so they are not effectively final. Copies are made for the restart class,
         // while onClick, content, changed and defaults are captured directly.
         Modifier restartModifier = modifier;
         boolean restartEnabled = enabled;
         boolean restartFullWidth = fullWidth;
         PaddingValues restartPadding = padding;
         // Re-invokes this composable when the runtime recomposes the scope.
         final class ButtonRestart extends Lambda implements Function2 {
            public ButtonRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with the original changed with bit 0 set, passed through a0_2.Y, and the
               // original defaults. Any argument chosen by a defaults bit is therefore substituted
               // again on the rerun.
               int updatedChanged = a0_2.Y(changed | 1);
               PaddingValues paddingValues = restartPadding;
               Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> contentLambda = content;
               ButtonsKt.filledButton(onClick, restartModifier, restartEnabled, restartFullWidth, paddingValues, contentLambda, innerComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ButtonRestart());
      }

   }

   /**
    * Outlined counterpart of filledButtonWithText, with the same five slots and defaults bits
    * (text, onClick, modifier, enabled, padding), wrapping the text in OutlinedButtonLabelLambda.
    */
   public static final void outlinedButtonWithText(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      Hh.l_2.f(text, "text");
      Hh.l_2.f(onClick, "onClick");
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1090612066);
      int flag;
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changed(text)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changedInstance(onClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(modifier)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(enabled)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(padding)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 8) != 0) {
            enabled = true;
         }

         if ((defaults & 16) != 0) {
            padding = ButtonDimens.ContentPadding;
         }

         OutlinedButtonLabelLambda label = new OutlinedButtonLabelLambda(text, dirty);
         // Repacks as in filledButtonWithText but for outlinedButton's seven slots; 1572864 (3 <<
         // 19) marks content, slot 6, static. colors is passed as null with defaults 40 = 32 + 8,
         // so outlinedButton builds its default colours and resets fullWidth to false.
         outlinedButton(onClick, modifier, enabled, false, padding, null, X.b_2.b(composer, -1758153134, label), composer, dirty >> 3 & 896 | dirty >> 3 & 14 | 1572864 | dirty >> 3 & 112 | dirty & 57344, 40);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OutlinedButtonLambda(changed, defaults, padding, onClick, modifier, text, enabled));
      }

   }

   /**
    * Outlined button around caller-supplied content. Unlike the filled and text forms it takes a
    * colors argument, draws a border in the content colour and remembers its own interaction
    * source.
    */
   public static final void outlinedButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, ButtonColors colors, Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      Hh.l_2.f(onClick, "onClick");
      Hh.l_2.f(content, "content");
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1425576790);
      int dirty = changed;
      int flag;
      // Slots are onClick 0 through padding 4 as in filledButton, then colors 5 (458752) and
      // content 6 (3670016). Defaults bit 32 is colors and bit 64 is content.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changedInstance(onClick)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(enabled)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(fullWidth)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(padding)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      // colors has no static marking. A defaulted colors is recorded as 65536 (2, same) without
      // consulting the composer, and only a caller-supplied colors is compared. The value itself
      // is replaced inside the defaults block below.
      if ((changed & 458752) == 0) {
         if ((defaults & 32) == 0 && composer.changed(colors)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((3670016 & changed) == 0) {
         if (composer.changedInstance(content)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // startDefaults and endDefaults bracket default resolution. When bit 0 of changed is set
         // and the composer reports defaults still valid, resolution is skipped and the values
         // passed in, including a colors computed on an earlier pass, are kept.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               // colors did not come from the caller, so its slot is cleared from dirty; -458753
               // is the complement of 458752.
               dirty = dirty & -458753;
            }
         } else {
            if ((defaults & 2) != 0) {
               modifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               fullWidth = false;
            }

            if ((defaults & 16) != 0) {
               padding = ButtonDimens.ContentPadding;
            }

            // Default colours come from LocalAppColors: surface background, brandPrimary content,
            // and disabled content from onSurface with p9.j_2.l(0, composer), all handed to D_2.b.
            // Each read sits in its own replaceable group under the same key.
            if ((defaults & 32) != 0) {
               composer.startReplaceableGroup(411056881);
               PaddingValues defaultPadding = D_2.a;
               composer.startReplaceableGroup(-1637797615);
               StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
               AppColors appColors = (AppColors) composer.consume(localColors);
               composer.endReplaceableGroup();
               long backgroundColor = appColors.surface;
               composer.startReplaceableGroup(-1637797615);
               AppColors contentColors = (AppColors) composer.consume(localColors);
               composer.endReplaceableGroup();
               long contentColor = contentColors.brandPrimary;
               composer.startReplaceableGroup(-1637797615);
               AppColors disabledColors = (AppColors) composer.consume(localColors);
               composer.endReplaceableGroup();
               long disabledBase = disabledColors.onSurface;
               colors = D_2.b(backgroundColor, contentColor, t_2.b(p9.j_2.l(0, composer), disabledBase), composer, 0);
               composer.endReplaceableGroup();
               // Same clearing as above: after substitution the colors slot no longer describes a
               // caller argument.
               dirty = dirty & -458753;
            }
         }

         composer.endDefaults();
         androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a;
         // The border uses ButtonDimens.BorderWidth and the content colour that colors reports for
         // the current enabled state. colors must be non-null here, so a caller that leaves
         // defaults bit 32 clear has to supply one.
         BorderStroke border = o_2.a(ButtonDimens.BorderWidth, colors.contentColor(enabled, composer, 0).getValue());
         Modifier buttonModifier = fullWidth ? androidx.compose.foundation.layout.f_2.c(modifier, 1.0F) : modifier;
         int dirtyFlags = dirty;
         final class OutlinedBody extends Lambda implements Function3 {
            public OutlinedBody() {
               super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               RowScope rowScope = (RowScope) scopeArg;
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Hh.l_2.f(rowScope, "$this$OutlinedButton");
               if ((innerChanged & 14) == 0) {
                  innerChanged |= innerComposer.changed(rowScope) ? 4 : 2;
               }

               if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  innerComposer.startReplaceableGroup(1907556754);
                  AppTypography typography = (AppTypography) innerComposer.consume(TypographyDefaults.LocalAppTypography);
                  innerComposer.endReplaceableGroup();
                  j2_2.a(typography.buttonChip, X.b_2.b(innerComposer, 750056075, new OutlinedButtonContentLambda(content, rowScope, innerChanged, dirtyFlags)), innerComposer, 48);
               }

               return Unit.INSTANCE;
            }
         }

         androidx.compose.runtime.internal.ComposableLambdaImpl body = X.b_2.b(composer, 1736850332, new OutlinedBody());
         // Builds E_2.a's flags: onClick keeps slot 0 and enabled slot 2. colors moves from slot 5
         // to 7 (<< 6, mask 29360128) and padding from 4 to 8 (<< 12, mask 234881024), matching
         // their argument positions. 805306368 marks the body, slot 9, static.
         int buttonChanged = dirty << 12 & 234881024 | (dirty & 14 | 805306368 | dirty & 896 | dirty << 6 & 29360128);
         composer.startReplaceableGroup(-1776134358);
         composer.startReplaceableGroup(-492369756);
         // On first composition the remembered slot equals P.i_2.a_2.a, so a
         // MutableInteractionSource is created and stored. Later passes get the same instance back
         // from rememberedValue, so the source is not recreated on recomposition.
         Object interactionSource = composer.rememberedValue();
         if (interactionSource == P.i_2.a_2.a) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionSource);
         }

         composer.endReplaceableGroup();
         // Defaults 0 here: every argument, including the remembered interaction source and the
         // border, is passed explicitly.
         E_2.a(onClick, buttonModifier, enabled, (MutableInteractionSource) interactionSource, null, shape, border, colors, padding, (Function3) body, composer, buttonChanged & 234881024 | (buttonChanged & 896 | buttonChanged & 14 | buttonChanged & 29360128) | 805306368, 0);
         composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved values, including the possibly computed colors, are copied into
         // effectively final locals for the restart class. This lets a rerun with valid defaults
         // keep them.
         Modifier restartModifier = modifier;
         boolean restartEnabled = enabled;
         boolean restartFullWidth = fullWidth;
         PaddingValues restartPadding = padding;
         ButtonColors restartColors = colors;
         // Re-invokes this composable when the runtime recomposes the scope.
         final class OutlinedRestart extends Lambda implements Function2 {
            public OutlinedRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with changed | 1 passed through a0_2.Y and the original defaults. Bit 0 of
               // changed is the flag the defaults block tests before keeping the captured values.
               int updatedChanged = a0_2.Y(changed | 1);
               ButtonColors buttonColors = restartColors;
               Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> contentLambda = content;
               ButtonsKt.outlinedButton(onClick, restartModifier, restartEnabled, restartFullWidth, restartPadding, buttonColors, contentLambda, innerComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new OutlinedRestart());
      }

   }

   /** textButtonWithText, under the name the discount sheet's footer calls. */
   public static final void textButton(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      textButtonWithText(changed, defaults, padding, onClick, parentComposer, modifier, text, enabled);
   }

   /**
    * Text-style wrapper. Unlike the filled and outlined wrappers, padding is slot 3 (7168) and
    * enabled slot 4 (57344), and defaults bit 8 selects padding while bit 16 selects enabled.
    */
   public static final void textButtonWithText(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, Modifier modifier, String text, boolean enabled) {
      Hh.l_2.f(text, "text");
      Hh.l_2.f(onClick, "onClick");
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1269004883);
      int flag;
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changed(text)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changedInstance(onClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(modifier)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(padding)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(enabled)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 8) != 0) {
            padding = ButtonDimens.ContentPadding;
         }

         if ((defaults & 16) != 0) {
            enabled = true;
         }

         TextButtonLabelLambda label = new TextButtonLabelLambda(text, dirty);
         // Maps to textButton's slot order. onClick goes from slot 1 to 0 and modifier from 2 to 1
         // (>> 3). enabled goes from slot 4 to 2 (>> 6, mask 896) and padding from slot 3 to 4 (<<
         // 3, mask 57344). 196608 marks content static and defaults 8 resets fullWidth to false.
         textButton(onClick, modifier, enabled, false, padding, X.b_2.b(composer, -1141833783, label), composer, dirty >> 3 & 112 | dirty >> 3 & 14 | 196608 | dirty >> 6 & 896 | dirty << 3 & 57344, 8);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextButtonLambda(changed, defaults, padding, onClick, modifier, text, enabled));
      }

   }

   /**
    * Text-style button around caller-supplied content, with the same six slots and defaults bits
    * as filledButton. It supplies only content colours and hands off to E_2.b without a border or
    * interaction source.
    */
   public static final void textButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      Hh.l_2.f(onClick, "onClick");
      Hh.l_2.f(content, "content");
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-40826689);
      int dirty = changed;
      int flag;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changedInstance(onClick)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changed(enabled)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composer.changed(fullWidth)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (composer.changed(padding)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         if (composer.changedInstance(content)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((374491 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            enabled = true;
         }

         if ((defaults & 8) != 0) {
            fullWidth = false;
         }

         if ((defaults & 16) != 0) {
            padding = ButtonDimens.ContentPadding;
         }

         androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a;
         // Only two colours are built: brandPrimary for content and onSurface with p9.j_2.l(0,
         // composer) for disabled content, passed to D_2.c. No background colour is supplied.
         composer.startReplaceableGroup(1553439131);
         PaddingValues defaultPadding = D_2.a;
         composer.startReplaceableGroup(-1637797615);
         StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
         AppColors appColors = (AppColors) composer.consume(localColors);
         composer.endReplaceableGroup();
         long contentColor = appColors.brandPrimary;
         composer.startReplaceableGroup(-1637797615);
         AppColors disabledColors = (AppColors) composer.consume(localColors);
         composer.endReplaceableGroup();
         long disabledBase = disabledColors.onSurface;
         ButtonColors colors = D_2.c(contentColor, t_2.b(p9.j_2.l(0, composer), disabledBase), composer, 1);
         composer.endReplaceableGroup();
         // As in filledButton, fullWidth routes the modifier through f_2.c with 1.0F.
         Modifier buttonModifier = fullWidth ? androidx.compose.foundation.layout.f_2.c(modifier, 1.0F) : modifier;
         int dirtyFlags = dirty;
         final class TextBody extends Lambda implements Function3 {
            public TextBody() {
               super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               RowScope rowScope = (RowScope) scopeArg;
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Hh.l_2.f(rowScope, "$this$TextButton");
               if ((innerChanged & 14) == 0) {
                  innerChanged |= innerComposer.changed(rowScope) ? 4 : 2;
               }

               if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  innerComposer.startReplaceableGroup(1907556754);
                  AppTypography typography = (AppTypography) innerComposer.consume(TypographyDefaults.LocalAppTypography);
                  innerComposer.endReplaceableGroup();
                  // Same body as the filled and outlined forms: buttonChip typography around the
                  // caller's content, here wrapped in TextButtonContentLambda.
                  j2_2.a(typography.buttonChip, X.b_2.b(innerComposer, 673207123, new TextButtonContentLambda(content, rowScope, innerChanged, dirtyFlags)), innerComposer, 48);
               }

               return Unit.INSTANCE;
            }
         }

         androidx.compose.runtime.internal.ComposableLambdaImpl body = X.b_2.b(composer, -641179230, new TextBody());
         E_2.b(onClick, buttonModifier, enabled, shape, colors, padding, (Function3) body, composer, 805306368 | dirty & 14 | dirty & 896 | dirty << 12 & 234881024, 88);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Resolved values are copied for capture, since default substitution above may have
         // reassigned the parameters.
         Modifier restartModifier = modifier;
         boolean restartEnabled = enabled;
         boolean restartFullWidth = fullWidth;
         PaddingValues restartPadding = padding;
         // Re-invokes this composable when the runtime recomposes the scope.
         final class TextRestart extends Lambda implements Function2 {
            public TextRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with changed | 1 through a0_2.Y and the original defaults, so defaulted
               // arguments are substituted again.
               int updatedChanged = a0_2.Y(changed | 1);
               PaddingValues paddingValues = restartPadding;
               Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> contentLambda = content;
               ButtonsKt.textButton(onClick, restartModifier, restartEnabled, restartFullWidth, paddingValues, contentLambda, innerComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new TextRestart());
      }

   }

   /** The name under which the stepper calls outlinedButton. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static final void OutlinedButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean fullWidth, PaddingValues padding, ButtonColors colors, Function3 content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
      outlinedButton(onClick, modifier, enabled, fullWidth, padding, colors, content, parentComposer, changed, defaults);
   }
}
