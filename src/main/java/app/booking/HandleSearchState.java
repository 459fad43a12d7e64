package app.booking;

import java.util.Objects;

/**
 * Paging position of a connection search: the handle of the search the server returned and the
 * ids of the first and last connections loaded so far (all null before the first search).
 */
public final class HandleSearchState {
    public final Integer handle;
    public final Integer firstConnectionId;
    public final Integer lastConnectionId;

    public HandleSearchState(Integer handle, Integer firstConnectionId, Integer lastConnectionId) {
        this.handle = handle;
        this.firstConnectionId = firstConnectionId;
        this.lastConnectionId = lastConnectionId;
    }

    /** Copy in which each field whose bit is set in mask (1, 2, 4) keeps the old value. */
    public static HandleSearchState copy$default(HandleSearchState state, Integer handle, Integer firstConnectionId, Integer lastConnectionId, int mask) {
        if ((mask & 1) != 0) {
            handle = state.handle;
        }
        if ((mask & 2) != 0) {
            firstConnectionId = state.firstConnectionId;
        }
        if ((mask & 4) != 0) {
            lastConnectionId = state.lastConnectionId;
        }
        return new HandleSearchState(handle, firstConnectionId, lastConnectionId);
    }

    public final Integer getHandle() {
        return this.handle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleSearchState)) {
            return false;
        }
        HandleSearchState other = (HandleSearchState) obj;
        return Objects.equals(this.handle, other.handle) && Objects.equals(this.firstConnectionId, other.firstConnectionId) && Objects.equals(this.lastConnectionId, other.lastConnectionId);
    }

    public final int hashCode() {
        return Objects.hash(this.handle, this.firstConnectionId, this.lastConnectionId);
    }

    public final String toString() {
        return "HandleSearchState(handle=" + this.handle + ", firstConnectionId=" + this.firstConnectionId + ", lastConnectionId=" + this.lastConnectionId + ")";
    }
}
