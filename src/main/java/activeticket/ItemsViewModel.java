package activeticket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.widgets.list.DiffItem;

import java.util.List;

/**
 * View model holding the list items shown on screen.
 */
public final class ItemsViewModel extends ViewModel {
    public final MutableLiveData<List<DiffItem<?>>> items = new MutableLiveData<>();
}
