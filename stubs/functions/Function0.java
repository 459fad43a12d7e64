// Alias of kotlin.jvm.functions.Function0 under the name functions.Function0 that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
