/*
 * Converts WallpaperEntity objects to and from rows of the WALLPAPER_ENTITY table for greenDAO.
 * Properties give each field its column name and position, and createTable and dropTable run the
 * schema SQL. bindValues fills insert statements in that position order, and readEntity reads a
 * cursor row back using the same positions. After an insert the base class calls
 * updateKeyAfterInsert so the entity learns its new id.
 */
package com.ixrovio.drak.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

import com.ixrovio.drak.entitys.WallpaperEntity;

public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    public static final String TABLENAME = "WALLPAPER_ENTITY";
    /**
     * Ordinals are the column positions: bindValues uses ordinal plus 1 as the statement index and
     * readEntity uses offset plus ordinal, so a new column must keep the three in step.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property VtbType = new Property(3, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property IsCollection = new Property(4, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(5, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionKeyTwo = new Property(6, String.class, "collectionKeyTwo", false, "COLLECTION_KEY_TWO");
        public final static Property IsBrowse = new Property(7, boolean.class, "isBrowse", false, "IS_BROWSE");
        public final static Property IsDownload = new Property(8, boolean.class, "isDownload", false, "IS_DOWNLOAD");
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * ifNotExists adds IF NOT EXISTS so the call is harmless when the table is present; the
     * booleans become NOT NULL integer columns.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NAME\" TEXT," +
                "\"URL\" TEXT," +
                "\"VTB_TYPE\" TEXT," +
                "\"IS_COLLECTION\" INTEGER NOT NULL ," +
                "\"COLLECTION_KEY\" TEXT," +
                "\"COLLECTION_KEY_TWO\" TEXT," +
                "\"IS_BROWSE\" INTEGER NOT NULL ," +
                "\"IS_DOWNLOAD\" INTEGER NOT NULL );");
    }
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Statements are reused, so bindings are cleared first; a null id or string is then left
        // unbound and goes in as NULL rather than as the previous row's value. For example, name
        // "star", url null and isCollection true bind 2 to "star", leave 3 NULL and bind 5 to 1.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so AUTOINCREMENT assigns the next key.
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getName());
        bindString(stmt, 3, entity.getUrl());
        bindString(stmt, 4, entity.getVtbType());
        stmt.bindLong(5, entity.getIsCollection() ? 1L: 0L);
        bindString(stmt, 6, entity.getCollectionKey());
        bindString(stmt, 7, entity.getCollectionKeyTwo());
        stmt.bindLong(8, entity.getIsBrowse() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsDownload() ? 1L: 0L);
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        WallpaperEntity entity = new WallpaperEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // offset is where this entity's columns begin in the cursor row; each field is read at
        // offset plus its ordinal.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Boolean columns are NOT NULL, so they are read without a null check and any nonzero
        // value is true.
        entity.setIsCollection(cursor.getShort(offset + 4) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollectionKeyTwo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsBrowse(cursor.getShort(offset + 7) != 0);
        entity.setIsDownload(cursor.getShort(offset + 8) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // Writes the SQLite row id back into the entity, which is how a record saved by
        // WallpaperDao gets its id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WallpaperEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
