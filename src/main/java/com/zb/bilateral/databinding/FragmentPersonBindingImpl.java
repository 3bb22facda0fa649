/*
 * Connects the fourteen clickable views of a person screen layout to methods of a
 * PersonFragment.ProxyClick handler. The public constructor has mapBindings collect nineteen view
 * slots and keeps the clickable ones in fields. It then builds one OnClickListener per view, each
 * with its own source id, and ends with invalidateAll. That call sets dirty flag 0x2, so the next
 * executeBindings attaches every listener; setClick only sets 0x1, because each listener reads
 * mClick when it is clicked. _internalCallbackOnClick turns a source id into one ProxyClick call
 * and skips it while mClick is null; every method here touches mDirtyFlags under
 * synchronized(this).
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bilateral.R;

/**
 * Implements the Listener callback so that each OnClickListener built with `this` routes its click
 * back through _internalCallbackOnClick, carrying the source id it was given.
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and fills only plain view
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array for views found by id; for example
     * R.id.tv_point lands in slot 15, which the private constructor casts to TextView. The other
     * slots, 0 to 14, are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four id-only views, in slots 15 to 18, get no listener in executeBindings; they
        // are only handed to the superclass fields.
        sViewsWithIds.put(R.id.tv_point, 15);
        sViewsWithIds.put(R.id.tv_point1, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.ll2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field in the superclass and are kept so executeBindings can
     * attach listeners to them; mboundView0, the root, only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is created once in the constructor and reused on every rebind. The number in a
     * field name is not its source id: mCallback27 carries id 12 and mCallback16 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * The 19 passed to mapBindings is the slot count, one more than the highest index used (18,
     * for ll2), so indexes 0 to 18 all fit.
     */
    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot in the superclass parameter order. The 0
     * for the local field count means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvobex.mvvmlibrary.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.ivAva.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.personActivityLin.setTag(null);
        this.personCollectLin.setTag(null);
        this.personCultrueLin.setTag(null);
        this.personMuseumLin.setTag(null);
        this.tv.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties the root view to this binding object, so a later lookup of the binding
        // from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zb.bilateral.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.zb.bilateral.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.zb.bilateral.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.zb.bilateral.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.zb.bilateral.generated.callback.OnClickListener(this, 14);
        mCallback19 = new com.zb.bilateral.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zb.bilateral.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.zb.bilateral.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.zb.bilateral.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.zb.bilateral.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.zb.bilateral.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.zb.bilateral.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs last so that all fourteen listener fields are set before any
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then sets flag 0x1 under the lock, reports property 1 as changed
     * and asks for a rebind. executeBindings never tests 0x1, so this rebind attaches nothing; the
     * new handler still takes effect because every listener reads mClick at click time.
     */
    public void setClick(@Nullable com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAva.setOnClickListener(mCallback16);
            this.ivMsg.setOnClickListener(mCallback20);
            this.ivSet.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback21);
            this.personActivityLin.setOnClickListener(mCallback24);
            this.personCollectLin.setOnClickListener(mCallback23);
            this.personCultrueLin.setOnClickListener(mCallback25);
            this.personMuseumLin.setOnClickListener(mCallback22);
            // tv and tvName lead to userInfo, as ivAva does, through source ids 2, 3 and 1.
            this.tv.setOnClickListener(mCallback17);
            this.tvName.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 14 each have a case; any other id matches none, and the click is ignored.
        switch(sourceId) {
            // Source 12 comes from mboundView12 through mCallback27 and calls lMessage.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.lMessage()
                boolean clickLMessageClickAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickLMessageClickAndroidViewView = true;
                }
                if (clickLMessageClickAndroidViewView) {
                    click.lMessage();
                }
                break;
            }
            // Source 2 comes from tv and calls userInfo, the same method as sources 1 and 3.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.userInfo()
                boolean clickUserInfoAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickUserInfoAndroidViewView = true;
                }
                if (clickUserInfoAndroidViewView) {
                    click.userInfo();
                }
                break;
            }
            // Source 10 comes from personCultrueLin and calls cultrue.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.cultrue()
                boolean clickCultrueAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickCultrueAndroidViewView = true;
                }
                if (clickCultrueAndroidViewView) {
                    click.cultrue();
                }
                break;
            }
            // Source 8 comes from personCollectLin and calls collect.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.collect()
                boolean clickCollectAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickCollectAndroidViewView = true;
                }
                if (clickCollectAndroidViewView) {
                    click.collect();
                }
                break;
            }
            // Source 6 comes from mboundView6 and calls point.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.point()
                boolean clickPointAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickPointAndroidViewView = true;
                }
                if (clickPointAndroidViewView) {
                    click.point();
                }
                break;
            }
            // Source 14 comes from mboundView14 and calls join.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.join()
                boolean clickJoinAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickJoinAndroidViewView = true;
                }
                if (clickJoinAndroidViewView) {
                    click.join();
                }
                break;
            }
            // Source 4 comes from ivSet and calls setting.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.setting()
                boolean clickSettingAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickSettingAndroidViewView = true;
                }
                if (clickSettingAndroidViewView) {
                    click.setting();
                }
                break;
            }
            // Source 5 comes from ivMsg and calls message.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.message()
                boolean clickMessageAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickMessageAndroidViewView = true;
                }
                if (clickMessageAndroidViewView) {
                    click.message();
                }
                break;
            }
            // Source 7 comes from personMuseumLin and calls museum.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.museum()
                boolean clickMuseumAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickMuseumAndroidViewView = true;
                }
                if (clickMuseumAndroidViewView) {
                    click.museum();
                }
                break;
            }
            // Source 9 comes from personActivityLin and calls activity.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.activity()
                boolean clickActivityAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickActivityAndroidViewView = true;
                }
                if (clickActivityAndroidViewView) {
                    click.activity();
                }
                break;
            }
            // Source 13 comes from mboundView13 and calls invite.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.invite()
                boolean clickInviteAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickInviteAndroidViewView = true;
                }
                if (clickInviteAndroidViewView) {
                    click.invite();
                }
                break;
            }
            // Source 11 comes from mboundView11 and calls appointment.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.appointment()
                boolean clickAppointmentAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickAppointmentAndroidViewView = true;
                }
                if (clickAppointmentAndroidViewView) {
                    click.appointment();
                }
                break;
            }
            // Source 1 comes from ivAva and calls userInfo.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.userInfo()
                boolean clickUserInfoAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickUserInfoAndroidViewView = true;
                }
                if (clickUserInfoAndroidViewView) {
                    click.userInfo();
                }
                break;
            }
            // Source 3 comes from tvName and calls userInfo.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zb.bilateral.ui.fragment.PersonFragment.ProxyClick click = mClick;
                // click.userInfo()
                boolean clickUserInfoAndroidViewView = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickUserInfoAndroidViewView = true;
                }
                if (clickUserInfoAndroidViewView) {
                    click.userInfo();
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
