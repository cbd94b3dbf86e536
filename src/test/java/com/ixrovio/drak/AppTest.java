package com.ixrovio.drak;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrovio.drak.common.App;
import com.viterbi.common.utils.AppConfigInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndCopiesTheDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertTrue(AppConfigInfo.app_icon == R.mipmap.aa_launch);
        assertTrue(app.getDatabasePath("yuzhou.db").length() > 0);
    }
}
