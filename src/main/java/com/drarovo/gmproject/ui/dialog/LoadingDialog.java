/*
 * A modal loading dialog that shows a message under an animated image. It is centred at 40% of the
 * screen width, and its height wraps its content. The base dialog reads the layout, size, gravity
 * and behaviour hooks overridden here. The constructor binds the views after the base constructor
 * has run.
 */
package com.drarovo.gmproject.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.util.AppUtil;
import com.drarovo.gmproject.util.GlideUtils;
import com.drarovo.gmproject.view.dialog.BaseLibDialog;

public class LoadingDialog extends BaseLibDialog {

    private Context context;
    private ImageView iv_loading;
    private String msg;
    private TextView tv_loadingContent;

    public LoadingDialog(@NonNull Context context, String msg) {
        super(context, R.style.alertdialog2);
        this.context = context;
        this.msg = msg;
        // initView calls findViewById, so it relies on the base constructor having already set the
        // getLayoutResID layout; otherwise the views come back null.
        initView();
    }

    private void initView() {
        iv_loading = findViewById(R.id.iv_loading);
        tv_loadingContent = findViewById(R.id.tv_loadingContent);
        tv_loadingContent.setText(msg);
        GlideUtils.loadGif(R.drawable.loading2, iv_loading);
    }

    public void showDialog() {
        show();
    }

    public void close() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //解除上下之间引用关系
        context = null;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_loading;
    }

    @Override
    protected float getWidth() {
        // For example, a screen width of 1080 gives a dialog width of 432.
        return AppUtil.getScreanWidth() * 0.4f;
    }

    @Override
    protected float getHeight() {
        // WRAP_CONTENT is -2, a layout sentinel rather than a size; it is widened to -2.0f through
        // this float return type.
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean getHideInput() {
        return false;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        // Touches outside the dialog do not close it, so the caller must call close or dismiss
        // when loading ends.
        return false;
    }
}
