/*
 * Base class for undoable editor commands. Subclasses supply doAction, undo, redo and tryMerge.
 * execute runs doAction and, only on success, registers the action with the editor's history
 * manager, which later calls undo and redo on it. Each action holds a map of named properties that
 * can be updated, applied or merged from another action when two actions are combined. The editor
 * is held through a WeakReference, so an action alone does not keep it reachable.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.pipeline.ActionProperty;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class of undoable editor actions
 */
public abstract class Action {
    protected int actionId;

    protected String actionName;

    /**
     * Set by combine, or directly by HistoryManager. HistoryManager.combineAction stops walking
     * back through the stack at an action with this flag set.
     */
    protected boolean combined = false;

    protected WeakReference<HuaweiVideoEditor> editorRef;

    /**
     * Keyed by property name. Only keys added through addProperty or mergeProperties can later be
     * set or applied.
     */
    protected Map<String, ActionProperty> properties = new HashMap<>();

    public Action(int actionId, WeakReference<HuaweiVideoEditor> editorRef) {
        this.actionId = actionId;
        this.editorRef = editorRef;
    }

    public Action(int actionId, String actionName, WeakReference<HuaweiVideoEditor> editorRef) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.editorRef = editorRef;
    }

    // Actual event processing portal
    public abstract boolean doAction();

    // Undo
    public abstract boolean undo();

    @KeepOriginal
    public int getActionId() {
        return actionId;
    }

    // Redo
    public abstract boolean redo();

    // Tries to merge the given action into this one
    public abstract boolean tryMerge(Action action);

    /**
     * History is recorded only after doAction returns true, so a failed action never reaches the
     * undo stack. If the reference is null or the editor has been collected, recording is skipped
     * but the result is still returned.
     */
    public boolean execute() {
        boolean result = doAction();

        // Record a successful action in the editor's history
        if (result && editorRef != null) {
            HuaweiVideoEditor editor = editorRef.get();
            if (editor != null) {
                editor.getHistoryManager().add(this);
            }
        }

        return result;
    }

    public void combine(Action action) {
        // Overwrites the flag with the outcome of this merge attempt, so a failed merge clears an
        // earlier true.
        this.combined = tryMerge(action);
    }

    public String getActionName() {
        return this.actionName;
    }

    /**
     * Updates only a key that already exists. Unknown keys are ignored, with no error.
     */
    public void setProperty(String key, Object newValue) {
        ActionProperty actionProperty = properties.get(key);
        if (actionProperty != null) {
            actionProperty.setNewValue(newValue);
        }
    }

    public boolean isCombined() {
        return this.combined;
    }

    /**
     * Merge prop properties into local properties.
     */
    public void mergeProperties(Action action) {
        // New keys are collected and added after the loop. Keys already present are merged into
        // the existing property, and null entries from the other action are skipped.
        Map<String, ActionProperty> appendMap = new HashMap<>();
        for (String key : action.properties.keySet()) {
            ActionProperty value = action.properties.get(key);
            if (null == value) {
                continue;
            }
            ActionProperty property = properties.get(key);
            if (property != null) {
                // Existing property: merge the incoming one into it
                property.merge(value);
            } else {
                appendMap.put(key, value);
            }
        }

        properties.putAll(appendMap);
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCombined(boolean combined) {
        this.combined = combined;
    }

    public void addProperty(String key, ActionProperty property) {
        // Null keys or properties are silently ignored, so the map never holds null.
        if (null == key || null == property) {
            return;
        }
        properties.put(key, property);
    }

    /**
     * Like setProperty, this acts only on an existing key, but it calls applyValue instead of
     * setNewValue.
     */
    public void applyProperty(String key, Object newValue) {
        ActionProperty property = properties.get(key);
        if (property != null) {
            property.applyValue(newValue);
        }
    }
}
