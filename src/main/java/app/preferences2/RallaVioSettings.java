package app.preferences2;

import org.joda.time.DateTime;

/**
 * Stored state of the RallaVio campaign.
 */
public interface RallaVioSettings {

    /** The end of the active campaign as last reported by the server, or null. */
    DateTime getCampaignActiveTo();

    void setCampaignActiveTo(DateTime activeTo);
}
