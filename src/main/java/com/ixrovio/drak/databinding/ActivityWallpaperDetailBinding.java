package com.ixrovio.drak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_wallpaper_detail. Each field is a view with an id in that layout.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final ImageView ivDetailsSc;

  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSet, FrameLayout container, ImageView ivDetails, ImageView ivDetailsBack,
      ImageView ivDetailsDownload, ImageView ivDetailsSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivDetailsSc = ivDetailsSc;
  }
}
