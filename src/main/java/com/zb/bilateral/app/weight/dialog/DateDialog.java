/*
 * A bottom date picker built and shown in its constructor. It dims the host window, titles itself
 * with title and starts the picker at current or today. Confirm formats the picker's date back
 * into the same dashed year-month-day form for the listener before closing; cancel just closes,
 * and dismiss restores the alpha.
 */
package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zb.bilateral.R;
import com.zb.bilateral.databinding.CommonDatetimeBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker shown at the bottom as soon as it is constructed, starting at current
 * ("yyyy-MM-dd"; today when that cannot be read). Confirming hands the picked date in the same
 * form to the listener and closes.
 */
public class DateDialog extends PopupWindow {

    Activity context;

    public DateDialog(Activity context, View parentView, String current, ConfirmListener listener, String title) {
        this.context = context;
        CommonDatetimeBinding binding = CommonDatetimeBinding.inflate(LayoutInflater.from(context));

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());

        binding.deteText.setText(title);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            // Either all three parts apply or none do: day is set only after year and month parse,
            // and year and month are set only after day parses. A null current, fewer than three
            // parts or a non-number falls to the catch, and today stays.
            String[] parts = current.trim().split("-");
            int y = Integer.parseInt(parts[0]);
            // Calendar and DatePicker count months from 0, so a month part of 5 becomes 4.
            int m = Integer.parseInt(parts[1]) - 1;
            day = Integer.parseInt(parts[2]);
            year = y;
            month = m;
        } catch (Exception e) {
            // not a date: today stays
        }
        binding.datepicker.updateDate(year, month, day);

        binding.datetimeCancelText.setOnClickListener(v -> dismiss());
        binding.datetimeCommitText.setOnClickListener(v -> {
            if (listener != null) {
                // getMonth() is zero-based, hence the + 1. The padding keeps the year at four
                // digits and the month and day at two, the shape current is read in.
                listener.onConfirm(String.format(Locale.getDefault(), "%04d-%02d-%02d",
                        binding.datepicker.getYear(), binding.datepicker.getMonth() + 1, binding.datepicker.getDayOfMonth()));
            }
            // The listener runs before the popup closes, so the host is still dimmed while it
            // runs.
            dismiss();
        });

        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface ConfirmListener {
        void onConfirm(String dateStr);
    }
}
