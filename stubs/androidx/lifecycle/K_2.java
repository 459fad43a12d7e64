// Alias of androidx.lifecycle.MutableLiveData under the obfuscated name androidx.lifecycle.K_2 that
// the code makes and declares its live data by: a subclass adding nothing (same constructors); no
// code casts to it or receives into it a value made elsewhere.
package androidx.lifecycle;

public class K_2<T> extends MutableLiveData<T> {
    public K_2() {
        super();
    }

    public K_2(T value) {
        super(value);
    }
}
