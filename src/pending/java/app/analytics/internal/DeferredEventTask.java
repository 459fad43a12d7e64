/*
 * Holds an event, a timestamp, a flag and the previous event so a ConditionalPropertyHandler can
 * process them whenever this task is run. run first records the event as current on the handler.
 * It then passes the event to the static remove with false and the stored flag. Last, it may call
 * trigger_properties with both events.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.zzps;

/**
 * 延迟执行的事件处理任务。
 */
public final class DeferredEventTask implements Runnable {
    public final AppEvent previousEvent;
    public final boolean flag;
    public final long timestamp;
    public final AppEvent event;
    public final ConditionalPropertyHandler service;

    /**
     * @param service ConditionalPropertyHandler 处理器
     * @param event 本事件
     * @param timestamp 时间戳
     * @param flag 传给处理器的标志
     * @param previousEvent 上一个事件
     */
    public DeferredEventTask(ConditionalPropertyHandler service, AppEvent event, long timestamp, boolean flag, AppEvent previousEvent) {
        this.service = service;
        this.event = event;
        this.timestamp = timestamp;
        this.flag = flag;
        this.previousEvent = previousEvent;
    }

    /**
     * 执行任务：更新当前事件并交给处理器；开关启用时再处理触发器。
     */
    @Override
    public final void run() {
        ConditionalPropertyHandler service = this.service;
        AppEvent event = this.event;
        service.updateCurrentEvent(event);
        boolean flag = this.flag;
        ConditionalPropertyHandler.remove(this.service, this.event, timestamp, false, flag);

        // Both checks must hold, and zzps.zza() runs first, so the settings lookup is skipped when
        // it returns false.
        if (zzps.zza() && service.component.settings.isEnabled(null, AnalyticsFlags.deferredTriggerFlag)) {
            ConditionalPropertyHandler.trigger_properties(service, event, previousEvent);
        }
    }
}
