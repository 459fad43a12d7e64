/*
 * Analytics events for PIN change steps, each carrying a one-entry map from a fixed key to the
 * step id given at construction. The three nested subclasses add nothing but their type, so
 * callers tell events apart by class while sharing the same map.
 */
package app.pinchange;

import analytics.EventBase;

import compose.ComposerUpdater;

import java.util.Map;

public abstract class PinChangeStepConfig extends EventBase {
    public final Map<String, String> values;

    public PinChangeStepConfig(String stepId) {
        super(0);
        this.values = ComposerUpdater.mapOf("csob.d.dk.pinchangestep", stepId);
    }

    public static final class PinChangeStepConfigA extends PinChangeStepConfig {
        public PinChangeStepConfigA(String stepId) {
            super(stepId);
        }
    }

    public static final class PinChangeStepConfigB extends PinChangeStepConfig {
        public PinChangeStepConfigB(String stepId) {
            super(stepId);
        }
    }

    public static final class PinChangeStepConfigC extends PinChangeStepConfig {
        public PinChangeStepConfigC(String stepId) {
            super(stepId);
        }
    }
}
