package statusrequest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.zallador.cmi.tp.a_2;
import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import cmi.status.CmiStatusProvider;
import outcome.DecodeOutcome;

/**
 * A status request to the CM package: a broadcast to the package, whose reply (the same action,
 * with the state as an extra) is received here and handed to the listener; without a reply in
 * time the request ends with a failure.
 */
public final class StatusRequest extends BroadcastReceiver {
    public static final String EXTRA_STATE = "state";

    public final Context context;
    public final String packageName;
    public final IntentFactory intentFactory;
    public final ReceiverRegistrar receiverRegistrar;
    public CmiStatusProvider listener;
    private boolean finished;

    public StatusRequest(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        this.intentFactory = new IntentFactory(packageName);
        this.receiverRegistrar = new ReceiverRegistrar(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(EXTRA_STATE);
        PackageState packageState = null;
        if (state != null) {
            try {
                packageState = PackageState.valueOf(state);
            } catch (IllegalArgumentException ignored) {
            }
        }
        finish(packageState != null
                ? new DecodeOutcome.DecodeSuccess(packageState)
                : new DecodeOutcome.DecodeFailure(new ErrorOutput(MEPiError.CmError.INSTANCE, "STATUS", "Unknown CM status: " + state)));
    }

    /** Ends the request with a failure when no reply came. */
    public void timeout() {
        finish(new DecodeOutcome.DecodeFailure(new ErrorOutput(MEPiError.CmError.INSTANCE, "TIMEOUT", "No CM status reply")));
    }

    private void finish(DecodeOutcome outcome) {
        if (finished) {
            return;
        }
        finished = true;
        receiverRegistrar.unregister(this);
        if (listener != null) {
            listener.logEnhancedResult(outcome);
        }
    }

    /** Builds the status request broadcast for the package. */
    public static final class IntentFactory {
        public final String packageName;

        public IntentFactory(String packageName) {
            this.packageName = packageName;
        }

        public Intent build(Context context) {
            if (packageName == null || packageName.isEmpty()) {
                throw new a_2("No CM package to ask for its status");
            }
            Intent intent = new Intent(packageName + ".STATUS");
            intent.setPackage(packageName);
            intent.putExtra("replyTo", context.getPackageName());
            return intent;
        }
    }

    /** Registers and unregisters the reply receiver on the context. */
    public static final class ReceiverRegistrar {
        public final Context context;
        private BroadcastReceiver registered;

        public ReceiverRegistrar(Context context) {
            this.context = context;
        }

        public void register(IntentFilter filter, BroadcastReceiver receiver) {
            // The CM package asked is the app's own (AppConfig's package name), so the receiver is not exported:
            // its reply gets in, another app's broadcast does not.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = receiver;
        }

        public void unregister(BroadcastReceiver receiver) {
            if (registered == receiver) {
                context.unregisterReceiver(receiver);
                registered = null;
            }
        }
    }
}
