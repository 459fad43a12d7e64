package svg;

/**
 * The SVG document text being built: elements (such as the identicon's path elements) are appended to content.
 */
public final class SvgBuilder {
    public Object content = "";
}
