/*
 * Loading state for LoadSir, drawn from the layout_loading layout.
 */
package com.zb.bilateral.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.zb.bilateral.R

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
