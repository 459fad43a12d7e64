/*
 * Holds a single zzdf instance in a public final field that is set once at construction.
 */
package measurement.wrapper;

import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementHolder {
    public final zzdf measurement;

    public MeasurementHolder(zzdf measurement) {
        this.measurement = measurement;
    }
}
