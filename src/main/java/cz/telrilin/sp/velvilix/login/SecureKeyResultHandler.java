/*
 * Final step of the biometric login chain started by BioLoginClickedCoroutine, after the status
 * check and the token-store lookup. A failure is logged with its mapped type and becomes an
 * ErrorState. A success is parsed with the activation repository's Json instance and sent on as a
 * LoginByBiometric effect together with the biometric authentication. On success no login state is
 * set here; the flow continues only through that effect.
 */
package cz.telrilin.sp.velvilix.login;

import appstate.AppState;

import android.util.Base64;

import kotlinx.coroutines.channels.Channel;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;

import cz.telrilin.sp.velvilix.error.VelviLixErrorType;

import outcome.DecodeOutcome;

import errors.OutputError;

import app.formatting.LoginByBiometric;

import app.formatting.ProviderIds;

import functions.Function1;

import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import logging2.AnalyticsAction;

import logging2.AppLogger;

import login.BioLoginUseCase;

import kotlinx.serialization.KSerializer;

import utils.Utils;

import mivebex.Mivebex;

import mivebex.MivebexWrapper;

/**
 * Handles the biometric-signed MIVEBEX result and forwards the decoded payload for the biometric
 * login.
 */
public final class SecureKeyResultHandler extends Lambda implements Function1 {
    public final String prefix;
    public final ClientLoginViewModel viewModel;

    public SecureKeyResultHandler(String str, ClientLoginViewModel clientLoginViewModel) {
        super(1);
        this.prefix = str;
        this.viewModel = clientLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodeOutcome decodeOutcome = (DecodeOutcome) obj;
        Intrinsics.checkNotNullParameter(decodeOutcome, "mivebexResult");
        boolean z = decodeOutcome instanceof DecodeOutcome.DecodeFailure;
        ClientLoginViewModel clientLoginViewModel = this.viewModel;
        if (z) {
            if (z) {
                OutputError outputError = (OutputError) ((DecodeOutcome.DecodeFailure) decodeOutcome).value;
                String errorName = AnalyticsAction.ERROR.name();
                // This mapped type is used only for the log text. The ErrorState gets its own map
                // call with the same input.
                VelviLixErrorType type = VelviLixErrorMapper.map(outputError);
                StringBuilder builder = new StringBuilder();
                Utils.appendAll(builder, this.prefix, "-", errorName, "-failed (");
                AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, builder.append(type).append(")").toString(), new Object[0]);
                clientLoginViewModel.state.setValue(new ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorMapper.map(outputError)));
            } else if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // The success value carries the encoded payload and the biometric user authentication
            // that goes with it.
            BioLoginUseCase.BioMivebex bioMivebex = (BioLoginUseCase.BioMivebex) ((DecodeOutcome.DecodeSuccess) decodeOutcome).value;
            Channel biometricChannel = clientLoginViewModel.biometricChannel;
            String mivebex = bioMivebex.mivebex;
            AppState activationRepository = clientLoginViewModel.activationRepository;
            // Calling getClass() throws NullPointerException when the repository is null, before
            // any decoding starts.
            activationRepository.getClass();
            Intrinsics.checkNotNullParameter(mivebex, "from");
            // The payload is Base64 (without line wraps) encoded JSON
            byte[] decode = Base64.decode(mivebex, 2);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            // Charset.forName throws for unknown names, but every Java platform must support
            // UTF-8.
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
            String str = new String(decode, forName);
            // The generated serializer for Mivebex defines which JSON fields the payload must
            // have.
            KSerializer<Mivebex> serializer = Mivebex.Companion.serializer();
            // A payload that is not valid Mivebex JSON throws from decodeFromString, and no error
            // state is set.
            Mivebex decodeFromString = activationRepository.json.decodeFromString(serializer, str);
            // The authentication from the same result is kept together with the parsed payload, so
            // the effect carries both.
            MivebexWrapper mivebexWrapper = new MivebexWrapper(decodeFromString, bioMivebex.biometricUserAuthentication);
            clientLoginViewModel.sendBiometricEffect(new LoginByBiometric(mivebexWrapper));
        }
        return Unit.INSTANCE;
    }
}
