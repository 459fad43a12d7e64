package ui

/**
 * Marks an activity that reacts to the loss of the user's bank-client status: while such an
 * activity exists, BankClientStatusLostObserver shows the status-lost dialog over it when the status
 * event fires. Implementers are AppCompatActivity subclasses, so they are lifecycle owners with a
 * fragment manager.
 */
interface StatusAwareActivity
