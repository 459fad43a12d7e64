/*
 * Orders merchants by score, highest first.
 */
package app.merchant;

import cz.telrilin.sp.model.Merchant;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ScoreDescendingComparator<T> implements Comparator {
	@Override
	public final int compare(Object x,Object y) {
		Merchant first = (Merchant)x;
		Merchant second = (Merchant)y;
		// Arguments are swapped for descending order; compareValues ranks null lowest, so unscored
		// merchants sort last.
		return ComparisonsKt.compareValues(second.getScore(), first.getScore());
	}
}
