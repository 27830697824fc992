/*
 * Exercises DefaultControllerHost with controllers built on AttachAwareView. Adding a controller
 * links it to the host and to the host's event registry, and it notifies the lifecycle listeners.
 * Typed dispatch and sorting decide which controllers are visited and in what order. A
 * controller's state and results come through its provider and callback.
 */
package controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cover.CoverController;
import cover.LockableController;
import events.EventType;
import player.LifecycleListener;

@RunWith(RobolectricTestRunner.class)
public class DefaultControllerHostTest {

    static class Plain extends AttachAwareView {
        final int order;
        ObservableStore registryOnAdd;
        Plain(Context c, int order) { super(c); this.order = order; }
        @Override public View createView(Context c) { return new View(c); }
        @Override public int getOrder() { return order; }
        /**
         * Captures the registry at add time so the test can check it was set before onAdded ran.
         */
        @Override public void onAdded() { registryOnAdd = getRegistry(); }
        @Override public void onStart() { }
        @Override public void onDestroy() { }
        @Override public void handleResult(int requestCode, Bundle bundle) { }
    }

    static class Cover extends Plain implements CoverController, LockableController {
        final boolean locked;
        Cover(Context c, int order, boolean locked) { super(c, order); this.locked = locked; }
        @Override public boolean isLocked() { return locked; }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addTellsListenersUntilRemoved() {
        DefaultControllerHost host = new DefaultControllerHost();
        List<AttachAwareView> told = new ArrayList<>();
        // The listener just records every controller it is told about.
        LifecycleListener listener = told::add;
        host.addLifecycleListener(listener);
        Plain cover = new Plain(context, 0);
        // The key decides the cover controller: Plain is no CoverController, yet
        // getCoverController returns it after it is added under this key.
        host.addController("controller_cover", cover);
        host.removeLifecycleListener(listener);
        // Added after the listener was removed, so it must not reach the list.
        host.addController("other", new Plain(context, 0));

        assertSame(host, cover.host);
        assertSame(host.getEventRegistry(), cover.registryOnAdd);
        assertSame(cover, host.getCoverController());
        assertEquals(Arrays.asList(cover), told);
    }

    @Test
    public void typedDispatchVisitsOnlyUnlockedCoversAndSortIsStable() {
        DefaultControllerHost host = new DefaultControllerHost();
        Plain plain = new Plain(context, 2);
        Cover open = new Cover(context, 1, false);
        Cover locked = new Cover(context, 1, true);
        host.addController("a", plain);
        host.addController("b", open);
        host.addController("c", locked);

        List<Controller> visited = new ArrayList<>();
        host.dispatch(new EventType(), visited::add);
        // The plain controller is no cover and the other cover is locked, so only open is visited.
        assertEquals(Arrays.asList(open), visited);

        host.sortControllers(new PriorityComparator());
        visited.clear();
        host.dispatchToControllers(visited::add);
        // open and locked both have order 1 and keep their insertion order, and plain, with order
        // 2, goes last.
        assertEquals(Arrays.asList(open, locked, plain), visited);
    }

    @Test
    public void stateAndResultGoThroughProviderAndCallback() {
        Plain c = new Plain(context, 0);
        // Without a state provider the state is null.
        assertNull(c.getState());
        ControllerState state = new ControllerState() { };
        c.setStateProvider(() -> state);
        List<Integer> codes = new ArrayList<>();
        c.setCallback((code, bundle) -> codes.add(code));
        // Code 7 with a null bundle goes straight to the callback.
        c.dispatchResult(7, null);
        assertSame(state, c.getState());
        assertEquals(Arrays.asList(7), codes);
    }
}
