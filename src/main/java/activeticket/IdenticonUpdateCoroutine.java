/*
 * Regenerates the ticket's identicon SVG for a view model. At most once per 30-second slot, it
 * picks a key from the view model's rviKeys list by the number of 5-minute periods since
 * activation, turns it into a code with TotpGenerator and the view model's codeParams, and, if the
 * code differs from currentHash, renders a 300-unit SVG and posts its string to the identicon
 * LiveData. The state shared with the view model is identiconTimeSlot, currentHash and identicon,
 * all read and written on it directly. A missing key list or key ends the run with no change, and
 * a failing code generation is logged and leaves the icon as it was.
 */
package activeticket;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import org.joda.time.DateTime;


import kotlin.Unit;

import totp.TotpGenerator;

import uh.u_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.publictransport.active.PublicTransportActiveTicketViewModel$checkIdenticonUpdate$1", f = "PublicTransportActiveTicketViewModel.kt", l = {}, m = "invokeSuspend")
public final class IdenticonUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the scope object handed to create; invokeSuspend reads it back as a CoroutineScope.
    public Object L$0;
    // View model whose key list, time slot, hash and identicon LiveData this coroutine reads and
    // updates.
    public final PublicTransportTicketViewModel viewModel;

    public IdenticonUpdateCoroutine(PublicTransportTicketViewModel viewModel, kotlin.coroutines.Continuation<? super IdenticonUpdateCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once, with Unit as the resume
        // value.
        return ((IdenticonUpdateCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call makes a new coroutine bound to the same view model, so separate runs never
        // share L$0.
        IdenticonUpdateCoroutine identiconUpdateCoroutine = new IdenticonUpdateCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        identiconUpdateCoroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) identiconUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            th.l_2.b(obj);
            CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
            // the identicon is regenerated at most once per 30-second slot
            long currentTimeMillis = System.currentTimeMillis() / 30000;
            List list = (List) this.viewModel.rviKeys.getValue();
            // Without a key list nothing changes and the slot is not recorded, so the next call
            // tries again.
            if (list != null) {
                Long l = this.viewModel.identiconTimeSlot;
                // A null slot means no run has happened yet. The slot is stored before any other
                // work, so a failure later in this run still waits for the next slot. Example:
                // calls at 60,000 ms and 89,999 ms both give slot 2, so only the first goes on.
                if (l == null || l.longValue() != currentTimeMillis) {
                    this.viewModel.identiconTimeSlot = new Long(currentTimeMillis);
                    AppLogger appLogger = AppLogger.instance;
                    String name = AnalyticsCategory.PUBLIC_TRANSPORT.name();
                    appLogger.getClass();
                    AppLogger.logInfo(name, "Change hash and generate new identicon");
                    PublicTransportTicketViewModel ticketViewModel = this.viewModel;
                    // index of the current 5-minute period since activation
                    long millis = new DateTime().getMillis() / 300000;
                    String str = null;
                    // This is the difference of two epoch-aligned 5-minute period numbers, so
                    // crossing a boundary counts even when less than 5 minutes have passed. It is
                    // clamped at 0, so a future activation picks index 0. Example: activation in
                    // period 100 and now in period 103 gives index 3.
                    int max = Math.max(0, (int) (millis - ticketViewModel.ticket.getActivatedAt().getMillis() / 300000));
                    List list2 = (List) ticketViewModel.rviKeys.getValue();
                    if (list2 != null) {
                        // The key is taken from the list at that index through u_2.e0; a null
                        // result falls back to u_2.j0 of the same list just below.
                        str = (String) u_2.e0(max, list2);
                    }
                    if (str == null) {
                        List list3 = (List) ticketViewModel.rviKeys.getValue();
                        str = list3 != null ? (String) u_2.j0(list3) : null;
                    }
                    if (str != null) {
                        PublicTransportTicketViewModel ticketViewModel2 = this.viewModel;
                        Object codeResult;
                        try {
                            // Generation errors are caught and passed to th.l_2.a, so a bad key
                            // ends in the log line below and a null code, and no exception escapes
                            // here.
                            codeResult = TotpGenerator.generateCode(ticketViewModel2.codeParams, str);
                        } catch (Throwable e) {
                            codeResult = th.l_2.a(e);
                        }
                        Object code;
                        if (!(codeResult instanceof kotlin.Result.Failure)) {
                            code = (String) codeResult;
                        } else {
                            code = null;
                        }
                        Throwable error = th.k_2.a(codeResult);
                        if (error != null) {
                            AppLogger.logFormatted(AppLogger.instance, IdenticonConstants.logTag, "Bad rvi key: " + str + " / " + error.getMessage(), new Object[0]);
                        }
                        String str2 = (String) code;
                        // A null code, or one equal to currentHash, skips rendering and keeps the
                        // shown identicon.
                        if (str2 != null && !Hh.l_2.a(str2, ticketViewModel2.currentHash)) {
                            // currentHash keeps the raw code from before any hashing below, so the
                            // next comparison is against generator output.
                            ticketViewModel2.currentHash = str2;
                            MutableLiveData<String> identicon = ticketViewModel2.identicon;
                            ticketViewModel2.identiconGenerator.getClass();
                            icon.shape.Defaults.Companion companion = icon.shape.Defaults.companion;
                            Float threshold = 0.08F;
                            companion.getClass();
                            icon.shape.HexPatterns.companion.getClass();
                            boolean isHash = icon.shape.HexPatterns.hexPattern.matches(str2);
                            // input that is not already a hash is hashed first
                            if (!isHash) {
                                if (isHash) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                                messageDigest.reset();
                                byte[] bytes = str2.getBytes(Qh.a_2.b);
                                Hh.l_2.b(bytes, "(this as java.lang.String).getBytes(charset)");
                                messageDigest.update(bytes);
                                byte[] digest = messageDigest.digest();
                                // Signum 1 treats the digest as unsigned, and toString(16) drops
                                // leading zeros, so the hex text can be shorter than 40
                                // characters.
                                str2 = new BigInteger(1, digest).toString(16);
                                Hh.l_2.b(str2, "BigInteger(1, digest).toString(16)");
                            }
                            // The renderer gets this builder as its scope and an empty map before
                            // the icon is built; the builder's string is what gets posted, and its
                            // 300 matches size.
                            svg.SvgBuilder writer = new svg.SvgBuilder(300);
                            draw.PathWriter renderer = new draw.PathWriter();
                            renderer.value = new HashMap<>();
                            renderer.scope = writer;
                            float size = 300;
                            icon.shape.LerpFactory.INSTANCE.getClass();
                            // The lerp named color spans 0.4 to 0.8 and the one named grayscale
                            // spans 0.3 to 0.9; with saturation 0.5 they form the ColorConfig.
                            icon.shape.LerpFunction colorLightness = icon.shape.LerpFactory.createLerp("color", 0.4F, 0.8F);
                            icon.shape.LerpFunction grayscaleLightness = icon.shape.LerpFactory.createLerp("grayscale", 0.3F, 0.9F);
                            icon.shape.HslColors.converter.getClass();
                            kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
                            Hh.l_2.f(option, "option");
                            int flags = option.getValue();
                            Pattern pattern = Pattern.compile("^#[0-9a-f]{3,8}$",
                                    (flags & 2) != 0 ? flags | 0x40 : flags);
                            Hh.l_2.e(pattern, "compile(...)");
                            pattern.matcher("#FFFFFF").matches();
                            icon.shape.ColorConfig style = new icon.shape.ColorConfig();
                            style.saturation = 0.5F;
                            style.colorLightness = colorLightness;
                            style.grayscaleLightness = grayscaleLightness;
                            new icon.shape.IdenticonBuilder(renderer, str2, size, threshold, style);
                            // MutableLiveData.setValue requires the main thread, so this coroutine
                            // must run there.
                            identicon.setValue(writer.toString());
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
