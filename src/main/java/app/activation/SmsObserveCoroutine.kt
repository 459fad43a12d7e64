/*
 * Watches incoming SMS messages; when a code parses from one, stores it in phoneState and starts
 * phone verification with it.
 */
package app.activation

internal suspend fun NonClientActivationViewModel.observeSms() {
    router.observeSms { message ->
        val parsedCode = preferences.parseCode(message)
        if (parsedCode != null) {
            phoneState.postValue(parsedCode)
            launchNetwork {
                verifyPhone(parsedCode)
            }
        }
    }
}
