/*
 * Turns one ExtendedEvent into a DataPayload and hands it to the tracker's emitter, on whatever
 * thread runs the task. Once the tracker stops running, run returns without doing anything.
 * Otherwise it copies the event's fields under short keys and merges in the subject's device info.
 * It then gathers the event's own schema entries, plus the subject's geolocation and mobile info,
 * into an "et" block. The immediate flag passes straight through to emit.
 */
package analytics;

import android.text.TextUtils;

import app.event.ExtendedEvent;
import app.payload.DataPayload;
import app.payload.SchemaPayload;

import logging.LogUtil;

import tracker.Subject;
import tracker.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class PayloadEventTask implements Runnable {

    public final EventTracker tracker;
    public final ExtendedEvent event;
    public final boolean immediate;

    public PayloadEventTask(EventTracker tracker, ExtendedEvent event, boolean immediate) {
        this.tracker = tracker;
        this.event = event;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        Tracker t = this.tracker;
        if (!t.running.get()) {
            return;
        }
        ExtendedEvent ev = this.event;
        // Copied so that adding the subject's schema payloads below leaves the event's own entries
        // list untouched.
        ArrayList schemaPayloads = new ArrayList(ev.entries);
        DataPayload payload = new DataPayload();
        payload.add2("en", ev.pageId);
        payload.add2("ti", ev.category);
        String label = ev.label;
        String key;
        // A null or empty label falls back to the action, and the key changes with it: label ""
        // and action "tap" give di=tap, while label "x" gives fdId=x.
        if (TextUtils.isEmpty(label)) {
            label = ev.action;
            key = "di";
        } else {
            key = "fdId";
        }
        payload.add2(key, label);
        payload.add2("pv", ev.value);
        payload.add2("pn", ev.source);
        payload.add2("si", ev.target);
        payload.add2("ms", ev.channel);
        payload.add2("ect", ev.referrer);
        payload.put("br", Integer.valueOf(ev.duration));
        payload.add2("ei", ev.eventId);
        // The timestamp is stored as a decimal string; duration above is stored as a boxed
        // Integer.
        payload.add2("ts", Long.toString(ev.timestamp));
        Subject subject = t.subject;
        // Without a subject, the "et" block is sent only when the event carries its own entries.
        if (subject != null) {
            payload.putAll(new HashMap(subject.deviceInfo));
            Subject subject2 = t.subject;
            if (subject2 != null) {
                if (!subject2.objectParams.isEmpty()) {
                    schemaPayloads.add(new SchemaPayload("geolocation", t.subject.objectParams));
                }
                if (!t.subject.payload.isEmpty()) {
                    schemaPayloads.add(new SchemaPayload("mobileinfo", t.subject.payload));
                }
            }
        }
        if (subject != null || !schemaPayloads.isEmpty()) {
            LinkedList list = new LinkedList();
            // Only each payload's params map goes into the list, in order: the event's entries
            // first, then geolocation, then mobile info.
            for (SchemaPayload p : (ArrayList<SchemaPayload>) schemaPayloads) {
                list.add(p.params);
            }
            HashMap et = new HashMap();
            et.put("sa", "push_extra_info");
            et.put("dt", list);
            payload.put("et", et);
        }
        LogUtil.log("a", "Adding new payload to event storage: %s", payload);
        t.emitter.emit(payload, this.immediate);
    }
}
