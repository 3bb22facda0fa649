// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; a video renderer with native
// code): a plain view that plays nothing. Written for this project from its call sites.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Takes the player's place in layouts; it has no decoder and shows nothing. */
public class StandardGSYVideoPlayer extends FrameLayout {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String url;
    private String title;

    /** Takes the video to show; nothing is loaded. Returns true as the URL is taken. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    /** Would start playing the URL given to setUp; this stand-in has nothing to play. */
    public void startPlayLogic() {
    }

    /** Would pause playback when the page pauses; there is none here. */
    public void onVideoPause() {
    }

    /** Would resume playback paused by onVideoPause; there is none here. */
    public void onVideoResume() {
    }

    /** Would free the decoder and audio focus; this stand-in holds neither. */
    public void release() {
    }

    /** The URL given to setUp, or null before it. */
    public String getUrl() {
        return url;
    }
}
