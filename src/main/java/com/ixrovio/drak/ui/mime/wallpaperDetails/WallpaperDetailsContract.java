package com.ixrovio.drak.ui.mime.wallpaperDetails;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View {
        /** The full image's stream, or null when it could not be fetched. */
        void getBitmapSuccess(InputStream inputStream);

        void showLoadingDialog();

        void hideLoading();
    }

    interface Presenter {
        void getBitmap(String url);
    }
}
