// Alias of androidx.lifecycle.ViewModel under the obfuscated name androidx.lifecycle.d0_2 that the
// code's view models extend, as they would the real class (its no-argument constructor, nothing added).
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
    public d0_2() {
        super();
    }
}
