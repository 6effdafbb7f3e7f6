package com.zallario.fapi.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import retrofit2.Response;

/**
 * The outcome of one call: the body of a 2xx answer, or an error message.
 */
public class ApiResponse<T> {
    public final T body;
    public final String errorMessage;

    private ApiResponse(T body, String errorMessage) {
        this.body = body;
        this.errorMessage = errorMessage;
    }

    public static <T> ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            return new ApiResponse<>(response.body(), null);
        }
        return new ApiResponse<>(null, response.code() + " " + response.message());
    }

    public static <T> ApiResponse<T> create(Throwable error) {
        String message = error.getMessage();
        return new ApiResponse<>(null, message == null ? error.toString() : message);
    }

    public boolean isSuccessful() {
        return errorMessage == null;
    }

    /**
     * Observes a call's LiveData, which makes the call, until its one answer arrives. Main thread.
     */
    public static <T> void observeOnce(LiveData<T> call, Observer<T> observer) {
        call.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                call.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }
}
