/*
 * Routes work to shared executors and returns a Cancelable for each submission. Runnables go to
 * one of three fixed pools chosen by priority: 10 is emergency, 1 is background, and any other
 * value is normal. A non-empty group name instead sends them to a per-name pool that is created on
 * demand and guarded by GROUP_LOCK. Callables go to a ForkJoinPool, main-thread work goes through
 * a Handler on the main Looper, and delayed or periodic work goes to a scheduled executor. Every
 * Runnable is first wrapped as LifecycleRunnable, then AutoReleaseRunnable, then made Measurable,
 * and the three priority pools log failures from afterExecute.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ThreadPoolUtil
 *
 */
public final class ThreadPoolUtil {
    private static final String TAG = "ThreadPoolUtil";

    private static final String MTAG = "ThreadMeasure";

    /**
     * Background pool size
     */
    private static final int BACKGROUND_POOL_SIZE = 2;

    /**
     * Number of CPUs
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Normal pool size
     */
    private static final int NORMAL_POOL_SIZE = CPU_COUNT;

    /**
     * Emergency pool size
     */
    private static final int EMERGENCY_POOL_SIZE = 2;

    /**
     * Common group pool size
     */
    private static final int NORMAL_GROUP_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    /**
     * Common group pool Timeout
     */
    private static final int NORMAL_GROUP_POOL_KEEP_ALIVE_SECONDS = 30;

    /**
     * Timer thread name
     */
    private static final String TIMER_THREAD_NAME = "timer";

    /**
     * Main thread name
     */
    private static final String MAIN_THREAD_NAME = "main";

    /**
     * Starts with 2 core threads and no thread limit. The SynchronousQueue holds nothing, so each
     * submission is handed to an idle thread or a new thread is created. Extra threads end after
     * 60 seconds idle, and the queue size logged in submitInner is always 0 here.
     */
    private static final ThreadPoolExecutor EMERGENCY_THREAD_POOL =
            new ThreadPoolExecutor(EMERGENCY_POOL_SIZE, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    new PriorityGroupedThreadFactory(10, null)) {
                // submit() wraps tasks in a FutureTask, which captures any exception, so t is
                // normally null. handleThreadException reads the outcome from the task itself.
                @Override
                public void afterExecute(Runnable r, Throwable t) {
                    ThreadPoolUtil.handleThreadException("EMERGENCY_THREAD_POOL", r, t);
                }
            };

    /**
     * Fixed at CPU_COUNT threads with an unbounded queue, so work beyond that count waits instead
     * of spawning threads. Zero keep-alive has no effect because core threads never time out here.
     */
    private static final ThreadPoolExecutor NORMAL_THREAD_POOL =
            new ThreadPoolExecutor(NORMAL_POOL_SIZE, NORMAL_POOL_SIZE, 0L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new PriorityGroupedThreadFactory(5, null)) {
                @Override
                public void afterExecute(Runnable r, Throwable t) {
                    ThreadPoolUtil.handleThreadException("NORMAL_THREAD_POOL", r, t);
                }
            };

    /**
     * Fixed at two threads, each reading one unbounded queue.
     */
    private static final ThreadPoolExecutor BACKGROUND_THREAD_POOL =
            new ThreadPoolExecutor(BACKGROUND_POOL_SIZE, BACKGROUND_POOL_SIZE, 0L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new PriorityGroupedThreadFactory(1, null)) {
                @Override
                public void afterExecute(Runnable r, Throwable t) {
                    ThreadPoolUtil.handleThreadException("BACKGROUND_THREAD_POOL", r, t);
                }
            };

    /**
     * Has CPU_COUNT core threads named by TimerThreadFactory. It has no afterExecute hook, so
     * failures in scheduled tasks are not logged through handleThreadException.
     */
    private static final ScheduledThreadPoolExecutor SCHEDULED_THREAD_POOL =
            new ScheduledThreadPoolExecutor(NORMAL_POOL_SIZE, new TimerThreadFactory());

    /**
     * asyncMode true gives FIFO order for forked tasks that are never joined. Its threads come
     * from the default factory, not the naming factories below.
     */
    @RequiresApi(api = 21)
    private static final ForkJoinPool FORK_JOIN_POOL =
            new ForkJoinPool(NORMAL_POOL_SIZE, ForkJoinPool.defaultForkJoinWorkerThreadFactory, null, true);

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Maps each group name to its pool. It is read and written only while holding GROUP_LOCK.
     */
    private static final Map<String, ThreadPoolExecutor> GROUP_THREAD_POOLS = new HashMap<>();

