/*
 * Keeps the editor's undo and redo history as two stacks. Action.execute adds each successful
 * action. undo and redo move an action between the stacks, run it and then seek the timeline to
 * its current time. Cache mode collects added actions in a side list, which combineCacheAll merges
 * by action id onto the undo stack and discardCacheAll drops. Discard mode ignores additions
 * entirely. Every change to the stack sizes that calls callListener reports the new sizes to the
 * single registered listener.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Management of history actions
 */
@KeepOriginal
public class HistoryManager {
    private static final String TAG = "HistoryManager";

    /**
     * The cap on each stack. When a stack passes it, the oldest entries, at the bottom, are
     * removed.
     */
    private static final int MAX_HISTORY_SIZE = 30;

    private final Stack<Action> undoList = new Stack<>();

    private final Stack<Action> redoList = new Stack<>();

    /**
     * Unlike the stacks, this list is not trimmed to the cap while it fills.
     */
    private final List<Action> cacheList = new ArrayList<>();

    private volatile boolean cacheMode = false;

    private volatile boolean discardMode = false;

    private OnHistoryManagerListener listener;

    private WeakReference<HuaweiVideoEditor> weakEditor;

    public HistoryManager(HuaweiVideoEditor editor) {
        this.weakEditor = new WeakReference<>(editor);
    }

    private void callListener() {
        // Reads the field once into a local, so clearing the listener during the call cannot cause
        // a null dereference.
        OnHistoryManagerListener listener = this.listener;
        if (null != listener) {
            listener.onHistoryStackChange(undoList.size(), redoList.size());
        }
    }

    /**
     * Index 0 is the bottom of a Stack, so the oldest actions go first. For example, 31 entries
     * become 30 by dropping the earliest.
     */
    private void removeByMaxHistorySize(Stack<Action> myStack) {
        while (myStack.size() > MAX_HISTORY_SIZE) {
            myStack.remove(0);
        }
        SmartLog.d(TAG, "size = " + myStack.size());
    }

    /**
     * A new action always empties the redo stack, even in cache mode, so a redo can never follow a
     * fresh edit.
     */
    public void add(Action action) {
        if (discardMode) {
            return;
        }

        while (!redoList.isEmpty()) {
            redoList.pop();
        }

        // In cache mode actions are collected until combineCacheAll or discardCacheAll is called.
        if (cacheMode) {
            cacheList.add(action);
        } else {
            undoList.push(action);
        }

        removeByMaxHistorySize(undoList);
        callListener();
    }

    /**
     * Only the two stacks are cleared. Any cached actions and both mode flags stay as they are.
     */
    public void clearHistory() {
        redoList.clear();
        undoList.clear();
        callListener();
    }

    // Remove the most recent undo action
    @KeepOriginal
    public void clearTop() {
        if (undoList.isEmpty()) {
            return;
        }
        undoList.pop();
        callListener();
    }

    // Combine the latest action with the preceding uncombined actions of the same id
    public void combineAction() {
        if (undoList.isEmpty()) {
            return;
        } else if (undoList.size() == 1) {
            // A single action is only flagged, so a later action with the same id will not merge
            // into it.
            undoList.get(0).setCombined(true);
            return;
        }

        // Example: with the stack [X, B1, B2, B3], where B3 is the top and X has a different id,
        // the top B3 is popped. The scan counts B2 and B1, giving 2, and stops at X. The counted
        // actions are popped, leaving last as B1. B1.combine(B3) runs, and B1 is pushed back,
        // giving [X, B1]. B2 does not come back.
        Action top = undoList.pop();
        int count = 0;
        for (int i = undoList.size() - 1; i >= 0; i--) {
            Action action = undoList.get(i);
            if (action.getActionId() != top.getActionId() || action.isCombined()) {
                break;
            } else {
                count++;
            }
        }

        Action last = null;
        for (int i = 0; i < count; i++) {
            last = undoList.pop();
        }

        // No matching run was found, so the top goes back flagged as combined. The sizes are
        // unchanged, so the listener is not called.
        if (null == last) {
            top.setCombined(true);
            undoList.push(top);
            return;
        }

        // Combine the top into the earliest action of the run
        last.combine(top);
        undoList.push(last);
        removeByMaxHistorySize(undoList);
        callListener();
    }

    // Merge the cached actions by action id and push them onto the undo stack
    public void combineCacheAll() {
        // LinkedHashMap keeps the order in which ids first appear. For example, the cache [A1, B1,
        // A2] leads to A1.combine(A2), after which A1 is pushed and then B1.
        Map<Integer, Action> targetMap = new LinkedHashMap<>();
        for (Action action : cacheList) {
            if (targetMap.containsKey(action.getActionId())) {
                Action existent = targetMap.get(action.getActionId());
                if (null != existent) {
                    existent.combine(action);
                }
            } else {
                targetMap.put(action.getActionId(), action);
            }
        }

        for (Map.Entry<Integer, Action> entry : targetMap.entrySet()) {
            undoList.push(entry.getValue());
        }
        removeByMaxHistorySize(undoList);
        cacheList.clear();
        cacheMode = false;
        callListener();
    }

