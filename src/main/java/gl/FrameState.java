package gl;

import render.FrameFlag;

/**
 * 프레임 관련 상태
 */
public final class FrameState {

    /**
     * Set by frame callbacks. It is null until assigned.
     */
    public FrameFlag frameAvailable;

}