    private static final Object GROUP_LOCK = new Object();

    private static ExecutorService callableThreadPool;

    static {
        // Makes call() submit to the ForkJoinPool.
        ThreadPoolUtil.callableThreadPool = ThreadPoolUtil.FORK_JOIN_POOL;
    }

    private ThreadPoolUtil() {
    }

    /**
     * Gets the specified group thread pool
     * @param groupName groupName
     * @param threadPoolSize threadPoolSize
     * @param threadPriority threadPriority
     * @return ThreadPoolExecutor
     */
    @NonNull
    public static ThreadPoolExecutor getGroupedThreadPool(
            @NonNull final String groupName, final int threadPoolSize, final int threadPriority) {
        // A non-positive size means the 2..4 default, and -1 priority means normal (5). Both apply
        // only when the pool is created here. A later call with other values gets the existing
        // pool unchanged.
        final int poolSize = threadPoolSize <= 0 ? NORMAL_GROUP_POOL_SIZE : threadPoolSize;
        final int priority = threadPriority == -1 ? 5 : threadPriority;
        synchronized (GROUP_LOCK) {
            ThreadPoolExecutor pool = GROUP_THREAD_POOLS.get(groupName);
            if (pool == null) {
                // Keeps a fixed thread count and an unbounded queue. With the 30-second keep-alive
                // and core timeout below, an idle group holds no threads.
                pool = new ThreadPoolExecutor(poolSize, poolSize, NORMAL_GROUP_POOL_KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new PriorityGroupedThreadFactory(priority, groupName)) {
                    @Override
                    public void afterExecute(Runnable r, Throwable t) {
                        // Failures are tagged with the group name, for example
                        // "GROUP_THREAD_POOLS:decode".
                        ThreadPoolUtil.handleThreadException(
                                new StringBuilder("GROUP_THREAD_POOLS:").append(groupName).toString(),
                                r,
                                t);
                    }
                };
                pool.allowCoreThreadTimeOut(true);
                GROUP_THREAD_POOLS.put(groupName, pool);
            }
            return pool;
        }
    }

    private static void recordSubmitLog(long id, String position, int priority, int queueSize, String runnableMethod) {
    }

    private static String getRunnableMethod(Runnable runnable) {
        if (runnable == null) {
            return "";
        }
        // Returns the class name of the caller's Runnable, not of a wrapper. This may be null for
        // anonymous or local classes.
        return runnable.getClass().getCanonicalName();
    }

