/*
 * Describes navigation along the action R.id.openFeaturePreviews with a start position. The
 * position is packed under the same key that FeaturesPreviewArgs.fromBundle reads, so the
 * destination can rebuild it from its arguments.
 */
package app.welcome.ui;

import J6.m_2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telrilin.sp.R;

public final class OpenFeaturePreviews implements NavDirections {
    public final int startImagePosition;

    public OpenFeaturePreviews(int startImagePosition) {
        this.startImagePosition = startImagePosition;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, so changing the returned one does not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("startImagePosition", this.startImagePosition);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the position, because the action id is fixed.
        return (obj instanceof OpenFeaturePreviews) && this.startImagePosition == ((OpenFeaturePreviews) obj).startImagePosition;
    }

    @Override
    public final int getActionId() {
        return R.id.openFeaturePreviews;
    }

    public final int hashCode() {
        return Integer.hashCode(this.startImagePosition);
    }

    public final String toString() {
        return m_2.d(new StringBuilder("OpenFeaturePreviews(startImagePosition="), this.startImagePosition, ")");
    }
}
