// Stands under the obfuscated name z1.a_2 for an unidentified library's per-view state, which
// AppUtils.getViewState keeps in a view's tag (a type only; nothing reads its members).
package z1;

public final class a_2 {
}
