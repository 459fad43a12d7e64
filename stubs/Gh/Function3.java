// Alias of kotlin.jvm.functions.Function3 under the name Gh.Function3 that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package Gh;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
