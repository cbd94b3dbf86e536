/*
 * Process-wide holder for greenDAO sessions over three separate SQLite databases: the default
 * VTB_UNIVERSE_DB and two slots opened from a filename the caller supplies. init must receive a
 * Context before any getter runs, since every open helper is built from mContext. Each master and
 * session is created lazily on first request and then cached; only the default database can be
 * closed and reopened.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.BuildConfig;
import com.ixrovio.drak.greendao.gen.DaoMaster;
import com.ixrovio.drak.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    private static final String TAG = "DaoManager";

    private static final String DB_NAME = "VTB_UNIVERSE_DB";

    public static final String DB_NAME_ONE = "yuzhou.db";

    /**
     * Created eagerly when the class loads, so the constructor's setDebug check runs at that
     * point.
     */
    private static volatile DaoManager manager = new DaoManager();

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private Context mContext;

    /*****************************分割线*******************************/

    private DaoMaster daoMasterOne;
    private DaoSession daoSessionOne;

    private DaoMaster daoMasterTwo;
    private DaoSession daoSessionTwo;


    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    /**
     * @param context 上下文
     */
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * DevOpenHelper creates the database on first access and drops and recreates all tables on a
     * schema upgrade; the helper is kept so that closeHelper can close it.
     */
    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * Turns on greenDAO's SQL and bound-value logging only in the test environment (ENVIRONMENT
     * false); the flags are static, so they affect every QueryBuilder.
     */
    public void setDebug() {
        if (!BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void closeConnection() {
        closeHelper();
        // Only the default database is closed, so the next getDaoSession opens it again. Sessions One
        // and Two are untouched.
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            // mDaoMaster is cleared along with the helper, so getDaoMaster builds a fresh master
            // instead of reusing a closed database.
            mHelper = null;
            mDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            // clear() empties the session's identity cache before the reference is dropped.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private DaoMaster obtainMasterOne(String filename) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, filename, null);
        return new DaoMaster(helper.getWritableDatabase());
    }

    private DaoMaster getDaoMasterOne(String filename) {
        if (filename == null) return null;
        if (daoMasterOne == null) {
            daoMasterOne = obtainMasterOne(filename);
        }
        return daoMasterOne;
    }

    /**
     * The filename is used only on the first call; once the session is cached, later calls return
     * it whatever name they pass, so getDaoSessionOne("a.db") then getDaoSessionOne("b.db") both
     * give a.db.
     */
    public DaoSession getDaoSessionOne(String filename) {
        if (daoSessionOne == null) {
            daoSessionOne = getDaoMasterOne(filename).newSession();
        }
        return daoSessionOne;
    }


    private DaoMaster obtainMasterTwo(String filename) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, filename, null);
        return new DaoMaster(helper.getWritableDatabase());
    }

    private DaoMaster getDaoMasterTwo(String filename) {
        if (filename == null) return null;
        if (daoMasterTwo == null) {
            daoMasterTwo = obtainMasterTwo(filename);
        }
        return daoMasterTwo;
    }

    public DaoSession getDaoSessionTwo(String filename) {
        if (daoSessionTwo == null) {
            daoSessionTwo = getDaoMasterTwo(filename).newSession();
        }
        return daoSessionTwo;
    }

}
