/*
 * Defines dashboard events as subclasses of one abstract type: a singleton EmptyEvent and
 * HideBannersEvent. DashboardEventHandler acts only on HideBannersEvent. Its toString reports a
 * promo banner of null.
 */
package cz.telrilin.sp.dashboard;

import Hh.l_2;

public abstract class DashboardEvent {
    
    public static final class EmptyEvent extends DashboardEvent {
        public static final EmptyEvent instance = new EmptyEvent();
        
        /**
         * An EmptyEvent equals any other EmptyEvent regardless of identity, which keeps it
         * consistent with the fixed hash below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyEvent)) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            return 136619309;
        }
        
        public final String toString() {
            return "Empty";
        }
    }
    
    /**
     * Unlike EmptyEvent, this event has no fields and no shared instance.
     */
    public static final class HideBannersEvent extends DashboardEvent {
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideBannersEvent)) {
                return false;
            }
            HideBannersEvent hideBannersEvent = (HideBannersEvent) obj;
            hideBannersEvent.getClass();
            if (!l_2.a(null, null)) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            throw null;
        }
        
        public final String toString() {
            return "HideDashBoardBanners(promoBanner=null)";
        }
    }
}
