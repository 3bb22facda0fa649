/*
 * Builds the header of an activity detail page: it inflates its layout into itself, fills it from
 * an ActivityRt in setData, and passes taps to a ConfirmListener. Collect, like and comment taps
 * go through checkLogin first; the comment tap then opens a CommentDialog whose text reaches
 * onDetail.
 */
package com.zb.bilateral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zb.bilateral.R;
import com.zb.bilateral.app.util.AppUtil;
import com.zb.bilateral.app.util.CacheUtil;
import com.zb.bilateral.app.util.ImageUtils;
import com.zb.bilateral.app.weight.dialog.CommentDialog;
import com.zb.bilateral.data.model.bean.ActivityRt;
import com.zb.bilateral.databinding.HeaderActivityDetailItemBinding;

/**
 * 活动详情 头部: picture, title, time, place, sign-up figures, introduction, like, collect and
 * comment entries. Collect, like and comment ask for login first (jumpLogin) when nobody is logged
 * in.
 */
public class ActivityDetailHeader extends RelativeLayout {

    /**
     * Used to load images and, for comments, cast to Activity.
     */
    private final Context context;
    private final ConfirmListener listener;
    private final HeaderActivityDetailItemBinding binding;

    public ActivityDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // With attachToParent true the inflated layout becomes this view's child.
        binding = HeaderActivityDetailItemBinding.inflate(LayoutInflater.from(context), this, true);

        binding.activityCollectRel.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onCollect();
            }
        });
        binding.activityDetailLikeLin.setOnClickListener(v -> {
            if (checkLogin()) {
                listener.onLike();
            }
        });
        binding.activityDetailMessageRel.setOnClickListener(v -> {
            if (checkLogin()) {
                // The comment box needs the header to be built with an Activity context.
                new CommentDialog((Activity) context, binding.activityDetailMessageRel, text -> listener.onDetail(text));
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

    public void setData(ActivityRt data) {
        // Only the last picture is shown; with none, the image view keeps what it had.
        if (data.getPicList() != null && !data.getPicList().isEmpty()) {
            ImageUtils.showImage(context, data.getPicList().get(data.getPicList().size() - 1).getUrl(), R.mipmap.ic_launcher, binding.activityDetailImg);
        }
        binding.activityDetailTitle.setText(data.getTitle());
        // Shown as 'start - end', each time formatted by delTimeForYMDHM.
        binding.activityDate.setText(AppUtil.delTimeForYMDHM(data.getStartTime()) + " - " + AppUtil.delTimeForYMDHM(data.getEndTime()));
        binding.activityAddress.setText(data.getAddress());
        // Sign-ups against the limit, e.g. 12 of 50 reads '12/50'.
        binding.activityNum.setText(data.getSignUpNum() + "/" + data.getNumLimit());
        binding.activityDetailSignUp.setText(data.getStatusDesc());
        binding.activityDetailNum.setText(String.valueOf(data.getLikeNum()));
        // The icons follow the data, so after a like or collect setData has to be called again to
        // change them.
        binding.activityDetailLikeImg.setImageResource(data.isLike() ? R.mipmap.cultrue_dianzan : R.mipmap.like_false);
        binding.activityIsCollImg.setImageResource(data.isColl() ? R.mipmap.cultrue_collect_true : R.mipmap.collect_gray);
        // The introduction is HTML wrapped by AppUtil.css and loaded with a fixed base URL,
        // against which relative links and images in it resolve.
        binding.activityDetailContent.loadDataWithBaseURL("https://museum.example", AppUtil.css(data.getIntroduce()), "text/html", "utf-8", null);
    }

    /**
     * onDetail receives the text entered in the comment dialog.
     */
    public interface ConfirmListener {

        void jumpLogin();

        void onCollect();

        void onLike();

        void onDetail(String content);
    }
}
