/*
 * Builds the wallpaper detail binding by walking the inflated tree once: each view whose id is in
 * a static table lands in a numbered slot, and the slots are cast and passed to the parent's
 * fields. The layout has no variables or expressions, so binding work reduces to tracking a dirty
 * flag that is set on construction and cleared when the posted rebind runs.
 */
package com.ixrovio.drak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id; slot 0 is kept for the root, so the array is sized 7 for these six
     * ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_details, 1);
        sViewsWithIds.put(R.id.iv_details_back, 2);
        sViewsWithIds.put(R.id.iv_details_sc, 3);
        sViewsWithIds.put(R.id.iv_details_download, 4);
        sViewsWithIds.put(R.id.btn_set, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    private final FrameLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast index must match the slot given to that id above, so
        // btn_set is slot 5 and becomes btnSet.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared before setRootTag, so the root ends up tagged with this binding
        // rather than with any layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
