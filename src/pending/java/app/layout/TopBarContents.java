package app.layout;

public final class TopBarContents {
    public static final X.a_2 emptyContent = new X.a_2(1826570134, false, EmptyContent.instance);
    public static final X.a_2 iconContent = new X.a_2(70225228, false, IconContent.instance);

    static {
        // Built only for its construction side effect. The instance is not kept.
        new X.a_2(-1420430496, false, TopBarContent.instance);
    }
}
