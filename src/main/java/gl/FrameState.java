package gl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 프레임 관련 상태
 */
public final class FrameState {

    /**
     * Set by frame callbacks. It is null until assigned.
     */
    public AtomicBoolean frameAvailable;

}
