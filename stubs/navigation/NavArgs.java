// Alias of androidx.navigation.NavArgs under the made-up name navigation.NavArgs that the code's
// argument classes implement, as they would the real interface (nothing added; no code casts to it
// or receives a value into it).
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
