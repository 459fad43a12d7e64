package app.navigation;

import android.net.Uri;

/**
 * Rozhraní routeru pro deep linky.
 */
public interface DeepLinkRouter {

    /**
     * Zpracuje URI a uloží výslednou cílovou destinaci.
     */
    void handleDeepLink(Uri uri);

    /**
     * Vrátí destinaci připravenou k navigaci, nebo {@code null} pokud žádná čeká.
     */
    Destination getDestination();

    /**
     * Vrátí aktuální destinaci a vymaže ji.
     *
     * <p>Vrátí {@code null} pokud žádná deep link navigace nečeká.
     */
    Destination consumeDestination();
}
