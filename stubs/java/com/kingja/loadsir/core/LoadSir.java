// Stand-in for LoadSir (com.kingja.loadsir, not served): holds the known load states and wraps views
// in a container that can show them. Written for this project from its call sites.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Set up once with {@code LoadSir.beginBuilder().addCallback(cb)...setDefaultCallback(C.class).commit()},
 * then {@code LoadSir.getDefault().register(view, listener)} for each view that shows load states.
 */
public class LoadSir {

    private static volatile LoadSir defaultInstance;

    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new LinkedHashMap<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /** The instance set by {@link Builder#commit()}; one with no states until then. */
    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir(new Builder());
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps {@code target} in a container that takes its place (same parent, index and layout
     * params) and shows the default state if one was set, otherwise the target itself. A target
     * without a parent is simply put in the container, which the caller then uses as its view
     * ({@link LoadService#getLoadLayout()}). Clicking a state view calls {@code onReloadListener}.
     */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        LoadService<Object> service = new LoadService<>(target, callbacks, onReloadListener);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        } else {
            service.showSuccess();
        }
        return service;
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this setup the one {@link LoadSir#getDefault()} returns. */
        public void commit() {
            defaultInstance = new LoadSir(this);
        }
    }
}
