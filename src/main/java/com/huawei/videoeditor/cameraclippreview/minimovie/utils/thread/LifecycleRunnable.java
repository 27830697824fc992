/*
 * Ties a runnable's reachability to an androidx Lifecycle. The constructor puts the runnable into
 * a static map keyed by its id and registers an observer that removes that entry on ON_DESTROY.
 * transfer hands out a wrapper that carries only the id and looks the runnable up on each call. So
 * after the lifecycle is destroyed, a wrapper still waiting in a queue finds no entry, and its
 * run, submit-time and queue-count calls do nothing. A null lifecycle keeps the runnable out of
 * the map, and transfer then returns it as is.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;


import java.util.concurrent.ConcurrentHashMap;

/**
 * LifecycleRunnable
 * <p>
 * 使用Lifecycle机制，管理有生命周期的Runnable类
 * <p>
 * MeasurableRunnable
 */
public abstract class LifecycleRunnable extends MeasurableRunnable {
    /**
     * wrapper that looks up the LifecycleRunnable by its id
     */
    public static class LifecycleRunnableWrapper implements Measurable {

        private final long runnableId;

        /**
         * constructor
         * @param runnableId
         */
        public LifecycleRunnableWrapper(long runnableId) {
            this.runnableId = runnableId;
        }

        @Override
        public long getId() {
            return runnableId;
        }

        @Override
        public void recordQueueNum(int queueWaitNum) {
            MeasurableRunnable ccRunnable = RUNNABLE_CACHE.get(runnableId);
            if (ccRunnable != null) {
                ccRunnable.recordQueueNum(queueWaitNum);
            }
        }

        @Override
        public void recordSubmitTime() {
            MeasurableRunnable ccRunnable = RUNNABLE_CACHE.get(runnableId);
            if (ccRunnable != null) {
                ccRunnable.recordSubmitTime();
            }
        }

        @Override
        public void run() {
            // The lookup happens at run time, not at wrap time, so a destroy between submit and
            // execution turns this into a no-op.
            MeasurableRunnable ccRunnable = RUNNABLE_CACHE.get(runnableId);
            if (ccRunnable != null) {
                ccRunnable.runWithScissors();
            }
        }
    }

    /**
     * observer that removes the runnable from the cache when the lifecycle is destroyed
     */
    public static class InnerLifecycleObserver implements LifecycleObserver {
        private final long runnableId;

        /**
         * constructor
         * @param runnableId instance of runnableId
         */
        public InnerLifecycleObserver(long runnableId) {
            this.runnableId = runnableId;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            new StringBuilder("remove runnable id:").append(runnableId);
            // After this removal the map holds no strong reference to the runnable.
            RUNNABLE_CACHE.remove(runnableId);
        }
    }

    private static final String TAG = "LifecycleRunnable";
    private final boolean isValid;
    /**
     * Holds each runnable strongly from construction until its lifecycle's ON_DESTROY; wrappers
     * reach runnables only through this map.
     */
    private static final ConcurrentHashMap<Long, LifecycleRunnable> RUNNABLE_CACHE = new ConcurrentHashMap<>();

    /**
     * constructor
     * @param lifecycle
     */
    public LifecycleRunnable(Lifecycle lifecycle) {
        if (lifecycle == null) {
            isValid = false;
            return;
        }

        isValid = true;
        // The id was assigned by MeasurableRunnable's constructor, which has already run, so the
        // observer, the map key and any later wrapper all share it.
        final long id = getId();
        lifecycle.addObserver(new InnerLifecycleObserver(id));
        RUNNABLE_CACHE.put(id, this);
    }

    /**
     * transfer runnable
     * @param runnable instance of Runnable
     * @return runnable instance of Runnable
     */
    public static Runnable transfer(Runnable runnable) {
        if (runnable instanceof LifecycleRunnable) {
            LifecycleRunnable lr = (LifecycleRunnable) runnable;
            // An invalid runnable is not in the map, so a wrapper for it could never find it; the
            // runnable itself is returned instead.
            if (lr.isValid) {
                return new LifecycleRunnableWrapper(lr.getId());
            }
        }

        return runnable;
    }
}
