// Stand-in for the Huawei video editor kit (not served by any registry): the GL surface that takes the video
// decoder's frames. Device-facing: this stand-in gives a Surface on a SurfaceTexture and draws
// nothing.
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class OutputSurface {
    private SurfaceTexture surfaceTexture = new SurfaceTexture(0);

    private Surface surface = new Surface(surfaceTexture);

    private String fragmentShader;

    public void setFragmentShader(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    public Surface getSurface() {
        return surface;
    }

    public void awaitNewImage() {
    }

    public void drawImage() {
    }

    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
}
