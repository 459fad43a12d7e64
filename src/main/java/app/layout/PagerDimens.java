package app.layout;

/**
 * Corner shapes of 10, 15 and 20 built with J.f_2.a.
 */
public final class PagerDimens {
    public static final androidx.compose.foundation.shape.RoundedCornerShape SmallSize;
    public static final androidx.compose.foundation.shape.RoundedCornerShape MediumSize;
    public static final androidx.compose.foundation.shape.RoundedCornerShape LargeSize;

    static {
        SmallSize = J.f_2.a(10);
        MediumSize = J.f_2.a(15);
        LargeSize = J.f_2.a(20);
    }
}
