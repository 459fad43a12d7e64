// Alias of kotlin.jvm.functions.Function4 under the name functions.Function4 that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
