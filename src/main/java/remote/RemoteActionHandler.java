package remote;

import app.usage.UsageFeature;
import app.util4.ColorPalette;

import flow.once.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the usage of a feature in the background and returns at once; the outcome of the report
 * does not matter to the screen.
 */
public final class RemoteActionHandler implements ActionHandler {
    public final RemoteService service;
    public final ColorPalette dispatchers;

    public RemoteActionHandler(RemoteService service, ColorPalette dispatchers) {
        this.service = service;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object invoke(UsageFeature usageFeature, Continuation<? super Unit> continuation) {
        service.trackUsage(usageFeature).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
        return Unit.INSTANCE;
    }
}