    // Discard the cached commands executed
    public void discardCacheAll() {
        // The cached actions are neither undone nor recorded. The manager simply leaves cache
        // mode, and the listener is not notified.
        cacheList.clear();
        cacheMode = false;
    }

    /**
     * Unlike getLastUndoActionWithoutPop, this removes the action and notifies the listener. It
     * returns null when the stack is empty.
     */
    public Action getLastUndoAction() {
        if (undoList.size() > 0) {
            Action action = undoList.pop();
            callListener();

            return action;
        }

        return null;
    }

    public Action getLastUndoActionWithoutPop() {
        if (undoList.size() > 0) {
            return undoList.get(undoList.size() - 1);
        }
        return null;
    }

    @KeepOriginal
    public int getRedoListSize() {
        return redoList.size();
    }

    @KeepOriginal
    public int getUndoListSize() {
        return undoList.size();
    }

    /**
     * Fails through the callback only when the redo stack is empty. If the editor is gone or has
     * no timeline, neither callback method runs.
     */
    public void redo(HistoryCallback callback) {
        if (redoList.isEmpty()) {
            callback.onFailed();
            return;
        }

        HuaweiVideoEditor editor = weakEditor.get();
        if (editor != null && editor.getTimeLine() != null) {
            // The action moves to the undo stack before redo runs, and it stays there even if redo
            // returns false.
            Action action = redoList.pop();
            undoList.push(action);
            removeByMaxHistorySize(undoList);

            boolean result = action.redo();
            if (result) {
                long timestamp = editor.getTimeLine().getCurrentTime();
                // After a successful redo, the timeline is sought to its current time. The
                // callback object only logs that time.
                editor.seekTimeLine(timestamp, new RedoSeekCallback(this, timestamp));
                callback.success(action.getActionId(), action.getActionName());
            } else {
                callback.onFailed();
            }

            callListener();
        }
    }

    // Removal of a historical action
    public void removeLastUndoAction() {
        // The emptiness check already guards the pop. The catch logs rather than throws if the
        // stack is emptied in between.
        if (!undoList.isEmpty()) {
            try {
                undoList.pop();
            } catch (EmptyStackException e) {
                SmartLog.e(TAG, "undoList.pop(), EmptyStackException");
            }
        }
        // The listener is notified even when nothing was removed.
        callListener();
    }

    /**
     * OnHistoryManagerListener
     */
    @KeepOriginal
    public interface OnHistoryManagerListener {
        @KeepOriginal
        void onHistoryStackChange(int undoSize, int redoSize);
    }

    // Removal of a historical action listener
    public void removeHistoryManagerListener() {
        // Only the single listener slot exists, so this is the same as setting it to null.
        listener = null;
    }

    public void setOnHistoryManagerListener(OnHistoryManagerListener listener) {
        this.listener = listener;
    }

    /**
     * Mirrors redo: this fails through the callback only on an empty undo stack, and does nothing
     * when the editor or timeline is missing.
     */
    public void undo(HistoryCallback callback) {
        if (undoList.isEmpty()) {
            callback.onFailed();
            return;
        }

        HuaweiVideoEditor editor = weakEditor.get();
        if (editor != null && editor.getTimeLine() != null) {
            // The action moves to the redo stack, which is trimmed to the cap, before undo runs.
            // It stays there even if undo fails.
            Action action = undoList.pop();
            redoList.add(action);
            removeByMaxHistorySize(redoList);

            boolean result = action.undo();
            if (result) {
                long timestamp = editor.getTimeLine().getCurrentTime();
                editor.seekTimeLine(timestamp, new UndoSeekCallback(this, timestamp));
                callback.success(action.getActionId(), action.getActionName());
            } else {
                callback.onFailed();
            }

            callListener();
        }
    }

    // Resume recording action history
    public void disableDiscardMode() {
        discardMode = false;
    }

    // Disable the record of action history
    public void enableDiscardMode() {
        discardMode = true;
    }

    // Start caching executed actions
    public void enterCacheMode() {
        // Actions already in the cache are kept, so entering cache mode twice does not lose them.
        cacheMode = true;
    }

    // Rename the top undo action
    @KeepOriginal
    public void setTopActionName(String actionName) {
        if (undoList.isEmpty()) {
            return;
        }
        // The top is renamed in place, and the listener is not notified because the sizes do not
        // change.
        Action action = undoList.peek();
        if (null != action) {
            action.setActionName(actionName);
        }
    }
}
