/*
 * Clickable text span that opens the dialer with a stored phone number filled in and shows the
 * link without an underline.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PhoneLinkSpan extends ClickableSpan {
    public final String phoneNumber;

    public PhoneLinkSpan(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View widget) {
        Context context = widget.getContext();
        String phone = this.phoneNumber;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // fromParts puts the number in as the tel URI's scheme-specific part.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null));
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting from outside an activity
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The parent sets the link colour and underline first, and the underline is then turned
        // off; the other order would bring the underline back.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
