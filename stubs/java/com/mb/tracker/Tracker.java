// Stand-in for the maker's event tracker (com.mb.tracker): keeps the events it is given in memory
// instead of reporting them.
package com.mb.tracker;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records click, trigger and other events, in the order given.
 */
public class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    /**
     * One recorded event: its kind, its source (the view id or the page class name), its name and
     * its optional extra text.
     */
    private static final class Event {
        final String type;
        final String source;
        final String name;
        final String extra;

        Event(String type, String source, String name, String extra) {
            this.type = type;
            this.source = source;
            this.name = name;
            this.extra = extra;
        }
    }

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public static Tracker get() {
        return INSTANCE;
    }

    public void addClickEvent(View view, String name) {
        addClickEvent(view, name, null);
    }

    public void addClickEvent(View view, String name, String extra) {
        events.add(new Event("click", view == null ? null : String.valueOf(view.getId()), name, extra));
    }

    public void addClickEvent(View view, Fragment page, String name) {
        addClickEvent(view, page, name, null);
    }

    /**
     * A click on a fragment's page: the source is the view id with the fragment's class name.
     */
    public void addClickEvent(View view, Fragment page, String name, String extra) {
        events.add(new Event("click", page.getClass().getName() + "#" + view.getId(), name, extra));
    }

    public void addTriggerEvent(String page, String name) {
        addTriggerEvent(page, name, null);
    }

    public void addTriggerEvent(String page, String name, String extra) {
        events.add(new Event("trigger", page, name, extra));
    }

    public void addOtherEvent(String page, String data) {
        events.add(new Event("other", page, data, null));
    }
}
