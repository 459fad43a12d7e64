// Alias of kotlin.jvm.internal.FunctionAdapter under the obfuscated name Hh.h_2 that the code's
// SAM adapters implement, as they would the real interface (nothing added; no code casts to it or
// receives a value into it).
package Hh;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
}
