package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.FooterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged restart lambda whose kind picks the composable it replays. Kind 1: the footer's text
 * button (FooterView.FooterButton) with the label and click handler it was composed with.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(String text, Function0 onClick, int changed, int kind) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                // Setting bit 0 marks the call as a recomposition of the same group.
                FooterView.FooterButton(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart lambda of kind " + this.kind);
        }
    }
}
