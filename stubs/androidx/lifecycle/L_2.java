// Alias of androidx.lifecycle.Observer under the obfuscated name androidx.lifecycle.L_2 that the
// code's observers implement, as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package androidx.lifecycle;

public interface L_2<T> extends Observer<T> {
}
