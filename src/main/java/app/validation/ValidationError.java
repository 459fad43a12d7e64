/*
 * Analytics events for a failed validation. Each event carries a two-entry map holding a fixed
 * error flag and the rule identifier passed up by the subclass. RuleError forwards its code
 * unchanged, while ActivationError prefixes its code first.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import analytics.EventBase;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Map;

public abstract class ValidationError extends EventBase {
    public final Map<String, String> errorCodes;

    public ValidationError(String validationRuleErrorId) {
        super(0);
        // mapOf keeps insertion order, so iteration yields the error flag first and the rule
        // identifier second. A new map is built for every event.
        this.errorCodes = MapsKt.mapOf(new Pair<>("csob.e.dk.validationerror", "1"), new Pair<>("csob.d.dk.validationrule", validationRuleErrorId));
    }

    public static abstract class CodedError extends ValidationError {
        public CodedError(String errorCode) {
            super(errorCode);
        }

        public static final class ActivationError extends CodedError {
            public ActivationError(String errorCode) {
                // Builds activation:non-client:ERR_CODE_ followed by the code, or
                // activation:non-client:ERR_UNKNOWN when the code is null. For example, code 42
                // gives activation:non-client:ERR_CODE_42.
                super(Intrinsics.stringPlus("activation:", Intrinsics.stringPlus("non-client:", errorCode != null ? "ERR_CODE_".concat(errorCode) : "ERR_UNKNOWN")));
            }
        }
    }

    public static final class RuleError extends ValidationError {
        public RuleError(String errorCode) {
            super(errorCode);
        }
    }
}
