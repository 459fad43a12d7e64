package cz.telrilin.sp.cards.loyalty.edit

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import params.toCardParams

// Supplies the card from the navigation arguments as view model parameters
internal class CardParamsProvider(private val fragment: LoyaltyCardEditFragment) :
    Lambda<ParametersHolder>(0),
    Function0<ParametersHolder> {
    public override fun invoke(): ParametersHolder {
        // Reads the navigation arguments only when the view model is first created, so they must
        // be present by then.
        return fragment.navArgs.cardId.toCardParams()
    }
}
