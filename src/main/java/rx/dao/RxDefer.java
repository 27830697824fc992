/*
 * Turns a Callable into a cold Observable: each subscription runs the callable again and emits its
 * single result.
 */
package rx.dao;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

public final class RxDefer {

    public static <T> Observable<T> defer(final Callable<T> callable) {
        return Observable.defer(new Func0<Observable<T>>() {
            @Override
            public Observable<T> call() {
                T result;
                try {
                    result = callable.call();
                } catch (Exception exception) {
                    return Observable.error(exception);
                }

                return Observable.just(result);
            }
        });
    }
}
