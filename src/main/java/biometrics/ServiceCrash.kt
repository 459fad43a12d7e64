package biometrics

import com.zallador.commons.output.ErrorOutput
import errors.OutputError

/**
 * A failure while preparing the biometric key for activation, as ActivationFailureMapper reports
 * it.
 */
internal fun ErrorOutput.toServiceCrash(): OutputError = ActivationFailureMapper.INSTANCE.invoke(this)
