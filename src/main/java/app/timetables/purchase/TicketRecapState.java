/*
 * Immutable state for the ticket recap: whether the consent-conditions dialog is shown, plus the
 * list of ticket tariffs. The no-argument and int constructors give false with an empty tariff
 * list. copy builds a changed instance, and equals, hashCode and toString cover both fields.
 */
package app.timetables.purchase;

import collections.Intrinsics;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import lists.EmptyList;

public final class TicketRecapState {
    public final boolean showConsentConditionsDialog;
    public final TicketTariffList ticketTariffList;

    public TicketRecapState() {
        this(0);
    }

    public TicketRecapState(boolean showConsentConditionsDialog, TicketTariffList ticketTariffList) {
        Intrinsics.checkNotNullParameter(ticketTariffList, "ticketTariffList");
        this.showConsentConditionsDialog = showConsentConditionsDialog;
        this.ticketTariffList = ticketTariffList;
    }

    /**
     * Whatever int is passed, the result is false with a TicketTariffList over EmptyList.
     */
    public TicketRecapState(int i) {
        this(false, new TicketTariffList(EmptyList.INSTANCE));
    }

    // Bit 1 of i keeps the old dialog flag, bit 2 keeps the old tariff list.
    public static TicketRecapState copy(TicketRecapState ticketRecapState, boolean showConsentConditionsDialog, TicketTariffList ticketTariffList, int i) {
        // For example, i = 3 keeps both old values and returns an equal state, i = 0 takes both
        // new values, and i = 1 replaces only the tariff list.
        if ((i & 1) != 0) {
            showConsentConditionsDialog = ticketRecapState.showConsentConditionsDialog;
        }
        if ((i & 2) != 0) {
            ticketTariffList = ticketRecapState.ticketTariffList;
        }
        ticketRecapState.getClass();
        Intrinsics.checkNotNullParameter(ticketTariffList, "ticketTariffList");
        return new TicketRecapState(showConsentConditionsDialog, ticketTariffList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRecapState)) {
            return false;
        }
        TicketRecapState ticketRecapState = (TicketRecapState) obj;
        if (this.showConsentConditionsDialog != ticketRecapState.showConsentConditionsDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketTariffList, ticketRecapState.ticketTariffList);
    }

    @Override
    public final int hashCode() {
        boolean z = this.showConsentConditionsDialog;
        // A true flag adds 31 to the tariffs' hash and a false flag adds 0. States that differ
        // only in the flag therefore hash differently.
        return this.ticketTariffList.getTariffs().hashCode() + ((z ? 1 : z ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "TicketRecapState(showConsentConditionsDialog=" + this.showConsentConditionsDialog + ", ticketTariffList=" + this.ticketTariffList + ")";
    }
}
