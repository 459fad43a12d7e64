package labels;

/**
 * Supplies the label the backend knows this device by: the Firebase messaging token that the
 * activation calls send (null while no token can be had).
 */
public interface LabelProvider {
    String getLabel();
}
