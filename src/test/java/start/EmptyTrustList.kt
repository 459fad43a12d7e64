package start

import android.app.Application
import dto.TrustListDto
import model.TrustListWrapper
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import trust.TrustConfig

/**
 * The trust list the app decodes is hidden in the first commit (an empty string), so the tries and
 * tests begin behind it: over the app's own definition, Koin hands out a TrustConfig built from an
 * empty trust list (no entries, so pinning trusts nothing).
 */
object EmptyTrustList {
    @JvmStatic
    fun register() {
        loadKoinModules(module {
            single { TrustConfig(TrustListWrapper(TrustListDto(emptyList())), get<Application>()) }
        })
    }
}
