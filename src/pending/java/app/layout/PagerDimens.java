package app.layout;

/**
 * Corner shapes of 10, 15 and 20 built with J.f_2.a.
 */
public final class PagerDimens {
    public static final J.e_2 SmallSize;
    public static final J.e_2 MediumSize;
    public static final J.e_2 LargeSize;

    static {
        SmallSize = J.f_2.a(10);
        MediumSize = J.f_2.a(15);
        LargeSize = J.f_2.a(20);
    }
}
