package com.zallario.fapi.vo.model.ui.event;

import com.zallario.fapi.vo.model.Event;

/**
 * One row of a match's events: the home side's event or the visitor side's, the other side null.
 */
public class EventUI {
    public Event localEvent;
    public Event visitorEvent;

    public EventUI(Event localEvent, Event visitorEvent) {
        this.localEvent = localEvent;
        this.visitorEvent = visitorEvent;
    }

    public String getLocalEventTime() {
        return getTime(localEvent);
    }

    public String getVisitorEventTime() {
        return getTime(visitorEvent);
    }

    /**
     * The minute, with the added time after a '+' when there is any: 45+2'.
     */
    private static String getTime(Event event) {
        if (event == null) {
            return null;
        }
        String added = event.additional_minute > 0 ? "+" + event.additional_minute : "";
        return event.minute + added + "'";
    }
}
