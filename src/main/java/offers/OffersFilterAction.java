/*
 * Packs two unrelated no-argument actions into one Function0, chosen by classId when invoke runs,
 * and casts the three Object fields to whatever that action needs. With classId 0 it narrows an
 * offer list and submits it to the fragment's view model. With any other value it runs okhttp's
 * certificate chain cleaning for a handshake.
 */
package offers;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function0;

import core.Unit;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.CertificatePinner;
import okhttp3.Address;
import okhttp3.Handshake;

import cz.telrilin.sp.model.OfferPremiumType;
import cz.telrilin.sp.offers.OffersFragment;

import iterables.CollectionUtils;

import java.security.cert.Certificate;
import java.util.List;

public final class OffersFilterAction extends Lambda implements Function0 {
    public final int classId;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public OffersFilterAction(Object receiver, Object firstArg, Object secondArg, int classId) {
        super(0);
        this.classId = classId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            // firstArg passes through filterPremiumType with E_SHOP_ONLY before submit, and
            // secondArg is passed on unchanged as the second list.
            case 0:
                ((OffersFragment) this.receiver).getViewModel().submit(CollectionUtils.filterPremiumType((Iterable) (List) this.firstArg, OfferPremiumType.E_SHOP_ONLY), (List) this.secondArg);
                return Unit.INSTANCE;
            default:
                CertificateChainCleaner chainCleaner = ((CertificatePinner) this.receiver).getCertificateChainCleaner$okhttp();
                // Stops here when the pinner has no chain cleaner, before the handshake is read.
                Intrinsics.checkNotNull(chainCleaner);
                List<Certificate> list = ((Handshake) this.firstArg).peerCertificates();
                // okhttp's Kotlin code lets the SSLPeerUnverifiedException of clean pass unchecked;
                // rethrowUnchecked hands it on unchanged.
                try {
                // The peer certificates are cleaned against the host of secondArg's URL, and the
                // resulting list becomes the action's return value.
                return chainCleaner.clean(list, ((Address) this.secondArg).url().host());
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    throw OffersFilterAction.<RuntimeException>rethrowUnchecked(e);
                }
        }
    }

    /** Throws the given exception as it is, without a checked-exception declaration (as Kotlin does). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws E {
        throw (E) error;
    }
}
