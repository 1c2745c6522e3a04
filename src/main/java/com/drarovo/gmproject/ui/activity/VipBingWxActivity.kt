/*
 * Hosts a screen where the user enters a WeChat ID and binds it, and blocks the back key with a
 * toast until then. initView hands the view model and the activity itself to the layout binding,
 * so the layout can call toSave. toSave reads the typed name from the view model and calls bindWx,
 * and the screen closes only when that callback reports success.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutVipbingwxactivityBinding
import com.drarovo.gmproject.event.RefreshHomeEvent
import com.drarovo.gmproject.viewmodel.VipBingWxViewModel
import org.greenrobot.eventbus.EventBus

class VipBingWxActivity :BaseBindingActivity<LayoutVipbingwxactivityBinding>(),VipBingWxView {
    override fun getLayoutId(): Int = R.layout.layout_vipbingwxactivity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.viewmodel = ViewModelProvider(this).get(VipBingWxViewModel::class.java)
        // Exposing the activity as a VipBingWxView is what lets the layout call toSave.
        binding.view = this

        // This is posted on every initView, before any binding has happened.
        EventBus.getDefault().post(RefreshHomeEvent())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode){
            // Back skips super.onKeyDown, so this key press only shows the toast.
            KeyEvent.KEYCODE_BACK->{
                Toast.makeText(this, "请先绑定微信号", Toast.LENGTH_SHORT).show()
                false
            }
            else ->{
               super.onKeyDown(keyCode,event)
            }
        }
    }

    override fun toSave() {
        val text = binding.viewmodel?.name?.value
        // isEmpty also catches a null value, which happens when the view model or name has none.
        if (TextUtils.isEmpty(text)){
            Toast.makeText(this, "请输入微信号", Toast.LENGTH_SHORT).show()
            return
        }
        showProgress()
        binding.viewmodel?.bindWx(this){
            hideProgress()
            // Progress is hidden on both outcomes; on failure the screen stays open for a retry.
            if (it)finish()
        }
    }
}
