/*
 * Composable title that draws one resource string as BasicText in the titleMedium style from
 * TypographyDefaults.defaultTypography; MapStrings wraps its instance as titleStyle. It mirrors
 * BodyTextContent except for the string and the style.
 */
package app.map;

import functions.Function2;

import material.BasicText;

import androidx.compose.runtime.Composer;

import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import collections.Lambda;

import core.Unit;

import resources.StringResources;

public final class TitleTextContent extends Lambda implements Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The group is skipped only when the masked changed flags equal 2 and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(2132083493, composer);
            // Wrapping the consume call in a replaceable group keeps the typography read in its
            // own group of the composition.
            composer.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.defaultTypography);
            composer.endReplaceableGroup();
            BasicText.basicText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public TitleTextContent(int arity) {
        super(arity);
    }
}
