/*
 * Keeps one process-wide static list of pending tracked items; enqueue marks each item as enqueued
 * and appends it, and count reports the list size.
 */
package queue;

import constants.MarkerConstants;

import java.util.ArrayList;

import tracking.TrackedItem;

/**
 * 항목들 대기큐
 */
public final class ItemQueue {

    public static final ArrayList<TrackedItem> pending = new ArrayList<>();

    public static void enqueue(TrackedItem t) { // 대기 목록 추가
        if (pending.isEmpty()) {
            t.enqueued = true;
            pending.add(t);
        } else {
            int marker = MarkerConstants.marker;
            t.enqueued = true;
            // Items are not checked for duplicates, so enqueueing one item twice counts it twice.
            pending.add(t);
        }
    }

    public static int count() { // 대기 목록 사이즈
        return pending.size();
    }

}
