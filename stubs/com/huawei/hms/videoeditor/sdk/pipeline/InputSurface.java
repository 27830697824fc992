// Stand-in for the Huawei video editor kit (not served by any registry): the GL surface that feeds the video
// encoder. Device-facing: this stand-in holds the encoder's Surface and draws nothing.
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.view.Surface;

public class InputSurface {
    private Surface surface;

    public InputSurface(Surface surface) {
        if (surface == null) {
            throw new NullPointerException("null surface");
        }
        this.surface = surface;
    }

    public void makeCurrent() {
    }

    public void setPresentationTime(long nsecs) {
    }

    public boolean swapBuffers() {
        return true;
    }

    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
