/*
 * Fetches the full image for the details view: the bytes are read on a new thread and the result
 * is handed to the view on the main thread, after the loading dialog is hidden.
 */
package com.ixrovio.drak.ui.mime.wallpaperDetails;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

public class WallpaperDetailsPresenter implements WallpaperDetailsContract.Presenter {
    private final WallpaperDetailsContract.View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        new Thread(() -> {
            InputStream image = null;
            try (InputStream in = new URL(url).openStream()) {
                // Reading all bytes into memory keeps the returned stream usable after the
                // connection is closed; any failure leaves image null.
                image = new ByteArrayInputStream(in.readAllBytes());
            } catch (Exception ignored) {
            }
            InputStream result = image;
            mainHandler.post(() -> {
                view.hideLoading();
                view.getBitmapSuccess(result);
            });
        }).start();
    }
}
