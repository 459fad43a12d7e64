/*
 * Builds a status for a named package and logs each stage on the way. getStatus first checks that
 * the package is installed and, if it is, sends a broadcast that the StatusRequest is registered
 * to receive; the outcome of this step is only logged. It then loads the client certificate's
 * credentials, takes a validity flag and expiry date from them, and combines both with the
 * authenticator's fetched status into a SkaStatus outcome. Failures are converted by
 * ErrorToStatusMapper before the outcome is returned.
 */
package cmi.status;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.clientcert.ClientIdentity;
import app.clientcert.KeyStoreManager;
import outcome.DecodeOutcome;
import app.formatting.FormatUtils;
import app.status.ErrorToStatusMapper;
import app.status.StatusRepository;
import app.toast.ContextToastTask;

import cmi.status.check.CertificateValidMapper;
import cmi.status.check.CmiStatusCheck;
import cmi.status.check.IsAvailableMapper;
import cmi.status.check.SkaStatus;
import cmi.status.check.StatusErrorMapper;
import cmi.status.check.StatusSuccessMapper;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;
import com.zallador.commons.utils.EitherExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import logging2.AppLogger;

import mepi.auth.MepiAuthenticator;

import statusrequest.PackageState;
import statusrequest.StatusRequest;

import java.security.cert.X509Certificate;
import java.util.Date;

public final class CmiStatusProvider implements StatusProvider {

    /**
     * Context for the StatusRequest and the CmiStatusCheck built in getStatus.
     */
    public final Application application;

    public final StatusRepository repository;

    public CmiStatusProvider(StatusRepository repository, Application application) {
        this.repository = repository;
        this.application = application;
    }

