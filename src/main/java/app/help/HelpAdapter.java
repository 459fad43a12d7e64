package app.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HelpEntryBinding;
import app.model2.HelpEntry;
import app.payment.ui.HelpCategoryViewHolder;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

/**
 * Help entries of a category; the selected entry (see updateSelection) shows its answer.
 */
public final class HelpAdapter extends ViewHolderListAdapter<HelpEntry, ItemViewHolder<? super HelpEntry>> {

    @Override
    public ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        HelpEntryBinding binding = HelpEntryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HelpCategoryViewHolder(binding, this, 1);
    }

    /**
     * Opens or closes the answer view over the given duration: its height grows from 0 to its
     * measured height, or shrinks to 0 and the view is then gone.
     */
    public static final class ArrowAnimation extends Animation {
        public enum ExpandState { EXPAND, COLLAPSE }

        private final View view;
        private final ExpandState state;
        private final int targetHeight;

        public ArrowAnimation(View view, long duration, ExpandState state) {
            this.view = view;
            this.state = state;
            View parent = (View) view.getParent();
            int width = parent != null && parent.getWidth() > 0 ? parent.getWidth() : view.getWidth();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            this.targetHeight = view.getMeasuredHeight();
            setDuration(duration);
            if (state == ExpandState.EXPAND) {
                view.getLayoutParams().height = duration > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setVisibility(View.VISIBLE);
            } else if (duration <= 0) {
                view.setVisibility(View.GONE);
            }
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            if (state == ExpandState.EXPAND) {
                view.getLayoutParams().height = interpolatedTime >= 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
            } else if (interpolatedTime >= 1f) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                view.getLayoutParams().height = targetHeight - (int) (targetHeight * interpolatedTime);
            }
            view.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
