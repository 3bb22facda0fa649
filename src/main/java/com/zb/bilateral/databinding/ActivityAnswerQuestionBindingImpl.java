/*
 * Concrete binding for the answer-question layout, filled from one pass over the view tree.
 * mapBindings returns a 12-slot array, with the root LinearLayout in slot 0 and the ids from
 * sViewsWithIds in slots 1 to 11. The private constructor casts each slot and passes it to the
 * parent in the parent's parameter order. The layout has no variables, so binding work reduces to
 * dirty-flag bookkeeping.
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
public class ActivityAnswerQuestionBindingImpl extends ActivityAnswerQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow screen order while the parent's parameters are alphabetical, so the two
        // orders differ. For example, answerA is slot 6 but the first parameter, and
        // answer_current_item is slot 2 but the fourth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.answer_current_item, 2);
        sViewsWithIds.put(R.id.answer_total_item, 3);
        sViewsWithIds.put(R.id.answer_title, 4);
        sViewsWithIds.put(R.id.radioGroupID, 5);
        sViewsWithIds.put(R.id.answerA, 6);
        sViewsWithIds.put(R.id.answerB, 7);
        sViewsWithIds.put(R.id.answerC, 8);
        sViewsWithIds.put(R.id.answerD, 9);
        sViewsWithIds.put(R.id.tv_rs, 10);
        sViewsWithIds.put(R.id.answer_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, and hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is no variable to track. The initial
                // all-ones value is replaced here.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
