package app.toast;

import statusrequest.StatusRequest;

/**
 * A task posted to the main thread; kind picks what it does with its target.
 * Kind 2: ends a CM status request that got no reply in time.
 */
public final class ContextToastTask implements Runnable {
    public final Object target;
    public final int kind;

    public ContextToastTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((StatusRequest) target).timeout();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
