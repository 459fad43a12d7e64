/*
 * App Center Common Schema log that reports its type as commonSchemaEvent.
 */
package app.events;

import com.microsoft.appcenter.ingestion.models.one.CommonSchemaLog;

public final class CommonSchemaEvent extends CommonSchemaLog {
    @Override
    public final String getType() {
        return "commonSchemaEvent";
    }
}
