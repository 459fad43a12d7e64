/*
 * Lazy-row item content that draws the section footer card and sends its click to the section's
 * "all" callback. It reuses a remembered AllClickAction while onClick and sectionExtId stay the
 * same, so FooterComponent.Footer gets the same click instance on each pass.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllButtonContent extends Lambda implements Function3 {
    public final Function1<String, Unit> $onClick;
    public final String $sectionExtId;

    public AllButtonContent(Function1<? super String, Unit> onClick, String sectionExtId, int changed) {
        super(3);
        this.$onClick = (Function1<String, Unit>) onClick;
        this.$sectionExtId = sectionExtId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemContainer = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemContainer, "$this$item");
        // Mask 81 covers bits 0, 4 and 6. Equality with 16 means only bit 4 of those is set, and
        // the composer must also allow skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(511388516);
            Function1<String, Unit> onClick = this.$onClick;
            boolean clickChanged = composer.changed(onClick);
            String sectionExtId = this.$sectionExtId;
            boolean inputsChanged = clickChanged | composer.changed(sectionExtId);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when either captured input differs from the last pass, or when
            // nothing has been stored yet, as on first composition.
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new AllClickAction(onClick, sectionExtId);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Changed 0 makes Footer compare the click itself, and defaults 1 replaces the null
            // modifier with Modifier.Companion.
            FooterComponent.Footer(0, 1, (Function0) remembered, composer, null);
        }
        return Unit.INSTANCE;
    }
}
