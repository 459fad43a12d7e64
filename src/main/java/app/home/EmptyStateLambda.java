/*
 * Column content for DoObmerexScreen that draws BackBarKt.ItemList with a null first argument;
 * HomeComposables wraps the single INSTANCE as emptyStateContent.
 */
package app.home;

public final class EmptyStateLambda extends Hh.m_2 implements Gh.q_2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$DoObmerexScreen");
        // The list is drawn again on each pass unless the masked bits equal 16 and skipping is
        // allowed; 0 and 1 are passed as given.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            BackBarKt.ItemList(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public EmptyStateLambda(int arity) {
        super(arity);
    }
}
