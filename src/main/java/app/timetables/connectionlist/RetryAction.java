/*
 * Calls retry on the captured paging items when invoked and returns th.r_2.a; either caseId value
 * leads to the same call.
 */
package app.timetables.connectionlist;

public final class RetryAction extends Hh.m_2 implements Gh.a_2 {
    public final androidx.paging.compose.LazyPagingItems $state;
    public final int caseId;

    public RetryAction(androidx.paging.compose.LazyPagingItems state, int i) {
        super(0);
        this.caseId = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.$state.retry();
                return th.r_2.a;
            default:
                this.$state.retry();
                return th.r_2.a;
        }
    }
}
