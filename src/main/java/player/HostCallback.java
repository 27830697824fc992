package player;

import controllers.ResultCallback;

/**
 * 컨트롤러가 호스트에게 결과를 전달하는 콜백 (BaseController.setCallback)
 */
public interface HostCallback extends ResultCallback {
}
