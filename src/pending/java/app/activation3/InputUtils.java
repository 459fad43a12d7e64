/*
 * Unrelated static helpers plus a Gson object constructor. They compute one entry of a 4x4 matrix
 * product, and build a Compose modifier that is remembered and rebuilt only when its keys change.
 * They also interleave two strings character by character and turn a text field value into
 * Android's ExtractedText. construct lets Gson start each object it fills with an empty
 * LinkedTreeMap.
 */
package app.activation3;

import interaction.ModifierState;
import text.SelectionRange;
import androidx.compose.ui.text.input.TextFieldValue;
import strings.StringMatcher;
import androidx.compose.runtime.Composer;
import foundation.ModifierFactory;
import foundation.ModifierId;
import foundation.ModifierConfig;
import semantics.ModifierSource;
import androidx.compose.ui.Modifier;
import android.view.inputmethod.ExtractedText;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

public final class InputUtils implements ObjectConstructor {
    /**
     * Treats both arrays as row-major 4x4 matrices and returns entry (i, j) of a times b. For
     * example, i = 1 and j = 2 use a[4..7] with b[2], b[6], b[10] and b[14].
     */
    public static final float dotProductRow(float[] a, int i, float[] b, int j) {
        int lhsRow = i * 4;
        return (a[lhsRow] * b[j]) + (a[lhsRow + 1] * b[4 + j]) + (a[lhsRow + 2] * b[8 + j]) + (a[lhsRow + 3] * b[12 + j]);
    }

    public static final Modifier addStatefulModifier(Modifier modifier, ModifierId id, ModifierConfig config, boolean isStateful, ModifierSource source, ModifierState state, boolean enabled, Composer composer) {
        // Every start call must be matched by an end call on each path, including when enabled is
        // false, or the composer's group structure breaks.
        composer.startReplaceableGroup(1331498025);
        if (enabled) {
            Object[] keysToWatch = {id, config, Boolean.valueOf(isStateful), source, state};
            composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (Object element : keysToWatch) {
                // Every key is passed to changed with no short-circuit, so each call runs and the
                // stored keys stay in step.
                invalid |= composer.changed(element);
            }
            Object value = composer.rememberedValue();
            // A new ModifierFactory is built on first composition (Empty) or when any key changed;
            // otherwise the remembered one is reused.
            if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ModifierFactory(id, config, isStateful, source, state);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            modifier = modifier.then((Modifier) value);
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    public static String interleave(String input, String context) {
        int sizeDiff = input.length() - context.length();
        // input must be as long as context or one character longer. For example, "ace" and "bd"
        // give "abcde", while "ab" and "abc" throw.
        if (sizeDiff < 0 || sizeDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(input.length() + context.length());
        for (int i = 0; i < input.length(); i++) {
            builder.append(input.charAt(i));
            if (context.length() > i) {
                builder.append(context.charAt(i));
            }
        }
        return builder.toString();
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // -1 marks the text as a full replacement rather than a partial change.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // selection is a packed long, and SelectionRange unpacks its start and end.
        text.selectionStart = SelectionRange.start(selection);
        text.selectionEnd = SelectionRange.end(selection);
        // Single-line flag when the text has no line break
        text.flags = !StringMatcher.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    @Override
    public Object construct() {
        // A new empty map is returned on each call, so no two objects share one.
        return new LinkedTreeMap<>();
    }
}
