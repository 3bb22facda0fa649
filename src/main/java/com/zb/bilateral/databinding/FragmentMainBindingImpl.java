/*
 * Concrete main binding that maps the layout's views into the parent's fields and routes taps on
 * five containers to the click variable. Nothing is observed, so the only dirty bits are 0x1 for
 * click and 0x2 for the first pass. executeBindings installs the five listeners once, when 0x2 is
 * set. Each listener carries a source id from 1 to 5. _internalCallbackOnClick turns that id into
 * one call on the click handler current at tap time.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Each tagged view gets a numbered OnClickListener whose id is forwarded to the click variable.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to indexes 6 to 17 of the bindings array. The root and the five
        // containers use tag-based indexes 0 to 5.
        sViewsWithIds.put(R.id.mainViewpager, 6);
        sViewsWithIds.put(R.id.mainBottom, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.iv4, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.tv5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indexes 0 to 5 come from tags and 6 to 17 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The five containers map as llHome bindings[1], llCulture [2],
        // llVoice [3], llPolicy [4] and llPerson [5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Only the views located by tag have tags to clear. setRootTag then tags the root so the
        // binding can be found from it.
        this.llCulture.setTag(null);
        this.llHome.setTag(null);
        this.llPerson.setTag(null);
        this.llPolicy.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zb.bilateral.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zb.bilateral.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zb.bilateral.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because executeBindings tests no other bit, and that one bit
                // installs all five listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the click variable's id. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.fragment.MainFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zb.bilateral.ui.fragment.MainFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1. The handler is read fresh on each tap, so a later
            // setClick takes effect without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        // True only on the first pass, because the listeners are fixed objects that need
        // installing once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llHome.setOnClickListener(mCallback1);
            this.llCulture.setOnClickListener(mCallback2);
            this.llVoice.setOnClickListener(mCallback3);
            this.llPolicy.setOnClickListener(mCallback4);
            this.llPerson.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The mapping is 1 llHome to home, 2 llCulture to culture, 3 llVoice to voice, 4 llPolicy
        // to policy and 5 llPerson to person. With no handler set, a tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.MainFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.home();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.MainFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.culture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.MainFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.voice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.MainFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.policy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.MainFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.person();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
