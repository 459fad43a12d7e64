/*
 * Takes the first run of digits whose length comes from an integer resource out of an SMS text, or
 * returns null if there is none.
 */
package app.ui;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SmsCodeExtractor implements CodeExtractor {
    public final Context context;

    public SmsCodeExtractor(Context context) {
        this.context = context;
    }

    @Override
    public final String extractCode(String message) {
        String group = null;
        // integer resource holding the SMS code length
        String regex = "[0-9]{" + this.context.getResources().getInteger(2131492944) + "}";
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(message);
        // The Java matcher only tests for a match; the Kotlin Regex then searches again from the
        // start to get the matched text.
        MatchResult result = matcher.find(0) ? new Regex(regex).find(message, 0) : null;
        if (result != null) {
            group = result.getValue();
        }
        return group;
    }
}
