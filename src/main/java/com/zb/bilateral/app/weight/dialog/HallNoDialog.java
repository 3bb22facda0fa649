/*
 * Collects one line of text in a centred popup over a dimmed activity and passes it to a callback.
 * The constructor does all the work: it inflates the layout, halves the host window's alpha, wires
 * both buttons, shows the popup at parentView and focuses the input. Creating an instance is
 * therefore the same as showing it. The overridden dismiss brings the host window's alpha back to
 * 1, and a tap outside the popup also closes through it.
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

import com.zb.bilateral.databinding.DialogHallNoItemBinding;

/**
 * Box for typing a relic number, shown in the centre as soon as it is constructed. Confirming hands
 * the trimmed text (possibly empty) to the listener and closes; cancel only closes.
 */
public class HallNoDialog extends PopupWindow {

    /**
     * Kept so that dismiss can still reach the host window after the constructor has returned.
     */
    Activity context;

    public HallNoDialog(Activity context, View parentView, OnConfirmListener listener) {
        this.context = context;
        DialogHallNoItemBinding binding = DialogHallNoItemBinding.inflate(LayoutInflater.from(context));

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.dialogCancelText.setOnClickListener(v -> dismiss());
        binding.nextCommitText.setOnClickListener(v -> {
            String no = binding.hallNoText.getText().toString().trim();
            // The popup closes first, which restores the host alpha before the listener runs. A
            // listener that opens another dimming popup then dims from a fresh 0.5, and that
            // dimming is not reset to 1 afterwards.
            dismiss();
            if (listener != null) {
                listener.OnConfirm(no);
            }
        });

        this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        binding.hallNoText.requestFocus();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface OnConfirmListener {
        void OnConfirm(String id);
    }
}
