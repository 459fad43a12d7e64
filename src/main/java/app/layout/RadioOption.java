/*
 * Immutable pairing of a display label with a value of any type. The constructor checks the label
 * with Hh.l_2.f, and hashCode assumes the label is non-null, while a null value hashes as 0.
 * Equality and the hash combine both fields, so two options with the same label but different
 * values are distinct.
 */
package app.layout;

public final /* data */ class RadioOption<T> {
    public final String label;
    public final T value;

    public RadioOption(T value, String label) {
        Hh.l_2.f(label, "label");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioOption)) {
            return false;
        }
        RadioOption radioOption = (RadioOption) obj;
        return Hh.l_2.a(this.label, radioOption.label) && Hh.l_2.a(this.value, radioOption.value);
    }

    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        T t = this.value;
        return hash + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        return "Option(label=" + this.label + ", value=" + this.value + ")";
    }
}
