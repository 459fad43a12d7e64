package app.phonecode;

import Gh.Function2;

import collections.Lambda;

import app.auth.CountryCode;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.FragmentKt;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/* Library type, used only by the left-out other kind.
import J6.B_2;
*/

import kotlin.Pair;
import th.Unit;

/**
 * Shared two-argument callback; kind 0 handles a phone code pick, and any other kind toggles a map
 * UI setting.
 */
public final class PhoneCodeSelectAction extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public PhoneCodeSelectAction(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Pair[] pairs = new Pair[1];
                CountryCode item = (CountryCode) first;
                // The prefix is stored under the same key that is used as the fragment result
                // request key.
                pairs[0] = new Pair<>("phonecode_key", item.prefix);
                Bundle result = p1.d_2.a(pairs);
                PhoneCodeBottomSheet sheet = (PhoneCodeBottomSheet) this.owner;
                FragmentKt.setFragmentResult(sheet, "phonecode_key", result);
                sheet.dismiss();
                return Unit.a;
            }
            // The other kind was the maps library's own UI-settings toggle (its private delegate),
            // merged into this class by R8; nothing in the app creates it, so it is left out here
            // (kept below as a comment).
/*
            default: {
                boolean enabled = (Boolean) second;
                B_2 uiSettings = ((R4.a_2) this.owner).f();
                try {
                    ((S4.f_2) uiSettings.a).y0(enabled);
                } catch (RemoteException e) {
                    // A remote failure is rethrown unchecked, because invoke cannot declare a
                    // checked exception.
                    throw new RuntimeRemoteException(e);
                }
                return Unit.a;
            }
*/
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
