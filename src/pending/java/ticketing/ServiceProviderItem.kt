package ticketing

import app.publictransport.ServiceProvider
import app.widgets.list.DiffItem

/**
 * Last row of a ticket list, naming the provider that sells the listed tickets.
 */
data class ServiceProviderItem(val serviceProvider: ServiceProvider) : DiffItem<ServiceProvider> {
    override val diffIdentifier: ServiceProvider get() = serviceProvider
}
