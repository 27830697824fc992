/*
 * Adds timing checks around runnables run by a thread pool. Each instance takes an id from a
 * shared counter. recordSubmitTime and recordQueueNum store data when the runnable is submitted.
 * runWithScissors places run between measureQueueWaitingTime and measureExecutingTime. Each of
 * these compares elapsed milliseconds with a 1000 ms threshold and builds warning text with the
 * id, thread name and priority when the threshold is exceeded. makeMeasurable lets plain runnables
 * take part by wrapping them in MeasurableRunnableWrapper, whose own run performs the measuring.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import java.util.concurrent.atomic.AtomicLong;

/**
 *  MeasurableRunnable
 *  implements Measurable
 */
abstract class MeasurableRunnable implements Measurable {

    public static class MeasurableRunnableWrapper extends MeasurableRunnable {
        private final Runnable innerRunnable;

        private MeasurableRunnableWrapper(Runnable innerRunnable) {
            this.innerRunnable = innerRunnable;
        }

        private void runInternally() {
            // A null inner runnable returns before any measuring, so nothing is timed for it.
            if (innerRunnable == null) {
                new StringBuilder("no inner runnable, id:").append(getId());
                return;
            }
            // Same order as runWithScissors, but measureDisabled is not consulted here.
            measureQueueWaitingTime();
            innerRunnable.run();
            measureExecutingTime();
        }

        /**
         * get instance of MeasurableRunnableWrapper
         * @param runnable instance of Runnable
         * @return instance of MeasurableRunnableWrapper
         */
        public static MeasurableRunnableWrapper wrap(Runnable runnable) {
            return new MeasurableRunnableWrapper(runnable);
        }

        @Override
        public void run() {
            runInternally();
        }

        @Override
        public void runWithScissors() {
            runInternally();
        }
    }

    private static final String TAG = "ThreadMeasure";
    private static long WARNING_WAIT_THRESHOLD = 1000L;
    private static long EXECUTING_THRESHOLD = 1000L;
    private final static AtomicLong RUNNABLE_ID_COUNTER = new AtomicLong(0L);
    /**
     * -1 means not recorded; a -1 submitTime skips the wait check, and a -1 beforeExecTime skips
     * the execution check.
     */
    private long submitTime = -1L;
    private long beforeExecTime = -1L;
    private int queueWaitNum = -1;
    private boolean measureDisabled = false;
    private final long runnableId;

    /**
     * constructor
     */
    public MeasurableRunnable() {
        // getAndIncrement gives 0 to the first instance and 1 to the next, without repeats across
        // threads.
        runnableId = RUNNABLE_ID_COUNTER.getAndIncrement();
    }

    /**
     * measure execute time
     */
    public void measureExecutingTime() {
        if (beforeExecTime == -1L) {
            new StringBuilder("not set before exec time, id:").append(runnableId);
            return;
        }

        // Example: beforeExecTime 10000 and a finish at 11500 give 1500 ms, which is above the
        // 1000 ms threshold.
        final long timeUsed = System.currentTimeMillis() - beforeExecTime;
        if (timeUsed > EXECUTING_THRESHOLD) {
            final Thread t = Thread.currentThread();
            new StringBuilder("exec too long time, id:").append(runnableId)
                    .append(", last:").append(timeUsed).append("(ms)")
                    .append(", tName:").append(t.getName()).append(", tPry:").append(t.getPriority());
        }
    }

    /**
     * measure queue waiting time
     */
    public void measureQueueWaitingTime() {
        // Set before the submit-time check, so execution time is still measured for runnables
        // whose submit time was never recorded.
        beforeExecTime = System.currentTimeMillis();

        if (submitTime == -1L) {
            return;
        }

        // Example: submitted at 2000 ms and started at 3500 ms gives a wait of 1500 ms, which
        // triggers the queue warning.
        final long waitTime = beforeExecTime - submitTime;
        if (waitTime > WARNING_WAIT_THRESHOLD) {
            final Thread t = Thread.currentThread();
            new StringBuilder("wait too long in queue, id:").append(runnableId)
                    .append(", wait:").append(waitTime).append("(ms)").append(getQueueWaitLog())
                    .append(", tName:").append(t.getName()).append(", tPry:").append(t.getPriority());
        }
    }

    /**
     * run runnable
     */
    public void runWithScissors() {
        if (measureDisabled) {
            run();
            return;
        }
        measureQueueWaitingTime();
        // If run throws, measureExecutingTime is skipped and the exception propagates to the
        // caller.
        run();
        measureExecutingTime();
    }

    private String getQueueWaitLog() {
        // -1 means no queue count was recorded, so the queue part is left out of the text.
        return queueWaitNum == -1 ? "" : new StringBuilder(", queue:").append(queueWaitNum).toString();
    }

    /**
     * make measurable
     * @param runnable instance of Runnable
     * @return instance of Measurable
     */
    public static Measurable makeMeasurable(Runnable runnable) {
        // Runnables that already implement Measurable, such as the lifecycle and auto-release
        // wrappers, are returned as is and are not wrapped a second time.
        return runnable instanceof Measurable ? (Measurable) runnable : MeasurableRunnableWrapper.wrap(runnable);
    }

    /**
     * disable measure
     */
    public void disableMeasure() {
        measureDisabled = true;
    }

    @Override
    public long getId() {
        return runnableId;
    }

    @Override
    public void recordQueueNum(int queueWaitNum) {
        this.queueWaitNum = queueWaitNum;
    }

    @Override
    public void recordSubmitTime() {
        this.submitTime = System.currentTimeMillis();
    }
}
