/*
 * Concrete binding for fragment_museum_detail. It finds each view in the inflated tree, hands the
 * views to the abstract parent and wires nine clickable views to the click handler. The public
 * constructor maps the tree into a 52-slot array: slots 10 to 51 come from sViewsWithIds, and the
 * remaining slots 0 to 9 hold the root and the clickable views. invalidateAll and setClick set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears the bits and attaches the
 * listeners. Each click returns through _internalCallbackOnClick, which reads mClick at that
 * moment.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Implementing this Listener lets each OnClickListener object call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMuseumDetailBindingImpl extends FragmentMuseumDetailBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the value is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots start at 10
        // because 0 to 9 are taken. Example: R.id.banner_view goes to slot 19, which the private
        // constructor casts to BannerViewPager for bannerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.museum_detail_lin, 10);
        sViewsWithIds.put(R.id.top_left_rel, 11);
        sViewsWithIds.put(R.id.top_left_img, 12);
        sViewsWithIds.put(R.id.top_center_text, 13);
        sViewsWithIds.put(R.id.top_right_rel1, 14);
        sViewsWithIds.put(R.id.top_right_img1, 15);
        sViewsWithIds.put(R.id.top_right_img, 16);
        sViewsWithIds.put(R.id.top_right_text, 17);
        sViewsWithIds.put(R.id.museum_detail_swipe, 18);
        sViewsWithIds.put(R.id.banner_view, 19);
        sViewsWithIds.put(R.id.museum_content_lin, 20);
        sViewsWithIds.put(R.id.museum_detail_content, 21);
        sViewsWithIds.put(R.id.museum_detail_open_img, 22);
        sViewsWithIds.put(R.id.museum_announcement_lin, 23);
        sViewsWithIds.put(R.id.museum_detail_no_data, 24);
        sViewsWithIds.put(R.id.looper_text, 25);
        sViewsWithIds.put(R.id.image_view, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.home_recommend_rel, 28);
        sViewsWithIds.put(R.id.museum_detail_video_recy, 29);
        sViewsWithIds.put(R.id.line_video, 30);
        sViewsWithIds.put(R.id.home_3d_rel, 31);
        sViewsWithIds.put(R.id.museum_detail_3d_recy, 32);
        sViewsWithIds.put(R.id.line_3d, 33);
        sViewsWithIds.put(R.id.museum_activity_lin, 34);
        sViewsWithIds.put(R.id.museum_detail_activity_recy, 35);
        sViewsWithIds.put(R.id.line_activity, 36);
        sViewsWithIds.put(R.id.museum_info_lin, 37);
        sViewsWithIds.put(R.id.museum_detail_news_recy, 38);
        sViewsWithIds.put(R.id.main_frameLayout, 39);
        sViewsWithIds.put(R.id.museum_buttom_rel, 40);
        sViewsWithIds.put(R.id.view_bottom1, 41);
        sViewsWithIds.put(R.id.fragment_dynamic_img, 42);
        sViewsWithIds.put(R.id.fragment_dynamic_text, 43);
        sViewsWithIds.put(R.id.fragment_show_img, 44);
        sViewsWithIds.put(R.id.fragment_show_text, 45);
        sViewsWithIds.put(R.id.fragment_voice_text, 46);
        sViewsWithIds.put(R.id.fragment_collect_img, 47);
        sViewsWithIds.put(R.id.fragment_collect_text, 48);
        sViewsWithIds.put(R.id.fragment_appointment_img, 49);
        sViewsWithIds.put(R.id.fragment_appointment_text, 50);
        sViewsWithIds.put(R.id.view_line, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackNN is created with source id NN minus 30, and that id selects the case in
     * _internalCallbackOnClick. For example, mCallback35 has id 5 and ends in clickShow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 52 is the slot count, one more than slot 51, the highest slot used in sViewsWithIds.
     */
    public FragmentMuseumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMuseumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and each slot cast to the type of the matching parent
        // parameter. These slot numbers must agree with sViewsWithIds and with slots 0 to 9; for
        // example, slot 8 becomes fragmentAppointment.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (com.selvobex.mvvmlibrary.widget.LooperTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[51]
            );
        // Clears the tags on the views held in slots 0 to 9, the root included, once mapBindings
        // has located them.
        this.fragmentAppointment.setTag(null);
        this.fragmentCollect.setTag(null);
        this.fragmentDynamic.setTag(null);
        this.fragmentShow.setTag(null);
        this.fragmentVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.museumDetailOpenRel.setTag(null);
        this.museumEntryTour.setTag(null);
        this.museumTourImg.setTag(null);
        this.topRightRel.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zb.bilateral.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 9 equal the slots of the views the listeners are later attached to; for
        // example, id 5 goes with fragmentShow at slot 5.
        mCallback35 = new com.zb.bilateral.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.zb.bilateral.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.zb.bilateral.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.zb.bilateral.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.zb.bilateral.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.zb.bilateral.generated.callback.OnClickListener(this, 4);
        // Sets the setup bit, so that the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value, with 0x2, flag 1
                // in the mapping at the end. The click bit is not needed for setup, because
                // listeners read mClick only at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones value that
            // mDirtyFlags holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click, the same id that setClick passes to notifyPropertyChanged. Any
        // other id makes this return false, and a value of another type fails the cast.
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as changed, but executeBindings does nothing further for it.
            // Example: after setup, setClick sets the flags to 0x1, and executeBindings clears
            // them without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that click changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the constructor passes 0), so a field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set after this point stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
        // Listeners are attached only on the setup pass; each one forwards to
        // _internalCallbackOnClick with its source id.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentAppointment.setOnClickListener(mCallback38);
            this.fragmentCollect.setOnClickListener(mCallback37);
            this.fragmentDynamic.setOnClickListener(mCallback34);
            this.fragmentShow.setOnClickListener(mCallback35);
            this.fragmentVoice.setOnClickListener(mCallback36);
            this.museumDetailOpenRel.setOnClickListener(mCallback33);
            this.museumEntryTour.setOnClickListener(mCallback32);
            this.museumTourImg.setOnClickListener(mCallback39);
            this.topRightRel.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Each case reads
        // mClick once into a local, skips the call when it is null, and otherwise calls one
        // handler method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickLike();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickExhibition();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickOpen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickDyn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickShow();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickVoice();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickCollect();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickAppointment();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.zb.bilateral.ui.activity.MuseumDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same handler method as case 6, so museumTourImg and fragmentVoice act the
                    // same.
                    click.clickVoice();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
