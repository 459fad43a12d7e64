package trust

import com.zallador.talseccertificates.exception.TalsecCertificatesException
import model.TrustListPayload
import outcome.DecodeOutcome

/** Keeps the last verified trust list update; null when none was stored. */
interface TrustListStore {
    fun load(): DecodeOutcome<TalsecCertificatesException, TrustListPayload?>
}
