/*
 * Read by PagerIndicator to place its active dot while pages scroll.
 */
package app.layout;

public interface PageOffsetState {
    int getCurrentPage();

    float getPageOffset();
}
