// Alias of androidx.viewbinding.ViewBinding under the made-up name viewbinding.BindingHolder that
// the code's binding classes implement, as they would the real interface (nothing added; no code
// casts to it or receives a value into it).
package viewbinding;

public interface BindingHolder extends androidx.viewbinding.ViewBinding {
}
