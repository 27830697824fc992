/*
 * Wraps one of two static tasks as a Runnable. switchId 0 refreshes a RecorderCallback's time
 * text, and any other id runs BaseSeparationPanelFragment's separation task; the target must be
 * the class that the chosen case casts to.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int switchId; 

    public RunnableDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 0:
                RecorderCallback.refreshTimeText((RecorderCallback) this.target);
                return;
            default:
                BaseSeparationPanelFragment.runSeparationTask((BaseSeparationPanelFragment) this.target);
                return;
        }
    }
}
