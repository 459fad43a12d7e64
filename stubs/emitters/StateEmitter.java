// Stands for what an unidentified library's LiveData observer hands each value to, under the made-up
// name emitters.StateEmitter (the library's own class is not identified), for the kind 1 that R8
// merged into the settings screen's observer hub (app.settings.ui.SettingsObserver); nothing in the
// app creates that kind. A type only.
package emitters;

public interface StateEmitter {
    void emit(Object value);
}
