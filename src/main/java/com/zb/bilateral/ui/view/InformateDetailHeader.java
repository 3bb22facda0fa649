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
import com.zb.bilateral.data.model.bean.InformationRt;
import com.zb.bilateral.databinding.HeaderInformateItemBinding;
import com.zb.bilateral.ui.adapter.BannerAdapter;

/**
 * 资讯详情 头部: picture banner, title, date, content, like and comment entries. Like and comment
 * ask for login first (jumpLogin) when nobody is logged in.
 */
public class InformateDetailHeader extends RelativeLayout {

    private final ConfirmListener listener;
    private final HeaderInformateItemBinding binding;

    @SuppressWarnings("unchecked")
    public InformateDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        binding = HeaderInformateItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.informateBanner.setAdapter(new BannerAdapter());
        // InformationRt carries no video.
        binding.rlVideo.setVisibility(View.GONE);

        binding.informateLikeLin.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onLike();
            }
        });
        binding.infoDetailMessageRel.setOnClickListener(v -> {
            if (checkLogin()) {
                // The comment box needs the header to be built with an Activity context.
                new CommentDialog((Activity) context, binding.infoDetailMessageRel, text -> listener.onDetail(text));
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
    public void setData(InformationRt data) {
        binding.informateDetailTitle.setText(data.getTitle());
        binding.informateDetailDate.setText(AppUtil.delTimeForYMD(data.getCreateTime()));
        binding.informateDetailLikeNum.setText(String.valueOf(data.getLikeNum()));
        binding.informateDianzanImg.setImageResource(data.isLike() ? R.mipmap.cultrue_dianzan : R.mipmap.like_false);
        binding.informateDetailContent.loadDataWithBaseURL("https://museum.example", AppUtil.css(data.getContent()), "text/html", "utf-8", null);
        // The banner shows only when there are pictures.
        if (data.getPicList() != null && !data.getPicList().isEmpty()) {
            binding.informateBanner.setVisibility(View.VISIBLE);
            binding.informateBanner.create(data.getPicList());
        } else {
            binding.informateBanner.setVisibility(View.GONE);
        }
    }

    public interface ConfirmListener {

        void jumpLogin();

        void onLike();

        void onDetail(String content);
    }
}
