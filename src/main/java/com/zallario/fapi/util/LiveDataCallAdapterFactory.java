/*
 * The factory inspects each service method's return type and builds an adapter that knows the body
 * type. The adapter then wraps each Call in a LiveData that enqueues the call when it first
 * becomes active and posts a single ApiResponse, built from either the response or the failure.
 */
package com.zallario.fapi.util;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets WebService methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;: the call is made when the LiveData
 * first becomes active, and its one value is the success body or the error message.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // asks the next factory.
            return null;
        }
        // For LiveData<ApiResponse<User>> this is ApiResponse<User>; the cast requires the return
        // type to be parameterised.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold an ApiResponse<T>");
        }
        // The inner argument, User in that example, is the type Retrofit's converter reads the
        // body into.
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) observableType));
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // onActive runs again whenever observers return after going inactive; the flag
                    // keeps the Call from being enqueued twice, since a Call can run only once.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                postValue(ApiResponse.create(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable error) {
                                postValue(ApiResponse.create(error));
                            }
                        });
                    }
                }
            };
        }
    }
}
