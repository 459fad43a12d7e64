/*
 * Holds one public, mutable text value that starts out empty.
 */
package icon.shape;

public final class LabelHolder {
    public String text = "";
}
