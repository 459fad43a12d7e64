package appstate

import kotlinx.serialization.json.Json

/**
 * Holds the JSON decoder the login flow uses for the payloads it receives.
 */
class AppState {
    @JvmField
    val json: Json = Json
}
