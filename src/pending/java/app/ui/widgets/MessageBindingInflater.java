/*
 * A two-argument callable that inflates the message layout into a given ViewGroup and returns a
 * ViewMessageBinding over its button, message and title views. INFLATER is the shared instance.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.pelvalin.mobile.widgets.R;

import databinding.ViewMessageBinding;

public final class MessageBindingInflater extends Hh.k_2 implements Gh.p_2 {
    public static final MessageBindingInflater INFLATER = new MessageBindingInflater(2, ViewMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/pelvalin/mobile/widgets/databinding/ViewMessageBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // With a non-null root, inflate attaches the layout to viewGroup, so the lookups below
        // search the group itself.
        layoutInflater.inflate(R.layout.view_message, viewGroup);
        // i holds the id currently being looked up, so a failure names the first missing view.
        int i = R.id.message_button;
        ImageView imageView = (ImageView) I4.a_2.c(viewGroup, R.id.message_button);
        if (imageView != null) {
            i = 2131428930;
            TextView textView = (TextView) I4.a_2.c(viewGroup, 2131428930);
            if (textView != null) {
                i = R.id.message_title;
                TextView textView2 = (TextView) I4.a_2.c(viewGroup, R.id.message_title);
                if (textView2 != null) {
                    return new ViewMessageBinding(viewGroup, imageView, textView, textView2);
                }
            }
        }
        String resourceName = viewGroup.getResources().getResourceName(i);
        // Any missing child stops inflation with a NullPointerException that carries the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MessageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
