package app.foodies.list;

/**
 * Holds the item slots for the filter row and the item column as shared instances, so no new
 * lambda object is built on each recomposition.
 */
public final class FoodieSingletons {
    public static final X.a_2 spacerLambda = new X.a_2(-1867585242, false, SpacerItemLambda.INSTANCE);
    public static final X.a_2 itemLambda = new X.a_2(1493204582, false, FoodieItemContentLambda.INSTANCE);
}
