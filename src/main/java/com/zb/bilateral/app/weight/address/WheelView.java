/*
 * A single-column picker view. setItems and setSelection set the rows and the selected index
 * without notifying anyone. onTouchEvent turns vertical drags into changes of selected plus a
 * leftover offset, which onDraw uses to slide the rows. On release it snaps the offset to zero and
 * calls the listener only when the row differs from the one selected at touch down. Rows are
 * itemHeight (40dp) tall, and the default height fits five of them.
 */
package com.zb.bilateral.app.weight.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: shows up to five rows of text with the selected one in the middle between
 * two lines. Dragging moves the rows; on release the row nearest the middle stays selected and the
 * listener hears of it when it changed.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    /**
     * Index of the middle row; it stays in 0..size-1 while there are rows, and is 0 when there are
     * none.
     */
    private int selected;
    /** Drag distance not yet turned into a row change, in px. */
    private float offset;
    /**
     * Finger y of the previous event, so each move adds only its own delta to offset.
     */
    private float lastY;
    /**
     * Selection when the drag began; on release it decides whether the listener is called.
     */
    private int selectedAtDown;
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private OnWheelChangedListener listener;

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = dp(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(14));
        textPaint.setColor(Color.parseColor("#999999"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(sp(16));
        selectedPaint.setColor(Color.parseColor("#333333"));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(dp(1));
    }

    /**
     * Replaces the rows and selects the first one.
     */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selected = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Selects a row without telling the listener; an index out of range is ignored.
     */
    public void setSelection(int index) {
        if (index >= 0 && index < items.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    /**
     * The selected row, or -1 when there are no rows.
     */
    public int getSelection() {
        return items.isEmpty() ? -1 : selected;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is used as is; any other mode gets five rows, e.g. 5 ×
        // 40dp = 200dp, even under an at-most limit.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : itemHeight * VISIBLE_ITEMS;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // half is 5/2 + 1 = 3, so up to seven rows are drawn: the five visible ones plus one past
        // each edge, which slides into view while offset is not zero.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = selected - half; i <= selected + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            Paint paint = i == selected ? selectedPaint : textPaint;
            float rowCenter = centerY + (i - selected) * itemHeight + offset;
            // ascent is negative, so this moves the baseline down by half the text height to
            // centre the text on rowCenter; e.g. ascent -30 and descent 8 give rowCenter + 11.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(i), centerX, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rows the touch is not taken, so nothing can move selected off 0.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                selectedAtDown = selected;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each half row of accumulated drag swaps one row in the loops below; e.g. with
                // itemHeight 100px, an offset of 130 moves selected back one row and leaves 30.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings earlier rows to the middle.
                while (offset > itemHeight / 2f && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                // The same for dragging up; each loop stops at the first or last row, so drag past
                // the ends is not turned into a row.
                while (offset < -itemHeight / 2f && selected < items.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                // Limits the slide to half a row either way, so at the ends the text moves at most
                // half a row off centre; e.g. a 130px pull at row 0 with itemHeight 100px leaves
                // offset at 50.
                offset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps the row to the middle with no animation; a cancel keeps the row
                // reached and still notifies.
                offset = 0;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only a real lift counts as a click, which also runs any OnClickListener set
                    // on this view.
                    performClick();
                }
                if (selected != selectedAtDown && listener != null) {
                    listener.onChanged(this, selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int dp(float value) {
        // The cast truncates; e.g. 40dp at density 2.75 gives 110px, while 1dp at density 0.75
        // gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
