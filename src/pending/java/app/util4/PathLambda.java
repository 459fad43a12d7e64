/*
 * A C5.f_2 subclass that adds nothing of its own and passes 0 to the superclass constructor.
 */
package app.util4;

public final class PathLambda extends C5.f_2 {
    public PathLambda() {
        super(0);
    }
}
