// Stand-in for androidx.room:room-rxjava3 (not served): wraps generated DAO queries in RxJava3.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {

    /**
     * A Single that runs the query on each subscription, on the subscriber's scheduler. An
     * exception thrown by the query, such as EmptyResultSetException, fails the Single.
     */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
