package app.auth;

import Sh.E_2;

/**
 * Application-wide scope type; it adds no members of its own.
 */
public interface ApplicationScope extends E_2 {
}
