package com.zallario.fapi.api;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.json.JSONException;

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

    /**
     * Stores a successful JSON body; runs on Room's IO thread.
     */
    public interface BodyStore {
        void store(String body) throws JSONException;
    }

    /**
     * Main thread. Makes the call and stores its body on Room's IO thread; done (may be null) then
     * gets on the main thread whether it was stored: false when the server could not be read or
     * its body is not the JSON expected.
     */
    public static void storeBody(LiveData<ApiResponse<String>> call, BodyStore store, Consumer<Boolean> done) {
        observeOnce(call, response -> {
            if (!response.isSuccessful()) {
                finish(done, false);
                return;
            }
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                boolean stored = false;
                try {
                    store.store(response.body);
                    stored = true;
                } catch (JSONException ignored) {
                }
                finish(done, stored);
            });
        });
    }

    private static void finish(Consumer<Boolean> done, boolean stored) {
        if (done != null) {
            ArchTaskExecutor.getInstance().postToMainThread(() -> done.accept(stored));
        }
    }
}
