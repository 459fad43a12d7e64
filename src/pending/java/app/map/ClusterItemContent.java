/*
 * Composable content for one cluster item: clusterItemLabel maps the item to a drawable resource
 * id, which is drawn as an Icon tinted with Colors.iconTint at its wrapped content size.
 */
package app.map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import material.Icon;

import androidx.compose.runtime.Composer;

import app.graphics.Colors;

import res.PainterResources;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.maps.android.clustering.ClusterItem;

import core.Unit;

public final class ClusterItemContent extends Lambda implements Function3 {
    public final Function1<ClusterItem, Integer> clusterItemLabel;

    public ClusterItemContent(Function1<ClusterItem, Integer> function1) {
        super(3);
        this.clusterItemLabel = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ClusterItem clusterItem = (ClusterItem) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(clusterItem, "it");
        // When the caller left the item's slot empty, the composer compares the item and records 4
        // if it changed and 2 if it is the same. A mask of 91 that then equals 18 means both low
        // slots read unchanged; only then, and with skipping allowed, is the icon left as it was.
        if ((((changed & 14) == 0 ? changed | (composer.changed(clusterItem) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources.painterResource(((Number) this.clusterItemLabel.invoke(clusterItem)).intValue(), composer);
            long tint = Colors.iconTint;
            Icon.icon(painter, null, SizeKt.wrapContentSize(Modifier.Companion, null, 3), tint, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
