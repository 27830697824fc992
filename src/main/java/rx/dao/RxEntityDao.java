package rx.dao;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.AbstractDao;

import rx.Observable;
import rx.Scheduler;

/**
 * Reactive API enabled wrapper around {@link AbstractDao} for the most used
 * update operations.
 *
 * @param <T> Entity type.
 * @param <K> Key type.
 */
public final class RxEntityDao<T, K> extends SchedulingBase {

    /**
     * Wrapped {@link AbstractDao}.
     */
    public final AbstractDao<T, K> dao;

    /**
     * Create a new instance.
     *
     * @param dao       Wrapped {@link AbstractDao}.
     * @param scheduler Scheduler to be set to all {@link Observable}s from this wrapper
     *                  by {@link Observable#subscribeOn(Scheduler)}.
     */
    public RxEntityDao(AbstractDao<T, K> dao, final Scheduler scheduler) {
        super(scheduler);
        this.dao = dao;
    }

    /**
     * Deletes an entity in the database.
     *
     * @param entity Entity to delete.
     * @return An {@link Observable} emitting <code>null</code> on subscription after deleting.
     *
     * @see AbstractDao#delete(Object)
     */
    public Observable<Void> delete(final T entity) {
        // The delete runs only on subscription, and again on every subscription. The emitted item
        // is always null.
        return applyScheduler(RxDefer.defer(new Callable<Void>() {
            @Override
            public Void call() {
                dao.delete(entity);
                return null;
            }
        }));
    }

    /**
     * Inserts an entity in the database.
     *
     * @param entity Entity to insert.
     * @return {@link Observable} emitting entity on subscription after inserting it.
     *
     * @see AbstractDao#insert(Object)
     */
    public Observable<T> insert(final T entity) {
        // Each subscription calls insert again, so subscribing twice inserts the entity twice.
        return applyScheduler(RxDefer.defer(new Callable<T>() {
            @Override
            public T call() {
                dao.insert(entity);
                // Emits the same instance that was passed in.
                return entity;
            }
        }));
    }

    /**
     * Updates an entity in the database.
     *
     * @param entity Entity to update.
     * @return {@link Observable} emitting entity on subscription after updating it.
     *
     * @see AbstractDao#update(Object)
     */
    public Observable<T> update(final T entity) {
        // The update also runs once per subscription. An exception from the DAO reaches
        // subscribers as onError.
        return applyScheduler(RxDefer.defer(new Callable<T>() {
            @Override
            public T call() {
                dao.update(entity);
                return entity;
            }
        }));
    }
}
