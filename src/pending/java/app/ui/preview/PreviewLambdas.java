/*
 * Builds composable lambda wrappers once, when the class loads, each pairing a fixed integer key
 * with the shared INSTANCE of one preview lambda. A second set of fields gives nine of these
 * wrappers other names; every alias holds the same object as its source, so reading either name
 * yields one shared wrapper. A static block builds two more wrappers for screen previews and keeps
 * no reference to them. Passing false as the second constructor argument creates every wrapper
 * untracked.
 */
package app.ui.preview;

/**
 * Holds composable lambda wrappers built once at class load and shared by the preview lists and
 * screens.
 */
public final class PreviewLambdas {
    /**
     * The first number is a fixed key paired with each lambda; changing it gives that content a
     * new identity.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(95110255, false, IconItemPreview.INSTANCE);
    /**
     * Wraps SpacerBottomPreview.INSTANCE even though the field name says separator.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl separatorContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-527871322, false, SpacerBottomPreview.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1351682137, false, TextItemPreview.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerTopContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2119474344, false, SpacerTopPreview.INSTANCE);
    /**
     * Wraps SecondaryTextItemPreview.INSTANCE, not a spacer lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerBottomContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1295663529, false, SecondaryTextItemPreview.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerMiddleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1109373130, false, SpacerMiddlePreview.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(510043713, false, EmptyItemPreview.INSTANCE);
    /**
     * Wraps SpacerBottomAltPreview.INSTANCE, not a text lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(471852714, false, SpacerBottomAltPreview.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1175768916, false, ButtonItemPreview.INSTANCE);
    /**
     * Wraps the two-argument IconTitleItemPreview; this is the one wrapper in the class with no
     * alias field below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1822403664, false, IconTitleItemPreview.INSTANCE);

    /**
     * The nine item contents above, in the home list's order (titleContent is the empty tile's
     * content, no item), under the names that MenuLazyColumnBuilder reads them by.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerItem = iconItemContent;
    /**
     * Static initialisers run in textual order, so each alias reads an already built wrapper;
     * moving an alias above its source field would store null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subheaderItem = separatorContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl descriptionItem = textItemContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl descriptionSpacerItem = spacerTopContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sectionSpacerItem = spacerBottomContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateItem = spacerMiddleContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateSpacerItem = emptyItemContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl menuHeaderItem = secondaryTextContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerItem = buttonContent;

    static {
        // The static block runs after all field initialisers; the wrapper is built and discarded,
        // so only its construction with this fixed key and lambda takes place.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(407827489, false, CoopScreenPreview.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1648685270, false, EmptyScreenPreview.INSTANCE);
    }
}
