package controllers;

import player.LifecycleListener;

import events.EventType;

public interface ControllerHost {

    // 중앙화된 관찰자
    ObservableStore getEventRegistry();
    // 리스너 추가
    void addLifecycleListener(LifecycleListener listener);
    // 리스너 제거
    void removeLifecycleListener(LifecycleListener listener);

    // [1] 주어진 이벤트 유형에 따라 각 컨트롤러의 필터링이 가능한 컨트롤러 디스패치
    void dispatch(EventType eventType, ControllerVisitor visitor);
    // [2] 모든 컨트롤러 디스패치
    void dispatchToControllers(ControllerVisitor visitor);
    // [3] 컨트롤러 목록을 특정 비교기 순서에 따라 정렬
    void sortControllers(PriorityComparator comparator);
    // [4] 컨트롤러 가져오기
    Controller getCoverController();

    // 중첩 인터페이스 (위에 사용되는..) /////////////////////////////////
    interface KeyedListener {
        /**
         * Read once when the listener is added, then searched as a sorted array.
         */
        String[] getKeys();
        void onValueChanged(Object value, String key);
    }

    /**
     * Called once for each controller that passes the dispatch filter, in list order.
     */
    interface ControllerVisitor {
        void apply(Controller controller);
    }

    interface ControllerAddedListener {
        void onControllerAdded(AttachAwareView c);
    }
    /////////////////////////////////////////////////

}
