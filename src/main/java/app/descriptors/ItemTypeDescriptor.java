/*
 * Tells the JsonCache base that its elements are TimetablesTicketItemEntity, by returning the
 * class held in a field set at construction.
 */
package app.descriptors;

import app.cache.types.JsonCache;
import app.timetables2.TimetablesActiveTicketEntity.TimetablesTicketItemEntity;

public final class ItemTypeDescriptor extends JsonCache<TimetablesTicketItemEntity> {
    public final Class<TimetablesTicketItemEntity> type = TimetablesTicketItemEntity.class;

    @Override
    public final Class<TimetablesTicketItemEntity> getElementClass() {
        return this.type;
    }
}
