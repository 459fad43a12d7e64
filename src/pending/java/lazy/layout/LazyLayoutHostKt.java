/*
 * Hosts a lazy layout. LazyLayoutHost first records which of its four parameters changed, then
 * either skips its body or builds a content lambda. That lambda remembers one LazyLayoutState and
 * a subcompose state reusing slots through LazyLayoutSlotReuse, sets up an optional prefetch
 * effect, and adds a MeasureBlockAdapter that hands each measure call to measurePolicy.
 * Afterwards, RestartLambda is stored in the object returned by X(), so the function can be re-run
 * with the same arguments.
 */
package lazy.layout;

import androidx.compose.ui.Modifier;

import app.encoding2.ComposeUpdateUtils;
import app.formatting.SharingStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyLayoutHostKt {
    public static final void LazyLayoutHost(final Function0<? extends LazyLayoutItemProvider> itemsProvider, Modifier modifier, LazyPrefetchState lazyPrefetchState, final Function2<? super LazyDensity, ? super Q0.a_2, ? extends v0.F_2> measurePolicy, P.i_2 composer, final int i, final int i2) {
        int i3;
        P.l_2 composerImplStartRestartGroup = composer.q(2002163445);
        // Each parameter owns a 3-bit field in i3, selected by the masks 14, 112, 896 and 7168. A
        // set default bit in i2 fills that field with a fixed value. Otherwise, if the caller left
        // the field empty, k or H chooses the higher or lower value. Example: with i=0 and i2=0,
        // i3 starts as 4 when k(itemsProvider) is true, else 2.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImplStartRestartGroup.k(itemsProvider) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.H(modifier) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.H(lazyPrefetchState) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.k(measurePolicy) ? 2048 : 1024;
        }
        final int i8 = i3;
        // Content is only emitted when the inputs changed or the group cannot be skipped.
        if ((i8 & 5851) != 1170 || !composerImplStartRestartGroup.t()) {
            // Defaults are substituted only in this non-skipped branch: Modifier.Companion for
            // modifier and null for lazyPrefetchState.
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            if (i7 != 0) {
                lazyPrefetchState = null;
            }
            final Modifier modifier2 = modifier;
            final LazyPrefetchState lazyPrefetchState2 = lazyPrefetchState;
            // Because the items provider is reached through this state object, the LazyLayoutState
            // built once below still calls getValue() on each use instead of keeping a fixed
            // provider.
            final P.j0_2 itemsProviderState = SharingStrategy.rememberState(itemsProvider, composerImplStartRestartGroup);
            final class ContentLambda extends Lambda implements Gh.q_2 {
                ContentLambda() {
                    super(3);
                }

                @Override
                public final Object e(Object obj, Object obj2, Object obj3) {
                    Z.c_2 itemScope = (Z.c_2) obj;
                    P.i_2 composer3 = (P.i_2) obj2;
                    ((Number) obj3).intValue();
                    composer3.e(-492369756);
                    Object objRememberedValue = composer3.f();
                    Object companion = P.i_2.a_2.a;
                    // Only when f() returns the sentinel is a new object built and passed to C;
                    // otherwise the object from f() is reused as is.
                    if (objRememberedValue == companion) {
                        objRememberedValue = new LazyLayoutState(itemScope, new LazyContentLambda((P.j1_2) itemsProviderState));
                        composer3.C(objRememberedValue);
                    }
                    composer3.F();
                    LazyLayoutState lazyLayoutState = (LazyLayoutState) objRememberedValue;
                    composer3.e(-492369756);
                    Object objRememberedValue2 = composer3.f();
                    if (objRememberedValue2 == companion) {
                        objRememberedValue2 = new v0.f0_2(new LazyLayoutSlotReuse(lazyLayoutState));
                        composer3.C(objRememberedValue2);
                    }
                    composer3.F();
                    v0.f0_2 subcomposeLayoutState = (v0.f0_2) objRememberedValue2;
                    composer3.e(-1523807258);
                    LazyPrefetchState lazyPrefetchState3 = lazyPrefetchState2;
                    if (lazyPrefetchState3 != null) {
                        LazyPrefetchEffect.effect(lazyPrefetchState3, lazyLayoutState, subcomposeLayoutState, composer3, 576);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer3.F();
                    composer3.e(511388516);
                    boolean zChanged = composer3.H(lazyLayoutState) | composer3.H(measurePolicy);
                    Object objRememberedValue3 = composer3.f();
                    // Unlike the two objects above, the adapter is rebuilt whenever H returns true
                    // for lazyLayoutState or measurePolicy, not only on the first pass.
                    if (zChanged || objRememberedValue3 == companion) {
                        objRememberedValue3 = new MeasureBlockAdapter(lazyLayoutState, measurePolicy);
                        composer3.C(objRememberedValue3);
                    }
                    composer3.F();
                    v0.e0_2.b(subcomposeLayoutState, modifier2, (Function2) objRememberedValue3, composer3, 8, 0);
                    return Unit.INSTANCE;
                }
            }
            ComposableContent.invoke(X.b_2.b(composerImplStartRestartGroup, -1488997347, new ContentLambda()), composerImplStartRestartGroup, 6);
        } else {
            // When the group is skipped, w() runs instead of building content, and modifier and
            // lazyPrefetchState keep what the caller passed.
            composerImplStartRestartGroup.w();
        }
        final Modifier modifier3 = modifier;
        final LazyPrefetchState lazyPrefetchState3 = lazyPrefetchState;
        P.A0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    P.i_2 composer2 = (P.i_2) obj;
                    ((Number) obj2).intValue();
                    // The flags passed again are i with its lowest bit set, run through
                    // interleaveBits; i2 goes unchanged so the same defaults apply.
                    LazyLayoutHostKt.LazyLayoutHost(itemsProvider, modifier3, lazyPrefetchState3, measurePolicy, composer2, ComposeUpdateUtils.interleaveBits(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.d = new RestartLambda();
        }
    }
}
