/*
 * Defines a closed set of dashboard commands as three singleton subclasses: Empty, ResizeModules
 * and Update. Each compares equal to any object of its own class, returns a fixed hash code and
 * prints a short name. They therefore behave as value-like tokens even when a second object of the
 * same class is created.
 */
package cz.telrilin.sp.dashboard;

public abstract class DashboardCommand {
    
    /**
     * The command carries no fields, so equality is by class alone; a freshly constructed
     * EmptyCommand equals instance.
     */
    public static final class EmptyCommand extends DashboardCommand {
        public static final EmptyCommand instance = new EmptyCommand();
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyCommand)) {
                return false;
            }
            return true;
        }
        
        /**
         * A constant hash agrees with the class-only equals, because every equal object returns
         * the same number.
         */
        public final int hashCode() {
            return -980487667;
        }
        
        public final String toString() {
            return "Empty";
        }
    }
    
    public static final class ResizeModulesCommand extends DashboardCommand {
        public static final ResizeModulesCommand instance = new ResizeModulesCommand();
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResizeModulesCommand)) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            return -351019789;
        }
        
        public final String toString() {
            return "ResizeModules";
        }
    }
    
    /**
     * Same shape as the other commands, but toString gives "Update" rather than the class name.
     */
    public static final class UpdateCommand extends DashboardCommand {
        public static final UpdateCommand instance = new UpdateCommand();
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCommand)) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            return 130114569;
        }
        
        public final String toString() {
            return "Update";
        }
    }
}
