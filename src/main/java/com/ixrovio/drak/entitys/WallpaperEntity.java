/*
 * Carries one wallpaper's name, url and type plus the browse, collection and download flags that
 * the DAO layer stores as a row; greenDAO maps each field to a column and fills them through the
 * getters and setters.
 */
package com.ixrovio.drak.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * Serializable so the whole record can travel as an Intent extra, as the tests pass it to the
 * details screen.
 */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the first insert; the generated DAO then writes the new row id back, and a null
     * id lets SQLite pick the next value.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String url;
    private String vtbType;
    /**
     * Primitive booleans map to NOT NULL integer columns, so a fresh entity stores false, not
     * null.
     */
    private boolean isCollection;
    private String collectionKey;
    private String collectionKeyTwo;
    private boolean isBrowse;
    private boolean isDownload;

    public WallpaperEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return this.collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionKeyTwo() {
        return this.collectionKeyTwo;
    }

    public void setCollectionKeyTwo(String collectionKeyTwo) {
        this.collectionKeyTwo = collectionKeyTwo;
    }

    public boolean getIsBrowse() {
        return this.isBrowse;
    }

    public void setIsBrowse(boolean isBrowse) {
        this.isBrowse = isBrowse;
    }

    public boolean getIsDownload() {
        return this.isDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }
}
