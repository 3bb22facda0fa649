package com.zb.bilateral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zb.bilateral.R;
import com.zb.bilateral.app.util.AppUtil;
import com.zb.bilateral.app.util.CacheUtil;
import com.zb.bilateral.app.weight.dialog.CommentDialog;
import com.zb.bilateral.data.model.bean.GleaningDetailRt;
import com.zb.bilateral.databinding.HeaderCultrueDetailItemBinding;

/**
 * 文物拾遗详情 头部: title, date, museum, digest, content, like, collect and comment entries.
 * Collect, like and comment ask for login first (jumpLogin) when nobody is logged in.
 */
public class CultrueDetailHeader extends RelativeLayout {

    private final ConfirmListener listener;
    private final HeaderCultrueDetailItemBinding binding;

    public CultrueDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        binding = HeaderCultrueDetailItemBinding.inflate(LayoutInflater.from(context), this, true);

        binding.cultrueCollectRel.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onCollect();
            }
        });
        binding.cultrueLikeLin.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onLike();
            }
        });
        binding.cultrueDetailMessageRel.setOnClickListener(v -> {
            if (checkLogin()) {
                // The comment box needs the header to be built with an Activity context.
                new CommentDialog((Activity) context, binding.cultrueDetailMessageRel, text -> listener.onDetail(text));
            }
        });
    }

    /**
     * True when logged in; otherwise jumpLogin is called and false returned. A null listener
     * makes every entry do nothing.
     */
    private boolean checkLogin() {
        if (listener == null) {
            return false;
        }
        if (!CacheUtil.INSTANCE.isLogin()) {
            listener.jumpLogin();
            return false;
        }
        return true;
    }

    public void setData(GleaningDetailRt data) {
        binding.cultrueDetailTitle.setText(data.getTitle());
        binding.cultrueDetailDate.setText(AppUtil.delTimeForYMD(data.getCreateTime()));
        binding.cultrueDetailAdderss.setText(data.getMuseumDesc());
        binding.cultrueDetailDistest.setText(data.getDigest());
        binding.cultrueDetailLikeNum.setText(String.valueOf(data.getLikeNum()));
        binding.cultrueDianzanImg.setImageResource(data.isLike() ? R.mipmap.cultrue_dianzan : R.mipmap.like_false);
        binding.cultrueDetailIsCollImg.setImageResource(data.isColl() ? R.mipmap.cultrue_collect_true : R.mipmap.collect_gray);
        binding.cultrueDetailContent.loadDataWithBaseURL("https://museum.example", AppUtil.css(data.getContent()), "text/html", "utf-8", null);
    }

    public interface ConfirmListener {

        void jumpLogin();

        void onCollect();

        void onLike();

        void onDetail(String content);
    }
}
