package remote;

import app.usage.UsageFeature;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Reports the use of a feature to the backend.
 */
public interface RemoteService {

    @POST("api/v1/usage/{feature}")
    Call<Void> trackUsage(@Path("feature") UsageFeature feature);
}
