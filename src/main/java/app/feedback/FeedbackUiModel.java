/*
 * Describes the three states of a feedback prompt as list items, each a fixed set of four int
 * values: icon, title, positive button and negative button. Each nested state class sets its
 * values once in its constructor and exposes them through the abstract getters, so the UI can
 * render any state through FeedbackUiModel alone. List diffing identifies an item by its title
 * value, while equality and hashing compare all four values.
 */
package app.feedback;

import app.widgets.list.DiffItem;
import text.LabelFormatter;
import util.HashUtils;

/**
 * DiffItem is typed on Object, so the title value is boxed as an Integer when it is returned as
 * the diff identifier.
 */
public abstract class FeedbackUiModel implements DiffItem<Object> {

    public abstract int getIconRes();

    public abstract int getNegativeRes();

    public abstract int getPositiveRes();

    public abstract int getTitleRes();

    /**
     * The three states carry distinct title values, so each state gets its own identity in a
     * diffed list. A state re-created with the same values keeps that identity.
     */
    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return getTitleRes();
    }

    /**
     * Shares its icon and button values with RatingFeedbackState and has its own title value; the
     * fields are public but final, so the constructor's values never change.
     */
    public static final class FeedbackState extends FeedbackUiModel {

        public final int iconRes;

        public final int negativeRes;

        public final int positiveRes;

        public final int titleRes;

        /**
         * Delegates to the int constructor, so both constructors end with the same four values and
         * any two instances compare equal.
         */
        public FeedbackState() {
            this(0);
        }

        public FeedbackState(int i) {
            this.iconRes = 2131231322;
            this.titleRes = 2132084444;
            this.positiveRes = 2132083399;
            this.negativeRes = 2132083387;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final int getNegativeRes() {
            return this.negativeRes;
        }

        @Override
        public final int getPositiveRes() {
            return this.positiveRes;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * The instanceof test is on this final nested class, so a FeedbackState never equals an
         * InitialFeedbackState or a RatingFeedbackState; after that, all four values must match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackUiModel.FeedbackState)) {
                return false;
            }
            FeedbackUiModel.FeedbackState other = (FeedbackUiModel.FeedbackState) obj;
            if (this.iconRes != other.iconRes) {
                return false;
            }
            if (this.titleRes != other.titleRes) {
                return false;
            }
            if (this.positiveRes != other.positiveRes) {
                return false;
            }
            return this.negativeRes == other.negativeRes;
        }

        /**
         * Starts from the icon value times 31, folds in the title and positive values through
         * HashUtils.combine with factor 31, then adds the negative value. Integer.hashCode returns
         * its int unchanged, so the same four values always give the same hash, as equals
         * requires.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.iconRes) * 31;
            result = HashUtils.combine(this.titleRes, result, 31);
            result = HashUtils.combine(this.positiveRes, result, 31);
            return Integer.hashCode(this.negativeRes) + result;
        }

        /**
         * The builder holds the text up to the last label, and LabelFormatter.build is handed the
         * negative value and the closing parenthesis to finish text of the form
         * "Feedback(iconRes=…, …, negativeRes=…)".
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Feedback(iconRes=");
            sb.append(this.iconRes);
            sb.append(", titleRes=");
            sb.append(this.titleRes);
            sb.append(", positiveRes=");
            sb.append(this.positiveRes);
            sb.append(", negativeRes=");
            return LabelFormatter.build(sb, this.negativeRes, ")");
        }
    }

    /**
     * State with its own icon and title values; its button values match those of the other two
     * states.
     */
    public static final class InitialFeedbackState extends FeedbackUiModel {

        public final int iconRes;

        public final int negativeRes;

        public final int positiveRes;

        public final int titleRes;

        public InitialFeedbackState() {
            this(0);
        }

        /**
         * Only the icon and title values set here differ from FeedbackState, so those two are what
         * tell the states apart in equals.
         */
        public InitialFeedbackState(int i) {
            this.iconRes = 2131231321;
            this.titleRes = 2132084445;
            this.positiveRes = 2132083399;
            this.negativeRes = 2132083387;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final int getNegativeRes() {
            return this.negativeRes;
        }

        @Override
        public final int getPositiveRes() {
            return this.positiveRes;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackUiModel.InitialFeedbackState)) {
                return false;
            }
            FeedbackUiModel.InitialFeedbackState other = (FeedbackUiModel.InitialFeedbackState) obj;
            if (this.iconRes != other.iconRes) {
                return false;
            }
            if (this.titleRes != other.titleRes) {
                return false;
            }
            if (this.positiveRes != other.positiveRes) {
                return false;
            }
            return this.negativeRes == other.negativeRes;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.iconRes) * 31;
            result = HashUtils.combine(this.titleRes, result, 31);
            result = HashUtils.combine(this.positiveRes, result, 31);
            return Integer.hashCode(this.negativeRes) + result;
        }

        /**
         * Apart from this "Initial(" prefix and the values, the text has the same labels as the
         * other states.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Initial(iconRes=");
            sb.append(this.iconRes);
            sb.append(", titleRes=");
            sb.append(this.titleRes);
            sb.append(", positiveRes=");
            sb.append(this.positiveRes);
            sb.append(", negativeRes=");
            return LabelFormatter.build(sb, this.negativeRes, ")");
        }
    }

    /**
     * State that shares all of FeedbackState's values except the title, which is also its diff
     * identity.
     */
    public static final class RatingFeedbackState extends FeedbackUiModel {

        public final int iconRes;

        public final int negativeRes;

        public final int positiveRes;

        public final int titleRes;

        public RatingFeedbackState() {
            this(0);
        }

        /**
         * If this title value matched FeedbackState's, the two would share a diff identifier while
         * still being unequal.
         */
        public RatingFeedbackState(int i) {
            this.iconRes = 2131231322;
            this.titleRes = 2132084446;
            this.positiveRes = 2132083399;
            this.negativeRes = 2132083387;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final int getNegativeRes() {
            return this.negativeRes;
        }

        @Override
        public final int getPositiveRes() {
            return this.positiveRes;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * Equality is tied to this class, so a FeedbackState is never equal to this one, whatever
         * its values.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackUiModel.RatingFeedbackState)) {
                return false;
            }
            FeedbackUiModel.RatingFeedbackState other = (FeedbackUiModel.RatingFeedbackState) obj;
            if (this.iconRes != other.iconRes) {
                return false;
            }
            if (this.titleRes != other.titleRes) {
                return false;
            }
            if (this.positiveRes != other.positiveRes) {
                return false;
            }
            return this.negativeRes == other.negativeRes;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.iconRes) * 31;
            result = HashUtils.combine(this.titleRes, result, 31);
            result = HashUtils.combine(this.positiveRes, result, 31);
            return Integer.hashCode(this.negativeRes) + result;
        }

        /**
         * The "Rating(" prefix names this state in the text form.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Rating(iconRes=");
            sb.append(this.iconRes);
            sb.append(", titleRes=");
            sb.append(this.titleRes);
            sb.append(", positiveRes=");
            sb.append(this.positiveRes);
            sb.append(", negativeRes=");
            return LabelFormatter.build(sb, this.negativeRes, ")");
        }
    }
}
