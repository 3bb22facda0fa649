package com.zb.bilateral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zb.bilateral.R;
import com.zb.bilateral.app.util.AppUtil;
import com.zb.bilateral.app.util.CacheUtil;
import com.zb.bilateral.app.weight.dialog.CommentDialog;
import com.zb.bilateral.data.model.bean.ExhibitionRt;
import com.zb.bilateral.databinding.HeaderShowDetailItemBinding;
import com.zb.bilateral.ui.adapter.BannerAdapter;

/**
 * 展览详情 头部: picture banner, title, museum, content, like and comment entries. Like and comment
 * ask for login first (jumpLogin) when nobody is logged in.
 */
public class ShowDetailHeader extends RelativeLayout {

    private final ConfirmListener listener;
    private final HeaderShowDetailItemBinding binding;

    @SuppressWarnings("unchecked")
    public ShowDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        binding = HeaderShowDetailItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.showBanner.setAdapter(new BannerAdapter());

        binding.showDetailLikeLin.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onLike();
            }
        });
        binding.showDetailMessageRel.setOnClickListener(v -> {
            if (checkLogin()) {
                // The comment box needs the header to be built with an Activity context.
                new CommentDialog((Activity) context, binding.showDetailMessageRel, text -> listener.onDetail(text));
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

    @SuppressWarnings("unchecked")
    public void setData(ExhibitionRt data) {
        binding.showDetailTitle.setText(data.getTitle());
        binding.showMusumeTitle.setText(data.getMuseumDesc());
        binding.showDetailNum.setText(String.valueOf(data.getLikeNum()));
        binding.showDetailLikeImg.setImageResource(data.isLike() ? R.mipmap.cultrue_dianzan : R.mipmap.like_false);
        binding.showDetailContent.loadDataWithBaseURL("https://museum.example", AppUtil.css(data.getContent()), "text/html", "utf-8", null);
        // The banner shows only when there are pictures.
        if (data.getPicList() != null && !data.getPicList().isEmpty()) {
            binding.showBanner.setVisibility(View.VISIBLE);
            binding.showBanner.create(data.getPicList());
        } else {
            binding.showBanner.setVisibility(View.GONE);
        }
    }

    public interface ConfirmListener {

        void jumpLogin();

        void onLike();

        void onDetail(String content);
    }
}
