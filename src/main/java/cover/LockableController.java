package cover;

/**
 * 잠길 수 있는 컨트롤러 (잠긴 커버는 이벤트 디스패치에서 제외)
 */
public interface LockableController {

    boolean isLocked();

}
