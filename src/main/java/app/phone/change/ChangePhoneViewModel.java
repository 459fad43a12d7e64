/*
 * Runs the two requests of a phone number change and holds their state for the screen. sendSms and
 * resendCode start SendSmsCoroutine, and verifyCode starts VerifyPhoneCoroutine; each coroutine is
 * built with this view model and is started through the base class's launchOnMain. Callers read
 * the outcomes from phoneNumberResult and verificationResult. resendCode needs phoneNumber to hold
 * a number already, so sendSms must come first. When the view model is cleared, it also clears the
 * session held by smsSender.
 */
package app.phone.change;

import android.content.Context;

import androidx.lifecycle.K_2;

import app.activation.AnonymousSessionProvider;

import app.api.ApiErrorResponse;

import app.settings.data.SettingsDataSource;

import app.ui.CodeExtractor;

import app.ui.WaitTimeFormatter;

import app.util4.ColorPalette;

import app.util4.Event;

import profile.credentials.BaseChangeCredentialsViewModel;

import resource.Resource;

import kotlin.Unit;

public final class ChangePhoneViewModel extends BaseChangeCredentialsViewModel {
    public final K_2<String> phoneNumber;
    /**
     * The same object as phoneNumber, because the constructor assigns one instance to both fields,
     * so a write through either field shows in the other.
     */
    public final K_2<String> phoneNumberLiveData;
    /**
     * Each outcome is wrapped in an Event, and its Resource carries either Unit or an
     * ApiErrorResponse; the screen callbacks take the error for their message from here.
     */
    public final K_2<Event<Resource<Unit, ApiErrorResponse>>> phoneNumberResult;
    public final SettingsDataSource repository;
    /**
     * An AnonymousSessionProvider; onCleared calls clearSession on it, so its session does not
     * outlive this view model.
     */
    public final AnonymousSessionProvider smsSender;
    public final CodeExtractor timer;
    /** The dispatchers given to the base class, for requests started outside launchRequest. */
    private final ColorPalette dispatchers;
    public final K_2<String> verificationCode;
    /**
     * Shares its object with verificationCode, in the same way that phoneNumberLiveData shares
     * phoneNumber.
     */
    public final K_2<String> verificationCodeLiveData;
    public final K_2<Event<Resource<Unit, ApiErrorResponse>>> verificationResult;

    /**
     * The ColorPalette goes both to the base class and to dispatchers, so code outside the base
     * class gets the same instance through getDispatchers.
     */
    public ChangePhoneViewModel(Context context, WaitTimeFormatter waitTimeFormatter, ColorPalette colorPalette, SettingsDataSource settingsDataSource, AnonymousSessionProvider anonymousSessionProvider, CodeExtractor codeExtractor) {
        super(context, waitTimeFormatter, colorPalette);
        this.repository = settingsDataSource;
        this.smsSender = anonymousSessionProvider;
        this.timer = codeExtractor;
        this.dispatchers = colorPalette;
        K_2<String> phoneNumberData = new K_2<>();
        this.phoneNumber = phoneNumberData;
        K_2<String> verificationCodeData = new K_2<>();
        this.verificationCode = verificationCodeData;
        this.phoneNumberResult = new K_2<>();
        this.verificationResult = new K_2<>();
        // Both pairs of fields are set from the locals created above rather than from new objects,
        // so each pair points at one object.
        this.phoneNumberLiveData = phoneNumberData;
        this.verificationCodeLiveData = verificationCodeData;
    }

    /** Sends the code to the new number (SendSmsCoroutine); phoneNumberResult tells the outcome. */
    public final void sendSms(String phone) {
        launchOnMain(continuation -> new SendSmsCoroutine(this, phone).invoke(continuation));
    }

    /** Sends a new code to the number the last code went to. */
    public final void resendCode() {
        // Passes whatever phoneNumber holds now; if no number has been stored, this passes null on
        // to sendSms.
        sendSms(this.phoneNumber.getValue());
    }

    /** Confirms the change with the code (VerifyPhoneCoroutine); verificationResult tells the outcome. */
    public final void verifyCode(String code) {
        launchOnMain(continuation -> new VerifyPhoneCoroutine(this, code).invoke(continuation));
    }

    public final ColorPalette getDispatchers() {
        return this.dispatchers;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the base class cleanup, so the session is cleared last.
        this.smsSender.clearSession();
    }
}
