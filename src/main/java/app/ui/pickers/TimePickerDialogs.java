/*
 * Composable that shows a read-only text field with a time formatted by pattern and opens an
 * Android TimePickerDialog when tapped. On each composition it builds the dialog from the current
 * context, starting at the given time or at the current time when none is given. A pick is
 * reported through a TimePickerListener that combines the chosen hour and minute with today's
 * date. A restart lambda replays the call with the same arguments.
 */
package app.ui.pickers;

import composeutil.ComposeUpdateUtils;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.text.TextFieldKt;

import org.joda.time.DateTime;

import kotlin.Unit;

public final class TimePickerDialogs {
    public static final void showTimePicker(final DateTime dateTime, final String pattern, final Function1<? super DateTime, Unit> onValueChange, Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartedComposer = composer.startRestartGroup(817188668);
        if ((i2 & 8) != 0) {
            modifier = Modifier.Companion;
        }
        // When bit 16 of i2 is set, the flag passed as the dialog's last argument, its 24-hour
        // view, is forced on.
        if ((i2 & 16) != 0) {
            z = true;
        }
        DateTime currentTime;
        if (dateTime == null) {
            currentTime = DateTime.now();
        } else {
            currentTime = dateTime;
        }
        int hourOfDay = currentTime.getHourOfDay();
        int minuteOfHour = currentTime.getMinuteOfHour();
        Context context = (Context) restartedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The date part of a pick comes from this moment, not from dateTime: editing a time shown
        // for day 5 on day 9 reports a time on day 9.
        DateTime now = DateTime.now();
        // Unlike the date picker, nothing here is remembered, so every composition creates a new
        // listener and dialog.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(context, 2132148583, new TimePickerListener(onValueChange, now), hourOfDay, minuteOfHour, z);
        Window window = timePickerDialog.getWindow();
        if (window != null) {
            // no dimming behind the dialog
            window.clearFlags(2);
        }
        // The text uses the fallback time, so a null value shows the current time.
        final String formattedTime = currentTime.toString(pattern);
        final class ShowTimePickerLambda extends Lambda implements Function0 {
            public ShowTimePickerLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                timePickerDialog.show();
                return Unit.INSTANCE;
            }
        }
        // For i = 0 the flags passed on are just 48; otherwise the caller's bits are shifted down
        // by 3, masked with 896 and ORed with 48.
        TextFieldKt.TextFieldWithHelper(formattedTime, "", modifier, false, null, 2131231366, 0L, null, 0L, new ShowTimePickerLambda(), null, null, restartedComposer, ((i >> 3) & 896) | 48, 0, 3544);
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved defaults are captured so that replay passes them back explicitly.
            final Modifier modifier2 = modifier;
            final boolean z2 = z;
            final class TimePickerRecomposeLambda extends Lambda implements Function2 {
                public TimePickerRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    showTimePicker(dateTime, pattern, onValueChange, modifier2, z2, composer2, ComposeUpdateUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TimePickerRecomposeLambda());
        }
    }
}
