package app.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single definition of the Gson the app serialises its stored settings and API bodies with;
 * dates, times, months and periods (Joda DateTime, YearMonth, Period) go as ISO 8601 strings; the
 * items of the mobility order history are read by their type (MobilityOrderListItemOutputDeserializer).
 * Closed members of the Java platform's classes are left alone unless a value reaches them: the
 * stored trip filters hold an android.location.Location, whose declared fields lead (Bundle,
 * Parcel) to a Throwable's, which Android's runtime lets reflection open and a Java 9+ runtime
 * does not.
 */
public final class GsonProvider extends Lambda implements Function2 {
    public static final GsonProvider instance = new GsonProvider(2);

    public GsonProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new com.google.gson.GsonBuilder()
                .registerTypeAdapter(org.joda.time.DateTime.class, new cz.pelvalin.mobile.architecture.utils.gson.DateTimeTypeAdapter())
                .registerTypeAdapter(org.joda.time.Period.class, new cz.pelvalin.mobile.architecture.utils.gson.PeriodTypeAdapter())
                .registerTypeAdapter(org.joda.time.YearMonth.class, new cz.pelvalin.mobile.architecture.utils.gson.YearMonthTypeAdapter())
                .registerTypeAdapter(app.model2.MobilityOrderListItemOutput.class, new cz.telrilin.sp.utils.gson.MobilityOrderListItemOutputDeserializer())
                .registerTypeAdapter(cz.telrilin.sp.model.Offer.Voucher.class, new cz.telrilin.sp.utils.gson.OfferVoucherTypeAdapter())
                .addReflectionAccessFilter(com.google.gson.ReflectionAccessFilter.BLOCK_INACCESSIBLE_JAVA)
                .create();
    }
}
