package app.preferences2;

import org.joda.time.DateTime;

/**
 * Stored state of the RallaVio campaign.
 */
public interface RallaVioSettings {

    /** The end of the active campaign as last reported by the server, or null. */
    DateTime getCampaignActiveTo();

    void setCampaignActiveTo(DateTime activeTo);

    /** The campaign state the server reported last, or null when none is stored. */
    cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle getUiStyle();
    void setUiStyle(cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle uiStyle);

    /** The end of the grace period as last reported by the server, or null. */
    DateTime getGracePeriodUntil();
    void setGracePeriodUntil(DateTime gracePeriodUntil);

    /** When the proposition was activated, as last reported by the server, or null. */
    DateTime getPropositionActivatedAt();
    void setPropositionActivatedAt(DateTime propositionActivatedAt);
}
