/*
 * Holds helpers for two edit dialogs that return the typed text through a callback, for a WeChat
 * web-page share, and for a product link. A share goes from wxShare, which checks that WeChat is
 * installed and picks a thumbnail, to toWx, which builds and sends the request. toWx uses
 * bmpToByteArray to turn the scaled thumbnail into bytes. A remote image is loaded off the main
 * thread, and toWx then runs on the main thread.
 */
package com.drarovo.gmproject.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.bumptech.glide.Glide
import com.drarovo.gmproject.R
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutionException
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

object Util {

    /**
     * Fills num_edit with goodsNum before the dialog shows. Only a click on right_text passes the
     * field's current text to callback; a click on left_text matches no branch.
     */
    fun showEditDialog(context: Context, goodsNum: String, callback: (String) -> Unit) {
        val dialog = CustomDialog(context, R.layout.layout_edit_num_dialog, intArrayOf(R.id.left_text, R.id.right_text), Gravity.CENTER, true)
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(clickedDialog: CustomDialog?, view: View) {
                when (view.id) {
                    R.id.right_text -> {
                            // The field is read at click time, so the callback gets the user's
                            // edited text rather than goodsNum.
                            val editText = dialog.findViewById<EditText>(R.id.num_edit)

                            callback(editText!!.text.toString())
                    }
                }
            }
        })
        val edit = dialog.findViewById<EditText>(R.id.num_edit)
        edit!!.setText(goodsNum)
        dialog.show()
    }
    /**
     * type 1 shares to a chat session and any other value shares to the timeline. An empty
     * goodsImg skips the network load and uses the logo.
     */
    fun wxShare(type:Int,context: Context, url: String, title: String, name: String, res:Resources, goodsImg:String) {

        // Starts as the bundled logo, so if the load below throws a caught exception, the logo is
        // still sent as the thumbnail.
        var default_image: Bitmap? = BitmapFactory.decodeResource(res, R.mipmap.ic_app_logo)

        // If the WeChat package is missing, a toast is shown and nothing is shared.
        val isInstall = QbSdk.checkApkExist(context, "com.tencent.mm")

        if (!isInstall) {
            Toast.makeText(context, "请先安装微信",Toast.LENGTH_SHORT).show()
            return
        }
        if (goodsImg.length > 0) {
            doAsync {
                try {
                    // get() blocks until the 100x100 bitmap arrives, which is why this call runs
                    // inside doAsync.
                    default_image = Glide.with(context).asBitmap().load(goodsImg).submit(100, 100).get()


                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                uiThread {
                        toWx(type,context,url,title,name,default_image!!)
                }
            }
        } else {
            toWx(type,context,url,title,name,default_image!!)
        }
    }

    fun toWx(type:Int, context: Context, url: String, title: String, name: String, default_image: Bitmap){

        val api = WXAPIFactory.createWXAPI(context, Constant.WECHAT_APPID)

        val web = WXWebpageObject()
        web.webpageUrl = url
        val msg = WXMediaMessage(web)
        msg.title = title
        msg.description = name
        // Every thumbnail is rescaled to 150x150, so the 100x100 Glide result is enlarged.
        val thumbBmp = Bitmap.createScaledBitmap(default_image!!, 150, 150, true)
        msg.thumbData = bmpToByteArray(thumbBmp!!,true)

        val req = SendMessageToWX.Req()
        req.transaction= "webpage"
        req.message = msg
        if(type == 1){
            req.scene = SendMessageToWX.Req.WXSceneSession
        }else{
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }



        api.sendReq(req)
    }
    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality of 100 has no effect. With
     * needRecycle true, the bitmap is recycled right after encoding and callers must not use it
     * again.
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
    /**
     * Appends code as a query parameter: "id=5" and "ab" give Constant.goodUrl followed by
     * "id=5&code=ab".
     */
    fun goodsUrl(goodsUrl: String ,code:String): String ?{
       return Constant.goodUrl + goodsUrl+"&code="+code
    }
    /**
     * Works like showEditDialog but uses the title layout and starts with an empty field.
     */
    fun showEditTitleDialog(context: Context, callback: (String) -> Unit) {
        val dialog = CustomDialog(context, R.layout.layout_edit_title_dialog, intArrayOf(R.id.left_text, R.id.right_text), Gravity.CENTER, true)
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(clickedDialog: CustomDialog?, view: View) {
                when (view.id) {
                    R.id.right_text -> {
                        val editText = dialog.findViewById<EditText>(R.id.num_edit)

                        callback(editText!!.text.toString())
                    }
                }
            }
        })
        dialog.show()
    }
    }
