/*
 * Lets a runnable be handed to an executor through a proxy that holds it only weakly. Building an
 * AutoReleaseRunnable with a non-null holder passes it to the holder's deposit and keeps a weak
 * reference to itself. transfer then swaps such a runnable for an AutoReleaseRunnableWrapper over
 * that reference. Any other runnable, or one built with a null holder, is returned unchanged. The
 * wrapper forwards the id, queue count, submit time and run to the runnable while it is still
 * reachable, and does nothing once it has been collected.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import java.lang.ref.WeakReference;

/**
 * 自动释放Runnable
 * <p>
 * 随着AutoReleaseNestedHolder对象的释放，
 * AutoReleaseRunnable对象也会相应释放
 *
 */
public abstract class AutoReleaseRunnable extends MeasurableRunnable {
    private static final String TAG = "AutoReleaseRunnable";
    /**
     * Null exactly when the constructor got a null holder; transfer relies on this to skip
     * wrapping.
     */
    private final WeakReference<AutoReleaseRunnable> ref;

    /**
     * constructor with ref holder
     * @param refHolder instance of AutoReleaseNestedHolder
     */
    public AutoReleaseRunnable(AutoReleaseNestedHolder refHolder) {
        if (refHolder == null) {
            ref = null;
        } else {
            refHolder.deposit(this);
            ref = new WeakReference<>(this);
        }
    }

    /**
     * 内部类
     * AutoReleaseRunnable的代理类
     */
    public static final class AutoReleaseRunnableWrapper implements Measurable {
        private final WeakReference<AutoReleaseRunnable> autoReleaseRunnableRef;
        private final long runnableId;

        /**
         * constructor
         * @param wrapRef instance of WeakReference of AutoReleaseRunnable
         */
        private AutoReleaseRunnableWrapper(WeakReference<AutoReleaseRunnable> wrapRef) {
            autoReleaseRunnableRef = wrapRef;
            if (autoReleaseRunnableRef == null) {
                // -1 marks a wrapper whose runnable reference was null or already cleared, while
                // ids from the shared counter start at 0.
                runnableId = -1;
                return;
            }

            // The id is read once here, so getId keeps answering even after the runnable has been
            // collected.
            AutoReleaseRunnable rr = autoReleaseRunnableRef.get();
            if (rr == null) {
                runnableId = -1;
            } else {
                runnableId = rr.getId();
            }
        }

        @Override
        public long getId() {
            return runnableId;
        }

        @Override
        public void recordQueueNum(int queueWaitNum) {
            AutoReleaseRunnable rr;
            if (autoReleaseRunnableRef != null && (rr = autoReleaseRunnableRef.get()) != null) {
                rr.recordQueueNum(queueWaitNum);
            }
        }

        @Override
        public void recordSubmitTime() {
            AutoReleaseRunnable rr;
            if (autoReleaseRunnableRef != null && (rr = autoReleaseRunnableRef.get()) != null) {
                rr.recordSubmitTime();
            }
        }

        @Override
        public void run() {
            AutoReleaseRunnable rr;
            if (autoReleaseRunnableRef != null && (rr = autoReleaseRunnableRef.get()) != null) {
                // Goes through runWithScissors so that queue wait and run time are measured unless
                // measuring was disabled on that runnable.
                rr.runWithScissors();
            }
        }
    }

    /**
     * 获取AutoReleaseRunnable的代理类
     * @param runnable instance of runnable
     * @return instance of Runnable
     */
    public static Runnable transfer(Runnable runnable) {
        final WeakReference<AutoReleaseRunnable> ref;
        if (runnable instanceof AutoReleaseRunnable) {
            ref = ((AutoReleaseRunnable) runnable).getRef();
        } else {
            ref = null;
        }
       return ref == null ? runnable : new AutoReleaseRunnableWrapper(ref);
    }

    private WeakReference<AutoReleaseRunnable> getRef() {
        return ref;
    }
}
