// Alias of kotlin.jvm.functions.Function2 under the name functions.TwoArgFunction that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
