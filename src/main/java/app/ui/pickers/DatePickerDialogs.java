/*
 * Composable that shows a read-only text field holding the chosen date and opens an Android
 * DatePickerDialog when tapped. On each composition it builds the dialog from the current context,
 * starting at the given date or at today when none is given. Picks reach onValueChange as a
 * DateTime at midnight, and the dialog's neutral button reports today's date the same way. Both
 * callbacks are remembered and rebuilt only when onValueChange changes, and a restart lambda
 * replays the call with the same arguments.
 */
package app.ui.pickers;

import composeutil.ComposeUpdateUtils;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import dornetec.scan.ui.ScanDialogClickListener;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.DatePicker;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.formatting.DateTimeUtils;
import app.ui.text.TextFieldKt;
import app.util3.RelativeDateKt;

import org.joda.time.DateTime;

import kotlin.Unit;

public final class DatePickerDialogs {
    public static final void showDatePicker(final DateTime dateTime, final String pattern, final Function1<? super DateTime, Unit> onValueChange, Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartedComposer = composer.startRestartGroup(-1564060322);
        // When bit 8 of i2 is set, the modifier argument is ignored and the empty Modifier is
        // used; this resolved value is also what the restart lambda passes back.
        if ((i2 & 8) != 0) {
            modifier = Modifier.Companion;
        }
        final Modifier modifier2 = modifier;
        DateTime dateTime2;
        // A null date falls back to the current time for both the dialog's start date and the
        // field text, while the restart lambda still passes the original null.
        if (dateTime == null) {
            dateTime2 = DateTime.now();
        } else {
            dateTime2 = dateTime;
        }
        restartedComposer.startReplaceableGroup(-1324862387);
        Context context = (Context) restartedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        restartedComposer.startReplaceableGroup(1157296644);
        boolean callbackChanged = restartedComposer.changed(onValueChange);
        Object dateSetCallback = restartedComposer.rememberedValue();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty marker means this slot has nothing remembered yet.
        if (callbackChanged || dateSetCallback == emptyMarker) {
            final class DateSetCallback extends Lambda implements Function4 {
                public DateSetCallback() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    DatePicker datePicker = (DatePicker) obj;
                    int year = ((Number) obj2).intValue();
                    int month = ((Number) obj3).intValue();
                    int dayOfMonth = ((Number) obj4).intValue();
                    // the picker reports months starting at 0
                    onValueChange.invoke(new DateTime(year, month + 1, dayOfMonth, 0, 0));
                    return Unit.INSTANCE;
                }
            }
            dateSetCallback = new DateSetCallback();
            restartedComposer.updateRememberedValue(dateSetCallback);
        }
        restartedComposer.endReplaceableGroup();
        // Only the remembered lambda survives recomposition; the listener wrapping it is created
        // anew on each composition.
        DatePickerListener datePickerListener = new DatePickerListener((Function4) dateSetCallback);
        // Joda months run from 1 to 12 while the dialog takes 0 to 11, so one is subtracted; month
        // 3 starts the dialog at 2.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, 2132148583, datePickerListener, dateTime2.getYear(), dateTime2.getMonthOfYear() - 1, dateTime2.getDayOfMonth());
        Window window = datePickerDialog.getWindow();
        if (window != null) {
            // no dimming behind the dialog
            window.clearFlags(2);
        }
        String todayButtonText = DateTimeUtils.stringResource(2132084685, restartedComposer);
        restartedComposer.startReplaceableGroup(1157296644);
        boolean callbackChanged2 = restartedComposer.changed(onValueChange);
        Object todayClickCallback = restartedComposer.rememberedValue();
        if (callbackChanged2 || todayClickCallback == emptyMarker) {
            final class TodayClickCallback extends Lambda implements Function2 {
                public TodayClickCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    DialogInterface dialogInterface = (DialogInterface) obj;
                    ((Number) obj2).intValue();
                    DateTime now = DateTime.now();
                    // Hours and minutes are dropped, so pressing the button at 14:35 on day 5
                    // reports day 5 at 00:00.
                    onValueChange.invoke(new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), 0, 0));
                    return Unit.INSTANCE;
                }
            }
            todayClickCallback = new TodayClickCallback();
            restartedComposer.updateRememberedValue(todayClickCallback);
        }
        restartedComposer.endReplaceableGroup();
        // -3 selects the dialog's neutral button, which is given the remembered today callback.
        datePickerDialog.setButton(-3, todayButtonText, new ScanDialogClickListener((Function2) todayClickCallback, 1));
        // closes the group opened before reading the context
        restartedComposer.endReplaceableGroup();
        // The same string resource as the button text is read again to supply the field's today
        // label.
        String todayText = DateTimeUtils.stringResource(2132084685, restartedComposer);
        final class ShowDatePickerLambda extends Lambda implements Function0 {
            public ShowDatePickerLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Shows the dialog instance captured from the composition that created this
                // lambda.
                datePickerDialog.show();
                return Unit.INSTANCE;
            }
        }
        // The text is formatted from the fallback date, so an empty value shows the current date.
        String formattedDate = RelativeDateKt.formatRelativeDate(dateTime2, false, pattern, DateTimeUtils.stringResource(2132084686, restartedComposer), todayText, DateTimeUtils.stringResource(2132084687, restartedComposer), 5);
        // The caller's bits are shifted down by 3 and masked with 896, then 48 is added; for i = 0
        // the result is 48.
        TextFieldKt.TextFieldWithHelper(formattedDate, "", modifier2, false, null, 2131231084, 0L, null, 0L, new ShowDatePickerLambda(), null, null, restartedComposer, ((i >> 3) & 896) | 48, 0, 3544);
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class DatePickerRecomposeLambda extends Lambda implements Function2 {
                public DatePickerRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replay passes the resolved modifier, so a defaulted modifier comes back as
                    // the empty Modifier while i2 still marks it as defaulted.
                    showDatePicker(dateTime, pattern, onValueChange, modifier2, composer2, ComposeUpdateUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DatePickerRecomposeLambda());
        }
    }
}
