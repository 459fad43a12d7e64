/*
 * A use case that takes a string input and runs ExchangeAssertionTokenContinuation on a dispatcher
 * obtained from dispatcher3. It produces a DecodeOutcome that holds either an OutputError or an
 * AuthStatus.
 */
package sso.usecase;

import activity.BackPressedCallbacks;

import app.base2.BaseUseCase;

import app.callbacks.StringCallback;

import app.cmi.AccessTokenProvider;

import app.storage.Fetcher;

import app.util4.ColorPalette;

import biometric.AuthStatus;

import errors.OutputError;

import outcome.DecodeOutcome;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

public final class QuadUseCase extends BaseUseCase<String, DecodeOutcome<OutputError, AuthStatus>> {

    public final Fetcher repository;
    public final StringCallback cache;
    public final AccessTokenProvider settings;
    /**
     * Supplies the coroutine dispatcher that execute switches to.
     */
    public final ColorPalette dispatcher3;

    public QuadUseCase(Fetcher repository, StringCallback cache, AccessTokenProvider settings, ColorPalette dispatcher3) {
        this.repository = repository;
        this.cache = cache;
        this.settings = settings;
        this.dispatcher3 = dispatcher3;
    }

    @Override
    public final Object execute(String input, Continuation continuation) {
        String value = (String) input;
        CoroutineDispatcher dispatcher = dispatcher3.getTertiaryColor();
        // withContext suspends the caller while the block runs on that dispatcher, then returns
        // the block's result. The block receives this use case, which gives it access to the
        // repository, cache and settings.
        return BackPressedCallbacks.withContext(new ExchangeAssertionTokenContinuation(this, value), continuation, dispatcher);
    }
}
