package app.publictransport

import app.widgets.list.DiffItem

/**
 * Row of a ticket price list that names the provider selling the listed tickets; it goes after
 * the prices.
 */
data class TicketHeaderItem(@JvmField val provider: ServiceProvider) : DiffItem<ServiceProvider> {
    override val diffIdentifier: ServiceProvider get() = provider
}
