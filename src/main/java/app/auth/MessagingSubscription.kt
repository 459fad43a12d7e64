package app.auth

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Turns push delivery on: the messaging token is created (and kept fresh) again.
 */
fun FirebaseMessaging.subscribe() {
    isAutoInitEnabled = true
}

/**
 * Turns push delivery off: no new token is created and the current one is deleted, so the backend
 * can no longer reach this device.
 */
fun FirebaseMessaging.unsubscribe() {
    isAutoInitEnabled = false
    deleteToken()
}
