// Stand-in for Glide (its androidx dependencies are not served): loads the url off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.URL;

public class Glide {
    private String url;
    private RequestOptions options = new RequestOptions();

    /**
     * The context is ignored here, unlike Glide, which binds each load to that context's
     * lifecycle.
     */
    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Handler main = new Handler(Looper.getMainLooper());
        // Each call downloads the url again with no cache, unlike Glide.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null) view.setImageBitmap(loaded);
                else if (options.errorId != 0) view.setImageResource(options.errorId);
            });
        }).start();
    }
}
