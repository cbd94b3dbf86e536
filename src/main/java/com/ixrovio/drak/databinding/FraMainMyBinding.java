/*
 * Abstract data-binding class for the fra_main_my layout: it holds a typed, final reference to
 * each view with an id and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every factory funnels into ViewDataBinding.inflateInternal or bind
 * with the fra_main_my layout id, which hand back an instance of the concrete binding. The layout
 * binds no variables, so callers only read the view fields.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLlNum;

  @NonNull
  public final TextView tvScNum;

  @NonNull
  public final TextView tvXzNum;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Called from the subclass constructor with the views already looked up; _localFieldCount is the
   * number of observed fields the superclass tracks, and the concrete binding passes 0.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, FrameLayout container, LinearLayout linearLayout3,
      LinearLayout llBrowse, LinearLayout llDownload, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llSc, StatusBarView statusBarView2, TextView textView, TextView tvLlNum,
      TextView tvScNum, TextView tvXzNum, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llBrowse = llBrowse;
    this.llDownload = llDownload;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llSc = llSc;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.tvLlNum = tvLlNum;
    this.tvScNum = tvScNum;
    this.tvXzNum = tvXzNum;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates using root's layout params; with attachToRoot true the new views are added to root,
   * otherwise they are only sized for it and the caller must add them.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so layout params on the layout's root element are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fra_main_my, for example by setContentView or a plain
   * LayoutInflater; the view must come from this layout, because the lookup is keyed by
   * R.layout.fra_main_my.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
