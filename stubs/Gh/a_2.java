// Alias of kotlin.jvm.functions.Function0 under the name Gh.a_2 that the code implements: the
// code's classes implement it as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package Gh;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
