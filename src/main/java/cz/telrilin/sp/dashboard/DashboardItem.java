/*
 * Models one dashboard menu tile as an immutable value for list diffing. A tile holds its menu
 * type, the action taken on tap, an enabled flag and optional live data: a subtitle, a flag
 * drawable, a public-transport or parking ticket, and a count. The constructor derives enabled
 * from the tap action instead of taking it as an argument. equals, hashCode and toString cover
 * every field, while getDiffIdentifier uses only the menu type. A list differ can therefore match
 * a tile across updates by type, then detect content changes through equals.
 */
package cz.telrilin.sp.dashboard;

import J6.m_2;

import K.y_2;

import P.j_2;

import app.publictransport.PublicTransportTicket;

import app.util4.LocalizedText;

import app.widgets.list.DiffItem;

import app.model.MenuItemType;

import Hh.l_2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import cz.telrilin.sp.parking.model.ParkingTicket;

import java.util.List;

public final class DashboardItem implements DiffItem {
    
    /**
     * Source of the diff identifier: two items with the same type count as the same list entry
     * even when their other fields differ.
     */
    public final MenuItemType menuItemType;
    public final MenuAction onTap;
    /**
     * Derived, never passed in: true only when onTap is OpenDetail, OpenUrl or OpenApplication.
     */
    public final boolean enabled;
    /**
     * Null when the tile shows no live data. hashCode maps null to 0, and BannerUpdateAction
     * queues nothing for such items.
     */
    public final ActiveData active;
    
    /**
     * Live content for a tile. hashCode treats only the two ticket fields as nullable and calls
     * hashCode on subtitle and flag directly.
     */
    public static final class ActiveData {
        
        public final CharSequence subtitle;
        public final Drawable flag;
        public final PublicTransportTicket timeLeftPublicTransport;
        public final ParkingTicket timeLeftParkingTicket;
        public final int count;
        
