/*
 * Stand-alone helpers used by UI code, sharing no state. They check list indices and sub-list
 * ranges and map coop shop records to the UI shop model. They also create Android typefaces from a
 * family and a weight, blend colors, and resolve theme colors for a context or view. Further
 * helpers test whether a color is light, compare city ids, and set a switch without firing its
 * listener. Each call stands alone and needs no order, except that the luminance check keeps a
 * reusable buffer per thread.
 */
package app.formatting;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.Q_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.resources.MaterialAttributes;
import app.publictransport.City;
import collections.Intrinsics;
import colors.ColorMath;
import com.google.android.material.switchmaterial.SwitchMaterial;
import compat.ContextCompat;
import cz.telrilin.sp.coop.model.CoopShop;
import fontstyle.FontStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import app.ui.widgets.GatedCheckedListener;
import names.NameUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleKt;
import text.StringUtils;
import typefaces.TypefaceStyles;

public final class BiometricUiHelpers {

    /**
     * A valid index is 0 to size - 1; for a list of 3, index 3 or -1 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(StringUtils.concat("Index ", i, " is out of bounds. The list has ", size,
                    " elements."));
        }
    }

    /**
     * Checks a half-open range [i, i5). Order is checked first, so (5, 2) throws
     * IllegalArgumentException before any bounds check. Equal indices (an empty range) and i5 ==
     * size are both accepted.
     */
    public static final void checkSubListRange(int i, int i5, List list) {
        int size = list.size();
        if (i > i5) {
            throw new IllegalArgumentException(StringUtils.concat("Indices are out of order. fromIndex (", i,
                    ") is greater than toIndex (", i5, ")."));
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + i + ") is less than 0.");
        }
        if (i5 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i5 + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Keeps the input order and uses the list size as the initial capacity.
     */
    public static final ArrayList toCoopShops(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList shops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (coop.model.CoopShop record : (Iterable<coop.model.CoopShop>) iterable) {
            String description;
            // A null description becomes an empty string; the other fields are copied as returned
            // by the record.
            CoopShop shop = new CoopShop(record.getId(), record.getName(), record.getAddress(),
                    (description = record.getDescription()) == null ? "" : description,
                    record.isAvailable(), record.getPictureUrl(), record.getFavorite(), record.getDistance());
            shops.add(shop);
        }
        return shops;
    }

    /**
     * Picks a suffixed family name from the weight in hundreds. For example, weight 300 gives 3
     * and the "-light" suffix, 500 gives "-medium", and 900 gives "-black". Weights 400 and 600 to
     * 799 keep the plain name, and a bucket outside 0 to 10 also adds no suffix.
     */
    public Typeface createNamed(GenericFontFamily familyName, FontWeight weight, int style) {
        String familyNameStr = familyName.getName();
        int correctedWeight = weight.getWeight() / 100;

        if (correctedWeight >= 0 && correctedWeight < 2) {
            familyNameStr = NameUtils.concat(familyNameStr, "-thin");
        } else if (2 <= correctedWeight && correctedWeight < 4) {
            familyNameStr = NameUtils.concat(familyNameStr, "-light");
        } else if (correctedWeight == 4) {
            // Default font
        } else if (correctedWeight == 5) {
            familyNameStr = NameUtils.concat(familyNameStr, "-medium");
        } else if (6 <= correctedWeight && correctedWeight < 8) {
            // Default font
        } else if (8 <= correctedWeight && correctedWeight < 11) {
            familyNameStr = NameUtils.concat(familyNameStr, "-black");
        }

        // An empty family name creates no suffixed typeface and goes straight to the fallback.
        Typeface typeface = (familyNameStr.length() != 0 ?
                createTypeface(familyNameStr, weight, style) : null);
        Typeface validWeightTypeface = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style));

        // A result equal to either default typeface for this weight and style counts as no match,
        // so the suffixed family is dropped.
        if (typeface == null || Intrinsics.areEqual(typeface, validWeightTypeface)
                || Intrinsics.areEqual(typeface, createTypeface(null, weight, style))) {
            typeface = null;
        }

