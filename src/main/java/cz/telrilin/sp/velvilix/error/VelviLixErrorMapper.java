/*
 * Turns an OutputError into a VelviLixErrorType for the login screens. Three MEPi errors become
 * BiometricSettingsChanged: biometry blocked by the system, permanently or temporarily, and
 * certificates not found. Every other failure becomes a Custom type that carries a multi-line
 * diagnostic text.
 */
package cz.telrilin.sp.velvilix.error;

import collections.Intrinsics;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import errors.OutputError;

import app.welcome.ui.LayoutHelper;

public final class VelviLixErrorMapper {
    public static final VelviLixErrorType map(OutputError outputError) {
        Intrinsics.checkNotNullParameter(outputError, "<this>");
        ErrorOutput wrappedError = outputError.errorOutput;
        MEPiError err = wrappedError != null ? wrappedError.getError() : null;
        // The check compares against singleton instances, so a missing wrapper or a null inner
        // error falls through to the Custom branch.
        if (Intrinsics.areEqual(err, MEPiError.BiometryBlockedBySystem.INSTANCE) || Intrinsics.areEqual(err, MEPiError.BiometryBlockedBySystemTemp.INSTANCE) || Intrinsics.areEqual(err, MEPiError.CertificatesNotFound.INSTANCE)) {
            return VelviLixErrorType.BiometricSettingsChanged.INSTANCE;
        }
        String simpleName = outputError.getClass().getSimpleName();
        // The inner error is read again so that its class name can go into the text. It stays null
        // when either the wrapper or the inner error is absent.
        String simpleName2 = (wrappedError == null || (err = wrappedError.getError()) == null) ? null : err.getClass().getSimpleName();
        String context = wrappedError != null ? wrappedError.getContext() : null;
        String description = wrappedError != null ? wrappedError.getDescription() : null;
        // StringBuilder.append writes a null description or message as the text null.
        String message = LayoutHelper.concatStrings(simpleName, "\nMEPi error: ", simpleName2, " \n\ncontext: ", context)
                .append(" \n\ndescription: ").append(description).append(" \n\nmessage: ").append(outputError.message).toString();
        return new VelviLixErrorType.Custom(message);
    }
}
