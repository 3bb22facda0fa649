/*
 * Shows a bottom-anchored menu over an activity that offers two choices, platform or museum, and
 * dims the host window while it is shown. The constructor applies the window settings, shows the
 * popup, and then wires the buttons in init. Each choice calls the matching OnConfirmListener
 * method, if a listener was passed, and then dismisses. The dismiss override sets the host
 * window's alpha back to 1.
 */
package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zb.bilateral.R;

public class PlatformAndMuseumDialog extends PopupWindow {

    Activity context;

    private OnConfirmListener listener;

    public PlatformAndMuseumDialog(Activity context, View parentView, OnConfirmListener listener) {
        this.listener = listener;
        this.context = context;
        View contentView = View.inflate(context, R.layout.list_platform_museum_item, null);

        // The animation style is set before showAtLocation so that it applies to this showing.
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.context.getWindow().setAttributes(lp);
        this.context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 设置PopupWindow弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // Together with the background drawable set below, this lets a tap outside the popup close
        // it. That close goes through the dismiss override, so the host alpha is restored there
        // too.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        BitmapDrawable dw = new BitmapDrawable();
        this.setBackgroundDrawable(dw);
        // 设置PopupWindow View
        this.setContentView(contentView);


        if (Build.VERSION.SDK_INT == 24) {
            this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        } else {
            this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            this.update();
        }
        // Listeners are attached after the window is already visible.
        init(contentView);

    }


    public void init(View contentView) {
        TextView dialog_dismiss=contentView.findViewById(R.id.dialog_dismiss);
        TextView platform_select=contentView.findViewById(R.id.platform_select);
        TextView museum_select=contentView.findViewById(R.id.museum_select);
        dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain close: no listener method is called.
                dismiss();
            }
        });
        platform_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with null the button only closes the menu.
                if (null != listener){
                    listener.onClickPlatform();
                }
                // The listener runs while the menu is still showing, and the menu is dismissed
                // afterwards.
                dismiss();
            }
        });

        museum_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener){
                    listener.onClickMuseum();
                }
                dismiss();
            }
        });
    }
    @Override
    public void dismiss() {
        // This restores the host alpha for every close path, whether it comes from a button or
        // from an outside tap.
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface OnConfirmListener {
        void onClickPlatform();
        void onClickMuseum();

    }


}
