// Stand-in for GSYVideoPlayer's GSYVideoManager: knows the players that were started and releases them all.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {

    private static final Set<GSYVideoPlayer> STARTED = Collections.newSetFromMap(new WeakHashMap<GSYVideoPlayer, Boolean>());

    /** Called by a player when it starts. */
    public static void started(GSYVideoPlayer player) {
        STARTED.add(player);
    }

    public static void releaseAllVideos() {
        for (GSYVideoPlayer player : new ArrayList<>(STARTED)) {
            player.release();
        }
        STARTED.clear();
    }
}
