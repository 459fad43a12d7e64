package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import java.util.List;

/** Restarts ConnectionListContent.PassengerNames with the same arguments when its scope recomposes. */
final class PassengerNamesRecomposer extends Hh.m_2 implements Gh.p_2 {
    private final List list;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    PassengerNamesRecomposer(List list, Modifier modifier, int changed, int defaults) {
        super(2);
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionListContent.PassengerNames(list, modifier, (Composer) composer, D.a0_2.Y(changed | 1), defaults);
        return th.r_2.a;
    }
}

/** Restarts ConnectionListContent.PassengerSelector with the same arguments when its scope recomposes. */
final class PassengerSelectorRecomposer extends Hh.m_2 implements Gh.p_2 {
    private final Connection.Info info;
    private final List list;
    private final kotlin.jvm.functions.Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    PassengerSelectorRecomposer(Connection.Info info, List list, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.info = info;
        this.list = list;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionListContent.PassengerSelector(info, list, onClick, modifier, (Composer) composer, D.a0_2.Y(changed | 1), defaults);
        return th.r_2.a;
    }
}

/** Restarts ConnectionListContent.ConnectionTimes with the same arguments when its scope recomposes. */
final class ConnectionTimesRecomposer extends Hh.m_2 implements Gh.p_2 {
    private final List list;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ConnectionTimesRecomposer(List list, Modifier modifier, int changed, int defaults) {
        super(2);
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionListContent.ConnectionTimes(list, modifier, (Composer) composer, D.a0_2.Y(changed | 1), defaults);
        return th.r_2.a;
    }
}

/** Restarts ConnectionListKt.BuyButtonSection with the same arguments when its scope recomposes. */
final class BuyButtonSectionUpdate extends Hh.m_2 implements Gh.p_2 {
    private final int changed;
    private final int changed1;
    private final kotlin.jvm.functions.Function0 onRetry;
    private final Modifier modifier;

    BuyButtonSectionUpdate(int changed, int changed1, kotlin.jvm.functions.Function0 onRetry, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionListKt.BuyButtonSection(D.a0_2.Y(changed | 1), changed1, onRetry, (Composer) composer, modifier);
        return th.r_2.a;
    }
}

/** Restarts ConnectionListKt.ListFooter with the same arguments when its scope recomposes. */
final class ListFooterUpdate extends Hh.m_2 implements Gh.p_2 {
    private final int changed;
    private final boolean isLoading;
    private final boolean hasMore;

    ListFooterUpdate(int changed, boolean isLoading, boolean hasMore) {
        super(2);
        this.changed = changed;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionListKt.ListFooter(isLoading, hasMore, (Composer) composer, D.a0_2.Y(changed | 1));
        return th.r_2.a;
    }
}
