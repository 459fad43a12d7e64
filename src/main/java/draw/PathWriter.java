/*
 * Builds vector path text by appending move, line and arc commands to the text of a LabelHolder
 * kept in the path field. addArc and setPoints each read that holder, round coordinates with
 * CurrencyConverter.round and write the longer text back, so repeated calls add shapes to one
 * string; addCircle only forwards to addArc. The constructors fill the three untyped fields from
 * either dependency-injection or image-loading arguments, and the drawing methods need path to
 * hold a LabelHolder.
 */
package draw;

import receipts.ReceiptStrings;

import collections.Intrinsics;

import labels.LabelFormatter;

import org.koin.core.logger.Logger;

import java.util.ArrayList;

import icon.shape.ShapePoint;
import icon.shape.LabelHolder;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import currency.CurrencyConverter;

public final class PathWriter {
    /**
     * Read as a LabelHolder by addArc and setPoints, though the constructors may store other
     * objects here.
     */
    public Object path;
    public Object scope;
    public Object value;

    // appends a full circle, drawn as two half arcs, to the path text (SVG path data: M moves, a draws an arc)
    public void addArc(ShapePoint point, float r) {
        // A null path stops the call through Intrinsics before any text is changed.
        LabelHolder holder = (LabelHolder) this.path;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty("_path");
            throw null;
        }
        // Example: point (3,4) with r 10 gives half 5, so the added text is M3 9a5,5 0 1,0
        // 10,0a5,5 0 1,0 followed by -10 and ,0, starting at mid-height on the left edge and
        // sweeping two arcs of radius 5 across and back.
        float half = r / 2.0F;
        int halfRounded = CurrencyConverter.round(half);
        // The radius and the diameter are rounded separately, from r/2 and from r.
        int rounded = CurrencyConverter.round(r);
        holder.text = LabelFormatter.finish(ReceiptStrings.builderOf(holder.text, "M").append(CurrencyConverter.round(point.x)).append(" ")
                .append(CurrencyConverter.round(point.y + half)).append("a").append(halfRounded)
                .append(",").append(halfRounded).append(" 0 1,0 ").append(rounded).append(",0a").append(halfRounded).append(",").append(halfRounded)
                .append(" 0 1,0 "), -rounded, ",0");
    }

    // appends the rounded coordinates of all points to the path text, as a closed polygon (M, L ... Z)
    public void setPoints(ArrayList points) {
        LabelHolder holder = (LabelHolder) this.path;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty("_path");
            throw null;
        }
        // The first point becomes the M command, so an empty list fails here on get(0) with an
        // IndexOutOfBoundsException; a single point yields only M and Z.
        String s = "M" + CurrencyConverter.round(((ShapePoint) points.get(0)).x) + " " + CurrencyConverter.round(((ShapePoint) points.get(0)).y);
        int size = points.size();
        // Example: points (0,0), (10,0), (10,10) build M0 0L10 0L10 10 before the Z is joined.
        for (int i = 1; i < size; i++) {
            s = ReceiptStrings.builderOf(s, "L").append(CurrencyConverter.round(((ShapePoint) points.get(i)).x)).append(" ")
                    .append(CurrencyConverter.round(((ShapePoint) points.get(i)).y)).toString();
        }
        // The polygon is built in a local string, so the holder's text is written only once per
        // call.
        holder.text = LabelFormatter.concat(holder.text, s, "Z");
    }

    // draws a circle of the given diameter, its top-left at point
    public void addCircle(ShapePoint point, float diameter) {
        addArc(point, diameter);
    }

    public PathWriter() {
    }

    /**
     * Logger and scope must be non-null, but the parameters holder may be null and is stored in
     * path.
     */
    public PathWriter(Logger logger, org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder path) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.value = logger;
        this.scope = scope;
        this.path = path;
    }

    /**
     * No argument is checked here, and the options object is stored in path.
     */
    public PathWriter(Encoder key, Object scope, Options resourceOptions) {
        this.value = key;
        this.scope = scope;
        this.path = resourceOptions;
    }
}
