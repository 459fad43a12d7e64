/*
 * Adds nothing to BaseApplication; all application behavior is inherited from it.
 */
package app.base;

import support.BaseApplication;

public final class ApplicationBase extends BaseApplication {
}
