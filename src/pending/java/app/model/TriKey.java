/*
 * Key of two stations and a zone, compared field by field with null-tolerant equality. The hash
 * XORs the three field hashes, so swapping first and second gives the same hash, though equals
 * tells the two keys apart. When first equals second their hashes cancel, leaving only the zone's
 * hash.
 */
package app.model;

import app.transit.Station;
import app.transit.Zone;

import java.util.Objects;

public final class TriKey
{
    public final Station first;
    public final Station second;
    public final Zone third;

    public TriKey(Station first, Station second, Zone third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (!(o instanceof TriKey))
        {
            return false;
        }

        TriKey other = (TriKey) o;

        Object f1 = this.first;
        Object f2 = other.first;
        Object s1 = this.second;
        Object s2 = other.second;
        Object t1 = this.third;
        Object t2 = other.third;

        return Objects.equals(f1, f2) && Objects.equals(s1, s2) && Objects.equals(t1, t2);
    }

    @Override
    public final int hashCode()
    {
        Station f = this.first;
        Station s = this.second;
        Zone t = this.third;

        int hf = Objects.hashCode(f);
        int hs = Objects.hashCode(s);
        int ht = Objects.hashCode(t);
        int h1 = hf ^ hs;
        int h2 = ht;
        return h1 ^ h2;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Zone zone = this.third;
        // The zone shows as its numeric id, for example id 5 gives "[ A , B : 5 ]", and a missing
        // zone prints null.
        sb.append(zone == null ? "null" : (Object) Integer.valueOf(zone.id));
        sb.append(" ]");
        String result = sb.toString();
        return result;
    }
}
