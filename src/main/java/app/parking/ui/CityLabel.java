/*
 * Selects how city rows are titled: Plain uses only the city name, while Dynamic also carries a
 * provider whose text is fetched on every bind.
 */
package app.parking.ui;

import kotlin.jvm.functions.Function0;

public abstract class CityLabel {
    public static final class Dynamic extends CityLabel {
        public final Function0<String> textProvider;

        public Dynamic(Function0<String> textProvider) {
            this.textProvider = textProvider;
        }
    }

    public static final class Plain extends CityLabel {
        public static final Plain INSTANCE = new Plain();
    }
}
