package app.base2;

import N.P1_2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.NestedScrollInteropConnection;
import androidx.compose.ui.platform.Q_2;

import databinding.FragmentBottomsheetBinding;

import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.layout.AppDimens;

/**
 * Bottom sheet fragment whose body is Compose content; subclasses implement Content.
 */
public abstract class ComposeBottomSheetFragment extends BottomSheetBindingFragment<FragmentBottomsheetBinding> {
    public abstract void Content(int i, Composer composer);

    public ComposeBottomSheetFragment() {
        super(BottomSheetBindingInflater.INSTANCE, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view comes from the binding layout, whose inflater already checked this ID exists.
        ComposeView composeView = (ComposeView) view.findViewById(2131427732);
        // Sheet surface with rounded top corners and nested scroll interop
        final class SheetLayout extends Lambda implements Function2 {
            SheetLayout() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips recomposition only when nothing changed and the composer allows it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceableGroup(1075877987);
                    View hostView = (View) composer.consume(Q_2.f_4);
                    composer.startReplaceableGroup(1157296644);
                    // The interop connection is remembered and rebuilt only when the host View
                    // changes, so scroll state survives recomposition.
                    boolean changed = composer.changed(hostView);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NestedScrollInteropConnection(hostView);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    NestedScrollInteropConnection connection = (NestedScrollInteropConnection) remembered;
                    composer.endReplaceableGroup();
                    // Nested scroll interop lets the sheet collapse when the Compose content
                    // scrolls.
                    Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, connection, null);
                    float cornerRadius = AppDimens.cornerRadius;
                    androidx.compose.foundation.shape.RoundedCornerShape defaultShape = J.f_2.a;
                    // Only the top corners get the radius; the bottom corners are 0 because the
                    // sheet meets the screen edge.
                    P1_2.a(Bh.c_2.f(modifier, new androidx.compose.foundation.shape.RoundedCornerShape(new J.c_2(cornerRadius), new J.c_2(cornerRadius), new J.c_2(0), new J.c_2(0))), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.b(composer, -1346149312, new BottomSheetContent(ComposeBottomSheetFragment.this)), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) new ComposableLambdaImpl(445012220, true, new SheetLayout()));
    }
}
