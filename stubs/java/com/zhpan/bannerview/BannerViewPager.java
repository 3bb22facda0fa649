// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served): a banner that shows one page
// per item in a ViewPager2 and turns to the next page every few seconds. Written for this project
// from its call sites.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Usage: {@code setAdapter(adapter)}, optionally {@code setLifecycleRegistry(lifecycle)} (turning
 * stops while the owner is paused), then {@code create(list)}. With two or more pages it turns to the
 * next page every {@link #INTERVAL_MS} ms, back to the first after the last, and not while touched.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    /** Receives the index of a clicked page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean paused;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = onPageClickListener;
        viewPager.setAdapter(adapter);
        return this;
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return adapter;
    }

    /** Stops turning pages while {@code lifecycle} is paused, and for good once it is destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    paused = false;
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    paused = true;
                    stopLoop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    paused = true;
                    stopLoop();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Shows one page per item of {@code data}, from the first page on. */
    public void create(List<? extends T> data) {
        adapter.setData(data);
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void startLoop() {
        stopLoop();
        if (!paused && isAttachedToWindow() && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(turnPage);
    }
}
