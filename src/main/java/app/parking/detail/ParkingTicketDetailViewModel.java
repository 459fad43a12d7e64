/*
 * Holds the ticket shown on the detail screen and the state of its tax document, starting at Empty
 * and exposed as a state flow that the screen observes. load hands the view model to
 * lookUpTaxDocument. The nested TaxDocumentState types are the values the flow carries: three
 * stateless singletons, and a FileResult that names a file as either Saved or Shared.
 */
package app.parking.detail;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.parking.order.ParkingOrderRepository;

import cz.telrilin.sp.parking.model.ParkingTicket;

import java.io.File;

/**
 * ViewModel for parking ticket detail screen that manages tax document state.
 */
public final class ParkingTicketDetailViewModel extends ViewModel {

    public final ParkingTicket ticket;
    public final ParkingOrderRepository repository;

    /**
     * Starts at Empty, and since a StateFlow always has a current value, a new observer gets a
     * state at once.
     */
    public final MutableStateFlow mutableState;

    /**
     * The same object as mutableState, published under a second field for observers.
     */
    public final MutableStateFlow state;

    public ParkingTicketDetailViewModel(ParkingTicket ticket, ParkingOrderRepository repository) {
        this.ticket = ticket;
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(TaxDocumentState.Empty.instance);
        this.state = this.mutableState;
    }

    /** The screen of a ticket whose receipt the server gives (CLICKPARK) asks for one kept already. */
    public final void load() {
        TaxDocumentTaskKt.lookUpTaxDocument(this);
    }

    /**
     * The footer's link (GLOBDATA's note on its QR codes) was tapped; the link opens its address
     * itself (setLinkedTextColor), and the view model keeps nothing for it.
     */
    public final void onFooterLinkClicked() {
    }

    /**
     * Empty, Error and Loading carry no data: each equals any instance of its own class and
     * returns a fixed hash, so comparing against the shared instance matches every copy.
     */
    public abstract static class TaxDocumentState {

        public static final class Empty extends TaxDocumentState {

            public static final Empty instance = new Empty();

            public boolean equals(Object other) {
                return this == other || other instanceof Empty;
            }

            public int hashCode() {
                return -2040104108;
            }

            public String toString() {
                return "Empty";
            }
        }

        public static final class Error extends TaxDocumentState {

            public static final Error instance = new Error();

            public boolean equals(Object other) {
                return this == other || other instanceof Error;
            }

            public int hashCode() {
                return -2039953393;
            }

            public String toString() {
                return "Error";
            }
        }

        public static final class Loading extends TaxDocumentState {

            public static final Loading instance = new Loading();

            public boolean equals(Object other) {
                return this == other || other instanceof Loading;
            }

            public int hashCode() {
                return -74485373;
            }

            public String toString() {
                return "Loading";
            }
        }

        /**
         * Saved and Shared differ only in type; the observer opens a viewer at once for Shared and
         * only updates the button for Saved.
         */
        public static abstract class FileResult extends TaxDocumentState {

            public final File file;

            public FileResult(File file) {
                super();
                this.file = file;
            }

            public static final class Saved extends FileResult {
                public Saved(File file) {
                    super(file);
                }
            }

            public static final class Shared extends FileResult {
                public Shared(File file) {
                    super(file);
                }
            }
        }
    }
}
