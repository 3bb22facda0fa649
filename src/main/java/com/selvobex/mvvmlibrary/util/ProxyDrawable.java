/*
 * A StateListDrawable that remembers the drawable added for a state set holding exactly one entry
 * equal to 0. It exposes that drawable through getOriginDrawable, while every state is still
 * passed to the parent.
 */
package com.selvobex.mvvmlibrary.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class ProxyDrawable extends StateListDrawable {

    private Drawable originDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        if (stateSet != null && stateSet.length == 1) {
            if (stateSet[0] == 0) {
                originDrawable = drawable;
            }
        }
        super.addState(stateSet, drawable);
    }

    Drawable getOriginDrawable() {
        return originDrawable;
    }
}
