/*
 * Gives callers the wallpaper DAO for one database: the constructor clones the master's config so
 * this session has its own identity scope of the given type, then registers the DAO under the
 * entity class.
 */
package com.ixrovio.drak.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.ixrovio.drak.entitys.WallpaperEntity;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig wallpaperEntityDaoConfig;

    private final WallpaperEntityDao wallpaperEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }
    
    public void clear() {
        // Empties this session's identity cache, so later loads read entities again from the
        // database rather than returning cached objects.
        wallpaperEntityDaoConfig.clearIdentityScope();
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

}
