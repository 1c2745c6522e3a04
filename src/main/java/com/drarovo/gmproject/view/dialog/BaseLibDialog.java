package com.drarovo.gmproject.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.util.InputMethodUtils;

/**
 * Base of the app's dialogs. The constructor already sets the content view from getLayoutResID(),
 * so subclasses can look up their views right after super(); it also applies the window size
 * (pixels, or MATCH_PARENT / WRAP_CONTENT), gravity and the outside-touch rule the subclass gives.
 * With getHideInput() true the soft keyboard is hidden when the dialog is dismissed.
 */
public abstract class BaseLibDialog extends Dialog {

    public BaseLibDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
    }

    public BaseLibDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(getLayoutResID());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) getWidth();
            params.height = (int) getHeight();
            window.setAttributes(params);
        }
    }

    protected abstract int getLayoutResID();

    protected abstract float getWidth();

    protected abstract float getHeight();

    protected abstract int getGravity();

    protected abstract boolean getHideInput();

    protected abstract boolean getCanceledOnTouchOutside();

    @Override
    public void dismiss() {
        if (getHideInput()) {
            View focus = getCurrentFocus();
            Window window = getWindow();
            View target = focus != null ? focus : window != null ? window.getDecorView() : null;
            if (target != null) {
                InputMethodUtils.hideSoftInput(target);
            }
        }
        super.dismiss();
    }
}
