/*
 * Click callback for one preview image entry. When clicked, it opens the feature previews at the
 * position of the entry's PreviewImage value, wrapping that position in an OpenFeaturePreviews.
 */
package app.welcome.ui;

import android.view.View;
import android.widget.ImageView;

import cz.telrilin.sp.activation.welcome.WelcomeFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageClickHandler extends Lambda implements Function1 {
    public final WelcomeFragment fragment;
    public final Map.Entry<ImageView, PreviewImage> entry;

    public ImageClickHandler(WelcomeFragment welcomeFragment, Map.Entry<? extends ImageView, ? extends PreviewImage> entry) {
        super(1);
        this.fragment = welcomeFragment;
        this.entry = (Map.Entry<ImageView, PreviewImage>) entry;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PreviewImage value = this.entry.getValue();
        WelcomeFragment welcomeFragment = this.fragment;
        // The position is the ordinal: the third PreviewImage value gives startImagePosition 2,
        // which FeaturesPreviewArgs later reads back from the same key.
        int ordinal = value.ordinal();
        D1.a_2.q(welcomeFragment).p(new OpenFeaturePreviews(ordinal));
        return Unit.INSTANCE;
    }
}
