// Stand-in for taglibrary (com.cat.cc.taglibrary, not served): a picture with clickable labelled
// dots placed on it. Written for this project from its call sites.
package com.cat.cc.taglibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture scaled to the view's width and, over it, one icon per {@link IconBean}: a dot
 * with the bean's name, centred on the point (x, y) given as fractions (0..1) of the picture's width
 * and height. Clicking an icon calls the {@link OnIconClickListener} with the icon view, whose tag is
 * its IconBean.
 */
public class ImageDotLayout extends FrameLayout {

    /**
     * Mode of {@link #setImage}: the picture fills the view's width and the view is as tall as the
     * picture. Any other mode (the app passes 1) fits the picture inside the view, centred.
     */
    private static final int MODE_FILL_WIDTH = 2;

    public interface OnLayoutReadyListener {
        void onLayoutReady();
    }

    public interface OnIconClickListener {
        void onIconClick(View v);
    }

    /** One dot: its place as fractions of the picture's size and its label. */
    public static class IconBean {
        public int index;
        public String id;
        public String name;
        public float x;
        public float y;
        /** The dot's picture; null gives a plain round dot. */
        public Drawable drawable;

        public IconBean(int index, String id, String name, float x, float y, Drawable drawable) {
            this.index = index;
            this.id = id;
            this.name = name;
            this.x = x;
            this.y = y;
            this.drawable = drawable;
        }
    }

    private final ImageView imageView;
    private final List<TextView> iconViews = new ArrayList<>();
    private final Rect pictureRect = new Rect();
    private Bitmap bitmap;
    private int mode = MODE_FILL_WIDTH;
    private boolean readyPending;
    private OnLayoutReadyListener onLayoutReadyListener;
    private OnIconClickListener onIconClickListener;

    public ImageDotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView);
    }

    /**
     * Shows {@code bitmap}; {@code mode} is 1 (fitted inside the view, centred) or 2
     * (filling the view's width, the view as tall as the picture).
     * The layout-ready listener is called once the picture has been laid out.
     */
    public void setImage(Bitmap bitmap, int mode) {
        this.bitmap = bitmap;
        this.mode = mode;
        imageView.setImageBitmap(bitmap);
        readyPending = true;
        requestLayout();
    }

    public void setOnLayoutReadyListener(OnLayoutReadyListener listener) {
        onLayoutReadyListener = listener;
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        onIconClickListener = listener;
    }

    /** Shows one icon per bean, in place of the icons shown before. */
    public void addIcons(List<IconBean> icons) {
        for (TextView view : iconViews) {
            removeView(view);
        }
        iconViews.clear();
        float density = getResources().getDisplayMetrics().density;
        for (IconBean bean : icons) {
            TextView view = new TextView(getContext());
            view.setTag(bean);
            view.setText(bean.name);
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setCompoundDrawablePadding((int) (3 * density));
            Drawable dot = bean.drawable;
            if (dot == null) {
                GradientDrawable round = new GradientDrawable();
                round.setShape(GradientDrawable.OVAL);
                round.setColor(Color.rgb(0xE0, 0x4A, 0x3C));
                round.setStroke((int) density, Color.WHITE);
                int size = (int) (10 * density);
                round.setSize(size, size);
                dot = round;
            }
            dot.setBounds(0, 0, dot.getIntrinsicWidth(), dot.getIntrinsicHeight());
            view.setCompoundDrawables(dot, null, null, null);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.argb(0x99, 0, 0, 0));
            background.setCornerRadius(8 * density);
            view.setBackground(background);
            int padding = (int) (4 * density);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            view.setOnClickListener(v -> {
                if (onIconClickListener != null) {
                    onIconClickListener.onIconClick(v);
                }
            });
            iconViews.add(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        int pictureHeight = bitmap == null || bitmap.getWidth() == 0 ? 0
                : (int) ((long) width * bitmap.getHeight() / bitmap.getWidth());
        if (mode != MODE_FILL_WIDTH && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = pictureHeight;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && mode != MODE_FILL_WIDTH) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
        computePictureRect(width, height);
        imageView.measure(MeasureSpec.makeMeasureSpec(pictureRect.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(pictureRect.height(), MeasureSpec.EXACTLY));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (TextView view : iconViews) {
            view.measure(unspecified, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        imageView.layout(pictureRect.left, pictureRect.top, pictureRect.right, pictureRect.bottom);
        for (TextView view : iconViews) {
            IconBean bean = (IconBean) view.getTag();
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int cx = pictureRect.left + Math.round(bean.x * pictureRect.width());
            int cy = pictureRect.top + Math.round(bean.y * pictureRect.height());
            view.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        }
        if (readyPending && bitmap != null) {
            readyPending = false;
            if (onLayoutReadyListener != null) {
                onLayoutReadyListener.onLayoutReady();
            }
        }
    }

    /** Where the picture is drawn: full width (fill-width mode) or fitted and centred. */
    private void computePictureRect(int width, int height) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            pictureRect.set(0, 0, 0, 0);
            return;
        }
        if (mode == MODE_FILL_WIDTH) {
            pictureRect.set(0, 0, width, (int) ((long) width * bitmap.getHeight() / bitmap.getWidth()));
            return;
        }
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        int w = Math.round(bitmap.getWidth() * scale);
        int h = Math.round(bitmap.getHeight() * scale);
        int l = (width - w) / 2;
        int t = (height - h) / 2;
        pictureRect.set(l, t, l + w, t + h);
    }
}
