// Alias of androidx.navigation.NavDirections under the obfuscated name S1.x_2 that the code's
// direction and argument classes implement, as they would the real interface (nothing added; no
// code casts to it or receives a value into it).
package S1;

public interface x_2 extends androidx.navigation.NavDirections {
}
