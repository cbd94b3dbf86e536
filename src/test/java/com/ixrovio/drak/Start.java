// The start example, not in the test run: under Robolectric the real App opens the details screen on
// -Dname and -Durl, clicks the view ids in -Dclicks as a user who grants and confirms, and prints.
package com.ixrovio.drak;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.widget.ImageView;

import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.DaoManager;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The static helpers here are also imported by the UI tests; they share the activity last opened
 * by open.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Granted before opening or downloading so the screen's permission checks pass.
     */
    public static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER"};
    public static WallpaperDetailsActivity activity;

    public static WallpaperDetailsActivity open(String name, String url) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setName(name);
        wallpaper.setUrl(url);
        wallpaper.setCollectionKey("");
        Intent intent = new Intent().putExtra("wallpaperDetails", wallpaper);
        // setup() drives the activity through create, start and resume before it is stored for the
        // other helpers.
        return activity = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times 20 ms apart, about 5 seconds, idling the main looper each time so
        // callbacks posted from the fetch thread run; the final assert fails if the condition
        // never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pressDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int icon(int id) {
        // Gives the resource id the shown drawable was built from, so tests can tell the error
        // icon from the loaded picture.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        open(System.getProperty("name"), System.getProperty("url"));
        // A fixed wait for the fetch thread, then one idle to deliver its posted result.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(app + " shows " + (icon(R.id.iv_details) == R.drawable.icon_error ? "icon_error" : "the picture"));
        for (String id : System.getProperty("clicks", "").split(",")) {
            // The dialog seen before the click; a different latest dialog afterwards means the
            // click opened one, which is confirmed with the positive button.
            Dialog shown = ShadowAlertDialog.getLatestDialog();
            // Click names are id entry names such as iv_details_sc, resolved to ids in the app's
            // package.
            click(app.getResources().getIdentifier(id, "id", app.getPackageName()));
            if (ShadowAlertDialog.getLatestDialog() != shown) pressDialog(AlertDialog.BUTTON_POSITIVE);
            System.out.println(id + ": toast " + ShadowToast.getTextOfLatestToast() + ", icon "
                    + app.getResources().getResourceEntryName(icon(R.id.iv_details_sc)) + ", closed " + activity.isFinishing());
        }
        for (WallpaperEntity w : DaoManager.getInstance().getDaoSession().getWallpaperEntityDao().loadAll())
            System.out.printf("record %s: browse %b collection %b download %b%n", w.getName(), w.getIsBrowse(), w.getIsCollection(), w.getIsDownload());
        System.out.println("saved " + Arrays.toString(Environment.getExternalStoragePublicDirectory("Pictures/universeBitmap").list()) + ", wallpaper set "
                + (shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null));
    }
}
