/*
 * Kind 0 builds a FoodiesIntroPrefs on the "foodies_settings" file over the held context. Any
 * other kind reads the foodies_markers_hue resource array into a float array: it obtains a
 * TypedArray, copies each entry in index order and recycles the TypedArray before returning.
 */
package app.preferences;

import android.content.Context;
import android.content.res.TypedArray;

import cz.telrilin.sp.R;

import app.preferences2.FoodiesIntroPrefs;

import collections.Intrinsics;
import collections.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import functions.Function0;

import kotlin.ranges.IntRange;
import ranges.Ranges;

import iterables.ArrayListUtil;
import iterables.CollectionUtils;
import kotlin.collections.IntIterator;

public final class FoodiesSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public FoodiesSettingsFactory(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return new FoodiesIntroPrefs(1, context, "foodies_settings");
            default:
                TypedArray obtainTypedArray = this.context.getResources().obtainTypedArray(R.array.foodies_markers_hue);
                Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
                // Indices run from 0 to length - 1, so three entries give indices 0, 1 and 2, and
                // an empty resource array gives an empty result.
                IntRange range = Ranges.until(0, obtainTypedArray.length());
                ArrayList<Float> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    // An entry that holds no value yields the default 0.0f.
                    arrayList.add(Float.valueOf(obtainTypedArray.getFloat(((IntIterator) it).nextInt(), 0.0f)));
                }
                // Recycling must come after all reads, because the TypedArray can no longer be
                // used once it is recycled.
                obtainTypedArray.recycle();
                return ArrayListUtil.toFloatArray(arrayList);
        }
    }
}
