/*
 * Derives the current RallaVioStatus from values held in the repository's client settings, with no
 * network call or suspension. The stored ui style picks the status kind. Three dates, read through
 * Lazy wrappers, fill it: campaignActiveTo, gracePeriodUntil and propositionActivatedAt, each
 * supplied by a lambda that throws IllegalArgumentException when its date is unset. A branch reads
 * only the dates it needs, so NO_CAMPAIGN or CAMPAIGN_ENDED succeed with no dates stored, while
 * GRACE needs all three. StoreRemoteStatusSuspend writes the same four settings.
 */
package app.rallavio;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import kotlin.Lazy;
import stdlib.LazyKt;
import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import travelfxstatus.RallaVioStatus;

/* compiled from: RallaVioRepository.kt */
@DebugMetadata(c = "cz.telrilin.sp.rallavio.main.RallaVioRepositoryImpl$getRallaVioStatus$2", f = "RallaVioRepository.kt", l = {}, m = "invokeSuspend")
public final class GetRallaVioStatusSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super RallaVioStatus>, Object> {
    // Source of the client settings read by this block and by the three date lambdas.
    public final RallaVioRepositoryImpl repository;

    public GetRallaVioStatusSuspend(RallaVioRepositoryImpl rallaVioRepositoryImpl, Continuation<? super GetRallaVioStatusSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = rallaVioRepositoryImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetRallaVioStatusSuspend(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RallaVioStatus status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        final RallaVioRepositoryImpl rallaVioRepositoryImpl = this.repository;
        Lazy lazyValueB = LazyKt.b(new RallaVioStatusStartLambda(rallaVioRepositoryImpl));
        Lazy lazyValueB2 = LazyKt.b(new RallaVioStatusEndLambda(rallaVioRepositoryImpl));
        Lazy lazyValueB3 = LazyKt.b(new RallaVioStatusGraceEndLambda(rallaVioRepositoryImpl));
        RallaVioUiStyle uiStyle = RallaVioRepositoryImpl.getClient(rallaVioRepositoryImpl).getUiStyle();
        // A null style, such as after StoreRemoteStatusSuspend stored a null remote status, yields
        // NotAvailable without reading any date.
        if (uiStyle == null) {
            status = RallaVioStatus.NotAvailable.INSTANCE;
        } else {
            switch (uiStyle) {
                case NO_CAMPAIGN:
                    status = RallaVioStatus.NoCampaign.INSTANCE;
                    break;
                case READY_FOR_ACTIVATION:
                    status = new RallaVioStatus.ReadyForActivation((DateTime) lazyValueB.getValue());
                    break;
                case FX_REQUESTED:
                    status = new RallaVioStatus.FxRequested((DateTime) lazyValueB.getValue());
                    break;
                case GRACE:
                    // Grace is the only status that uses the gracePeriodUntil date, so only this
                    // branch fails when that date is missing.
                    status = new RallaVioStatus.Grace((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB2.getValue(), (DateTime) lazyValueB3.getValue());
                    break;
                case ACTIVE:
                    // ACTIVE and ACTIVE_VIP build the same Active status from campaignActiveTo and
                    // propositionActivatedAt and differ only in the final flag.
                    status = new RallaVioStatus.Active((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB3.getValue(), false);
                    break;
                case ACTIVE_VIP:
                    status = new RallaVioStatus.Active((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB3.getValue(), true);
                    break;
                case TRAVEL_INSURANCE_EXPIRED:
                    // The three expired styles share the same two dates and differ only in the
                    // Reason passed.
                    status = new RallaVioStatus.Expired((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB3.getValue(), RallaVioStatus.Expired.Reason.TRAVEL_INSURANCE);
                    break;
                case GRACE_PERIOD_EXPIRED:
                    status = new RallaVioStatus.Expired((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB3.getValue(), RallaVioStatus.Expired.Reason.GRACE);
                    break;
                case VIP_EXPIRED:
                    status = new RallaVioStatus.Expired((DateTime) lazyValueB.getValue(), (DateTime) lazyValueB3.getValue(), RallaVioStatus.Expired.Reason.VIP);
                    break;
                case CAMPAIGN_ENDED:
                    status = RallaVioStatus.CampaignEnded.INSTANCE;
                    break;
                // Reached for a RallaVioUiStyle constant with no case here, so each style needs
                // its own case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return status;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super RallaVioStatus> continuation) {
        // Each invocation creates a new instance and runs it at once with Unit as its input.
        return ((GetRallaVioStatusSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
