/*
 * Ties the exhibition hall detail fragment layout to typed view fields without binding any data.
 * The constructor walks the inflated tree once into a 22-slot array, with the root LinearLayout in
 * slot 0 and twenty-one id-tagged views in slots 1 to 21. It then passes those views to the parent
 * constructor, turning the include_top slot into a nested DevelopTopRelBinding. invalidateAll sets
 * the one dirty bit, requestRebind schedules executeBindings, and executeBindings just clears the
 * bit again.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * There are no variables to bind. This class maps the views with ids to fields.
 */
public class FragmentExhibitionHallDetailBindingImpl extends FragmentExhibitionHallDetailBinding {

    /**
     * No include entries are listed, so the include_top view is found through its id like any
     * other view and is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are what the constructor indexes; for example cultrue_img is slot 12,
        // which is why the first argument passed up is bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.exhibite_hall_detial_rel, 2);
        sViewsWithIds.put(R.id.gallery_photo, 3);
        sViewsWithIds.put(R.id.showroom_voice, 4);
        sViewsWithIds.put(R.id.iv_zh, 5);
        sViewsWithIds.put(R.id.iv_en, 6);
        sViewsWithIds.put(R.id.museum_no, 7);
        sViewsWithIds.put(R.id.museum_scan, 8);
        sViewsWithIds.put(R.id.exhibite_muse, 9);
        sViewsWithIds.put(R.id.exhibition_rel, 10);
        sViewsWithIds.put(R.id.exhibite_hall_song_lin, 11);
        sViewsWithIds.put(R.id.cultrue_img, 12);
        sViewsWithIds.put(R.id.cultrue_name, 13);
        sViewsWithIds.put(R.id.exhibite_playing_rel, 14);
        sViewsWithIds.put(R.id.song_start_time, 15);
        sViewsWithIds.put(R.id.cultrue_seekbar, 16);
        sViewsWithIds.put(R.id.song_end_time, 17);
        sViewsWithIds.put(R.id.cultrue_in_rel, 18);
        sViewsWithIds.put(R.id.cultrue_song_play, 19);
        sViewsWithIds.put(R.id.cultrue_song_pause, 20);
        sViewsWithIds.put(R.id.cultrue_next_rel, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExhibitionHallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus the twenty-one ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionHallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must point at the view of the matching type or the cast throws. The include_top view in
        // slot 1 is wrapped with DevelopTopRelBinding.bind only when it was found; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cat.cc.taglibrary.view.ImageDotLayout) bindings[3]
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single no-variable bit and queues a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; no view changes on rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
