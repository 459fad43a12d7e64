package app.booking;

/**
 * Whether the searched date and time is the departure or the arrival of the connection; each
 * carries the string resource of its label.
 */
public enum DateTimeType {
    // The label resource ids are not known from the tree; 0 stands for them until they are.
    DEPARTURE(0),
    ARRIVAL(0);

    private final int stringResource;

    DateTimeType(int stringResource) {
        this.stringResource = stringResource;
    }

    public final int getStringResource() {
        return stringResource;
    }
}
