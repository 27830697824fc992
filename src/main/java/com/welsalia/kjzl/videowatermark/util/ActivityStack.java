/*
 * Looks up an activity by its exact class in a shared static stack of activities.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {

    public static ActivityStack instance;
    public static Stack<Activity> activities;



    public Activity getActivity(Class<?> c) {
        // The scan starts at the bottom of the stack and returns the first match; subclasses don't
        // match because classes are compared with equals, and activities must already be set.
        for (Activity activity : activities) {
            if (activity.getClass().equals(c)) {
                return activity;
            }
        }
        return null;
    }

}
