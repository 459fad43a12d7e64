package app.feed.holders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin's definition of the pending parking payments' view model: over the parking order repository. */
object PendingTicketsViewModelDefinition : (Scope, ParametersHolder) -> ArticleDetailState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArticleDetailState = ArticleDetailState(scope.get())
}
