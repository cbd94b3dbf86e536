/*
 * Checks app startup under Robolectric: the application is the App class, its icon is configured,
 * a database file is already present, and DaoManager's three session getters behave as asserted.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;

import android.app.Application;

import com.ixrovio.drak.common.App;
import com.ixrovio.drak.greendao.daoUtils.DaoManager;
import com.ixrovio.drak.greendao.gen.DaoSession;
import com.viterbi.common.utils.AppConfigInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startCopiesTheDatabaseAndDaoManagerOpensItsSessions() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertEquals(R.mipmap.aa_launch, AppConfigInfo.app_icon);
        assertTrue(app.getDatabasePath(DaoManager.DB_NAME_ONE).length() > 0);

        DaoManager manager = DaoManager.getInstance();
        manager.init(app);
        DaoSession main = manager.getDaoSession(), two = manager.getDaoSessionTwo("two.db");
        DaoSession one = manager.getDaoSessionOne(DaoManager.DB_NAME_ONE);
        assertEquals(0, one.getWallpaperEntityDao().count());
        manager.closeConnection();
        // closeConnection makes the main session be opened again, while the sessions for the other
        // two names are kept, whatever name is passed later.
        assertNotSame(main, manager.getDaoSession());
        assertSame(one, manager.getDaoSessionOne("other.db"));
        assertSame(two, manager.getDaoSessionTwo(null));
    }
}
