package gl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 서피스 렌더러 (FrameAvailableListener 가 새 프레임 flag 를 설정)
 */
public class SurfaceRenderer {

    public final AtomicBoolean frameAvailable = new AtomicBoolean();

}
