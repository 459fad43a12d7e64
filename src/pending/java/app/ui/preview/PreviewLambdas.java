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
    public static final X.a_2 iconItemContent = new X.a_2(95110255, false, IconItemPreview.INSTANCE);
    public static final X.a_2 separatorContent = new X.a_2(-527871322, false, SpacerBottomPreview.INSTANCE);
    public static final X.a_2 textItemContent = new X.a_2(-1351682137, false, TextItemPreview.INSTANCE);
    public static final X.a_2 spacerTopContent = new X.a_2(2119474344, false, SpacerTopPreview.INSTANCE);
    public static final X.a_2 spacerBottomContent = new X.a_2(1295663529, false, SecondaryTextItemPreview.INSTANCE);
    public static final X.a_2 spacerMiddleContent = new X.a_2(1109373130, false, SpacerMiddlePreview.INSTANCE);
    public static final X.a_2 emptyItemContent = new X.a_2(510043713, false, EmptyItemPreview.INSTANCE);
    public static final X.a_2 secondaryTextContent = new X.a_2(471852714, false, SpacerBottomAltPreview.INSTANCE);
    public static final X.a_2 buttonContent = new X.a_2(-1175768916, false, ButtonItemPreview.INSTANCE);
    public static final X.a_2 titleContent = new X.a_2(-1822403664, false, IconTitleItemPreview.INSTANCE);

    static {
        new X.a_2(407827489, false, CoopScreenPreview.INSTANCE);
        new X.a_2(-1648685270, false, EmptyScreenPreview.INSTANCE);
    }
}
