// Stand-in for the maker's network library (com.mb.net): builds the shared Retrofit client and runs
// requests, unwrapping the server's BaseResponse envelope for the callers' ICallback.
package com.mb.net.net.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.net.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * One Retrofit client for every service. The base URL is the system property "app.baseUrl"
 * (default http://localhost:8080/); the client is rebuilt when that setting changes. It keeps the
 * server's session cookies in memory, so that the server knows whose requests follow a login.
 */
public class RequestModel {
    /**
     * The envelope code of a successful answer; any other code reaches onFailure.
     */
    private static final String SUCCESS_CODE = "200";

    private static final RequestModel INSTANCE = new RequestModel();

    private Retrofit retrofit;

    public static RequestModel get() {
        return INSTANCE;
    }

    public synchronized Retrofit getRetrofit() {
        String baseUrl = System.getProperty("app.baseUrl", "http://localhost:8080/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().cookieJar(new SessionCookies()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static class SessionCookies implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> received) {
            for (Cookie cookie : received) {
                cookies.removeIf(old -> old.name().equals(cookie.name()));
                cookies.add(cookie);
            }
        }

        @NonNull
        @Override
        public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
            return new ArrayList<>(cookies);
        }
    }

    /**
     * Runs the call on the io scheduler and answers on the main thread: data of a success code goes
     * to onSuccess (it may be null), any other code becomes ApiException(code, msg), and a transport
     * error becomes ApiException with the HTTP status or "-1". The call is disposed, unanswered,
     * when the owner is destroyed. Must be called on the main thread.
     */
    public static <T> void request(Observable<BaseResponse<T>> observable, LifecycleOwner owner, ICallback<T> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Disposable[] disposable = new Disposable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable[0].dispose();
                }
            }
        };
        disposable[0] = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> lifecycle.removeObserver(observer))
                .subscribe(response -> {
                    String code = String.valueOf(response.getCode());
                    if (SUCCESS_CODE.equals(code)) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onFailure(new ApiException(code, response.getMsg()));
                    }
                }, throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        callback.onFailure(new ApiException(String.valueOf(httpException.code()), httpException.message()));
                    } else {
                        callback.onFailure(new ApiException("-1", throwable.getMessage()));
                    }
                });
        lifecycle.addObserver(observer);
    }
}
