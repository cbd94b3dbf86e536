/*
 * Picks the generated binding for an inflated view by comparing the layout id with the two known
 * layouts and building that binding over the view; any other layout id yields null.
 */
package com.ixrovio.drak;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.databinding.ActivityWallpaperDetailBindingImpl;
import com.ixrovio.drak.databinding.FraMainMyBindingImpl;

public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_wallpaper_detail) {
      return new ActivityWallpaperDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.fra_main_my) {
      return new FraMainMyBindingImpl(component, view);
    }
    return null;
  }
}
