package rx.dao;

import rx.Observable;
import rx.Scheduler;

/**
 * A scheduling base with an optional {@link Observable#subscribeOn(Scheduler)}.
 */
public class SchedulingBase {

    /**
     * Null means subscribeOn is never applied. The field is final, so this is fixed for the
     * instance's lifetime.
     */
    public final Scheduler scheduler;

    /**
     * Create a new instance.
     */
    public SchedulingBase() {
        scheduler = null;
    }

    /**
     * Create a new instance.
     *
     * @param scheduler Apply this by {@link Observable#subscribeOn(Scheduler)} to
     *                  all {@link Observable} of this wrapper.
     */
    public SchedulingBase(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Apply {@link Observable#subscribeOn(Scheduler)} to the {@link Observable} if
     * a scheduler was configured. Does nothing otherwise.
     *
     * @param observable Source {@link Observable}.
     * @param <R>        Data type the {@link Observable} emits.
     * @return Source {@link Observable} with applied {@link Observable#subscribeOn(Scheduler)} if any.
     */
    public final <R> Observable<R> applyScheduler(final Observable<R> observable) {
        // Without a scheduler, the work runs on whichever thread subscribes.
        if (scheduler != null) {
            return observable.subscribeOn(scheduler);
        }
        return observable;
    }
}
