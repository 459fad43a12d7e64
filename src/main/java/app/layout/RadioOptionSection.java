/*
 * Groups RadioOption entries under an optional header that may be null and then hashes as 0. The
 * constructor keeps the given ArrayList itself, so later changes to that list change this
 * section's equality, hash and text. The options list must not be null, since hashCode and
 * toString call into it. The hash is options.hashCode() plus 31 times the header's hash.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class RadioOptionSection<T> {
    public final String header;
    public final List<RadioOption<T>> options;

    public RadioOptionSection(String header, ArrayList options) {
        this.header = header;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioOptionSection)) {
            return false;
        }
        RadioOptionSection radioOptionSection = (RadioOptionSection) obj;
        return Hh.l_2.a(this.header, radioOptionSection.header) && Hh.l_2.a(this.options, radioOptionSection.options);
    }

    public final int hashCode() {
        String str = this.header;
        return this.options.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "RadioOptionSection(header=" + this.header + ", options=" + this.options + ")";
    }
}
