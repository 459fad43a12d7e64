/*
 * Banner operations; PaymentModuleDefinition binds ReminderController under this interface.
 */
package app.dallera;

public interface ReminderActions {
    
    void snooze();
    
    void dismiss();
    
    void refresh();
}
