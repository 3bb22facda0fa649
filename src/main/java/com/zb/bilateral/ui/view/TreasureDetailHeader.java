package com.zb.bilateral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zb.bilateral.R;
import com.zb.bilateral.app.util.CacheUtil;
import com.zb.bilateral.app.weight.dialog.CommentDialog;
import com.zb.bilateral.data.model.bean.TreasureRt;
import com.zb.bilateral.databinding.HeaderTreasureDetailItemBinding;
import com.zb.bilateral.ui.adapter.BannerAdapter;

/**
 * 馆藏详情 头部: picture banner, name, years, museum, introduction, collect and comment entries.
 * Collect and comment ask for login first (jumpLogin) when nobody is logged in.
 */
public class TreasureDetailHeader extends RelativeLayout {

    private final ConfirmListener listener;
    private final HeaderTreasureDetailItemBinding binding;

    @SuppressWarnings("unchecked")
    public TreasureDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        binding = HeaderTreasureDetailItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.collectBanner.setAdapter(new BannerAdapter());

        binding.treasureCollectRel.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onCollect();
            }
        });
        binding.treasureDetailMessageRel.setOnClickListener(v -> {
            if (checkLogin()) {
                // The comment box needs the header to be built with an Activity context.
                new CommentDialog((Activity) context, binding.treasureDetailMessageRel, text -> listener.onDetail(text));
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

    @SuppressWarnings({"unchecked", "deprecation"})
    public void setData(TreasureRt data) {
        binding.treasureTitle.setText(data.getName());
        binding.collectYear.setText(data.getYears());
        binding.treasureMusumeTitle.setText(data.getMuseumDesc());
        binding.treasureDetailContent.setText(Html.fromHtml(data.getIntroduce() == null ? "" : data.getIntroduce()));
        binding.treasureIsCollImg.setImageResource(data.isColl() ? R.mipmap.cultrue_collect_true : R.mipmap.collect_gray);
        // The banner shows only when there are pictures.
        if (data.getPicList() != null && !data.getPicList().isEmpty()) {
            binding.collectBanner.setVisibility(View.VISIBLE);
            binding.collectBanner.create(data.getPicList());
        } else {
            binding.collectBanner.setVisibility(View.GONE);
        }
    }

    public interface ConfirmListener {

        void onCollect();

        void jumpLogin();

        void onDetail(String content);
    }
}
