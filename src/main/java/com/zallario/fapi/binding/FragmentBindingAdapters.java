/*
 * Binds row images for one fragment. bindImage downloads a bitmap over HTTP off the main thread
 * and sets it only while that fragment still has a view. bindEventImage picks a local drawable by
 * event type. Every instance shares a single OkHttpClient.
 */
package com.zallario.fapi.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.Event;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Binding adapters of a fragment's rows.
 */
public class FragmentBindingAdapters {
    /**
     * Static, so every adapter of every fragment reuses the same client and its connections.
     */
    private static final OkHttpClient imageClient = new OkHttpClient();

    private final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads the image at url into the view, while the fragment shows its view. Shows none when url
     * is null or not a URL, or when Config.noLogos is set.
     */
    @BindingAdapter("imageUrl")
    public void bindImage(ImageView imageView, String url) {
        // Cleared first, so a reused view does not keep an earlier image while this one loads, or
        // when no image loads at all.
        imageView.setImageDrawable(null);
        HttpUrl httpUrl = url == null || Config.noLogos ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return;
        }
        // enqueue returns at once; the callbacks run on OkHttp's background threads, not the main
        // thread.
        imageClient.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.d(e, "Image %s not loaded", httpUrl);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body here releases the response whether or not a bitmap is decoded
                // from it.
                try (ResponseBody body = response.body()) {
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap != null) {
                        // post moves the update onto the view's UI thread, since views must not be
                        // touched from this thread.
                        imageView.post(() -> {
                            // The fragment's view may have been destroyed while the image
                            // downloaded; in that case the bitmap is dropped.
                            if (fragment.getView() != null) {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The icon of the event's type; none for no event or an unknown type.
     */
    @BindingAdapter("eventImage")
    public void bindEventImage(ImageView imageView, Event event) {
        // A switch on a null string would throw, so null becomes an empty string that reaches the
        // default case.
        String type = event == null || event.event_type == null ? "" : event.event_type;
        switch (type) {
            case Event.GOAL:
                imageView.setImageResource(R.drawable.ic_goal);
                break;
            case Event.YELLOW_CARD:
                imageView.setImageResource(R.drawable.ic_yellow_card);
                break;
            case Event.RED_CARD:
                imageView.setImageResource(R.drawable.ic_red_card);
                break;
            case Event.SUBSTITUTION:
                imageView.setImageResource(R.drawable.ic_substitution);
                break;
            default:
                imageView.setImageDrawable(null);
        }
    }
}
