/*
 * A centred confirm popup built and shown in its constructor. It dims the host window to half
 * alpha, shows message, and waits for one of its two buttons; dismiss restores the alpha.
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

import com.zb.bilateral.databinding.DialogCommitItemBinding;

/**
 * A centred confirm box showing message, shown as soon as it is constructed. Cancel only closes;
 * confirm closes and then calls the listener.
 */
public class CommitDialog extends PopupWindow {

    /**
     * Host activity whose window alpha is lowered on construction and reset in dismiss.
     */
    Activity context;

    public CommitDialog(Activity context, View parentView, ConfirmListener listener, String message) {
        this.context = context;
        DialogCommitItemBinding binding = DialogCommitItemBinding.inflate(LayoutInflater.from(context));

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A tap outside does not close it, so the choice is left to the two buttons.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());

        binding.commitText.setText(message);
        binding.dialogCancelText.setOnClickListener(v -> dismiss());
        binding.nextCommitText.setOnClickListener(v -> {
            // Closing first puts the host's alpha back to 1 before the listener runs, so a dialog
            // the listener opens can dim the host without this dismiss undoing it.
            dismiss();
            if (listener != null) {
                listener.onClick();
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

    public interface ConfirmListener {
        void onClick();
    }
}
