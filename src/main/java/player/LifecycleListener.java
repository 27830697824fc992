package player;

import controllers.ControllerHost;

/**
 * 컨트롤러 호스트의 변경 리스너 (DefaultControllerHost.addController 에서 추가 알림을 받음)
 */
public interface LifecycleListener extends ControllerHost.ControllerAddedListener {
}
