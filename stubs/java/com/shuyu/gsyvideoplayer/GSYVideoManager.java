// Plain stand-in of GSYVideoPlayer's manager (not served here): keeps the mute flag and whether the shared
// player runs; releaseAllVideos releases every player. Nothing is decoded or drawn.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager sInstance = new GSYVideoManager();
    private boolean mNeedMute;
    private boolean mPlaying;

    public static GSYVideoManager instance() {
        return sInstance;
    }

    public static void releaseAllVideos() {
        sInstance.mPlaying = false;
        StandardGSYVideoPlayer.releaseAll();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void pause() {
        mPlaying = false;
    }

    public void start() {
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
