package com.ixrovio.drak.ui;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.*;
import android.widget.ImageView;

import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WallpaperEntity wallpaper = new WallpaperEntity(null, "star", null, "1", false, "key", null, false, false);
    private WallpaperDetailsActivity activity;

    private WallpaperDetailsActivity open(boolean goodUrl) throws IOException {
        File file = new File(app.getCacheDir(), "star.png");
        if (goodUrl) try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        wallpaper.setUrl(file.toURI().toString());
        Intent intent = new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", wallpaper);
        return activity = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pressDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int icon(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private WallpaperEntity record(boolean collected) {
        return new WallpaperDao(app).getWallpaperInCollection("star", wallpaper.getUrl(), collected).get(0);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void openLoadsThePreviewAndBackCloses() throws Exception {
        open(true);
        waitFor(() -> icon(R.id.iv_details) != R.mipmap.aa_launch_round);
        assertNotEquals(R.drawable.icon_error, icon(R.id.iv_details));
        assertEquals(R.mipmap.ic_collection_un, icon(R.id.iv_details_sc));
        assertTrue(record(false).getIsBrowse());
        click(R.id.iv_details_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badUrlShowsTheErrorAndNothingToSave() throws Exception {
        open(false);
        waitFor(() -> icon(R.id.iv_details) == R.drawable.icon_error && "图片下载失败,请重新打开".equals(toast()));
        click(R.id.iv_details_download);
        assertEquals("图片下载失败,请重新打开", toast());
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        click(R.id.iv_details_download);
        assertEquals("原始图片未下载成功,请重试", toast());
    }

    @Test
    public void favouriteAddsThenAsksBeforeRemoving() throws Exception {
        open(true);
        click(R.id.iv_details_sc);
        assertEquals("收藏成功", toast());
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));
        assertTrue(record(true).getIsBrowse());
        WallpaperDetailsActivity first = activity;
        open(true);
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));

        activity = first;
        click(R.id.iv_details_sc);
        pressDialog(BUTTON_NEGATIVE);
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));
        click(R.id.iv_details_sc);
        pressDialog(BUTTON_POSITIVE);
        assertEquals(R.mipmap.ic_collection_un, icon(R.id.iv_details_sc));
        assertFalse(record(false).getIsCollection());
    }

    @Test
    public void downloadSavesTheImageAndSetMakesItTheWallpaper() throws Exception {
        open(true);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER");
        waitFor(() -> {
            click(R.id.iv_details_download);
            return "图片保存成功".equals(toast());
        });
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "universeBitmap");
        assertTrue(folder.listFiles()[0].getName().endsWith(".jpg"));
        assertTrue(record(false).getIsDownload());

        click(R.id.btn_set);
        pressDialog(BUTTON_POSITIVE);
        assertEquals("壁纸设置成功", toast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
