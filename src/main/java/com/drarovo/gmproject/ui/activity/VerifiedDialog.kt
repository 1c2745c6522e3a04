package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.VerifiedBean
import com.drarovo.gmproject.databinding.LayoutVerifieddialogBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ScreenInfoUtils
import com.drarovo.gmproject.viewmodel.VerifiedViewModel

class VerifiedDialog : BaseBindingActivity<LayoutVerifieddialogBinding>(),VerifiedView {
    override fun getLayoutId(): Int =R.layout.layout_verifieddialog

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val window = window
        window.run {
            val layoutParams = window.attributes
            // The width is four fifths of the real screen width; for example, a width of 1080
            // gives 864.
            layoutParams.width = ScreenInfoUtils.getRealWidth(this@VerifiedDialog) * 4 / 5
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }

        // A touch outside the window finishes the activity without setting a result.
        setFinishOnTouchOutside(true)

        binding.view=this
        binding.viewmodel = ViewModelProvider(this)[VerifiedViewModel::class.java]

        // The loading dialog stays up until the showLoading observer below sees false.
        showLoadingDialog("")
        binding.viewmodel?.getOrderUserAuth(this,intent.getStringExtra("data"))

        binding.viewmodel?.showLoading?.observeLet(this){
            if (it == false){
                closeLoadingDialog()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Sets the rounded white background on the decor view once the window is attached.
        window.decorView.setBackgroundResource(R.drawable.bg_white_radius25)
    }
    override fun toDo() {
        // If the phone check fails, nothing happens and no message is shown.
        if (AppUtil.isPhone(binding.viewmodel?.phone?.value)){
            if (!AppUtil.isIDNumber(binding.viewmodel?.cardId?.value)){
                Toast.makeText(this,"请正确填写收货人的身份证号",Toast.LENGTH_SHORT).show()
                return
            }
            showLoadingDialog("")
            // The loading dialog closes on either outcome; only a true result sets RESULT_OK and
            // finishes.
            binding.viewmodel?.setOrderUserAuth(this){
                closeLoadingDialog()
                if (it){
                    // The caller receives a VerifiedBean built from name, phone and cardId, which
                    // must all be non-null.
                    setResult(RESULT_OK, Intent().putExtra("data",
                        VerifiedBean(binding.viewmodel?.name?.value!!,binding.viewmodel?.phone?.value!!,binding.viewmodel?.cardId?.value!!)))
                    finish()
                }
            }
        }

    }
}
