/*
 * Builds a ViewPinBinding by inflating the PIN keypad layout into a given parent and then finding
 * each required child view. The shared instance is called with a LayoutInflater and a parent
 * ViewGroup. Every lookup must return a view before the binding is constructed, and the first
 * missing view stops the build with an exception that names its resource.
 */
package app.pin.setup;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.pin.databinding.ViewPinBinding;
import cz.telrilin.sp.library.pin.view.PinDigit;
import cz.telrilin.sp.library.pin.view.PinIndicatorView;

public final class PinBindingInflater extends Hh.k_2 implements Gh.p_2 {
    /**
     * Single shared instance; its arguments describe the ViewPinBinding.inflate(LayoutInflater,
     * ViewGroup) method it stands for, and the arity of 2 matches the two parameters of invoke.
     */
    public static final PinBindingInflater instance = new PinBindingInflater(2, ViewPinBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/library/pin/databinding/ViewPinBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Hh.l_2.f(layoutInflater, "p0");
        Hh.l_2.f(viewGroup, "p1");
        // The two-argument inflate with a non-null root attaches the inflated layout to viewGroup,
        // so the children are looked up in viewGroup itself and viewGroup becomes the binding's
        // root.
        layoutInflater.inflate(R.layout.view_pin, viewGroup);
        // holds the id of the view being looked up, reported if it is missing
        int i = R.id.biometricButton;
        // Each lookup is null-checked in turn, and i is updated before it, so on failure i names
        // the view that was missing. The order is biometric button, delete button, pin0 to pin9,
        // then the indicator.
        ImageButton imageButton = (ImageButton) I4.a_2.c(viewGroup, R.id.biometricButton);
        if (imageButton != null) {
            i = R.id.buttonDelete;
            ImageButton imageButton2 = (ImageButton) I4.a_2.c(viewGroup, R.id.buttonDelete);
            if (imageButton2 != null) {
                i = R.id.pin0;
                // The zero key is bound as a plain TextView, while keys 1 to 9 are PinDigit views.
                TextView textView = (TextView) I4.a_2.c(viewGroup, R.id.pin0);
                if (textView != null) {
                    i = R.id.pin1;
                    PinDigit pinDigit = (PinDigit) I4.a_2.c(viewGroup, R.id.pin1);
                    if (pinDigit != null) {
                        i = R.id.pin2;
                        PinDigit pinDigit2 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin2);
                        if (pinDigit2 != null) {
                            i = R.id.pin3;
                            PinDigit pinDigit3 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin3);
                            if (pinDigit3 != null) {
                                i = R.id.pin4;
                                PinDigit pinDigit4 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin4);
                                if (pinDigit4 != null) {
                                    i = R.id.pin5;
                                    PinDigit pinDigit5 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin5);
                                    if (pinDigit5 != null) {
                                        i = R.id.pin6;
                                        PinDigit pinDigit6 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin6);
                                        if (pinDigit6 != null) {
                                            i = R.id.pin7;
                                            PinDigit pinDigit7 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin7);
                                            if (pinDigit7 != null) {
                                                i = R.id.pin8;
                                                PinDigit pinDigit8 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin8);
                                                if (pinDigit8 != null) {
                                                    i = R.id.pin9;
                                                    PinDigit pinDigit9 = (PinDigit) I4.a_2.c(viewGroup, R.id.pin9);
                                                    if (pinDigit9 != null) {
                                                        i = R.id.pinView;
                                                        PinIndicatorView pinIndicatorView = (PinIndicatorView) I4.a_2.c(viewGroup, R.id.pinView);
                                                        if (pinIndicatorView != null) {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view; the parent itself is passed first as the
                                                            // root.
                                                            return new ViewPinBinding(viewGroup, imageButton, imageButton2, textView, pinDigit, pinDigit2, pinDigit3, pinDigit4, pinDigit5, pinDigit6, pinDigit7, pinDigit8, pinDigit9, pinIndicatorView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, if pin0 through pin4 are found but
        // pin5 is not, i still holds R.id.pin5 and the message ends with pin5's full resource
        // name.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the descriptive arguments unchanged to the superclass; the static instance is built
     * through this constructor.
     */
    public PinBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
