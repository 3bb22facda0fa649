/*
 * Shows a centered purchase popup over an activity as soon as it is constructed, and dims the host
 * window to half opacity until dismiss restores it. The constructor stores the item list, price
 * and count, displays the window, then wires the views in init. Button taps are forwarded to the
 * CancelCallback that is registered afterwards through setCancelCallback. The close and "no"
 * buttons report cancel and the pay button reports pay, so closing the window is left to whoever
 * holds the callback.
 */
package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zb.bilateral.R;

import java.util.List;

// 支付选择对话框
public class PayDialog extends PopupWindow {
    /**
     * Host activity; its window alpha is lowered on show and restored in dismiss.
     */
    Activity context;
    private CancelCallback mCancelCallback;
    private String mMoney;
    private int mCount;
    private List<String> mItems;

    public PayDialog(Activity context, View parentView, List<String> data, String money, int count) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pay_dialog_layout, null);

        // Halving the host window's alpha gives the dimmed-background effect, and dismiss must
        // undo it or the activity stays half transparent.
        WindowManager.LayoutParams lp = this.context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.context.getWindow().setAttributes(lp);
        this.context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        this.setBackgroundDrawable(new BitmapDrawable(String.valueOf(Color.parseColor("#90000000"))));
        this.setFocusable(true);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setContentView(contentView);
        this.setOutsideTouchable(false);
        this.setFocusable(false);

        // These are stored before init runs so that its labels can read mMoney and mCount.
        mItems=data;
        mMoney=money;
        mCount=count;


        if (Build.VERSION.SDK_INT == 24) {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        } else {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            this.update();
        }
        // init runs after showAtLocation, so the window is already on screen before its texts and
        // listeners are set. A callback registered after construction still takes effect because
        // each listener reads mCancelCallback at click time.
        init(contentView,mItems);
    }

    public void init(View contentView,List<String> items) {
        View ic_close = contentView.findViewById(R.id.ic_close);
        // This only notifies the callback and does not dismiss the window itself. If no callback
        // is registered, the tap does nothing.
        ic_close.setOnClickListener(v -> {
            if (mCancelCallback != null) {
                mCancelCallback.cancel();
            }
        });
        View toZhifu=contentView.findViewById(R.id.tv_pay_dialog_no);
        toZhifu.setOnClickListener(v -> {
            if (mCancelCallback != null) {
                mCancelCallback.cancel();
            }
        });
        View pay=contentView.findViewById(R.id.pay_now);
        pay.setOnClickListener(v -> {
            if (mCancelCallback != null) {
                mCancelCallback.pay();
            }
        });
        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);
        TextView money=contentView.findViewById(R.id.money);
        TextView count=contentView.findViewById(R.id.count);
        // With a count of 12 the label reads 解锁景点全部12个讲解点. A money value of "9.9" is shown
        // unformatted as 9.9元.
        count.setText("解锁景点全部"+mCount+"个讲解点");
        money.setText(mMoney+"元");
        // Each string in items becomes one row of the list.
        MyAdapter adapter=new MyAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setCancelCallback(CancelCallback l) {
        mCancelCallback = l;
    }

    //调用取消支付对话框的地方自定义实现
    public interface CancelCallback {
        void cancel();
        void pay();
    }

    @Override
    public void dismiss() {
        // The popup closes first, and then the host window's alpha is set back to fully opaque.
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private MyAdapter(List<String> data) {
            super(R.layout.pay_dialog_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Binds each string to the single text view in its row layout.
            helper.setText(R.id.tv_pay_dialog_text,item);
        }
    }
}
