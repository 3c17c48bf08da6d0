// Stand-in for the maker's network library (com.mb.net): the result callback of a request.
package com.mb.net.net.response;

import com.mb.net.net.exception.ApiException;

/**
 * Receives the unwrapped data of a request, or its error, on the main thread.
 */
public interface ICallback<T> {
    void onSuccess(T data);

    void onFailure(ApiException e);
}
