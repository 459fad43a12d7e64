/*
 * Base for the parking zones map sheet: getScreenName always returns the constant zonesMapKey,
 * getKeyboardHeightRatio always returns 0.75, and the usesGps flag goes straight to
 * BaseKeyboardDialogFragment.
 */
package app.parking4;

import app.sheet.BaseKeyboardDialogFragment;

public abstract class ParkingZonesMapBase
extends BaseKeyboardDialogFragment {
    public final String zonesMapKey;
    public final float alpha = 0.75f;

    public ParkingZonesMapBase(boolean usesGps) {
        super(usesGps);
        this.zonesMapKey = "DK:parking:zones_map";
    }

    @Override
    public final float getKeyboardHeightRatio() {
        return this.alpha;
    }

    @Override
    public final String getScreenName() {
        return this.zonesMapKey;
    }
}
