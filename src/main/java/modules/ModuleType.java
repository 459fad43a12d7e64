package modules;

/**
 * An app module the server can switch off (see DisabledModule).
 */
public enum ModuleType {
    REFUEL
}