        // Falls back to the unsuffixed family name with the same weight and style.
        return typeface == null ? createTypeface(familyName.getName(), weight, style) : typeface;
    }

    /**
     * A null or empty name with style 0 and normal weight returns Typeface.DEFAULT itself. Any
     * other style or weight with no name uses defaultFromStyle, and a named family is created with
     * the mapped Android style.
     */
    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        if (name == null || name.length() == 0) {
            if (FontStyles.isSame(style, 0) && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal())) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = TypefaceStyles.toAndroidStyle(weight, style);
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(name, typefaceStyle);
    }

    public Typeface createDefault(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Scales the alpha of opacity by alpha and composites the result over color. For example,
     * opacity with alpha 200 and alpha 0.5 gives alpha 100 before compositing.
     */
    public static int blendColor(float alpha, int color, int opacity) {
        int newAlpha = Math.round(Color.alpha(opacity) * alpha);
        int newColor = ColorMath.withAlpha(opacity, newAlpha);
        return ColorMath.composite(newColor, color);
    }

    public static final LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        // Assumes the lifecycle's coroutine scope is a LifecycleCoroutineScopeImpl; the cast fails
        // otherwise.
        return (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(owner.getLifecycle());
    }

    /**
     * Resolves the color for the given attribute from the [Context]'s theme.
     */
    public static int resolveThemeColor(Context context, int attr, int defaultColor) {
        TypedValue it = MaterialAttributes.resolve(context, attr);
        // A resource reference is resolved through ContextCompat, while an inline value uses the
        // raw data. The default is used only when the attribute does not resolve.
        Integer currentRes = it != null ?
                (it.resourceId != 0 ? Integer.valueOf(ContextCompat.getColor(context, it.resourceId)) : Integer.valueOf(it.data)) :
                null;
        return currentRes != null ? currentRes.intValue() : defaultColor;
    }

    public static int resolveViewColor(View view, int attr) {
        Context context = view.getContext();
        // Unlike resolveThemeColor there is no default: an unresolved attribute throws, and the
        // view's canonical class name is passed along to that lookup.
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }


    /**
     * Check if color [color] is light.
     *
     * @param color the color value to check
     * @return true when the relative luminance of the color is above 0.5
     */
    public static boolean isLightColor(int color) {
        // Color 0 returns false before any math is done. For other colors the alpha channel is
        // ignored.
        if (color == 0) {
            return false;
        }
        // The three-element buffer is created once per thread and then reused.
        ThreadLocal<double[]> threadLocal = ColorMath.XYZ_BUFFER;
        double[] xyz = threadLocal.get();
        if (xyz == null) {
            double[] created = new double[3];
            threadLocal.set(created);
            xyz = created;
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is scaled to 0..1 and converted from sRGB to linear. Values below 0.04045
        // use the linear segment; for example, 255 gives 1.0, which the power curve keeps at 1.0.
        double redScaled = red / 255.0d;
        double redLinear = redScaled < 0.04045d ? redScaled / 12.92d : Math.pow((redScaled + 0.055d) / 1.055d, 2.4d);
        double greenScaled = green / 255.0d;
        double greenLinear = greenScaled < 0.04045d ? greenScaled / 12.92d : Math.pow((greenScaled + 0.055d) / 1.055d, 2.4d);
        double blueScaled = blue / 255.0d;
        double blueLinear = blueScaled < 0.04045d ? blueScaled / 12.92d : Math.pow((blueScaled + 0.055d) / 1.055d, 2.4d);
        xyz[0] = (0.1805d * blueLinear + (0.3576d * greenLinear + 0.4124d * redLinear)) * 100.0d;
        xyz[1] = (0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear)) * 100.0d;
        xyz[2] = (blueLinear * 0.9505d + (greenLinear * 0.1192d + redLinear * 0.0193d)) * 100.0d;
        // xyz[1] is relative luminance times 100. White gives 100 and counts as light; pure green
        // gives 71.52 and is light, and pure red gives 21.26 and is not.
        return xyz[1] / 100.0d > 0.5d;
    }

    public static final boolean hasCityId10014(City city) {
        return city.cityId == 10014;
    }

    public static final boolean hasCityId10015(City city) {
        return city.cityId == 10015;
    }

    /** Whether the city comes first in the city list after the favorites (city 10014). */
    public static final boolean hasTopPriority(City city) {
        return hasCityId10014(city);
    }

    /** Whether the city comes right after the top-priority city in the list (city 10015). */
    public static final boolean hasSecondPriority(City city) {
        return hasCityId10015(city);
    }

    /**
     * The gated listener is disabled while the state is set, so the change does not reach it, and
     * it is enabled again afterwards.
     */
    public static final void setCheckedSilently(SwitchMaterial checkBox, boolean value, GatedCheckedListener switchListener) {
        switchListener.enabled = false;
        final boolean isChecked = checkBox.isChecked();
        checkBox.setChecked(value);
        // Reset the drawable to ensure it is in the correct state after manually setting isChecked
        if (isChecked != value) {
            checkBox.jumpDrawablesToCurrentState();
        }
        switchListener.enabled = true;
    }

    public static final boolean isEqual(int i, int i5) {
        return i == i5;
    }
}
