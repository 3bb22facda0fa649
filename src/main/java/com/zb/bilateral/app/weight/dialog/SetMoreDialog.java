/*
 * Drops a menu of up to five entries below an anchor view and turns each tap into one listener
 * call. The constructor inflates the layout, sizes the popup to its content, shows or hides the
 * share entry according to showShare, wires the entries and shows the menu. Constructing an
 * instance is therefore showing it. The popup does not touch the host window's alpha, so there is
 * nothing to restore when it closes.
 */
package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zb.bilateral.databinding.DialogSetMoreItemBinding;

/**
 * The "more" menu, dropped below the anchor as soon as it is constructed. Each entry closes the
 * menu and then calls its listener method; the share entry is shown only when showShare is true.
 */
public class SetMoreDialog extends PopupWindow {

    public SetMoreDialog(Activity context, View parentView, boolean showShare, OnSetMoreListener listener) {
        DialogSetMoreItemBinding binding = DialogSetMoreItemBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());

        binding.shareActivity.setVisibility(showShare ? View.VISIBLE : View.GONE);
        // Each handler closes the menu first and then calls the listener. The listener may be
        // null, and in that case a tap only closes the menu.
        binding.moreMainActivity.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickActivity();
            }
        });
        binding.moreMuseumActivity.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickMuseum();
            }
        });
        binding.moreShowActivity.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickShow();
            }
        });
        binding.morePersonActivity.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickPerson();
            }
        });
        binding.shareActivity.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickShare();
            }
        });

        // showAsDropDown places the menu's top-left corner at the anchor's bottom-left corner,
        // with no offset.
        this.showAsDropDown(parentView);
    }

    public interface OnSetMoreListener {
        void onClickActivity();

        void onClickMuseum();

        void onClickShow();

        void onClickPerson();

        void onClickShare();
    }
}
