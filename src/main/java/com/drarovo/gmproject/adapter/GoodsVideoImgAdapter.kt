/*
 * Feeds a ViewPager with a product gallery in which the first page may be a video and every other
 * page is an image. When the first URL contains "mp4", a single LandLayoutVideo page is built once
 * through GSYVideoOptionBuilder, with a cover frame loaded by Glide, and then reused. Every other
 * page inflates a fresh image view whose clicks go to the supplied listener. The player callbacks
 * keep isPlay current. destroyItem uses isPlay to pause the video when page 0 leaves. The app-bar
 * listener combines isPlay, isSamll and curState to show a small floating player when the bar
 * collapses during playback and to hide it again afterwards.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.view.video.AppBarStateChangeListener
import com.drarovo.gmproject.view.video.LandLayoutVideo
import com.google.android.material.appbar.AppBarLayout
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * videoImgList holds URLs in page order, and only index 0 is ever checked for a video;
 * onClickListener receives image clicks, with the page position stored in the clicked view's tag.
 */
class GoodsVideoImgAdapter(val videoImgList: ArrayList<String>, val onClickListener: View.OnClickListener) : PagerAdapter() {
    /**
     * Root of the single video page, created the first time page 0 is instantiated and kept from
     * then on; destroyItem compares against it to tell the video page from image pages.
     */
    var item_goods_video: LinearLayout? = null
    var llv_player: LandLayoutVideo? = null
    /**
     * True after prepare or resume; false after stop, completion, or the pause in destroyItem; it
     * gates both the pause and the small window.
     */
    var isPlay: Boolean = false

    /**
     * Whether the small floating player is currently shown, so collapsing again does not show it
     * twice.
     */
    var isSamll: Boolean = false

