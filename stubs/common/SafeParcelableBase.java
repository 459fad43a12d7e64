package common;

/**
 * The name under which the code's safe-parcelable classes extend Play services' AbstractSafeParcelable.
 * It adds nothing.
 */
public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
