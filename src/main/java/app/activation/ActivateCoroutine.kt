/*
 * Activates the device: clears the identity event with an empty success, prepares and logs the
 * session, then registers the device, or resets the PIN when an activation id is stored, and logs
 * into the tracker with the returned instance key and id. An error from either call is published
 * to identityResult and ends the run. Only after both succeed is activation marked complete, the
 * anonymous session removed and the application prepared. ActivateCoroutine wraps the run as a
 * suspend lambda.
 */
package app.activation

import app.result.mapValue
import app.util4.setEvent
import resource.Resource
import kotlin.coroutines.Continuation

internal suspend fun NonClientActivationViewModel.activate() {
    setEvent(identityResult, Resource.Companion.successEmpty())

    prepareSession()

    logActivation()

    // Throws if no SMS code is held in phoneState.
    val code = requireNotNull(phoneState.value)
    val token = tokenState.value

    // Without a stored activation id the device is registered from scratch
    val activationId = sessionStore.getAnalyticsSettings().getActivationId()
    val registrationResult = if (activationId == null) {
        clientRepository.registerDevice(code, token)
    } else {
        clientRepository.resetPin(activationId, code, token)
    }
    if (registrationResult.isError) {
        setEvent(identityResult, registrationResult.withUnitData())
        return
    }

    val remoteConfig = requireNotNull(sessionStore.getStorageSettings().getSpice())
    val registrationData = registrationResult.data
    val trackDeviceResult = tracker.login(
        remoteConfig,
        requireNotNull(registrationData?.getInstanceKey()),
        requireNotNull(registrationData?.getInstanceId())
    )

    if (trackDeviceResult.isError) {
        setEvent(identityResult, trackDeviceResult.mapValue { it })
        return
    }

    sessionStore.getAnalyticsSettings().setActivationCompleted(true)
    internalRemoveAnonymousSession()
    settingsStore.prepareApplication()
    setEvent(identityResult, trackDeviceResult.mapValue { it })
}

/**
 * The activation run as a job body, for the callers that launch it on the view model.
 */
class ActivateCoroutine(
    private val viewModel: NonClientActivationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.activate()
}
