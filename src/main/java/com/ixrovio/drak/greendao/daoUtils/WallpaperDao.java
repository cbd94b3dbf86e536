package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.gen.WallpaperEntityDao;
import com.ixrovio.drak.greendao.gen.WallpaperEntityDao.Properties;

import java.util.List;

/**
 * Browse, collection and download records in DaoManager's default session. A wallpaper (same name
 * and url) is one row; each record sets its own flag on it.
 */
public class WallpaperDao {
    private final WallpaperEntityDao dao;

    public WallpaperDao(Context context) {
        DaoManager.getInstance().init(context.getApplicationContext());
        dao = DaoManager.getInstance().getDaoSession().getWallpaperEntityDao();
    }

    public void setWallpaperInBrowseRecords(WallpaperEntity entity) {
        WallpaperEntity record = record(entity);
        record.setIsBrowse(true);
        dao.insertOrReplace(record);
    }

    public void setWallpaperInCollection(WallpaperEntity entity, boolean isCollection, String collectionKey, String collectionKeyTwo) {
        WallpaperEntity record = record(entity);
        record.setIsCollection(isCollection);
        record.setCollectionKey(collectionKey);
        record.setCollectionKeyTwo(collectionKeyTwo);
        dao.insertOrReplace(record);
    }

    public void setWallpaperInDownLoad(WallpaperEntity entity) {
        WallpaperEntity record = record(entity);
        record.setIsDownload(true);
        dao.insertOrReplace(record);
    }

    public List<WallpaperEntity> getWallpaperInCollection(String name, String url, boolean isCollection) {
        return dao.queryBuilder().where(Properties.Name.eq(name), Properties.Url.eq(url),
                Properties.IsCollection.eq(isCollection)).list();
    }

    /** The stored row of this wallpaper, or a new one with no flags set. */
    private WallpaperEntity record(WallpaperEntity entity) {
        WallpaperEntity record = dao.queryBuilder()
                .where(Properties.Name.eq(entity.getName()), Properties.Url.eq(entity.getUrl())).limit(1).unique();
        return record != null ? record : new WallpaperEntity(null, entity.getName(), entity.getUrl(),
                entity.getVtbType(), false, null, null, false, false);
    }
}
