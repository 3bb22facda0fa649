package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zb.bilateral.databinding.DialogCommentItemBinding;

/**
 * Comment box, shown at the bottom as soon as it is constructed. Sending hands the typed text to
 * the listener and closes; nothing is sent while the box is empty. The close image just closes.
 */
public class CommentDialog extends PopupWindow {

    Activity context;
    private final ConfirmListener listener;

    public CommentDialog(Activity context, View parentView, ConfirmListener listener) {
        this.context = context;
        this.listener = listener;
        DialogCommentItemBinding binding = DialogCommentItemBinding.inflate(LayoutInflater.from(context));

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
        // The keyboard opens with the popup and pushes it up instead of covering it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        binding.commentImg.setOnClickListener(v -> dismiss());
        binding.commentInput.setOnClickListener(v -> {
            String text = binding.commentText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (this.listener != null) {
                this.listener.onInput(text);
            }
            dismiss();
        });

        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        binding.commentText.requestFocus();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface ConfirmListener {
        void onInput(String text);
    }
}
