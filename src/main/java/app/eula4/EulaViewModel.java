/*
 * Event holder typed to UnitEvent, which EulaInterceptor posts to.
 */
package app.eula4;

import androidx.lifecycle.K_2;

import app.util4.UnitEvent;

public final class EulaViewModel extends K_2<UnitEvent> {
}
