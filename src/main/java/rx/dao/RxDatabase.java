package rx.dao;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.AbstractDaoSession;

import rx.Observable;
import rx.Scheduler;

/**
 * A {@link AbstractDaoSession} wrapper which provides a reactive API.
 * Every action is only executed when someone subscribes.
 */
public final class RxDatabase extends SchedulingBase {

    /**
     * Wrapped database.
     */
    public final AbstractDaoSession database;

    /**
     * Create a new instance.
     *
     * @param database Database to wrap.
     */
    public RxDatabase(AbstractDaoSession database) {
        // No scheduler is passed here, so the inherited one stays null and subscribeOn is skipped.
        this.database = database;
    }

    /**
     * Create a new instance.
     *
     * @param database  Database to wrap.
     * @param scheduler Scheduler to be set to all {@link Observable}s from this wrapper
     *                  by {@link Observable#subscribeOn(Scheduler)}.
     */
    public RxDatabase(AbstractDaoSession database, final Scheduler scheduler) {
        super(scheduler);
        this.database = database;
    }

    /**
     * Wraps {@link AbstractDaoSession#callInTx(Callable)}.
     * Executes <code>action</code> inside a transaction.
     *
     * @param action Action to run within a transaction.
     * @return Subscribing to the returned {@link Observable} will result in executing <code>action</code> immediately.
     * Emits the return value of <code>action</code> after it ran.
     */
    public <T> Observable<T> call(final Callable<T> action) {
        // Each subscription opens its own transaction around action. Nothing runs before
        // subscribing.
        return applyScheduler(RxDefer.defer(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // An exception thrown by action propagates out of callInTx and is delivered as
                // onError by RxDefer.
                return database.callInTx(action);
            }
        }));
    }
}