    private static String getStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            Throwable e = throwable;
            // Logs and returns only the message. The StringWriter/PrintWriter pair is closed in
            // finally but receives nothing.
            SmartLog.e(ThreadPoolUtil.TAG, e.getMessage() + "");
            return e.getMessage();
        } finally {
            pw.close();
        }
    }

    private static ThreadPoolExecutor getThreadPoolInner(String groupName, int priority) {
        // A group name overrides priority entirely, so a grouped task runs on its group pool even
        // if the caller meant emergency. -1/-1 selects defaults only when the group pool does not
        // exist yet.
        if (!StringUtils.isEmpty(groupName)) {
            return getGroupedThreadPool(groupName, -1, -1);
        } else if (priority == 10) {
            return EMERGENCY_THREAD_POOL;
        } else if (priority == 1) {
            return BACKGROUND_THREAD_POOL;
        }
        return NORMAL_THREAD_POOL;
    }

    private static void handleThreadException(String func, Runnable r, Throwable t) {
        Throwable throwable = t;
        // Only FutureTask exposes a hidden outcome. The task has completed by the time
        // afterExecute runs, so get() returns or throws without blocking.
        if (throwable == null && r instanceof FutureTask) {
            try {
                FutureTask<?> task = (FutureTask<?>) r;
                task.get(); // ensure throw ExecutionException
            } catch (CancellationException ce) {
                throwable = ce;
            } catch (ExecutionException ee) {
                // Unwraps the ExecutionException so the task's own exception is the one logged.
                throwable = ee.getCause();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag. throwable stays null, so nothing is logged on this
                // path.
                Thread.currentThread().interrupt(); // ignore/reset
            } catch (Throwable other) {
                throwable = other;
            }
        }
        if (throwable != null) {
            // Cancellation is expected when callers use Cancelable.cancel, so it is logged only as
            // a warning.
            if (throwable instanceof CancellationException) {
                SmartLog.w(ThreadPoolUtil.TAG, func + ":" + throwable);
            } else {
                SmartLog.e(ThreadPoolUtil.TAG, new StringBuilder().append(func).append(":")
                        .append(getStackTrace(throwable)).toString());
            }
        }
    }

    /**
     * Background submit
     * @param r r
     * @return com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread.Cancelable
     */
    public static Cancelable backgroundSubmit(Runnable r) {
        return submitInner(r, 1, null);
    }

    /**
     * Call future
     * @param c c
     * @return java.util.concurrent.Future<T>
     */
    public static <T> Future<T> call(Callable<T> c) {
        // Submits unwrapped: the Callable gets no Lifecycle/AutoRelease/Measurable wrapping and no
        // failure logging, and the raw Future is returned.
        return callableThreadPool.submit(c);
    }

    /**
     * Emergency submit
     * @param r r
     * @return com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread.Cancelable
     */
    public static Cancelable emergencySubmit(Runnable r) {
        return submitInner(r, 10, null);
    }

    /**
     * Gets the ThreadPoolExecutor
     * @param groupName groupName
     * @param priority priority
     * @return ThreadPoolExecutor
     */
    public static ThreadPoolExecutor getThreadPool(String groupName, int priority) {
        // Exposes the same pool selection as submitInner, so callers can inspect or use a pool
        // directly, bypassing the PriorityRunnable wrapping.
        return getThreadPoolInner(groupName, priority);
    }

    /**
     * Main submit
     * @param r r
     * @return com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread.Cancelable
     */
    public static Cancelable postToMain(Runnable r) {
        // The caller's Runnable is wrapped in a fixed order: LifecycleRunnable first, then
        // AutoReleaseRunnable, then made Measurable. That outermost object is what gets posted.
        final Measurable runnable = MeasurableRunnable.makeMeasurable(
                AutoReleaseRunnable.transfer(LifecycleRunnable.transfer(r)));

        runnable.recordSubmitTime();
        recordSubmitLog(runnable.getId(), MAIN_THREAD_NAME, 5, -1, getRunnableMethod(r));

        Handler handler = MAIN_HANDLER;
        handler.post(runnable);

        // The handle is built from the same handler and the exact object that was posted.
        return PostCancelable.from(handler, runnable);
    }

    /**
     * Main的submit，延迟执行
     * @param r r
     * @param delayMillis Delay time
     * @return Cancelable
     */
    public static Cancelable postToMainDelayed(Runnable r, long delayMillis) {
        final Measurable runnable = MeasurableRunnable.makeMeasurable(
                AutoReleaseRunnable.transfer(LifecycleRunnable.transfer(r)));

        // Unlike postToMain, no submit time is recorded before posting.
        recordSubmitLog(runnable.getId(), MAIN_THREAD_NAME, 5, -1, getRunnableMethod(r));

        Handler handler = MAIN_HANDLER;
        // The delay is counted from now on the main Looper.
        handler.postDelayed(runnable, delayMillis);

        return PostCancelable.from(handler, runnable);
    }

    /**
     * Scheduled the delay
     * @param r r
     * @param delay Delay time
     * @param unit Scheduled time
     * @return Cancelable
     */
    public static Cancelable schedule(Runnable r, long delay, TimeUnit unit) {
        final Measurable runnable = MeasurableRunnable.makeMeasurable(
                AutoReleaseRunnable.transfer(LifecycleRunnable.transfer(r)));

        recordSubmitLog(runnable.getId(), TIMER_THREAD_NAME, 5, -1, getRunnableMethod(r));

        ScheduledThreadPoolExecutor pool = SCHEDULED_THREAD_POOL;
        // Scheduled with a single delay. cancel(true) on the returned handle maps to Future.cancel
        // on this ScheduledFuture.
        Future<?> future = pool.schedule(runnable, delay, unit);
        return SubmitCancelable.from(future);
    }

    /**
     * Scheduled interval
     * @param r r
     * @param initialDelay initialDelay
     * @param period period
     * @param unit unit
     * @return Cancelable
     */
    public static Cancelable scheduleAtFixedRate(Runnable r, long initialDelay, long period, TimeUnit unit) {
        final Measurable runnable = MeasurableRunnable.makeMeasurable(
                AutoReleaseRunnable.transfer(LifecycleRunnable.transfer(r)));

        recordSubmitLog(runnable.getId(), TIMER_THREAD_NAME, 5, -1, getRunnableMethod(r));

        ScheduledThreadPoolExecutor pool = SCHEDULED_THREAD_POOL;
        // Runs repeat at fixed rate. If a run throws, the executor suppresses later runs, and the
        // exception is visible only through this future.
        Future<?> future = pool.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        return SubmitCancelable.from(future);
    }

    /**
     * Shutting down the specified group thread pool
     * @param groupName groupName
     */
    public static void shutdownGroup(String groupName) {
        ThreadPoolExecutor pool;
        // Only the map removal happens under the lock. Shutdown runs outside it so other group
        // lookups are not blocked.
        synchronized (GROUP_LOCK) {
            pool = GROUP_THREAD_POOLS.remove(groupName);
        }
        if (pool != null) {
            // shutdown() lets queued and running tasks finish but rejects new ones. A later
            // submitWithGroup with the same name creates a fresh pool.
            pool.shutdown();
            SmartLog.i(ThreadPoolUtil.TAG, "group thread pool shutdown:" + groupName);
        }
    }

    /**
     * Normal submit
     * @param r Runnable
     * @return Cancelable
     */
    public static Cancelable submit(Runnable r) {
        return submitInner(r, 5, null);
    }

    /**
     * Submits the task to the thread pool of the specified group
     * @param groupName groupName
     * @param r r
     * @return Cancelable
     */
    public static Cancelable submitWithGroup(String groupName, Runnable r) {
        return submitInner(r, 5, groupName);
    }

    private static Cancelable submitInner(Runnable r, int priority, String groupName) {
        if (r == null) {
            SmartLog.e(ThreadPoolUtil.TAG,
                    new StringBuilder("submit: Task is null, priority:")
                            .append(PriorityGroupedThreadFactory.getPriorityName(priority))
                            .append(", group:")
                            .append(groupName)
                            .toString());
            // A null-backed Cancelable reports isCanceled() as true, so a dropped task reads as
            // already canceled.
            return SubmitCancelable.from(null);
        }
        ThreadPoolExecutor pool = getThreadPoolInner(groupName, priority);
        // Read before submitting, so this is the backlog the new task joins. For example, 3
        // waiting tasks means it starts after those 3.
        int queueSize = pool.getQueue()
                .size();
        // Adds the Android thread priority switch on top of the Lifecycle/AutoRelease/Measurable
        // wrapping.
        PriorityRunnable priorityRunnable = new PriorityRunnable(r, priority);
        priorityRunnable.recordSubmitTime();
        priorityRunnable.recordQueueNum(queueSize);
        recordSubmitLog(priorityRunnable.getId(), groupName, priority, queueSize, getRunnableMethod(r));
        try {
            Future<?> future = pool.submit(priorityRunnable);
            return SubmitCancelable.from(future);
        } catch (RejectedExecutionException e) {
            SmartLog.e(ThreadPoolUtil.TAG,
                    new StringBuilder("submit: Task is rejected, priority:")
                            .append(PriorityGroupedThreadFactory.getPriorityName(priority))
                            .append(", group:")
                            .append(groupName)
                            .toString());
            return SubmitCancelable.from(null);
        }
    }

    /**
     * PriorityGroupedThread
     */
    public static class PriorityGroupedThreadFactory implements ThreadFactory {
        /**
         * Built once per factory, for example "x-emrg-def-" for the emergency pool. The group name
         * is passed through StringUtils.str2LowerCase.
         */
        private final String namePrefix;

        /**
         * Numbering starts at 1 and is thread-safe, so names run prefix1, prefix2 and so on per
         * factory.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        /**
         * PriorityGroupedThreadFactory
         * @param priority priority
         * @param groupName groupName
         */
        public PriorityGroupedThreadFactory(final int priority, final String groupName) {
            // The priority argument is used only for the name. This factory never sets a thread
            // priority.
            String group = groupName == null ? "def" : StringUtils.str2LowerCase(groupName);
            namePrefix = new StringBuilder("x-").append(getPriorityName(priority)).append("-")
                    .append(group).append("-").toString();
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread t = new Thread(r, new StringBuilder().append(namePrefix)
                    .append(threadNumber.getAndIncrement()).toString());
            // Logs only the thread name and message. Tasks sent through submit() rarely reach this
            // handler because FutureTask captures their exceptions.
            t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                    SmartLog.e(ThreadPoolUtil.TAG, t.getName() + " : " + e.getMessage());
                }
            });
            // A new Thread inherits daemon status from the thread that creates it, so this forces
            // every pool thread to be non-daemon.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            return t;
        }

        /**
         * Thread priority
         * @param priority priority
         * @return String
         */
        public static String getPriorityName(int priority) {
            String name;
            // Only the exact values 10 and 1 get their own names. Every other value, including 5
            // and -1, maps to "norm".
            switch (priority) {
                case 10:
                    name = "emrg";
                    break;
                case 1:
                    name = "back";
                    break;
                default:
                    name = "norm";
                    break;
            }
            return name;
        }
    }

    /**
     * PriorityRunnable
     */
    public static class PriorityRunnable implements Measurable {
        private final Measurable runnableInner;

        private final int threadPriorityInner;

        /**
         * PriorityRunnable
         * @param runnable runnable
         * @param priority priority
         */
        public PriorityRunnable(Runnable runnable, int priority) {
            runnableInner = MeasurableRunnable.makeMeasurable(
                    AutoReleaseRunnable.transfer(LifecycleRunnable.transfer(runnable)));
            // Only priority 1 lowers the thread to THREAD_PRIORITY_BACKGROUND. Emergency (10) and
            // every other value run at THREAD_PRIORITY_DEFAULT, not higher.
            threadPriorityInner = priority == 1
                    ? Process.THREAD_PRIORITY_BACKGROUND
                    : Process.THREAD_PRIORITY_DEFAULT;
        }

        @Override
        public long getId() {
            Measurable m = runnableInner;
            if (m == null) {
                SmartLog.w(ThreadPoolUtil.TAG, "inner runnable is null, can NOT getId");
                // -1 is the id reported when no wrapped task exists.
                return -1;
            }
            return m.getId();
        }

        @Override
        public void recordQueueNum(int queueNum) {
            Measurable r = runnableInner;
            if (r == null) {
                SmartLog.w(ThreadPoolUtil.TAG, "inner runnable is null, can NOT record queue");
                return;
            }
            r.recordQueueNum(queueNum);
        }

        @Override
        public void recordSubmitTime() {
            Measurable r = runnableInner;
            if (r == null) {
                SmartLog.w(ThreadPoolUtil.TAG, "inner runnable is null, can NOT record submit");
                return;
            }
            r.recordSubmitTime();
        }

        @Override
        public void run() {
            if (runnableInner == null) {
                SmartLog.w(ThreadPoolUtil.TAG, "inner runnable is null, can NOT run");
                return;
            }

            // Set on the pool thread at the start of every run. Pool threads are reused, so each
            // task sets the level it needs rather than relying on the previous task.
            Process.setThreadPriority(threadPriorityInner);
            runnableInner.run();
        }
    }

    /**
     * SubmitCancelable
     */
    public static final class SubmitCancelable implements Cancelable {
        /**
         * May be null when submission failed or the task was null. cancel() and isCanceled() check
         * for that first.
         */
        private Future<?> futureTask;

        private SubmitCancelable(@Nullable Future<?> f) {
            futureTask = f;
        }

        @Override
        public void cancel() {
            Future<?> future = futureTask;
            if (future == null) {
                SmartLog.e(ThreadPoolUtil.TAG, "future not set, cannot cancel");
                return;
            }
            // Passing true interrupts the worker if the task is already running, and a task that
            // has not started will not run.
            future.cancel(true);
        }

        @Override
        public boolean isCanceled() {
            Future<?> future = futureTask;
            if (future == null) {
                SmartLog.e(ThreadPoolUtil.TAG, "future not set, same as canceled");
                return true;
            }
            return future.isCancelled();
        }

        /**
         * from
         * @param future future
         * @return SubmitCancelable
         */
        public static SubmitCancelable from(@Nullable Future<?> future) {
            return new SubmitCancelable(future);
        }
    }

    /**
     * TimerThreadFactory
     */
    public static class TimerThreadFactory implements ThreadFactory {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        private final String namePrefix;

        /**
         * TimerThreadFactory
         */
        public TimerThreadFactory() {
            namePrefix = "x-timer-";
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Builds the name from the literal prefix, giving "x-timer-1", "x-timer-2" and so on.
            Thread t = new Thread(r, new StringBuilder("x-timer-")
                    .append(threadNumber.getAndIncrement()).toString());

            // As in the other factory, forces non-daemon regardless of the creating thread.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            return t;
        }
    }
}
