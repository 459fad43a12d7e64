package app.preferences;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

/* Compose's classes, which only kind 1 names (kept as a comment below):
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.W0_2;
import androidx.compose.ui.platform.X0_2;
*/

import databinding.FragmentPublicTransportBinding;

import app.preferences2.SecureFlagPrefs;

/*
import semantics.FloatProvider;
import semantics.SemanticsHolder;
*/

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import core.Unit;

/**
 * Meaning of first and second depends on kind: 0 is Context plus security factory, 1 is scroll
 * snapshot plus accessibility delegate, others are fragment plus list data.
 */
public final class SettingsLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsLazyFactory(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                Function0 function0 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(function0, "lazySecurity");
                // The security factory is handed over uninvoked, so security is resolved lazily by
                // the store.
                return new SecureFlagPrefs("refuel_settings", 1, context, function0);
            // Kind 1 is Compose's own lambda (the accessibility delegate's scroll events over its
            // internal W0_2 and X0_2), merged into this class by R8; nothing in the app creates it, so it
            // is left out here (below, kept as a comment).
/*
            case 1:
                W0_2 scrollSnapshot = (W0_2) this.first;
                FloatProvider floatProvider2 = scrollSnapshot.e;
                FloatProvider floatProvider3 = scrollSnapshot.f;
                Float f = scrollSnapshot.c;
                Float f2 = scrollSnapshot.d;
                float f3 = 0.0f;
                // Delta is current position minus last recorded one; a missing provider or missing
                // previous value counts as no movement.
                float floatValue = ((floatProvider2 == null || f == null) ? 0.0f : ((Number) floatProvider2.block.invoke()).floatValue() - f.floatValue()) + 0.0f;
                if (floatProvider3 != null && f2 != null) {
                    f3 = ((Number) floatProvider3.block.invoke()).floatValue() - f2.floatValue();
                }
                float f4 = f3;
                // Accessibility events are only raised when either axis actually moved.
                if (floatValue != 0.0f || f4 != 0.0f) {
                    AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.second;
                    int semanticsIdOf = androidComposeViewAccessibilityDelegateCompat.J(scrollSnapshot.a);
                    X0_2 accessibilityNodeHolder = (X0_2) androidComposeViewAccessibilityDelegateCompat.w().get(androidComposeViewAccessibilityDelegateCompat.x);
                    if (accessibilityNodeHolder != null) {
                        try {
                            AccessibilityNodeInfo nodeInfo = androidComposeViewAccessibilityDelegateCompat.y;
                            if (nodeInfo != null) {
                                // Bounds update is skipped quietly if node state is invalid at
                                // this moment.
                                nodeInfo.setBoundsInScreen(androidComposeViewAccessibilityDelegateCompat.o(accessibilityNodeHolder));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    androidComposeViewAccessibilityDelegateCompat.d.invalidate();
                    X0_2 accessibilityNodeHolder2 = (X0_2) androidComposeViewAccessibilityDelegateCompat.w().get(semanticsIdOf);
                    if (accessibilityNodeHolder2 != null) {
                        SemanticsHolder semantics = accessibilityNodeHolder2.a;
                        // Providers are stored and the node reported only while the node still has
                        // a layout node.
                        if ((semantics != null ? semantics.layoutNode : null) != null) {
                            if (floatProvider2 != null) {
                                androidComposeViewAccessibilityDelegateCompat.A.put(Integer.valueOf(semanticsIdOf), floatProvider2);
                            }
                            if (floatProvider3 != null) {
                                androidComposeViewAccessibilityDelegateCompat.B.put(Integer.valueOf(semanticsIdOf), floatProvider3);
                            }
                            androidComposeViewAccessibilityDelegateCompat.F(semantics.layoutNode);
                        }
                    }
                }
                // Snapshots are refreshed on every run, even without movement, so the next delta
                // starts from the current position.
                if (floatProvider2 != null) {
                    scrollSnapshot.c = (Float) floatProvider2.block.invoke();
                }
                if (floatProvider3 != null) {
                    scrollSnapshot.d = (Float) floatProvider3.block.invoke();
                }
                return Unit.INSTANCE;
*/
            default:
                ((FragmentPublicTransportBinding) ((PublicTransportFragment) this.first).getBinding()).activeTicketsBanner.setData((List) this.second);
                return Unit.INSTANCE;
        }
    }
}
