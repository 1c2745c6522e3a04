package com.drarovo.gmproject.view.video

import android.content.Context
import android.util.AttributeSet

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The goods video player: the standard player as declared in the goods video page layout.
 */
class LandLayoutVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
