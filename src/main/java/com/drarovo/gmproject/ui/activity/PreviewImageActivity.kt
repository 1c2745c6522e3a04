/*
 * Shows a swipeable full-screen gallery of images passed in through the intent, with a "current /
 * total" counter above the pages. The activity reads the start index and item list in onCreate,
 * then in onContentChanged hands the list to SamplePagerAdapter and wires the pager, counter and
 * back button. The adapter builds one zoomable PhotoView page per item, choosing how to load it by
 * the item's runtime type. A long press on a page keeps that page's bitmap and offers a dialog
 * that saves it to the gallery. onDestroy clears the shared list and drops the adapter's
 * references.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsBannerBean
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BitmapHelper
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.HackyViewPager
import com.github.chrisbanes.photoview.PhotoView
import java.io.File

class PreviewImageActivity : BaseActivity() {

    private var index = 0
    /**
     * The same list instance is shared with the adapter, so clearing it here also empties the
     * adapter's list.
     */
    private var list: ArrayList<Any>? = null
    private var samplePagerAdapter: SamplePagerAdapter? = null
    private var pageText: TextView? = null
    /**
     * Passed to the adapter, so a tap on a page image or its layout closes the screen.
     */
    internal var onClickListener:View.OnClickListener=object:View.OnClickListener{
        override fun onClick(v: View?) {
            onBackPressedSupport()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = intent.getIntExtra("index", 0)
        // Must be read before setContentView on the next lines, because setContentView triggers
        // onContentChanged, which reads list and index.
        list = intent.getSerializableExtra("data") as ArrayList<Any>
        StatusBarUtil.setTranslucentStatus (this)
        setContentView(R.layout.activity_preview_image)
    }

    /**
     * Runs once the layout is set, so the views looked up here already exist.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        samplePagerAdapter= SamplePagerAdapter(
            onClickListener,
            list
        )
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.adapter =samplePagerAdapter
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.setCurrentItem(index)
        // Keeps every page alive on both sides of the current one, so pages are not rebuilt while
        // swiping; with 5 images, up to 5 pages are held on each side.
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.offscreenPageLimit =list!!.size
        //小点
        pageText = findViewById (R.id.indicator)
        // Shows a 1-based position, so a start index of 0 with 5 items reads "1 / 5".
        pageText!!.setText((index + 1).toString() + " / " + list!!.size)
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the counter in step with swipes, using the same 1-based form as the first
            // label.
            override fun onPageSelected(position: Int) {
                pageText!!.setText((position + 1).toString() + " / " + list!!.size)
            }
        })
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A tap on the pager takes the same path as the back button.
                findViewById<ImageButton>(R.id.back)!!.callOnClick()
            }
        })
        findViewById<ImageButton>(R.id.back)!!.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressedSupport()
            }
        })
    }

    /**
     * Turns each list item into a page; the long-click and save-dialog state sits in this adapter
     * and is shared by all of its pages.
     */
    class SamplePagerAdapter(
        var onClickListener:View.OnClickListener?,
        var list: ArrayList<Any>?) : PagerAdapter() {
        private var cacheView: View? = null
        var drawable: Drawable? = null
        var bitmap: Bitmap? = null
        var saveBuilder: AlertDialog.Builder? = null

        private val onDismissListener = DialogInterface.OnDismissListener { dialog ->
            if (cacheView != null)
                (cacheView as View).isEnabled = true
        }

        /**
         * Only bitmap-backed drawables are kept for saving; any other drawable gives no dialog.
         * Returning true consumes the press, so the page's click listener does not also close the
         * screen.
         */
        var  onLongClickListener: View.OnLongClickListener? =object:View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                drawable = (v as PhotoView).drawable
                if (drawable is BitmapDrawable) {
                    bitmap = (drawable as BitmapDrawable).bitmap
                    saveBuilder!!.show()
                }
                return true
            }
        }

        init{
            // The dialog is built against whichever activity BaseApplication reports as last, at
            // the time the adapter is constructed.
            val context: Context = BaseApplication.getInstance().lastActivity
            saveBuilder = AlertDialog.Builder(context)
            saveBuilder!!.setMessage("保存图片")
            saveBuilder!!.setPositiveButton("确定",object: DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, p1: Int) {
                    dialog?.dismiss()
                    // Saves the bitmap from the most recent long press.
                    FileAccessor.saveImageToGallery(bitmap)
                    ToastUtil.showToast("保存成功")
                }
            })
            saveBuilder!!.setOnDismissListener(onDismissListener)
        }


        override fun getCount(): Int {
            // A null list still reports one page, and instantiateItem then leaves that page's
            // image unloaded.
            return if (list == null) 1 else list!!.size
        }

        /**
         * instantiateItem returns the inflated root view as the page key, so a plain identity
         * check matches a view to its page.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Item types are checked in order, and an item of any other type gives a page with no
         * image.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val v: View = View.inflate(BaseApplication.getInstance(), R.layout.item_preview_img, null)
            if (list != null) {
                if (list?.get(position) is String) {
                    val image = list?.get(position) as String
                    GlideUtils.loadImageNoP(image, (v.findViewById(R.id.each_photo)))
                } else if (list?.get(position) is File) {
                    val image = list?.get(position) as File
                    GlideUtils.loadImagePreview(image, (v.findViewById(R.id.each_photo)))
                } else if (list?.get(position) is Int) {
                    val image = list?.get(position) as Int
                    GlideUtils.loadImagePreview(image, (v.findViewById(R.id.each_photo)))
                }else if (list?.get(position) is GoodsDetailBean.DetailImages){
                    val image = list?.get(position) as GoodsDetailBean.DetailImages
                    // Width is the screen width and height keeps the item's aspect ratio: a screen
                    // 1080 wide with a 800×1200 image gives 1080 × 1.5 = 1620.
                    GlideUtils.loadImageSize(
                        image.imgUrl,
                        v.findViewById(R.id.each_photo),
                        AppUtil.getScreanWidth(),(AppUtil.getScreanWidth()*(image.imgHeight.toDouble()/image.imgWidth)).toInt())
                }else if (list?.get(position) is GoodsBannerBean){
                    val image = list?.get(position) as GoodsBannerBean
                    GlideUtils.loadImageNoP(image.url, (v.findViewById(R.id.each_photo)))
                }
            }
            // The page fills the pager in both directions.
            container.addView(
                v,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            v.findViewById<PhotoView>(R.id.each_photo).setOnLongClickListener(onLongClickListener)
            v.findViewById<PhotoView>(R.id.each_photo).
                setOnClickListener(onClickListener)
            v.findViewById<RelativeLayout>(R.id.photo_layout).
                setOnClickListener(onClickListener)
            return v
        }

        /**
         * Removes the page's view from the pager; with the offscreen limit set to the list size,
         * this is rarely reached while swiping.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
            if (`object` is PhotoView) {
                val drawable = (`object`.drawable as BitmapDrawable)
                val bitmap = drawable.bitmap
                if (bitmap != null && !bitmap.isRecycled) {
                    `object`.setImageResource(0)
                    bitmap.recycle()
                }
            }
        }
    }

    override fun onBackPressedSupport() {
        finish()

    }
    /**
     * Releases the adapter's fields and listeners before the adapter itself is set to null, since
     * each step reads samplePagerAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        list!!.clear()
        samplePagerAdapter!!.list!!.clear()
        BitmapHelper.getResourceCache(this).recycleAll()
        //防止内存泄漏
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.setOnClickListener(null)
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.setOnLongClickListener(null)
        samplePagerAdapter!!.saveBuilder=null
        // Frees the bitmap kept from the last long press, if there was one.
        if (samplePagerAdapter!!.bitmap != null){
            samplePagerAdapter!!.bitmap!!.recycle()
            samplePagerAdapter!!.bitmap=null
        }
        samplePagerAdapter!!.drawable=null
        samplePagerAdapter!!.list=null
        samplePagerAdapter!!.onClickListener=null
        samplePagerAdapter!!.onLongClickListener=null
        samplePagerAdapter=null
        findViewById<HackyViewPager>(R.id.bi_viewpager)!!.destroyDrawingCache()
        list=null
        System.gc()
    }
}
