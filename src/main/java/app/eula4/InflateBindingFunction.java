/*
 * Wraps FragmentEulaCustomDialogBinding.inflate as a three-argument Kotlin function reference, so
 * code that takes a Function3 can inflate the dialog binding from an inflater, an optional parent
 * and an attach flag.
 */
package app.eula4;

import app.databinding.FragmentEulaCustomDialogBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3, owner class, method name and JVM signature describe the
     * referenced inflate method.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction(3, FragmentEulaCustomDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/example/app/databinding/FragmentEulaCustomDialogBinding;", 0);

    public InflateBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag is unboxed here, so it must not be null; the parent may be null, while
        // the inflater is null-checked next.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentEulaCustomDialogBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
