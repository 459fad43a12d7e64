/*
 * Fills a SnackbarContentView for ActionSnackbar as a two-argument function. It sets the message,
 * icon and colors from fixed resources, shows the icon action button in place of the text button,
 * and wires the button's click to a handler built around the owning ActionSnackbar.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import base.Unit;
import collections.Intrinsics;
import collections.Lambda;
import compat.ContextCompat;
import functions.Function2;

public final class ActionSnackbarSetup extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActionSnackbar actionSnackbar;

    public ActionSnackbarSetup(Context context, ActionSnackbar snackbar) {
        super(2);
        this.context = context;
        this.actionSnackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackbarContentView contentView = (SnackbarContentView) obj;
        Context it = (Context) obj2;
        Intrinsics.checkNotNullParameter(contentView, "$this$make");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources come from the context captured at construction; the second argument is only
        // checked for null.
        Context context = this.context;
        contentView.setMessage(context.getString(2132083389));
        contentView.setMessageIcon(ContextCompat.getDrawable(context, 2131231265));
        contentView.setOnBackgroundColor(-1);
        contentView.setBackgroundColor(ContextCompat.getColor(context, 2131100568));
        Drawable drawable = ContextCompat.getDrawable(context, 2131231118);
        // One handler is built per call and captured by the click listener below, so every click
        // on the button goes through that same handler.
        SnackbarActionHandler snackbarActionHandler = new SnackbarActionHandler(0, this.actionSnackbar, ActionSnackbar.class, "onActionClicked", "onActionClicked()V", 0);
        MaterialButton iconButton = contentView.binding.iconButton;
        Intrinsics.checkNotNullExpressionValue(iconButton, "buttonIconAction");
        // Exactly one of the two action buttons ends up visible: the icon button is shown and the
        // text button is set to gone.
        iconButton.setVisibility(0);
        View textButton = contentView.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(textButton, "buttonTextAction");
        textButton.setVisibility(8);
        iconButton.setIcon(drawable);
        iconButton.setOnClickListener(v -> snackbarActionHandler.invoke());
        return Unit.INSTANCE;
    }
}
