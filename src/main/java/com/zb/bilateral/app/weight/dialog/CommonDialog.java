/*
 * A centred notice with one button, built and shown in its constructor. It dims the host window
 * and shows message; the button closes it and then calls the callback, and dismiss restores the
 * host's alpha.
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

import com.zb.bilateral.databinding.DialogCommonItemBinding;

/**
 * A centred notice with one button, shown as soon as it is constructed. The button closes it and
 * then calls the callback; back and outside taps do not close it.
 */
public class CommonDialog extends PopupWindow {

    Activity context;

    public CommonDialog(Activity context, View parentView, String message, CancelCallback callback) {
        this.context = context;
        DialogCommonItemBinding binding = DialogCommonItemBinding.inflate(LayoutInflater.from(context));

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, not outside-touchable and with no background drawable set, so the back
        // key and outside taps leave it open and the button is the way out.
        this.setFocusable(false);
        this.setOutsideTouchable(false);

        binding.commitText.setText(message);
        binding.nextCommitText.setOnClickListener(v -> {
            // Dismissing before the callback means the host's alpha is already back to 1 when the
            // callback runs.
            dismiss();
            if (callback != null) {
                callback.cancel();
            }
        });

        this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface CancelCallback {
        void cancel();
    }
}
