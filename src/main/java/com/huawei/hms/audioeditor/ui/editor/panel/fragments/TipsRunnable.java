/*
 * Wraps one of two tasks as a Runnable, picked by switchId. Id 0 runs
 * TipsDialogHelper.runDelayedTask, and any other id passes the target to
 * BaseSeparationPanelFragment.runTipsDialogTask as a SoundSeparationTipsDialog.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;

public final class TipsRunnable implements Runnable {

    public final int switchId; public final Object target;

	public TipsRunnable(Object soundSeparationTipsDialog, int switchId) {
        this.switchId = switchId;
        // Case 0 needs a TipsDialogHelper target and any other id needs a
        // SoundSeparationTipsDialog, whatever the constructor parameter is called.
        this.target = soundSeparationTipsDialog;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 0:
                TipsDialogHelper.runDelayedTask((TipsDialogHelper) this.target);
                return;
            default:
                BaseSeparationPanelFragment.runTipsDialogTask((SoundSeparationTipsDialog) this.target);
                return;
        }
    }
}
