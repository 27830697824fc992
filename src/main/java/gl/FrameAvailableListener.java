/*
 * Marks a new frame by setting the owner's atomic frameAvailable flag, so the flag can be read
 * safely from another thread.
 */
package gl;

import android.graphics.SurfaceTexture;

/**
 * 프레임 변화 포착 리스너
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final SurfaceRenderer owner;

    public FrameAvailableListener(SurfaceRenderer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Several frames arriving before the flag is read collapse into a single true value.
        this.owner.frameAvailable.set(true); // flag 설정
    }

}
