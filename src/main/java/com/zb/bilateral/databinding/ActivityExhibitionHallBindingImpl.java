/*
 * Locates the 25 views of activity_exhibition_hall in one tree walk and passes them up to
 * ActivityExhibitionHallBinding. A static table maps each view id to a slot in a 26-slot array,
 * with slot 0 holding the RelativeLayout root. The constructor casts each slot into the parent
 * constructor's alphabetical parameter order. The binding declares no variables and observes no
 * fields, so its dirty flag only records whether the pending rebind has run.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class ActivityExhibitionHallBindingImpl extends ActivityExhibitionHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot from 1 to 25 is used once. The array size passed in the constructor must stay
        // one more than the highest slot.
        sViewsWithIds.put(R.id.top_title_rel, 1);
        sViewsWithIds.put(R.id.top_left_rel, 2);
        sViewsWithIds.put(R.id.top_left_img, 3);
        sViewsWithIds.put(R.id.top_center_text, 4);
        sViewsWithIds.put(R.id.top_right_rel, 5);
        sViewsWithIds.put(R.id.exhibite_scroll, 6);
        sViewsWithIds.put(R.id.cultrue_banner, 7);
        sViewsWithIds.put(R.id.exhibition_hall_answer, 8);
        sViewsWithIds.put(R.id.exhibition_content, 9);
        sViewsWithIds.put(R.id.museum_detail_open_rel, 10);
        sViewsWithIds.put(R.id.museum_detail_open_img, 11);
        sViewsWithIds.put(R.id.museum_play_rel, 12);
        sViewsWithIds.put(R.id.exhibite_hall, 13);
        sViewsWithIds.put(R.id.song_start_time, 14);
        sViewsWithIds.put(R.id.song_end_time, 15);
        sViewsWithIds.put(R.id.play_music_bar, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.exhibite_inSong_img, 18);
        sViewsWithIds.put(R.id.exhibite_song_play, 19);
        sViewsWithIds.put(R.id.exhibite_song_pause, 20);
        sViewsWithIds.put(R.id.exhibite_nextSong_img, 21);
        sViewsWithIds.put(R.id.nearbyShowroom, 22);
        sViewsWithIds.put(R.id.showroom_voice, 23);
        sViewsWithIds.put(R.id.iv_zh, 24);
        sViewsWithIds.put(R.id.iv_en, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExhibitionHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped slots plus slot 0 for the root. A smaller size would make
        // mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitionHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to its field type. Slot 7 comes first because
        // cultrueBanner sorts first, and slot 1 comes last for topTitleRel.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flag into 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use to write it.
     */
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
     * Accepts any id and reports success while keeping nothing, since there are no variable fields
     * to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so clearing the flag is the whole rebind. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
