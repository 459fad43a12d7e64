package app.navigation

import androidx.navigation.NavController

/**
 * The navigate action a screen's back or close button runs: it goes up from the current
 * destination of this controller.
 */
fun NavController.rememberNavigator(): () -> Unit = { navigateUp() }
