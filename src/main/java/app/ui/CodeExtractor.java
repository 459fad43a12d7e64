/*
 * Contract for finding a code in a message's text.
 */
package app.ui;

public interface CodeExtractor {
    String extractCode(String message);
}
