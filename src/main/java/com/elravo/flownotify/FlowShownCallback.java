/*
 * A Kotlin function callback that stores the Boolean it receives on the given flow data as whether
 * the flow notification stayed shown.
 */
package com.elravo.flownotify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NotificationConfig;

/** Told by DelayedNotificationTask whether the flow notification stayed shown (FlowNotification, which shows it, is not here). */
public final class FlowShownCallback implements Function1<Boolean, Unit> {
    private final NotificationConfig.FlowData flow;

    public FlowShownCallback(NotificationConfig.FlowData flow) {
        this.flow = flow;
    }

    @Override
    public Unit invoke(Boolean shown) {
        // With no flow data the result is dropped.
        if (flow != null) {
            flow.shown = shown;
        }
        // Function1 must return a value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
