/*
 * JSON converter for lists of FilterItemDto; it only supplies the element class, and
 * IxneRenFilterDaoImpl calls its toJson and fromJson for the choices column.
 */
package data.ixneren;

import app.cache.types.JsonCache;

import model.FilterGroupDto;

public final class StationChoiceConverter extends JsonCache<FilterGroupDto.FilterItemDto> {
    public final Class<FilterGroupDto.FilterItemDto> entityClass = FilterGroupDto.FilterItemDto.class;

    @Override // app.cache.types.JsonCache
    public final Class<FilterGroupDto.FilterItemDto> getElementClass() {
        return this.entityClass;
    }
}
