/*
 * Value holder for a copied list, a limit and a flag that the constructor always sets to false.
 * Equality and hashing use items and flag only, so two lists with the same items but limits 10 and
 * 20 are equal. The hash is the items hash XORed with the flag's Boolean hash.
 */
package app.model;

import java.util.ArrayList;

public final class ItemList
{
    public final ArrayList items;
    public final boolean flag;
    public final int limit;

    public ItemList(ArrayList items, int limit)
    {
        this.items = new ArrayList<>(items); // defensive copy
        this.limit = limit;
        this.flag = false;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (!(o instanceof ItemList))
        {
            return false;
        }

        ItemList other = (ItemList) o;

        Object items1 = this.items;
        Object items2 = other.items;

        boolean flag1 = this.flag;
        boolean flag2 = other.flag;

        return items1.equals(items2) && (flag1 == flag2);
    }

    @Override
    public final int hashCode()
    {
        int h1 = this.items.hashCode();
        int h2 = Boolean.valueOf(this.flag).hashCode();
        return h1 ^ h2;
    }

    @Override
    public final String toString()
    {
        String s = "{ " + this.items + " }";
        return s;
    }
}
