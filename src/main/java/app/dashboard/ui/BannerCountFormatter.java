/*
 * Builds a message from a banner list's size and is shared through INSTANCE; a three-element list
 * gives "3 banners are loaded".
 */
package app.dashboard.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerCountFormatter extends Lambda implements Function1 {
    public static final BannerCountFormatter INSTANCE = new BannerCountFormatter(1);

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null list counts as zero, giving "0 banners are loaded".
        return (list != null ? list.size() : 0) + " banners are loaded";
    }

    public BannerCountFormatter(int arity) {
        super(arity);
    }
}
