/*
 * Receives either the value or the error of one RoomHelper call.
 */
package com.mp.common.db;

/**
 * Result of a database call, delivered on the main thread.
 */
public interface ICallback<T> {

    void onSuccess(T t);

    void onFailure(Throwable e);
}
