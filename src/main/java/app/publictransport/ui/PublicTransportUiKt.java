/*
 * Helpers for a public transport ticket sheet. They colour its eight footer zone labels, join
 * allowed zone names into one line, and pick the text that reports whether zones are allowed.
 */
package app.publictransport.ui;

import collections.Intrinsics;

import app.databinding.BarcodeSheetBinding;

import android.content.Context;
import android.widget.TextView;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.List;

import compat.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class PublicTransportUiKt {
    public static final void tintZoneViews(Context context, BarcodeSheetBinding binding, int i) {
        // The same colour resource i is applied to all eight footer labels, so the order of this
        // list has no effect on the result.
        for (TextView textView : (List<TextView>) CollectionsKt.listOf(new TextView[]{binding.footerPanel.fourthText, binding.footerPanel.secondText, binding.footerPanel.seventhText, binding.footerPanel.sixthText, binding.footerPanel.eighthText, binding.footerPanel.firstText, binding.footerPanel.fifthText, binding.footerPanel.thirdText})) {
            textView.setTextColor(ContextCompat.getColor(context, i));
        }
    }

    public static final String joinZoneNames(List<PublicTransportAllowedZone> list) {
        if (list != null) {
            // A limit of -1 means no limit, so the "..." truncation marker is never used. Zones
            // named A and B give "A, B", an empty list gives an empty string, and a null list
            // returns null.
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", ZoneNameMapper.INSTANCE);
        }
        return null;
    }

    public static final String allowedZoneText(Boolean bool, Context context) {
        // Only Boolean.TRUE selects the first string; both false and null select the other.
        String string = context.getString(Intrinsics.areEqual(bool, Boolean.TRUE) ? 2132084415 : 2132084414);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
