/*
 * Null-tolerant helpers that return an enum constant's name, or null when given null, for banner
 * icons and payment token domains.
 */
package app.util2;

import cz.telrilin.sp.library.configuration.model.BannerIcon;
import cz.telrilin.sp.library.payment.model.PaymentToken;

public final class EnumNames {

    public static String bannerIconName(BannerIcon icon) {
        return icon != null ? icon.name() : null;
    }

    public static String paymentTokenDomainName(PaymentToken.Domain domain) {
        return domain != null ? domain.name() : null;
    }
}
