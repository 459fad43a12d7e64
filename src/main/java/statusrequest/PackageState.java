package statusrequest;

/**
 * State of the CM package as its status reply names it; NOT_FOUND when the package is not
 * installed.
 */
public enum PackageState {
    ACTIVE,
    INACTIVE,
    NOT_FOUND
}