    override fun getCount(): Int {
        return videoImgList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (position == 0) {
            // The URL only has to contain "mp4" somewhere; a page 0 without it falls through to
            // the image path below.
            if (videoImgList[position].contains("mp4")){
                // Setup and addView run only once; later calls return the existing view, which
                // stays attached because destroyItem never removes it.
                if (llv_player == null) {
                    item_goods_video = LayoutInflater.from(container.context).inflate(R.layout.item_goods_video, null) as LinearLayout
                    llv_player = item_goods_video!!.findViewById<View>(R.id.llv_player) as LandLayoutVideo?

                    val gsyVideoOption = GSYVideoOptionBuilder()
                    // The cover ImageView is created with the application context, not the
                    // container's activity.
                    val imageView = ImageView(BaseApplication.getInstance())
                    loadCover(imageView, videoImgList[position])
                    gsyVideoOption.setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setSeekRatio(1f)
                            .setUrl(videoImgList[position])
                            .setCacheWithPlay(true)
                            .setVideoAllCallBack(object : GSYSampleCallBack() {
                                override fun onPrepared(url: String?, vararg objects: Any) {
                                    Debuger.printfError("***** onPrepared **** " + objects[0])//title
                                    Debuger.printfError("***** onPrepared **** " + objects[1])//当前非full全屏播放器
                                    super.onPrepared(url, *objects)
                                    // Set after the superclass handler, so isPlay turns true only
                                    // once the video is prepared.
                                    isPlay = true
                                }

                                override fun onClickResume(url: String?, vararg objects: Any) {
                                    super.onClickResume(url, *objects)
                                    isPlay = true
                                }

                                override fun onClickStop(url: String?, vararg objects: Any) {
                                    super.onClickStop(url, *objects)
                                    isPlay = false
                                }

                                // Fullscreen entry and exit only log; isPlay is left as it was.
                                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                                    super.onEnterFullscreen(url, *objects)
                                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])//title
                                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])//当前全屏播放器
                                }

                                override fun onAutoComplete(url: String?, vararg objects: Any) {
                                    super.onAutoComplete(url, *objects)
                                    isPlay = false
                                }

                                // A start error leaves isPlay unchanged.
                                override fun onClickStartError(url: String?, vararg objects: Any) {
                                    super.onClickStartError(url, *objects)
                                }

                                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                                    super.onQuitFullscreen(url, *objects)
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])//title
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])//当前非全屏播放器
                                }
                            }).setLockClickListener { view, lock ->
                            }.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
                            }.build(llv_player)

                    //设置全屏按键功能
                    llv_player?.fullscreenButton?.setOnClickListener { }
                    // Added to the container only on first creation; reuse relies on it still
                    // being attached.
                    container.addView(item_goods_video)
                }
                return item_goods_video!!
            }
        }
        // Image pages get a newly inflated view on every call, which destroyItem later removes.
        val inflate = LayoutInflater.from(container.context).inflate(R.layout.item_goods_img, null) as LinearLayout
        val ivGoodsImg = inflate.findViewById<ImageView>(R.id.iv_goodsImg)
        GlideUtils.loadImage(videoImgList[position],ivGoodsImg)
        // The tag lets one shared listener tell which image was tapped.
        ivGoodsImg.tag = position
        ivGoodsImg.setOnClickListener(onClickListener)
        container.addView(inflate)
        return inflate
    }

    /**
     * The square placeholder is set synchronously so something shows before Glide delivers; Glide
     * then loads a single center-cropped frame from the video URL at the given time offset, using
     * the same placeholder on error.
     */
    private fun loadCover(imageView: ImageView, url: String) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.mipmap.ic_placeholder_square)
        Glide.with(BaseApplication.getInstance())
                .setDefaultRequestOptions(
                        RequestOptions()
                                .frame(3000000)
                                .centerCrop()
                                .error(R.mipmap.ic_placeholder_square)
                                .placeholder(R.mipmap.ic_placeholder_square))
                .load(url)
                .into(imageView)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The video view at page 0 is only paused here, never removed, which keeps the single video
        // view attached. Any other page, an image at page 0 included, is removed, because
        // instantiateItem inflates a fresh view for it each time.
        if (position == 0 && `object` === item_goods_video) {
            // Pauses only when playing; clearing isPlay also stops the app-bar listener from
            // opening a small window afterwards.
            if (isPlay) {
                getCurPlay()?.onVideoPause()
                isPlay = false
            }
        } else {
            container.removeView(`object` as View)
        }
    }

    /**
     * 获取当前页面的视频播放器
     */
    fun getCurPlay(): GSYVideoPlayer? {
        // When a full-window player exists, that one is returned, so callers act on the view that
        // is actually showing the video.
        return if (llv_player?.fullWindowPlayer != null) {
            llv_player?.fullWindowPlayer
        } else {
            llv_player
        }
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every page; the video
     * page still survives through the identity check in destroyItem and the null check in
     * instantiateItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE

    }


    /**
     * 处理滚动隐藏小窗口的播放、恢复大窗口的播放
     */
    var appBarStateChangeListener: AppBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            // Expanding only records the state; the small window is hidden in the last branch, on
            // the first other state after COLLAPSED.
            if (state == State.EXPANDED) {
                curState = state
            } else if (state == State.COLLAPSED) {
                // Shown only while playing and not already small.
                if (!isSamll&&isPlay) {
                    isSamll = true
                    val instance = BaseApplication.getInstance()
                    // The size is 100dp wide and 1.6 times that tall, using the last activity's
                    // density; at density 2.0 this gives about Point(200, 320).
                    val dip2px = CommonUtil.dip2px(instance.lastActivity, 100f)
                    llv_player?.showSmallVideo(Point(dip2px, (dip2px * 1.6).toInt()), true, true)
                }
                curState = state
            } else {
                // Any state other than EXPANDED or COLLAPSED that follows a collapse hides the
                // small window, posted 50 ms later on the player's view.
                if (curState == State.COLLAPSED && isSamll) {
                    isSamll = false
                    llv_player?.postDelayed({ llv_player?.hideSmallVideo() }, 50)
                }
                curState = state
            }
        }
    }

    /**
     * Last state seen; it is null until the first callback, so the hide branch cannot run before a
     * COLLAPSED state has been recorded.
     */
    var curState: AppBarStateChangeListener.State? = null




}
