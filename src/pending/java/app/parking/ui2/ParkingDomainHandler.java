package app.parking.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

import account.model.ContactData;

import app.profile.DomainInfoSheet;

import bundles.BundleUtils;

import kotlin.Pair;
import kotlin.Unit;

import cz.telrilin.sp.parking.map.ParkingFragment;

/** Lambda that opens the domain sheet when the loaded contact data has no e-mail. */
public final class ParkingDomainHandler extends Lambda<Unit> implements Function1<Resource<ContactData>, Unit> {

    public final ParkingFragment fragment;

    public ParkingDomainHandler(ParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<ContactData> resource) {
        // Loading and error states are ignored; only a successful load can open the sheet.
        if (resource.isSuccessful()) {
            ContactData data = (ContactData) resource.data;
            String email = data != null ? data.email : null;
            DomainInfoSheet.Domain transitType =
                    email == null || email.length() == 0
                            ? DomainInfoSheet.Domain.PUBLIC_TRANSPORT_MISSING_EMAIL : null;
            if (transitType != null) {
                DomainInfoSheet sheet = new DomainInfoSheet();
                sheet.setArguments(BundleUtils.bundleOf(new Pair<>("KEY_DOMAIN", transitType)));
                sheet.showFor(fragment);
            }
        }
        return Unit.INSTANCE;
    }
}
