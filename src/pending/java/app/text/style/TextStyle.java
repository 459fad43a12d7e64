/*
 * Holds one set of text style values: font family, features and weight, colours, size, spacing,
 * line height, alignment, direction, indent, paragraph spacing and baseline shift. All fields are
 * final and set once by the constructor. equals compares every field, and hashCode folds every
 * field in a fixed order. A new field must be added to the constructor, equals and hashCode
 * together, or equal styles could hash differently.
 */
package app.text.style;

import alignment.TextAlignment;

import app.graphics.FavoritesRepository;

import collections.Intrinsics;

import direction.TextDirection;

import hashing.ListHashes;

import util.HashUtils;

import java.util.List;

public final class TextStyle extends TextStyleBase {
    public final FavoritesRepository background;
    public final float baselineShift;
    public final FavoritesRepository color;
    /**
     * The list is stored by reference, so changes made through the caller's list also change
     * equals and hashCode.
     */
    public final List<FontFeature> features;
    public final String fontFamily;
    public final float fontSize;
    public final int fontWeight;
    public final float letterSpacing;
    public final float lineHeight;
    public final float spaceAfter;
    public final float spaceBefore;
    /**
     * Compared through TextAlignment.equalsImpl, not with plain ==.
     */
    public final int textAlign;
    /**
     * Compared through TextDirection.equalsImpl.
     */
    public final int textDirection;
    public final float textIndent;

    public TextStyle(String fontFamily, List<FontFeature> features, int fontWeight, FavoritesRepository color, float fontSize, FavoritesRepository background, float letterSpacing, float lineHeight, int textAlign, int textDirection, float textIndent, float spaceBefore, float spaceAfter, float baselineShift) {
        this.fontFamily = fontFamily;
        this.features = features;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
        this.spaceBefore = spaceBefore;
        this.spaceAfter = spaceAfter;
        this.baselineShift = baselineShift;
    }

    @Override
    public int hashCode() {
        // A null fontFamily contributes 0, matching equals, which also tolerates a null family.
        int result = ListHashes.combine((this.fontFamily != null ? this.fontFamily.hashCode() : 0) * 31, 31, this.features);
        // Like fontFamily, a null color adds 0. Its hash is added to the running value, and the
        // sum is multiplied by 31 before the next field.
        int withColor = (result + (this.color != null ? this.color.hashCode() : 0)) * 31;
        int hash = HashUtils.floatHash(this.fontSize, withColor, 31);
        int withBackground = (hash + (this.background != null ? this.background.hashCode() : 0)) * 31;
        hash = HashUtils.floatHash(this.letterSpacing, withBackground, 31);
        hash = HashUtils.floatHash(this.lineHeight, hash, 31);
        hash = HashUtils.intHash(this.textAlign, hash, 31);
        hash = HashUtils.intHash(this.textDirection, hash, 31);
        hash = HashUtils.floatHash(this.textIndent, hash, 31);
        hash = HashUtils.floatHash(this.spaceBefore, hash, 31);
        hash = HashUtils.floatHash(this.spaceAfter, hash, 31);
        hash = HashUtils.floatHash(this.baselineShift, hash, 31);
        // fontWeight is added last, with no multiply. Integer.hashCode returns the value itself,
        // so two styles that differ only in weight, 400 against 700, have hashes that differ by
        // exactly 300.
        return Integer.hashCode(this.fontWeight) + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because TextStyle is final, this exact-class test matches only TextStyle instances.
        // Other TextStyleBase subclasses are never equal to it.
        if (obj == null || TextStyle.class != obj.getClass()) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        if (!Intrinsics.areEqual((Object) this.fontFamily, (Object) textStyle.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.color, (Object) textStyle.color)) {
            return false;
        }
        // Floats are compared with ==, so a copy whose fontSize is NaN never equals the original,
        // while 0.0f and -0.0f count as equal. Only the identity check above returns true for a
        // NaN style compared with itself.
        if (!(this.fontSize == textStyle.fontSize) || !Intrinsics.areEqual((Object) this.background, (Object) textStyle.background)) {
            return false;
        }
        if (!(this.letterSpacing == textStyle.letterSpacing)) {
            return false;
        }
        if (!(this.lineHeight == textStyle.lineHeight) || !TextAlignment.equalsImpl(this.textAlign, textStyle.textAlign)) {
            return false;
        }
        if (!TextDirection.equalsImpl(this.textDirection, textStyle.textDirection)) {
            return false;
        }
        // The list of features is compared last, after the float and int fields. Its result
        // decides equality only once all the other fields have matched.
        if (this.textIndent == textStyle.textIndent && this.spaceBefore == textStyle.spaceBefore && this.spaceAfter == textStyle.spaceAfter && this.baselineShift == textStyle.baselineShift && this.fontWeight == textStyle.fontWeight && Intrinsics.areEqual((Object) this.features, (Object) textStyle.features)) {
            return true;
        }
        return false;
    }
}
