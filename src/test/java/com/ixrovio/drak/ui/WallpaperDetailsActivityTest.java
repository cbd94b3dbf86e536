/*
 * Drives the wallpaper details screen under Robolectric with a PNG read from a file URL. It checks
 * the preview and back button, the error path for a missing file, adding and removing a favourite
 * with its confirm dialog, and saving the image before setting it as wallpaper. Results are read
 * from toasts, icon resource ids, the database records and the shadowed WallpaperManager.
 */
package com.ixrovio.drak.ui;

import static android.app.AlertDialog.*;
import static com.ixrovio.drak.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.*;
import android.graphics.Bitmap;
import android.os.Environment;

import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File file = new File(app.getCacheDir(), "star.png");
    /**
     * A file: URI, which URL.openStream in the presenter reads like any other URL.
     */
    private final String url = file.toURI().toString();

    private void start(boolean goodUrl) throws IOException {
        // With goodUrl false no file is written, so the fetch is expected to fail.
        if (goodUrl) try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open("star", url);
    }

    private WallpaperEntity record(boolean collected) {
        // Fails with an index error when no row has that collection flag.
        return new WallpaperDao(app).getWallpaperInCollection("star", url, collected).get(0);
    }

    @Test
    public void openLoadsThePreviewAndBackCloses() throws Exception {
        start(true);
        // Waits until the preview no longer shows the round launch icon, then requires that it is
        // not the error icon either.
        waitFor(() -> icon(R.id.iv_details) != R.mipmap.aa_launch_round);
        assertNotEquals(R.drawable.icon_error, icon(R.id.iv_details));
        assertEquals(R.mipmap.ic_collection_un, icon(R.id.iv_details_sc));
        assertTrue(record(false).getIsBrowse());
        click(R.id.iv_details_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badUrlShowsTheErrorAndNothingToSave() throws Exception {
        start(false);
        waitFor(() -> icon(R.id.iv_details) == R.drawable.icon_error && "图片下载失败,请重新打开".equals(getTextOfLatestToast()));
        shadowOf(app).grantPermissions(PERMISSIONS);
        click(R.id.iv_details_download);
        assertEquals("原始图片未下载成功,请重试", getTextOfLatestToast());
    }

    @Test
    public void favouriteAddsThenAsksBeforeRemoving() throws Exception {
        start(true);
        click(R.id.iv_details_sc);
        assertEquals("收藏成功", getTextOfLatestToast());
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));
        assertTrue(record(true).getIsBrowse());
        // Opening the screen again must show the filled icon, so the state comes from the stored
        // record, not from the first activity.
        start(true);
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));

        click(R.id.iv_details_sc);
        // Cancelling the confirm dialog keeps the favourite; confirming removes it and leaves no
        // collected row.
        pressDialog(BUTTON_NEGATIVE);
        assertEquals(R.mipmap.ic_collection, icon(R.id.iv_details_sc));
        click(R.id.iv_details_sc);
        pressDialog(BUTTON_POSITIVE);
        assertEquals(R.mipmap.ic_collection_un, icon(R.id.iv_details_sc));
        assertTrue(new WallpaperDao(app).getWallpaperInCollection("star", url, true).isEmpty());
    }

    @Test
    public void downloadSavesTheImageAndSetMakesItTheWallpaper() throws Exception {
        start(true);
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The click is repeated inside the wait because the save toast appears only once the image
        // has arrived.
        waitFor(() -> {
            click(R.id.iv_details_download);
            return "图片保存成功".equals(getTextOfLatestToast());
        });
        assertTrue(Environment.getExternalStoragePublicDirectory("Pictures/universeBitmap").list()[0].endsWith(".jpg"));
        assertTrue(record(false).getIsDownload());

        click(R.id.btn_set);
        pressDialog(BUTTON_POSITIVE);
        assertEquals("壁纸设置成功", getTextOfLatestToast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
