package svg;

/**
 * The SVG document text being built: elements (such as the identicon's path elements) are appended to content.
 * Built with a size, it starts as an SVG element of that width and height; toString closes it.
 */
public final class SvgBuilder {
    public Object content = "";

    public SvgBuilder(int size) {
        content = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + size + "\" height=\"" + size + "\" viewBox=\"0 0 " + size + " " + size + "\" preserveAspectRatio=\"xMidYMid meet\">";
    }

    /** The document: the SVG element with what was appended, closed. */
    @Override
    public String toString() {
        return content + "</svg>";
    }
}
