/*
 * Header view for an antique detail screen: it inflates its layout, routes icon and comment-area
 * clicks to a ConfirmListener, and fills name, HTML introduction and an image banner when setData
 * receives an AntiquesRt. Only the (Context, ConfirmListener) constructor sets the listener;
 * headers built by the XML constructors ignore every click except the comment area, which still
 * opens the dialog for logged-in users. Playback time labels and the seek bar are only exposed, so
 * the host drives them. Every setter uses views found in init, which each constructor runs first.
 */
package com.zb.bilateral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.zb.bilateral.R;
import com.zb.bilateral.app.util.AppUtil;
import com.zb.bilateral.app.util.CacheUtil;
import com.zb.bilateral.app.util.GlideEngine;
import com.zb.bilateral.app.util.ImageUtils;
import com.zb.bilateral.app.weight.dialog.CommentDialog;
import com.zb.bilateral.data.model.bean.AntiquesRt;
import com.zb.bilateral.data.model.bean.Pic;
import com.zb.bilateral.ui.adapter.BannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

/**
 * 文物专辑详情 头部
 */
public class AntiquesDetailHeader extends RelativeLayout {

    private TextView name;
    private WebView treasure_title;
    private BannerViewPager collect_banner;
    View view;
    /**
     * Cast to Activity when the comment dialog opens, so the header must be built with an Activity
     * context.
     */
    Context context;
    private ImageView iv_play, iv_3d;
    private TextView start_time, ent_time;
    private SeekBar seekBar;
    Intent intent;
    RelativeLayout cultrue_detail_message_rel;
    /**
     * Null when built from XML, which is why each callback checks it.
     */
    private ConfirmListener listener;

    public AntiquesDetailHeader(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        init(context);
    }

    public AntiquesDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public AntiquesDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        // With this header as root, inflate attaches the layout as its child and returns the
        // header itself.
        view = inflate(context, R.layout.header_antiques_detail_item, this);

        name = view.findViewById(R.id.desc);
        iv_3d = view.findViewById(R.id.iv_3d);
        iv_play = view.findViewById(R.id.play);
        treasure_title = view.findViewById(R.id.treasure_title);
        collect_banner = view.findViewById(R.id.collect_banner);
        iv_3d.setOnClickListener(view -> {
            if (listener != null) {
                listener.click3d();
            }
        });

         cultrue_detail_message_rel = view.findViewById(R.id.treasure_detail_message_rel);
        cultrue_detail_message_rel.setOnClickListener(view -> {
            // Users who are not logged in get jumpLogin and never see the dialog.
            if (!CacheUtil.INSTANCE.isLogin()) {
                if (listener != null) {
                    listener.jumpLogin();
                }
                return;
            }

            // The dialog is anchored to the comment area, and its submitted text goes to onDetail.
            new CommentDialog((Activity) context, cultrue_detail_message_rel, new CommentDialog.ConfirmListener() {
                @Override
                public void onInput(String text) {
                    if (AntiquesDetailHeader.this.listener!=null){
                        AntiquesDetailHeader.this.listener.onDetail(text);
                    }
                }
            });
        });
        iv_play.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPlay();
            }
        });

        ImageView iv_zh = view.findViewById(R.id.iv_zh);
        iv_zh.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickZh();
            }
        });
        ImageView iv_en = view.findViewById(R.id.iv_en);
        iv_en.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickEn();
            }
        });
        // These are not wired here; the host updates them through setStartTime, setEndTime and
        // getSeekBar.
        start_time = view.findViewById(R.id.cultrue_relics_start_time);
        ent_time = view.findViewById(R.id.cultrue_relics_end_time);
        seekBar = view.findViewById(R.id.cultrue_relics_seekbar);
    }

    public void setPlayImg(int id) {
        ImageUtils.showImage(context, id, iv_play);
    }

    public void setEndTime(String str) {
        ent_time.setText(str);
    }

    public void setStartTime(String str) {
        start_time.setText(str);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * A new BannerAdapter and page-click handler are installed on every call, replacing the
     * previous ones.
     */
    public void setData(AntiquesRt collectModel) {
        name.setText(collectModel.getName());
        // The introduction is wrapped by AppUtil.css and loaded as HTML with a fixed base URL, so
        // relative resources resolve against it.
        treasure_title.loadDataWithBaseURL("https://museum.example", AppUtil.css(collectModel.getIntroduce()), "text/html", "utf-8", null);
        BannerAdapter bannerAdapter = new BannerAdapter();
        collect_banner.setAdapter(bannerAdapter);
        collect_banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // The picture list is re-read at click time; with three pictures and position 1,
                // all three URLs are previewed starting at the second.
                if (collectModel.getPicList() != null && collectModel.getPicList().size() > 0) {
                    ArrayList<LocalMedia> previewImages = new ArrayList<>();
                    for (int i = 0; i < collectModel.getPicList().size(); i++) {
                        // Each element is cast to Pic, so the list must hold only Pic objects.
                        previewImages.add(LocalMedia.generateHttpAsLocalMedia(((Pic) collectModel.getPicList().get(i)).getUrl()));
                    }
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, false, previewImages);
                }
            }
        });
        // A null or empty list leaves the banner without pages, matching the guard in the click
        // handler.
        if (collectModel.getPicList() != null && collectModel.getPicList().size() > 0) {
            collect_banner.create(collectModel.getPicList());
        }

        // The 3D icon image is only set here, not in init.
        ImageUtils.showImage(context, R.mipmap.ic_3d, iv_3d);

    }


    /**
     * Callbacks the host implements for the header's user actions; each is reached only when a
     * listener was supplied.
     */
    public interface ConfirmListener {

        void jumpLogin();

        void onClickEn();

        void onClickZh();

        void onPlay();

        /**
         * Receives the comment text entered in the dialog.
         */
        void onDetail(String str);

        void click3d();
    }

}
