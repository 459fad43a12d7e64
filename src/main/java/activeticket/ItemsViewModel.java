/*
 * View model holding one items field typed to a list of DiffItem entries.
 */
package activeticket;

import androidx.lifecycle.K_2;
import androidx.lifecycle.d0_2;

import app.widgets.list.DiffItem;

import java.util.List;

public final class ItemsViewModel extends d0_2 {
    public final K_2<List<DiffItem<?>>> items = new K_2<>();
}
