// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.MobileCore (com.adobe.marketing.mobile:core), which no reachable registry serves here: the lifecycle calls the app makes, with no Adobe backend to report to.
package com.adobe.marketing.mobile;

public final class MobileCore {
    private MobileCore() {
    }

    public static void lifecyclePause() {
    }
}
