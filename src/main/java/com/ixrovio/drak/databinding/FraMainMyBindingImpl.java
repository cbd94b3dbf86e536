/*
 * Concrete binding for fra_main_my: it maps each view with an id to a slot in a bindings array,
 * hands the slots to the base constructor, and keeps a dirty flag although the layout binds no
 * expressions. A rebind therefore only clears the flag in executeBindings, and setVariable and
 * onFieldChange do nothing with their arguments.
 */
package com.ixrovio.drak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.ll_download, 4);
        sViewsWithIds.put(R.id.tv_xz_num, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.ll_sc, 7);
        sViewsWithIds.put(R.id.tv_sc_num, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.ll_browse, 10);
        sViewsWithIds.put(R.id.tv_ll_num, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 13);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 14);
        sViewsWithIds.put(R.id.ll_mine_message, 15);
        sViewsWithIds.put(R.id.ll_mine_about_us, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot table: bindings[3] is the view with id constraintLayout3, cast
     * to LinearLayout, so changing a view's type in the layout needs the matching cast here.
     */
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it and requesting a rebind keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
