package postlogin;

import java.util.ArrayList;

import payment.ui.PaymentAction;

/**
 * The setup steps still to be shown after login, in the order their screens follow each other.
 */
public final class PostLoginActionsFactory {
    private PostLoginActionsFactory() {}

    public static ArrayList<PaymentAction> createPostLoginActions(boolean notificationsSetup, boolean cookiesSetup, boolean marketingSetup) {
        ArrayList<PaymentAction> actions = new ArrayList<>();
        if (cookiesSetup) {
            actions.add(PaymentAction.COOKIES_SETUP);
        }
        if (marketingSetup) {
            actions.add(PaymentAction.MARKETING_SETUP);
        }
        if (notificationsSetup) {
            actions.add(PaymentAction.NOTIFICATIONS_SETUP);
        }
        return actions;
    }
}
