/*
 * Records what the user did with a wallpaper through the generated greenDAO DAO. Each setter first
 * loads the row matching the entity's name and url, or starts a new one, changes only its own
 * fields and writes it back with insertOrReplace. Because a found row keeps its id, later calls
 * update that row, so the browse, collection and download flags accumulate on it.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.gen.WallpaperEntityDao;
import com.ixrovio.drak.greendao.gen.WallpaperEntityDao.Properties;

import java.util.List;

/** Browse, collection and download records: one row per name and url, a flag for each. */
public class WallpaperDao {
    private final WallpaperEntityDao dao;

    public WallpaperDao(Context context) {
        // The session comes from the shared DaoManager, which is initialised here with the
        // application context before the DAO is fetched.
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

    private WallpaperEntity record(WallpaperEntity entity) {
        // limit(1) keeps unique() from failing if the table already holds duplicates; a new record
        // copies only name, url and vtbType and has a null id, so insertOrReplace inserts it.
        WallpaperEntity record = dao.queryBuilder()
                .where(Properties.Name.eq(entity.getName()), Properties.Url.eq(entity.getUrl())).limit(1).unique();
        if (record == null) {
            record = new WallpaperEntity();
            record.setName(entity.getName());
            record.setUrl(entity.getUrl());
            record.setVtbType(entity.getVtbType());
        }
        return record;
    }
}
