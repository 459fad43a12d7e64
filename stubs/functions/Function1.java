// Alias of kotlin.jvm.functions.Function1 under the name functions.Function1 that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
