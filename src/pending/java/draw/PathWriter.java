package draw;

import receipts.ReceiptStrings;

import collections.Intrinsics;

import labels.LabelFormatter;

import zones.NearestZonesViewModel;

import java.util.ArrayList;

import icon.shape.ShapePoint;
import icon.shape.LabelHolder;

import options.ResourceKey;
import options.ResourceOptions;

import currency.CurrencyConverter;

public final class PathWriter {
    public Object path;
    public Object scope;
    public Object value;

    // appends a full circle, drawn as two half arcs, to the path text
    public void addArc(ShapePoint point, float r) {
        LabelHolder holder = (LabelHolder) this.path;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty("_path");
            throw null;
        }
        float half = r / 2.0F;
        int halfRounded = CurrencyConverter.round(half);
        int rounded = CurrencyConverter.round(r);
        holder.text = LabelFormatter.finish(ReceiptStrings.builderOf(holder.text, "").append(CurrencyConverter.round(point.xCoord)).append(" ")
                .append(CurrencyConverter.round(point.yCoord + half)).append("").append(halfRounded)
                .append(",").append(halfRounded).append(" 0 1,0 ").append(rounded).append("").append(halfRounded).append(",").append(halfRounded)
                .append(" 0 1,0 "), -rounded, ",0");
    }

    // appends the rounded coordinates of all points to the path text
    public void setPoints(ArrayList points) {
        LabelHolder holder = (LabelHolder) this.path;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty("_path");
            throw null;
        }
        String s = "" + CurrencyConverter.round(((ShapePoint) points.get(0)).xCoord) + " " + CurrencyConverter.round(((ShapePoint) points.get(0)).yCoord);
        int size = points.size();
        for (int i = 1; i < size; i++) {
            s = ReceiptStrings.builderOf(s, "").append(CurrencyConverter.round(((ShapePoint) points.get(i)).xCoord)).append(" ")
                    .append(CurrencyConverter.round(((ShapePoint) points.get(i)).yCoord)).toString();
        }
        holder.text = LabelFormatter.concat(holder.text, s, "");
    }

    public PathWriter() {
    }

    public PathWriter(NearestZonesViewModel logger, org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder path) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.value = logger;
        this.scope = scope;
        this.path = path;
    }

    public PathWriter(ResourceKey key, Object scope, ResourceOptions resourceOptions) {
        this.value = key;
        this.scope = scope;
        this.path = resourceOptions;
    }
}
