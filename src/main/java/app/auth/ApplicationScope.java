/*
 * Adds no members to CoroutineScope; DefaultApplicationScope implements it.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

public interface ApplicationScope extends CoroutineScope {
}
