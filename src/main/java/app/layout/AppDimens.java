package app.layout;

/**
 * Shared dimensions of the app's layouts, in dp; the screens read them as plain float values.
 */
public final class AppDimens {
    public static final float xs = 4;
    public static final float small = 8;
    public static final float medium = 16;
    public static final float large = 24;

    public static final float spaceXs = 4;
    public static final float spaceSm = 8;
    public static final float spaceMd = 16;
    public static final float spaceLg = 24;

    public static final float spacingXs = 4;
    public static final float spacingExtraSmall = 4;
    public static final float spacingS = 8;
    public static final float spacingSmall = 8;
    public static final float SpacingSmall = 8;
    public static final float smallSpacing = 8;
    public static final float SmallSpacing = 8;
    public static final float spacing = 8;
    public static final float spacingM = 16;
    public static final float spacingMedium = 16;
    public static final float SpacingMedium = 16;
    public static final float mediumSpacing = 16;
    public static final float MediumSpacing = 16;
    public static final float spacingL = 24;
    public static final float spacingLarge = 24;
    public static final float SpacingLarge = 24;
    public static final float largeSpacing = 24;
    public static final float spacingXLarge = 32;
    public static final float xLargeSpacing = 32;

    public static final float defaultSpacing = 16;
    public static final float itemSpacing = 8;
    public static final float contentSpacing = 16;
    public static final float ContentSpacing = 16;
    public static final float sectionSpacing = 24;
    public static final float horizontalSpacing = 8;
    public static final float verticalSpacing = 8;
    public static final float rowSpacing = 8;
    public static final float flowRowSpacing = 8;
    public static final float textSpacing = 4;
    public static final float labelSpacing = 4;
    public static final float iconSpacing = 8;
    public static final float iconTextSpacing = 8;
    public static final float iconGap = 8;
    public static final float dividerSpacing = 8;

    public static final float padding = 16;
    public static final float smallPadding = 8;
    public static final float mediumPadding = 16;
    public static final float paddingMedium = 16;
    public static final float largePadding = 24;
    public static final float contentPadding = 16;
    public static final float screenPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float HorizontalPadding = 16;
    public static final float verticalPadding = 8;
    public static final float topPadding = 16;
    public static final float bottomPadding = 16;
    public static final float sectionPadding = 16;
    public static final float listPadding = 16;
    public static final float itemPadding = 12;
    public static final float rowPadding = 12;
    public static final float messagePadding = 16;
    public static final float dialogPadding = 24;
    public static final float dividerPadding = 16;
    public static final float ticketsPadding = 16;
    public static final float buttonPadding = 16;
    public static final float buttonVerticalPadding = 12;
    public static final float chipHorizontalPadding = 12;
    public static final float iconHorizontalPadding = 8;
    public static final float iconVerticalPadding = 8;
    public static final float contentShape = 16;
    public static final float FieldContentPadding = 12;

    public static final float iconSize = 24;
    public static final float cornerRadius = 8;
    public static final float cardBorder = 1;
    public static final float BorderWidth = 1;
    public static final float elevation = 4;
    public static final float cardElevation = 2;
    public static final float surfaceElevation = 2;
    public static final float appBarElevation = 4;

    /** List item row. */
    public static final class Item {
        public static final float height = 56;
        public static final float cornerRadius = 8;
        public static final float verticalPadding = 12;
    }

    /** Filter chip. */
    public static final class Chip {
        public static final float height = 32;
        public static final float cornerRadius = 16;
        public static final float verticalPadding = 6;
    }

    /** Bottom bar over the content. */
    public static final class BottomBar {
        public static final float height = 56;
    }

    /** The bottom bar's dimensions, as the recap's body reads them (bottomBar.height). */
    public static final BottomBar bottomBar = new BottomBar();

    /** Part of the content that the bottom bar overlaps. */
    public static final class Insets {
        public static final float bottomOverlap = 16;
    }

    /** Gradient that fades the content out under the bottom bar. */
    public static final class Gradient {
        public static final float fadeHeight = 24;
    }

    /** Fade at the edge of a scrolling list. */
    public static final class Fade {
        public static final float height = 24;
    }

    /** Tight spacing. */
    public static final class Tight {
        public static final float value = 4;
    }
}
