package cover;

import controllers.Controller;

/**
 * 커버 컨트롤러 표식 (이벤트 유형이 있는 디스패치는 커버에만 전달)
 */
public interface CoverController extends Controller {
}
