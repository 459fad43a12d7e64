package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Two text views with no container; the title doubles as the root.
 */
public final class TitleSubtitleBinding implements ViewBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    /** The row's container, when it has one (a parking city's row); else null. */
    public final LinearLayout root;

    /** The favourite button of a parking city's row; else null. */
    public final MaterialButton favoriteButton;

    public TitleSubtitleBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.root = null;
        this.favoriteButton = null;
    }

    /** A parking city's row (ParkingListAdapter): its container, favourite button and name, without a subtitle. */
    public TitleSubtitleBinding(LinearLayout root, MaterialButton favoriteButton, TextView titleView) {
        this.titleView = titleView;
        this.subtitleView = null;
        this.root = root;
        this.favoriteButton = favoriteButton;
    }

    @Override
    public View getRoot() {
        // Returns the title view, so the subtitle view is not reachable from getRoot.
        return root != null ? root : titleView;
    }

    /**
     * A section header of the parking lists (layout 2131624209, as ZoneListAdapter inflates it): one
     * text view, which is both the title and the subtitle.
     */
    public static TitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextView textView = (TextView) inflater.inflate(2131624209, parent, false);
        if (attachToParent) {
            parent.addView(textView);
        }
        return new TitleSubtitleBinding(textView, textView);
    }
}
