/*
 * Binds one Connection to a callback that takes a Connection, giving a no-argument action whose
 * invoke passes the stored connection to the callback. ConnectionItem builds one around
 * onBuyButtonClick as PassengerSelector's button action.
 */
package app.timetables.connectionlist;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;

public final class ConnectionClickAction extends Hh.m_2 implements Gh.a_2 {
    public final Connection connection;
    public final kotlin.jvm.functions.Function1<Connection, kotlin.Unit> onItemClick;

    public ConnectionClickAction(kotlin.jvm.functions.Function1<? super Connection, kotlin.Unit> function1, Connection connection) {
        super(0);
        this.onItemClick = (kotlin.jvm.functions.Function1<Connection, kotlin.Unit>) function1;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.connection);
        return th.r_2.a;
    }
}
