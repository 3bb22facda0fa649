// Stand-in for LoadSir (com.kingja.loadsir, not served): the state in which the registered view
// itself is shown. Written for this project from its call sites.
package com.kingja.loadsir.callback;

/** The "content loaded" state: no layout of its own, the registered view is shown. */
public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
