/*
 * Holds fixed card payment settings: an environment level computed once when the class loads, and
 * two ordered lists of accepted card networks and authentication methods.
 */
package app.payment.config;

import java.util.List;

import collectionutils.ArrayListUtil;
import collectionutils.SetUtil;

/**
 * Konfigurace platby kartou.
 */
public final class PaymentConfig {
    // 1 pokud sada prostředí obsahuje "store", jinak 3.
    public static final int environmentLevel = SetUtil.setOf(new String[]{"prod", "store"}).contains("store") ? 1 : 3;
    public static final List<String> cardSchemes = ArrayListUtil.listOf(new String[]{"MASTERCARD", "VISA"});
    public static final List<String> authMethods = ArrayListUtil.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
}
