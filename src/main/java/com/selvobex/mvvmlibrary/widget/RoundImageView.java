/*
 * Clips the image drawn by AppCompatImageView to a rounded rectangle that covers the whole view,
 * and can outline that shape with a stroke. init reads the radii and stroke settings from XML
 * attributes once. onDraw rebuilds the outline from the current width and height on every draw. It
 * uses a single radius for all four corners unless at least one per-corner radius is non-zero. The
 * setters change the same fields that onDraw reads, so their values show on the next draw.
 */
package com.selvobex.mvvmlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvobex.mvvmlibrary.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on every draw for the view bounds and the clip outline, so onDraw allocates only the
     * radius array.
     */
    private RectF mRectF;
    private Path mPath;

    // 圆角大小; 同时设置四个角
    private float mCorner;

    //四个角 控制某个角是否是圆角
    private float topLeftCorner;
    private float topRightCorner;
    private float bottomLeftCorner;
    private float bottomRightCorner;

    //边框画笔
    private Paint mPaint;

    /**
     * Kept alongside mPaint because onDraw checks it to decide whether an outline is drawn at all.
     */
    private float strokeWidth;
    private int strokeColor;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Reads the RoundImageView styleable attributes, with defaults from defStyleAttr, and recycles
     * the TypedArray before building the paint.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.RoundImageView, defStyleAttr, 0);

        // The default of 10 is in raw pixels, because getDimension returns pixel values.
        mCorner = array.getDimension(R.styleable.RoundImageView_corner, 10f);

        // Zero means the corner is unset, and onDraw uses mCorner only while all four are zero.
        topLeftCorner = array.getDimension(R.styleable.RoundImageView_topleft_corner, 0f);
        topRightCorner = array.getDimension(R.styleable.RoundImageView_topright_corner, 0f);
        bottomLeftCorner = array.getDimension(R.styleable.RoundImageView_bottomleft_corner, 0f);
        bottomRightCorner = array.getDimension(R.styleable.RoundImageView_bottomright_corner, 0f);

        strokeWidth = array.getDimension(R.styleable.RoundImageView_stroke_width, 0f);
        // Defaults to colour 0, which is fully transparent.
        strokeColor = array.getColor(R.styleable.RoundImageView_stroke_color, 0);
        array.recycle();

        mRectF = new RectF();
        mPath = new Path();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(strokeColor);
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mRectF.set(0, 0, getWidth(), getHeight());
        // Example: topleft_corner=20 with the other three at 0 takes the else branch, so only the
        // top-left corner is rounded and mCorner is ignored.
        if (topLeftCorner == 0 && topRightCorner == 0 &&
                bottomLeftCorner == 0 && bottomRightCorner == 0) {
            mPath.addRoundRect(mRectF, mCorner, mCorner, Path.Direction.CW);
        } else {
            // addRoundRect takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, and equal pairs give circular corners.
            float[] radius = new float[]{
                    topLeftCorner, topLeftCorner,
                    topRightCorner, topRightCorner,
                    bottomRightCorner, bottomRightCorner,
                    bottomLeftCorner, bottomLeftCorner
            };

            mPath.addRoundRect(mRectF, radius, Path.Direction.CW);

        }

        // The clip must come before super.onDraw so the image content is confined to the rounded
        // outline.
        canvas.clipPath(mPath);

        super.onDraw(canvas);

        // At the default width of 0 no outline is drawn, and the stroke is drawn inside the clip,
        // so the part beyond the outline is cut off.
        if (strokeWidth > 0) {
            canvas.drawPath(mPath, mPaint);
        }
    }

    /**
     * 设置四个角的圆角大小
     *
     * @param corner 圆角大小
     */
    public void setCorner(float corner) {
        // Applies on the next draw, and only while every per-corner radius is zero.
        mCorner = corner;
    }

    /**
     * 在代码中统一设置四个角的圆角大小
     *
     * @param toCorner 圆角大小
     */
    public void setToCorner(float toCorner) {
        // A non-zero value sends onDraw into the per-corner branch with equal radii, and 0 returns
        // it to mCorner.
        topLeftCorner = toCorner;
        topRightCorner = toCorner;
        bottomLeftCorner = toCorner;
        bottomRightCorner = toCorner;
        postInvalidate();
    }

    /**
     * 设置圆角边框宽度
     */
    public void setStrokeWidth(float strokeWidth) {
        // Keeps the field and the paint in step, because the field gates drawing and the paint
        // sets the drawn width.
        this.strokeWidth = strokeWidth;
        mPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * 设置圆角边框颜色
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        mPaint.setColor(strokeColor);
    }

}
