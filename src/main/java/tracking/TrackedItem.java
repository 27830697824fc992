package tracking;

/**
 * 대기큐 항목 (ItemQueue 가 사용)
 */
public class TrackedItem {

    public boolean enqueued; // 대기 목록에 추가되었는지

}
