/*
 * Base type for synchronization payloads in two directions. InChanges carries items with the since
 * time they are based on, and OutChanges carries items with an optional time. Both are Gson-mapped
 * under the annotated keys and give value equality over their two fields.
 */
package app.model2;

import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class SyncChange {

    public static final class InChanges<T> extends SyncChange {
        @SerializedName("items")
        private final List<T> items;
        @SerializedName("since")
        private final DateTime since;

        public final DateTime getSince() {
            return this.since;
        }

        /**
         * Overload resolution sends an ArrayList argument here, where that same list object is
         * kept. Any other List type reaches the copying constructor below.
         */
        public InChanges(ArrayList arrayList, DateTime dateTime) {
            super();
            Intrinsics.f(dateTime, "since");
            this.items = arrayList;
            this.since = dateTime;
        }

        /** The changes as a list of any kind, as the synchronization builds them. */
        public InChanges(List<T> items, DateTime since) {
            super();
            Intrinsics.f(since, "since");
            // Copies into a new ArrayList, so later changes to the caller's list do not show up in
            // this object.
            this.items = new ArrayList<>(items);
            this.since = since;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InChanges)) {
                return false;
            }
            InChanges inChanges = (InChanges) obj;
            if (!Intrinsics.a(this.items, inChanges.items) || !Intrinsics.a(this.since, inChanges.since)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes the items hash times 31 plus the since hash, for example 4 * 31 + 7 = 131.
            return this.since.hashCode() + (this.items.hashCode() * 31);
        }

        public final String toString() {
            List<T> list = this.items;
            DateTime dateTime = this.since;
            // The text is labelled In( rather than with the class name.
            StringBuilder sb = new StringBuilder("In(items=");
            sb.append(list);
            sb.append(", since=");
            sb.append(dateTime);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class OutChanges<T> extends SyncChange {
        @SerializedName("items")
        private final List<T> items;
        @SerializedName("time")
        private final DateTime time;

        public final List<T> getItems() {
            return this.items;
        }

        public final DateTime getTime() {
            return this.time;
        }

        public OutChanges(List<? extends T> list, DateTime dateTime) {
            // Stores the caller's list itself, unchecked-cast to List<T>; unlike the second
            // InChanges constructor, it makes no copy.
            this.items = (List<T>) list;
            this.time = dateTime;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutChanges)) {
                return false;
            }
            OutChanges outChanges = (OutChanges) obj;
            if (!Intrinsics.a(this.items, outChanges.items) || !Intrinsics.a(this.time, outChanges.time)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.items.hashCode() * 31;
            DateTime dateTime = this.time;
            // time may be null and then adds 0, so a null time gives just the items hash times 31.
            return hashCode + (dateTime == null ? 0 : dateTime.hashCode());
        }

        public final String toString() {
            List<T> list = this.items;
            DateTime dateTime = this.time;
            StringBuilder sb = new StringBuilder("Out(items=");
            sb.append(list);
            sb.append(", time=");
            sb.append(dateTime);
            sb.append(")");
            return sb.toString();
        }
    }
}
