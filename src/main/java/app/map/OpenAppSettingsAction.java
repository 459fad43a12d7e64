/*
 * Callback that hides the dialog and then opens the system application-details settings screen for
 * this app's own package.
 */
package app.map;

import functions.Function0;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import collections.Intrinsics;
import collections.Lambda;

import core.Unit;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisibleState;
    public final Context context;

    public OpenAppSettingsAction(MutableState<Boolean> mutableState, Context context) {
        super(0);
        this.dialogVisibleState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The dialog state is cleared before startActivity, so the dialog is hidden even if
        // launching the settings screen throws.
        this.dialogVisibleState.setValue(false);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The data URI is "package:" followed by the context's package name, which selects whose
        // details page opens.
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }
}
