/*
 * Holds typed references to the views of the wallpaper detail layout. A subclass finds the views
 * and hands them to the protected constructor, which passes the component, root and observed field
 * count up to ViewDataBinding. It then keeps each view in a public final field for callers to use.
 */
package com.ixrovio.drak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  public final Button btnSet;
  public final FrameLayout container;
  public final ImageView ivDetails;
  public final ImageView ivDetailsBack;
  public final ImageView ivDetailsDownload;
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
