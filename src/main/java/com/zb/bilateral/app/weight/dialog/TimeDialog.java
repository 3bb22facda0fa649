/*
 * Lets the user pick an hour and minute in a bottom popup over a dimmed activity and returns the
 * choice as text. The constructor dims the host window to alpha 0.5 and sets the title. It then
 * seeds the picker from current or from the clock, wires cancel and confirm, and shows the popup
 * at the bottom of parentView's window. The overridden dismiss puts the alpha back to 1. The
 * warning suppression covers the TimePicker hour and minute accessors, which are deprecated on
 * newer APIs.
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
import com.zb.bilateral.databinding.DialogTimeItemBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 24-hour time picker shown at the bottom as soon as it is constructed, starting at current
 * ("HH:mm"; the time now when that cannot be read). Confirming hands the picked time as "HH:mm" to
 * the listener and closes.
 */
@SuppressWarnings("deprecation")
public class TimeDialog extends PopupWindow {

    /**
     * Held so that dismiss can restore the host window's alpha.
     */
    Activity context;

    public TimeDialog(Activity context, View parentView, String current, ConfirmListener listener, String title) {
        this.context = context;
        DialogTimeItemBinding binding = DialogTimeItemBinding.inflate(LayoutInflater.from(context));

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
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The hour is parsed before the minute, so a partial value keeps whatever was read. For
        // "9", the hour becomes 9, the missing second part throws before the minute is read, and
        // the current minute stays. A null current throws at trim and keeps both clock values.
        try {
            String[] parts = current.trim().split(":");
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        } catch (Exception e) {
            // not a time: now stays
        }
        binding.timepicker.setIs24HourView(true);
        binding.timepicker.setCurrentHour(hour);
        binding.timepicker.setCurrentMinute(minute);

        binding.datetimeCancelText.setOnClickListener(v -> dismiss());
        binding.datetimeCommitText.setOnClickListener(v -> {
            if (listener != null) {
                // Both parts are zero-padded to two digits, so hour 7 and minute 5 give "07:05".
                // The listener runs before the popup closes.
                listener.onConfirm(String.format(Locale.getDefault(), "%02d:%02d",
                        binding.timepicker.getCurrentHour(), binding.timepicker.getCurrentMinute()));
            }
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
        void onConfirm(String timeStr);
    }
}
