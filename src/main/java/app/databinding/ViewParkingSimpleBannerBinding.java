/*
 * Stores the root and the four child views given to its public constructor, without looking
 * anything up or checking for null. getRoot returns the root ViewGroup as a View.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the parking banner with an icon, a message and an action, inflated into the banner card
 * itself (SimpleBannerInflater).
 */
public final class ViewParkingSimpleBannerBinding implements ViewBinding {
    public final ViewGroup root;
    public final MaterialButton buttonAction;
    /**
     * Kept as a plain View because it has no content of its own; without a cast only View methods
     * such as visibility or layout apply to it.
     */
    public final View dividerVertical;
    public final ImageView imageViewIcon;
    public final TextView textViewMessage;

    public ViewParkingSimpleBannerBinding(ViewGroup root, MaterialButton buttonAction, View dividerVertical,
                                          ImageView imageViewIcon, TextView textViewMessage) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.dividerVertical = dividerVertical;
        this.imageViewIcon = imageViewIcon;
        this.textViewMessage = textViewMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
