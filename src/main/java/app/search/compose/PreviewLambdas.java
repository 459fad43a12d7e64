/*
 * Wraps the preview bodies in Compose lambda objects with fixed integer keys and false as the
 * second argument. Only the wrapper around FirstPreview is stored, in a public field. The static
 * block builds five more wrappers, for the third, fourth, fifth, sixth and second previews, and
 * keeps no reference to them.
 */
package app.search.compose;

public final class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1734939694, false, FirstPreview.instance);

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-2132227063, false, ThirdPreview.instance);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-896251694, false, FourthPreview.instance);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(954008691, false, FifthPreview.instance);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-2105166836, false, SixthPreview.instance);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1896335393, false, SecondPreview.instance);
    }
}
