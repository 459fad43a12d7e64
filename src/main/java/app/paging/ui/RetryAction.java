/*
 * Zero-argument callback that asks the captured LazyPagingItems to retry loading. The int chosen
 * at construction only selects a switch branch; both branches make the same retry call and return
 * Unit.
 */
package app.paging.ui;

import base.Unit;

import functions.Function0;

import collections.Lambda;

import androidx.paging.compose.LazyPagingItems;

public final class RetryAction extends Lambda implements Function0 {
    /**
     * Set to 0 by the primary dialog item and to 1 by the alternative one in ItemsSectionContent.
     */
    public final int $retryLabelRes;
    public final LazyPagingItems $this_ItemsSection;

    public RetryAction(LazyPagingItems pagingItems, int retryLabelRes) {
        super(0);
        this.$retryLabelRes = retryLabelRes;
        this.$this_ItemsSection = pagingItems;
    }

    @Override
    public final Object invoke() {
        switch(this.$retryLabelRes) {
            case 0: {
                this.$this_ItemsSection.retry();
                return Unit.INSTANCE;
            }
            default: {
                this.$this_ItemsSection.retry();
                return Unit.INSTANCE;
            }
        }
    }
}
