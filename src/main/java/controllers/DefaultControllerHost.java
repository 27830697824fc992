/*
 * Keeps controllers both in a concurrent map by id and in an ordered list. addController sets the
 * host, calls onAdded, stores the controller in both places and notifies registered listeners.
 * dispatch walks the ordered list in its current order, which sortControllers sets. A non-null
 * event type limits the walk to unlocked cover controllers. getCoverController finds the
 * controller added under the id "controller_cover".
 */
package controllers;

import cover.CoverController;
import cover.LockableController;

import player.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import events.EventType;

/**
 * 컨트롤러 호스트
 * 관리하는 컨트롤러를 저장함.
 */
public final class DefaultControllerHost implements ControllerHost {

    public final ConcurrentHashMap controllers;
    public final List<Controller> orderedControllers;
    public final CopyOnWriteArrayList listenerList;
    public final ObservableStore eventRegistry; // 이벤트 관찰자

    public DefaultControllerHost() {
        super();
        controllers = new ConcurrentHashMap(16);
        orderedControllers = Collections.synchronizedList(new ArrayList<>());
        listenerList = new CopyOnWriteArrayList();
        eventRegistry = new ObservableStore();
    }

    @Override
    public final ObservableStore getEventRegistry() {
        return eventRegistry;
    }

    @Override
    public final void addLifecycleListener(LifecycleListener listener) {
        // Duplicate registrations are ignored, so each listener appears once in the list.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    @Override
    public final void dispatch(EventType eventType, ControllerVisitor visitor) {
        // Controllers are visited in list order, so call sortControllers first if priority
        // matters.
        for (Controller it : orderedControllers) {
            // A null event type skips all filtering; dispatchToControllers relies on this to reach
            // every controller.
            if (eventType != null) {
                // 이벤트 유형이 있으면 잠기지 않은 커버 컨트롤러에만 전달
                boolean isCover = it instanceof CoverController;
                boolean locked = it instanceof LockableController && ((LockableController) it).isLocked();
                if (!isCover || locked) {
                    continue;
                }
            }

            visitor.apply(it);
        }
    }

    public final void addController(String id, AttachAwareView controller) {
        // The host is set before onAdded so that onAdded can already call getRegistry.
        controller.host = this;
        controller.onAdded();
        ConcurrentHashMap controlHashMap = controllers;
        // Adding again with the same id replaces the map entry, but the list keeps both instances,
        // so dispatch visits both.
        controlHashMap.put(id, controller);
        orderedControllers.add(controller);
        for (ControllerAddedListener it : (CopyOnWriteArrayList<ControllerAddedListener>) listenerList) {
            it.onControllerAdded(controller);
        }

    }

    @Override
    public final void dispatchToControllers(ControllerVisitor visitor) {
        dispatch(null, visitor);
    }

    @Override
    public final void removeLifecycleListener(LifecycleListener listener) {
        listenerList.remove(listener);
    }

    @Override
    public final void sortControllers(PriorityComparator comparator) {
        // Collections.sort is stable, so controllers with equal order keep their insertion order;
        // for example orders 0, -1, 0 become -1, 0, 0, with the two zeros in their original order.
        Collections.sort(orderedControllers, comparator);
    }

    @Override
    public final Controller getCoverController() {
        ConcurrentHashMap map = controllers;
        // Returns null when no controller was added under this id.
        return map != null ? (Controller) map.get("controller_cover") : null;
    }


}
