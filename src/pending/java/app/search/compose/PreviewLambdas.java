package app.search.compose;

/**
 * Holds composable wrappers for the previews; only the first one is kept in a field.
 */
public final class PreviewLambdas {
    public static final X.a_2 previewComposable = new X.a_2(1734939694, false, FirstPreview.instance);

    static {
        new X.a_2(-2132227063, false, ThirdPreview.instance);
        new X.a_2(-896251694, false, FourthPreview.instance);
        new X.a_2(954008691, false, FifthPreview.instance);
        new X.a_2(-2105166836, false, SixthPreview.instance);
        new X.a_2(1896335393, false, SecondPreview.instance);
    }
}
