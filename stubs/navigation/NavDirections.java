// Alias of androidx.navigation.NavDirections under the made-up name navigation.NavDirections that
// the code's direction classes implement, as they would the real interface (nothing added; no code
// casts to it or receives a value into it).
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}
