package events;

/**
 * 디스패치 필터로 전달되는 이벤트 유형
 */
public class EventType {
}