        /**
         * The subtitle parameter is a String stored into a CharSequence field. The flag must be a
         * GradientDrawable here, though the field is typed as Drawable.
         */
        public ActiveData(String charSequence, GradientDrawable gradientDrawable, PublicTransportTicket publicTransportTicket, ParkingTicket parkingTicket, int i) {
            l_2.f(gradientDrawable, "flag");
            this.subtitle = charSequence;
            this.flag = gradientDrawable;
            this.timeLeftPublicTransport = publicTransportTicket;
            this.timeLeftParkingTicket = parkingTicket;
            this.count = i;
        }
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveData)) {
                return false;
            }
            ActiveData activeData = (ActiveData) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // count is a primitive, so it is compared with != directly.
            if (!l_2.a(this.subtitle, activeData.subtitle) || !l_2.a(this.flag, activeData.flag) || !l_2.a(this.timeLeftPublicTransport, activeData.timeLeftPublicTransport) || !l_2.a(this.timeLeftParkingTicket, activeData.timeLeftParkingTicket) || this.count != activeData.count) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            // Folds fields with the multiply-by-31 scheme: subtitle, then flag, the
            // public-transport ticket, the parking ticket and count. Example: subtitle hash 1,
            // flag hash 2, no tickets, count 3. Trace: (2+31)*31=1023, then (1023+0)*31=31713,
            // then 3+(31713+0)*31=983106. Overflow wraps as usual for Java ints.
            int hashCode = (this.flag.hashCode() + (this.subtitle.hashCode() * 31)) * 31;
            PublicTransportTicket publicTransportTicket = this.timeLeftPublicTransport;
            // i starts at 0, so a missing parking ticket contributes 0, matching how a missing
            // public-transport ticket is handled.
            int i = 0;
            int ticketHash;
            if (publicTransportTicket == null) {
                ticketHash = 0;
            } else {
                ticketHash = publicTransportTicket.hashCode();
            }
            int i2 = (hashCode + ticketHash) * 31;
            ParkingTicket parkingTicket = this.timeLeftParkingTicket;
            if (parkingTicket != null) {
                i = parkingTicket.hashCode();
            }
            return Integer.hashCode(this.count) + ((i2 + i) * 31);
        }
        
        public final String toString() {
            StringBuilder sb = new StringBuilder("ActiveData(subtitle=");
            sb.append(this.subtitle);
            sb.append(", flag=");
            sb.append(this.flag);
            sb.append(", timeLeftPublicTransport=");
            sb.append(this.timeLeftPublicTransport);
            sb.append(", timeLeftParkingTicket=");
            sb.append(this.timeLeftParkingTicket);
            sb.append(", count=");
            return m_2.d(sb, this.count, ")");
        }
    }
    
    /**
     * The tap behaviours a tile can have. Which subclass is chosen decides the item's enabled flag
     * in the DashboardItem constructor.
     */
    public static abstract class MenuAction {
        
        /**
         * Holds a list of localized description texts; an item built with this action is always
         * disabled.
         */
        public static final class DialogDisabled extends MenuAction {
            public final List<LocalizedText> description;
            
            public DialogDisabled(List<LocalizedText> list) {
                l_2.f(list, "description");
                this.description = list;
            }
            
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DialogDisabled) || !l_2.a(this.description, ((DialogDisabled) obj).description)) {
                    return false;
                }
                return true;
            }
            
            public final int hashCode() {
                return this.description.hashCode();
            }
            
            public final String toString() {
                return j_2.b(new StringBuilder("DialogDisabled(description="), this.description, ")");
            }
        }
        
        /**
         * NoAction and OpenDetail do not override equals or hashCode, so they fall back to
         * identity. Sharing instance keeps items with these actions comparable.
         */
        public static final class NoAction extends MenuAction {
            public static final NoAction instance = new NoAction();
        }
        
        /**
         * applicationId is fixed by its initializer, so every OpenApplication equals every other
         * and all share one hash.
         */
        public static final class OpenApplication extends MenuAction {
            public final String applicationId = "cz.telrilin.smart";
            
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenApplication) || !l_2.a(this.applicationId, ((OpenApplication) obj).applicationId)) {
                    return false;
                }
                return true;
            }
            
            public final int hashCode() {
                return this.applicationId.hashCode();
            }
            
            public final String toString() {
                return y_2.c(new StringBuilder("OpenApplication(applicationId="), this.applicationId, ")");
            }
        }
        
        public static final class OpenDetail extends MenuAction {
            public static final OpenDetail instance = new OpenDetail();
        }
        
        /**
         * The url is fixed by its initializer, so all OpenUrl objects are equal and share one
         * hash.
         */
        public static final class OpenUrl extends MenuAction {
            public final String url = "https://www.bank.example/contests";
            
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenUrl) || !l_2.a(this.url, ((OpenUrl) obj).url)) {
                    return false;
                }
                return true;
            }
            
            public final int hashCode() {
                return this.url.hashCode();
            }
            
            public final String toString() {
                return y_2.c(new StringBuilder("OpenUrl(url="), this.url, ")");
            }
        }
    }
    
    /**
     * enabled is worked out before the argument checks on menuItemType and onTap. Example:
     * NoAction or DialogDisabled yields enabled false, while OpenUrl yields true. A null action
     * fails every instanceof test.
     */
    public DashboardItem(MenuItemType featureFlag2, MenuAction menuAction, ActiveData activeData) {
        boolean z;
        if ((menuAction instanceof MenuAction.OpenDetail) || (menuAction instanceof MenuAction.OpenUrl) || (menuAction instanceof MenuAction.OpenApplication)) {
            z = true;
        } else {
            z = false;
        }
        l_2.f(featureFlag2, "menuItemType");
        l_2.f(menuAction, "onTap");
        this.menuItemType = featureFlag2;
        this.onTap = menuAction;
        this.enabled = z;
        this.active = activeData;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardItem)) {
            return false;
        }
        DashboardItem dashboardItem = (DashboardItem) obj;
        // The menu type is compared by reference, which relies on every MenuItemType value being a
        // single shared instance.
        if (this.menuItemType != dashboardItem.menuItemType) {
            return false;
        }
        if (!l_2.a(this.onTap, dashboardItem.onTap)) {
            return false;
        }
        if (this.enabled != dashboardItem.enabled) {
            return false;
        }
        if (!l_2.a(this.active, dashboardItem.active)) {
            return false;
        }
        return true;
    }
    
    /**
     * Identity comes from the menu type only. Changes to onTap, enabled or active are content
     * changes of the same entry, not a new entry.
     */
    public final Object getDiffIdentifier() {
        return this.menuItemType.getDiffIdentifier();
    }
    
    /**
     * Same 31-based folding as ActiveData. enabled contributes 1 or 0, and a null active
     * contributes 0.
     */
    public final int hashCode() {
        int hashCode = this.menuItemType.hashCode();
        int hashCode2 = (this.onTap.hashCode() + (hashCode * 31)) * 31;
        boolean z = this.enabled;
        int i = 0;
        if (z) {
            i = 1;
        }
        int i2 = (hashCode2 + i) * 31;
        ActiveData activeData = this.active;
        int activeHash;
        if (activeData == null) {
            activeHash = 0;
        } else {
            activeHash = activeData.hashCode();
        }
        return i2 + activeHash;
    }
    
    public final String toString() {
        return "DashboardItem(menuItemType=" + this.menuItemType + ", onTap=" + this.onTap + ", enabled=" + this.enabled + ", active=" + this.active + ")";
    }
}
