package app.user.data;

/* Types of the analytics SDK, used only by the left-out kinds below.
import V4.J0_2;
import V4.O0_2;
import V4.a1_2;
import V4.a3_2;
import V4.d3_2;
import V4.i3_2;
import V4.j_2;
import V4.k3_2;
import V4.l_2;
import V4.m_2;
import V4.t_2;
import V4.w1_2;
*/

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.common.internal.q_2;
/*
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.internal.measurement.zznp;
*/

import androidx.room.RoomSQLiteQuery;

import java.util.Map;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import app.user.UserEntity;

import app.cache.types.SignatureUtils;

/**
 * Callable whose behaviour is chosen by kind: 0 loads the first user once, 1 builds a
 * remote-config value, 2 assembles a consent bundle, and any other value returns the app instance
 * id.
 */
public final class ConsentCallable implements Callable {
    public final int kind;
    public Object argument;
    public Object owner;

    public ConsentCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * This constructor sets kind 1 and leaves owner and argument null until they are assigned.
     */
    public ConsentCallable() {
        this.kind = 1;
    }

    @Override
    public final Object call() {
        Bundle bundle = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                Cursor cursor = h2.b_2.b(((UserDaoImpl) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int columnIndexOrThrow = h2.a_2.b(cursor, "localId");
                    int columnIndexOrThrow2 = h2.a_2.b(cursor, "firstName");
                    int columnIndexOrThrow3 = h2.a_2.b(cursor, "lastName");
                    int columnIndexOrThrow4 = h2.a_2.b(cursor, "email");
                    int columnIndexOrThrow5 = h2.a_2.b(cursor, "phone");
                    int columnIndexOrThrow6 = h2.a_2.b(cursor, "userEmail");
                    int columnIndexOrThrow7 = h2.a_2.b(cursor, "userPhone");
                    int columnIndexOrThrow8 = h2.a_2.b(cursor, "userEmailVerifiedAt");
                    int columnIndexOrThrow9 = h2.a_2.b(cursor, "userPhoneVerifiedAt");
                    // Returns null when no user row exists.
                    if (cursor.moveToFirst()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String string6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        Long l = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
                        UserDaoImpl userDaoImpl = (UserDaoImpl) this.owner;
                        userDaoImpl.converters.getClass();
                        DateTime emailVerifiedAt = SignatureUtils.fromTimestamp(l);
                        // obj is still null here, so a NULL phone-verification column turns into a
                        // null DateTime.
                        if (!cursor.isNull(columnIndexOrThrow9)) {
                            obj = Long.valueOf(cursor.getLong(columnIndexOrThrow9));
                        }
                        obj = new UserEntity(j, string, string2, string3, string4, string5, string6, emailVerifiedAt, SignatureUtils.fromTimestamp((Long) obj));
                    }
                    return obj;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            // Kinds 1, 2 and the old default were the analytics SDK's own callables (remote-config
            // value, consent bundle, app instance id) merged into this class by R8; nothing in the
            // app creates them, so they are left out here (below, kept as a comment).
/*
            case 1:
                return new zzm("internal.remoteConfig", new O0_2((J0_2) this.argument, (String) this.owner));
            case 2:
                a1_2 measurementServiceImpl = (a1_2) this.owner;
                measurementServiceImpl.a.M();
                String str = ((k3_2) this.argument).a;
                a3_2 appComponent2 = measurementServiceImpl.a;
                appComponent2.zzl().d();
                appComponent2.N();
                // The bundle stays null when the feature check fails or the app has no stored
                // config, so the result wraps null.
                if (zznp.zza()) {
                    J0_2 configStorage = appComponent2.a;
                    a3_2.i(configStorage);
                    if (configStorage.s(str) != null) {
                        Bundle bundle2 = new Bundle();
                        w1_2 consentState = appComponent2.x(str);
                        Bundle bundle3 = new Bundle();
                        for (Map.Entry<w1_2.a_2, Boolean> next : consentState.a.entrySet()) {
                            Boolean bool = next.getValue();
                            // Consent types with no decision are left out instead of being written
                            // as denied.
                            if (bool != null) {
                                bundle3.putString(next.getKey().zze, bool.booleanValue() ? "granted" : "denied");
                            }
                        }
                        bundle2.putAll(bundle3);
                        t_2 consentResult = appComponent2.a(str, appComponent2.E(str), consentState, new j_2());
                        consentResult.getClass();
                        Bundle bundle4 = new Bundle();
                        for (Map.Entry<w1_2.a_2, Boolean> next2 : consentResult.e.entrySet()) {
                            Boolean bool2 = next2.getValue();
                            if (bool2 != null) {
                                bundle4.putString(next2.getKey().zze, bool2.booleanValue() ? "granted" : "denied");
                            }
                        }
                        Boolean bool3 = consentResult.c;
                        if (bool3 != null) {
                            bundle4.putString("is_dma_region", bool3.toString());
                        }
                        String str2 = consentResult.d;
                        if (str2 != null) {
                            bundle4.putString("cps_display_str", str2);
                        }
                        bundle2.putAll(bundle4);
                        // Defaults to denied; it is only granted when the consent store does not
                        // block it and either the stored property or the config allows it.
                        String adPersonalization = "denied";
                        d3_2 consentStore = appComponent2.g;
                        a3_2.i(consentStore);
                        if (!consentStore.N(str)) {
                            m_2 appDataQuery = appComponent2.c;
                            a3_2.i(appDataQuery);
                            i3_2 npaProperty = appDataQuery.S(str, "_npa");
                            if (npaProperty != null) {
                                // A stored "_npa" of 1 means personalization is not allowed
                                if (!npaProperty.e.equals(1L)) {
                                    adPersonalization = "granted";
                                }
                            } else if (configStorage.t(str, w1_2.a_2.AD_PERSONALIZATION)) {
                                adPersonalization = "granted";
                            }
                        }
                        bundle2.putString("ad_personalization", adPersonalization);
                        bundle = bundle2;
                    }
                }
                return new l_2(bundle);
            default:
                k3_2 appMetadata = (k3_2) this.argument;
                String str3 = appMetadata.a;
                q_2.h(str3);
                a3_2 appComponent22 = (a3_2) this.owner;
                w1_2 consentState2 = appComponent22.x(str3);
                w1_2.a_2 consentType = w1_2.a_2.ANALYTICS_STORAGE;
                // Both the stored consent and the consent level from the metadata must grant
                // analytics storage; otherwise no instance id is returned.
                if (!consentState2.e(consentType) || !w1_2.b(100, appMetadata.F).e(consentType)) {
                    appComponent22.zzj().n.a("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return appComponent22.b(appMetadata).N();
*/
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
