/*
 * View binding for a list row. inflate builds the row layout under the RecyclerView without
 * attaching it, then looks up the action button, two icons and the title by resource id. A failed
 * lookup stops the chain and throws a NullPointerException naming that id's resource name. On
 * success every field is set, and buttonMove and imageViewDragHandle point at the same views as
 * actionButton and iconStart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton actionButton;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final LinearLayout root;
    public final MaterialTextView titleView;
    /** The action button and start icon under the names the menu rows use (move button, drag handle). */
    public final MaterialButton buttonMove;
    public final ImageView imageViewDragHandle;

    public ItemRowBinding(LinearLayout linearLayout, MaterialButton materialButton, ImageView imageView, ImageView imageView2, MaterialTextView materialTextView) {
        this.root = linearLayout;
        this.actionButton = materialButton;
        this.iconStart = imageView;
        this.iconEnd = imageView2;
        this.titleView = materialTextView;
        this.buttonMove = materialButton;
        this.imageViewDragHandle = imageView;
    }

    public static ItemRowBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // attachToRoot is false, so the RecyclerView can add the view itself; the parent is still
        // used to build layout parameters.
        View inflate = layoutInflater.inflate(2131624187, recyclerView, false);
        // id always holds the id currently being looked up, so the exception names the first
        // missing view. For example, if the start icon is absent, id is still 2131428030 when the
        // chain stops.
        int id = 2131427592;
        MaterialButton materialButton = (MaterialButton) I4.a_2.c(inflate, 2131427592);
        if (materialButton != null) {
            id = 2131428030;
            ImageView imageView = (ImageView) I4.a_2.c(inflate, 2131428030);
            if (imageView != null) {
                id = 2131428042;
                ImageView imageView2 = (ImageView) I4.a_2.c(inflate, 2131428042);
                if (imageView2 != null) {
                    id = 2131428915;
                    MaterialTextView materialTextView = (MaterialTextView) I4.a_2.c(inflate, 2131428915);
                    if (materialTextView != null) {
                        return new ItemRowBinding((LinearLayout) inflate, materialButton, imageView, imageView2, materialTextView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Returns the inflated LinearLayout.
     */
    @Override // t2.a_2
    public View getRoot() {
        return this.root;
    }
}
