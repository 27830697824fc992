package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * switchId 0 shows RenderDownloadCallback progress, and any other id runs the
 * BaseSeparationPanelFragment update. The target must match the chosen case.
 */
public final class SeparationRunnable implements Runnable {


    public final int switchId; public final Object target;

	public SeparationRunnable(Object renderDownloadCallback, int switchId) {
        this.switchId = switchId;
        this.target = renderDownloadCallback;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 0:
                RenderDownloadCallback.startProgress((RenderDownloadCallback) this.target);
                return;
            default:
                BaseSeparationPanelFragment.runSeparationUpdate((BaseSeparationPanelFragment) this.target);
                return;
        }
    }
}
