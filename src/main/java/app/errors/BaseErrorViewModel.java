package app.errors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;

/**
 * View model of an error screen: the error shown, null while there is none.
 */
public class BaseErrorViewModel extends ViewModel {
    public final MutableLiveData<ApiErrorResponse> error = new MutableLiveData<>();
}
