package app.consent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cookie.consent.ConsentState

/**
 * The consent screen: the cookie settings of [screenDisplayType] with its dismiss and back actions.
 */
@Composable
fun renderRoot(
    screenDisplayType: ConsentState,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenContent.renderRoot(screenDisplayType, onDismiss, onBack, modifier, currentComposer, 0, 0)
}

/**
 * The marketing-consent dialog with its checkbox state and continue/dismiss actions.
 */
@Composable
fun MarketingConsentDialog(
    onDismiss: () -> Unit,
    consentChecked: Boolean,
    setMarketingConsent: (Boolean) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    MarketingConsentDialogKt.MarketingConsentDialog(onDismiss, consentChecked, setMarketingConsent, onContinue, modifier, currentComposer, 0, 0)
}
