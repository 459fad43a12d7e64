// Alias of androidx.lifecycle.MediatorLiveData under the obfuscated name androidx.lifecycle.J_2 that
// the code makes and declares its mediators by: a subclass adding nothing (same constructors); no
// code casts to it or receives into it a value made elsewhere.
package androidx.lifecycle;

public class J_2<T> extends MediatorLiveData<T> {
    public J_2() {
        super();
    }

    public J_2(T value) {
        super(value);
    }
}