    /**
     * A failure logs its error, context and description through logFormatted, and a success logs
     * its PackageState through logInfo; a DecodeOutcome of any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void logEnhancedResult(DecodeOutcome<ErrorOutput, ? extends PackageState> result) {
        if (result instanceof DecodeOutcome.DecodeFailure) {
            DecodeOutcome.DecodeFailure decodeFailure = (DecodeOutcome.DecodeFailure) result;
            ErrorOutput errorOutput = (ErrorOutput) decodeFailure.value;
            AppLogger appLogger = AppLogger.INSTANCE;
            String str = CmiConstants.providerName;
            AppLogger.logFormatted(appLogger, str, "Status (enhanced) retrieval failure: %s, %s, %s", new Object[]{errorOutput.getError(), errorOutput.getContext(), errorOutput.getDescription()});
        } else {
            if (!(result instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            PackageState packageState = (PackageState) ((DecodeOutcome.DecodeSuccess) result).value;
            String str2 = CmiConstants.providerName;
            AppLogger.logInfo(str2, "Status (enhanced) retrieval success: " + packageState);
        }
    }

    @Override // cmi.status.StatusProvider
    public final DecodeOutcome getStatus(String packageName) {
        AppLogger.logInfo(CmiConstants.providerName, "SKA status - looking for package = " + packageName);
        // Stays null while the package is installed; a non-null value here means the broadcast
        // step is skipped.
        DecodeOutcome.DecodeSuccess decodeSuccess = null;
        StatusRequest statusRequest = new StatusRequest(this.application, packageName);
        try {
            // Only the exception matters here; flag 0 asks for no extra application info, and a
            // missing package yields the NOT_FOUND outcome.
            statusRequest.context.getPackageManager().getApplicationInfo(statusRequest.packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            decodeSuccess = new DecodeOutcome.DecodeSuccess(PackageState.NOT_FOUND);
            logEnhancedResult(decodeSuccess);
        }
        // The broadcast is sent only when the package was found; the NOT_FOUND outcome is logged
        // but not returned, and the code below runs in both cases.
        if (decodeSuccess == null) {
            try {
                Context context = statusRequest.context;
                Intent build = statusRequest.intentFactory.build(context);
                statusRequest.listener = this;
                // The receiver is registered for the intent's own action before sendBroadcast, so
                // the request is already listening when the broadcast goes out.
                statusRequest.receiverRegistrar.register(new IntentFilter(build.getAction()), statusRequest);
                context.sendBroadcast(build);
                // Schedules a ContextToastTask for the request one second later on the main
                // thread's looper, whichever thread runs getStatus.
                new Handler(Looper.getMainLooper()).postDelayed(new ContextToastTask(statusRequest, 2), 1000L);
            } catch (com.zallador.cmi.tp.a_2 unused2) {
                ErrorOutput errorOutput = new ErrorOutput(MEPiError.InternalError.INSTANCE, "INIT", "Failed to assemble CM status request");
                logEnhancedResult(new DecodeOutcome.DecodeFailure(errorOutput));
            }
        }
        CmiStatusCheck cmiStatusCheck = new CmiStatusCheck(statusRequest, this.application);
        MepiAuthenticator authenticator = (MepiAuthenticator) cmiStatusCheck.authenticator;
        // loadCertificate is called statically; the authenticator instance is only used later for
        // fetchStatus.
        DecodeOutcome decodeOutcomeLoadCertificate = MepiAuthenticator.loadCertificate();
        if (decodeOutcomeLoadCertificate instanceof DecodeOutcome.DecodeFailure) {
            DecodeOutcome.DecodeFailure decodeFailure = (DecodeOutcome.DecodeFailure) decodeOutcomeLoadCertificate;
            // A failure is rewrapped with the same value, so both branches leave a DecodeOutcome
            // in this variable.
            decodeOutcomeLoadCertificate = new DecodeOutcome.DecodeFailure(decodeFailure.value);
        } else {
            if (!(decodeOutcomeLoadCertificate instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // On success the returned KeyStoreManager loads credentials under the fixed alias, and
            // that outcome replaces the certificate outcome.
            decodeOutcomeLoadCertificate = ((KeyStoreManager) ((DecodeOutcome.DecodeSuccess) decodeOutcomeLoadCertificate).value).loadCredentials("com.zallador.mepi.certificate.application");
        }
        Date notAfter = null;
        // notAfter stays null unless a ClientIdentity with a certificate was obtained; the mappers
        // below then receive null as the expiry.
        ClientIdentity clientIdentity = (ClientIdentity) FormatUtils.orDefault(decodeOutcomeLoadCertificate, null);
        if (clientIdentity != null) {
            X509Certificate certificate = clientIdentity.certificate;
            if (certificate != null) {
                notAfter = certificate.getNotAfter();
            }
        }
        // The credentials outcome is reduced to one Boolean by CertificateValidMapper and
        // IsAvailableMapper, one mapper for each side of the outcome.
        boolean zBooleanValue = ((Boolean) EitherExtensionsKt.biMapValue(decodeOutcomeLoadCertificate, CertificateValidMapper.INSTANCE, IsAvailableMapper.INSTANCE)).booleanValue();
        // Each mapper gets the check, the validity flag and notAfter, so the resulting outcome
        // reflects both the fetched status and the certificate; its success value is read as a
        // SkaStatus below.
        DecodeOutcome decodeOutcomeBiMapValue2 = (DecodeOutcome) EitherExtensionsKt.biMapValue(authenticator.fetchStatus(), new StatusErrorMapper(cmiStatusCheck, zBooleanValue, notAfter), new StatusSuccessMapper(cmiStatusCheck, zBooleanValue, notAfter));
        AppLogger.logInfo(CmiConstants.providerName, "Status result: " + decodeOutcomeBiMapValue2);
        // Only logging happens here; as in logEnhancedResult, an outcome that is neither failure
        // nor success throws NoWhenBranchMatchedException.
        if (decodeOutcomeBiMapValue2 instanceof DecodeOutcome.DecodeFailure) {
            ErrorOutput errorOutput2 = (ErrorOutput) ((DecodeOutcome.DecodeFailure) decodeOutcomeBiMapValue2).value;
            AppLogger appLogger = AppLogger.INSTANCE;
            String str = CmiConstants.providerName;
            AppLogger.logFormatted(appLogger, str, "SKA not available: %s, %s, %s", new Object[]{errorOutput2.getError(), errorOutput2.getContext(), errorOutput2.getDescription()});
        } else {
            if (!(decodeOutcomeBiMapValue2 instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            AppLogger.logInfo(CmiConstants.providerName, "SKA available: " + ((SkaStatus) ((DecodeOutcome.DecodeSuccess) decodeOutcomeBiMapValue2).value).getAvailable());
        }
        // ErrorToStatusMapper converts only the failure side; a success outcome is passed on with
        // its SkaStatus unchanged.
        return EitherExtensionsKt.mapLeft(decodeOutcomeBiMapValue2, ErrorToStatusMapper.INSTANCE);
    }
}
