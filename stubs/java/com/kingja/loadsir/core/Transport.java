// Stand-in for LoadSir (com.kingja.loadsir, not served): a hook that edits a state's view.
// Written for this project from its call sites.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Receives a state's view (inflated if needed) so the caller can change it, e.g. set a message. */
public interface Transport {
    void order(Context context, View view);
}
