/*
 * Compose fragment whose screen is one stored lambda that renders the root with the display type
 * given at construction (Initial by default), plus dismiss and continue actions.
 */
package app.consent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.base2.ComposeFragment
import cookie.consent.ConsentState

abstract class ComposeScreenFragment(screenDisplayType: ConsentState = ConsentState.Initial.INSTANCE): ComposeFragment(true) {

    private val content: @Composable () -> Unit = {
        val onDismiss = remember(this) { DismissAction(this) }
        val onContinue = remember(this) { ContinueAction(this) }

        renderRoot(screenDisplayType,
            onDismiss,
            onContinue
        )
    }

    override fun getContent(): @Composable (() -> Unit)?  =  content

    abstract fun  bindContent()
}
