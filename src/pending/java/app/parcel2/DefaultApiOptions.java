/*
 * Empty class implementing two nested options interfaces from the Google API package; it holds no
 * state.
 */
package app.parcel2;

public final class DefaultApiOptions implements com.google.android.gms.common.api.a_2.d_2,
        com.google.android.gms.common.api.a_2.d_2.d_3 {
}
