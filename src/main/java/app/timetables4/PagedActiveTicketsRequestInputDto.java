/*
 * Carries the limit and offset of a paged active-tickets request for Gson to serialize; both are
 * final and set only by the constructor.
 */
package app.timetables4;

import util.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class PagedActiveTicketsRequestInputDto {

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    /**
     * Values are stored as given; zero or negative numbers are not rejected here.
     */
    public PagedActiveTicketsRequestInputDto(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedActiveTicketsRequestInputDto)) {
            return false;
        }
        PagedActiveTicketsRequestInputDto pagedActiveTicketsRequestInputDto = (PagedActiveTicketsRequestInputDto) obj;
        if (this.limit != pagedActiveTicketsRequestInputDto.limit) {
            return false;
        }
        if (this.offset != pagedActiveTicketsRequestInputDto.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For limit 20 and offset 40 the result is 20 * 31 + 40 = 660, while swapping them gives
        // 40 * 31 + 20 = 1260, so the two fields are not interchangeable in the hash.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.limit) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithInts("PagedActiveTicketsRequestInputDTO(limit=", this.limit, ", offset=", this.offset, ")");
    }
}
