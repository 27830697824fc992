/*
 * Tests ThreadPoolUtil and its runnable wrappers. It checks named pools that are cached and
 * replaced after shutdown, emergency and callable submission, cancelable main-thread posts,
 * increasing ids on measurable wrappers, and runnables tied to a holder or a lifecycle that stop
 * running once their owner is destroyed.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolUtilTest {
    @Test
    public void poolsRunTasksAndGroupsAreKeptByName() throws Exception {
        // Submitting null returns a handle that is already canceled.
        assertTrue(ThreadPoolUtil.submit(null).isCanceled());
        // Core size 0 and a value of -1 fall back to max(2, min(cpus−1, 4)). With 8 cpus that is
        // 4, and with 2 cpus min gives 1, raised to 2.
        ThreadPoolExecutor group = ThreadPoolUtil.getGroupedThreadPool("g", 0, -1);
        assertEquals(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), group.getCorePoolSize());
        // A second request for "g" returns the cached pool and ignores the new sizes.
        assertSame(group, ThreadPoolUtil.getGroupedThreadPool("g", 9, 1));
        ThreadPoolUtil.shutdownGroup("g");
        assertTrue(group.isShutdown());
        // Shutdown removes the group, so the next request for "g" builds a new pool.
        assertNotSame(group, ThreadPoolUtil.getGroupedThreadPool("g", 0, -1));
        String[] name = new String[1];
        // Emergency tasks run on threads named with the "x-emrg-def-" prefix.
        ThreadPoolUtil.emergencySubmit(() -> name[0] = Thread.currentThread().getName());
        assertEquals(Integer.valueOf(7), ThreadPoolUtil.call(() -> 7).get(5, TimeUnit.SECONDS));
        ThreadPoolUtil.submitWithGroup("G", () -> { }).isCanceled();
        ThreadPoolUtil.getGroupedThreadPool("g", 0, -1).submit(() -> { }).get(5, TimeUnit.SECONDS);
        // A null name still yields a working pool.
        ThreadPoolUtil.getThreadPool(null, 10).submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertTrue(name[0].startsWith("x-emrg-def-"));
    }

    @Test
    public void mainThreadPostsCanBeCanceled() {
        AtomicInteger runs = new AtomicInteger();
        ThreadPoolUtil.postToMain(runs::incrementAndGet);
        // The delayed post is canceled before it is due, so even after two seconds of idling only
        // the plain post has run.
        Cancelable later = ThreadPoolUtil.postToMainDelayed(runs::incrementAndGet, 1000);
        later.cancel();
        assertTrue(later.isCanceled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
    }

    @Test
    public void wrappersCountIdsAndReleaseWithTheirOwner() {
        AtomicInteger runs = new AtomicInteger();
        Measurable first = MeasurableRunnable.makeMeasurable(runs::incrementAndGet);
        Measurable second = MeasurableRunnable.makeMeasurable(runs::incrementAndGet);
        // Each wrapper gets a larger id than the one before, and wrapping an existing Measurable
        // returns it unchanged.
        assertTrue(second.getId() > first.getId());
        assertSame(second, MeasurableRunnable.makeMeasurable(second));
        ((MeasurableRunnable) first).runWithScissors();
        assertEquals(1, runs.get());

        AutoReleaseNestedHolder holder = new AutoReleaseNestedHolder();
        AutoReleaseRunnable held = new AutoReleaseRunnable(holder) {
            @Override
            public void run() {
                runs.incrementAndGet();
            }
        };
        // Transfer keeps the wrapper's id, and running the transferred task runs the original.
        Runnable transferred = AutoReleaseRunnable.transfer(held);
        assertEquals(held.getId(), ((Measurable) transferred).getId());
        transferred.run();
        assertEquals(2, runs.get());

        LifecycleOwner owner = () -> null;
        // createUnsafe skips the main-thread check that the lifecycle registry would otherwise
        // enforce.
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(owner);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Runnable bound = LifecycleRunnable.transfer(new LifecycleRunnable(registry) {
            @Override
            public void run() {
                runs.incrementAndGet();
            }
        });
        // Once the lifecycle is destroyed, the bound runnable does nothing, and the count stays 2.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        bound.run();
        assertEquals(2, runs.get());
    }
}
