package app.layout;

/**
 * Corner shapes of 10, 15 and 20 built with J.f_2.a.
 */
public final class PagerDimens {
    public static final androidx.compose.foundation.shape.RoundedCornerShape SmallSize;
    public static final androidx.compose.foundation.shape.RoundedCornerShape MediumSize;
    public static final androidx.compose.foundation.shape.RoundedCornerShape LargeSize;
    /** The bottom sheet dialog's surface: rounded by the common corner radius. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape sheetShape = J.f_2.a(AppDimens.cornerRadius);
    /** A list's card (a purchased ticket's): rounded by the common corner radius. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = J.f_2.a(AppDimens.cornerRadius);

    static {
        SmallSize = J.f_2.a(10);
        MediumSize = J.f_2.a(15);
        LargeSize = J.f_2.a(20);
    }

    /** SmallSize, as the seat editor's fields (timetables.ui.SeatPlaceDetailsContent) name it. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape smallShape = SmallSize;
}
