/*
 * Maps the activity_gallery_tour tree into an 11-slot array in one pass and hands the ten non-root
 * views to ActivityGalleryTourBinding. Slot 0 is the RelativeLayout root; its tag is cleared
 * before the binding tags the root with itself. With no variables or observed fields, rebinding
 * only resets a dirty flag.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class ActivityGalleryTourBindingImpl extends ActivityGalleryTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 10. Adding a view needs a new slot here, a matching
        // argument in the constructor and a larger array size.
        sViewsWithIds.put(R.id.gallery_tour_rel, 1);
        sViewsWithIds.put(R.id.gallery_cancel, 2);
        sViewsWithIds.put(R.id.top_left_img, 3);
        sViewsWithIds.put(R.id.gallery_center_lin, 4);
        sViewsWithIds.put(R.id.gallery_center_text, 5);
        sViewsWithIds.put(R.id.gallery_center_img, 6);
        sViewsWithIds.put(R.id.gallery_tour_scroll, 7);
        sViewsWithIds.put(R.id.gallery_photo, 8);
        sViewsWithIds.put(R.id.museum_no, 9);
        sViewsWithIds.put(R.id.museum_scan, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGalleryTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 fills galleryCancel, the first parameter,
        // and slot 3 fills topLeftImg, the last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cat.cc.taglibrary.view.ImageDotLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id yet keeps nothing, since there are no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can report a
        // change here.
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
