/*
 * Gates composable content on a runtime permission through accompanist's permission state. Each
 * composition compares its arguments with the previous ones into a dirty mask and skips when
 * nothing changed. Otherwise it fills in defaults, remembers a result handler that calls the
 * granted or denied callback, and reads the permission status. When granted it calls the granted
 * callback; when not granted and requests are enabled, it records a side effect that launches the
 * request. The content receives the granted flag, and a restart lambda lets Compose run the
 * function again with the same arguments.
 */
package permission;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import collections.Intrinsics;
import collections.Lambda;

import compose.ComposeUpdateUtils;

import com.google.accompanist.permissions.PermissionStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PermissionGate {
    /** The same gate, under the name the foodie detail card calls it by. */
    public static final void Content(String permission, boolean launchRequest, Function0<Unit> permissionGranted, Function0<Unit> permissionWasDenied, Function3<? super Boolean, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including both masks.
        requestPermission(permission, launchRequest, permissionGranted, permissionWasDenied, content, composer, changed, defaults);
    }

    // The changed/default bit masks follow the Compose compiler's calling convention.
    public static final void requestPermission(String permission, boolean launchRequest, Function0<Unit> permissionGranted, Function0<Unit> permissionWasDenied, Function3<? super Boolean, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        // The restart group opened here is closed at endRestartGroup on both the skipped and the
        // running path.
        Composer composerImpl = composer.startRestartGroup(-664272841);
        // Each argument gets a slot in dirty. A defaulted argument is marked static. Otherwise, an
        // argument that changed does not already describe is compared with its remembered value,
        // and gets the higher bit of its slot when it differs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int launchRequestDefault = defaults & 2;
        if (launchRequestDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(launchRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(permissionGranted) ? 256 : 128;
        }
        int deniedDefault = defaults & 8;
        if (deniedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(permissionWasDenied) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Example: with defaults 0, changed 0 and only the permission differing, dirty is
        // 4+16+128+1024+8192 = 9364. Since 9364 & 46811 is 9360, not 9362, the body runs. When no
        // argument differs, dirty is 9362 and the call is skipped while the composer is skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults apply only on the running path: launchRequest becomes true, the denied
            // callback becomes EmptyAction and content becomes the shared default content.
            // permissionGranted has no default.
            if (launchRequestDefault != 0) {
                launchRequest = true;
            }
            if (deniedDefault != 0) {
                permissionWasDenied = EmptyAction.instance;
            }
            if (contentDefault != 0) {
                content = (Function3) ComposableDefaults.composableLambda;
            }
            composerImpl.startReplaceableGroup(511388516);
            // The handler is rebuilt only when either callback differs from the last composition,
            // or when nothing was remembered yet.
            boolean callbacksChanged = composerImpl.changed(permissionGranted) | composerImpl.changed(permissionWasDenied);
            Object resultHandler = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbacksChanged || resultHandler == empty) {
                Function0<Unit> wasDenied = permissionWasDenied;
                final class ResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
                    ResultHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Boolean granted) {
                        if (granted) {
                            permissionGranted.invoke();
                        } else {
                            wasDenied.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                resultHandler = new ResultHandler();
                composerImpl.updateRememberedValue(resultHandler);
            }
            composerImpl.endReplaceableGroup();
            // Only the permission's bits of dirty are passed on.
            PermissionState permissionState = PermissionStateKt.rememberPermissionState(permission, (Function1) resultHandler, composerImpl, dirty & 14, 0);
            PermissionStatus permissionStatus = (PermissionStatus) permissionState.getStatus();
            boolean granted = Intrinsics.areEqual(permissionStatus, PermissionStatus.Granted.INSTANCE);
            composerImpl.startReplaceableGroup(-1225195315);
            // The granted callback runs during composition, each time the body runs with the
            // permission granted.
            if (granted) {
                permissionGranted.invoke();
            } else if (launchRequest) {
                // The launch action is remembered per permission state and recorded as a side
                // effect, so the request runs after the composition is applied rather than during
                // it.
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(permissionState);
                Object launchAction = composerImpl.rememberedValue();
                if (stateChanged || launchAction == empty) {
                    final class LaunchRequest extends Lambda<Unit> implements Function0<Unit> {
                        LaunchRequest() {
                            super(0);
                        }

                        @Override
                        public Unit invoke() {
                            ((PermissionState) permissionState).launchPermissionRequest();
                            return Unit.INSTANCE;
                        }
                    }
                    launchAction = new LaunchRequest();
                    composerImpl.updateRememberedValue(launchAction);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.recordSideEffect((Function0) launchAction);
            }
            composerImpl.endReplaceableGroup();
            // Shifting dirty right by 9 and masking with 112 moves the content's slot into the
            // content's second-argument slot. For example, an unchanged content, 8192, arrives as
            // 16.
            content.invoke(granted, composerImpl, (dirty >> 9) & 112);
        }
        // These copies hold the values after defaults were applied, and the restart passes them
        // on.
        Function0<Unit> wasDeniedForRestart = permissionWasDenied;
        Function3<? super Boolean, ? super Composer, ? super Integer, Unit> contentForRestart = content;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            boolean launchRequestForRestart = launchRequest;
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    // The restart sets bit 1 of changed and recomputes the flags, then calls again
                    // with the same defaults mask.
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    PermissionGate.requestPermission(permission, launchRequestForRestart, permissionGranted, wasDeniedForRestart, contentForRestart, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
