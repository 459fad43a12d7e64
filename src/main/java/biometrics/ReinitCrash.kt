package biometrics

import com.zallador.commons.output.ErrorOutput
import errors.OutputError

/**
 * A failure while preparing the biometric key for reactivation, as ReactivationFailureMapper
 * reports it.
 */
internal fun ErrorOutput.toReinitCrash(): OutputError = ReactivationFailureMapper.INSTANCE.invoke(this)
