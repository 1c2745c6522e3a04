/*
 * Builds a dialog from a given layout resource, which is inflated and attached in the constructor.
 * onCreate, run when the dialog is first shown, sets the window gravity, sizes its width from the
 * display of the activity found from the context, applies the cancel flag and attaches click
 * handling to the listed view ids. A click on any of those views dismisses the dialog and then
 * passes the dialog and the clicked view to the registered listener.
 */
package com.drarovo.gmproject.view.coustomdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drarovo.gmproject.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class CustomDialog extends Dialog implements View.OnClickListener {

    private View rootView;
    private Context context;
    private int layoutResID;//布局文件
    private int[] listenedItem;//监听的控件id
    private int gravity = Gravity.CENTER;//默认居中显示
    private boolean isCancel = false;//默认不能取消
    private OnCenterItemClickListener listener;

    public CustomDialog(Context context, int layoutResID, int[] listenedItem, int gravity, boolean isCancel) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItem = listenedItem;
        this.gravity = gravity;
        this.isCancel = isCancel;
        //初始化界面控件
        rootView = getLayoutInflater().inflate(layoutResID, null);
        setContentView(rootView);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(gravity);
        //获取屏幕尺寸
        Display display = CommonUtil.scanForActivity(context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // 底部显示时占满屏宽，否则为屏宽的 4/5
        if (gravity == Gravity.BOTTOM) {
            p.width = display.getWidth();
        }else {
            // Multiplying before dividing keeps integer precision: a display width of 1080 gives
            // 864.
            p.width = display.getWidth() * 4 / 5;
        }
        dialogWindow.setAttributes(p);
        this.setCanceledOnTouchOutside(isCancel);// 外部点击取消
        this.setCancelable(isCancel);
        // Every listed id must exist in the layout, since findViewById returns null for a missing
        // id and the call on it would throw.
        if (listenedItem != null)
            for (int itemID : listenedItem)
                findViewById(itemID).setOnClickListener(this);
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so the listener sees it already closed.
        this.dismiss();
        if (listener != null) {
            listener.OnCenterItemClick(this, v);
        }
    }

    /**
     * 传递并设置textView的值
     */

    public void setTextView(int ViewId, String value){
        View view = rootView.findViewById(ViewId);
        // An id that is missing, or that is not a TextView, is ignored.
        if(view instanceof TextView){
            ((TextView)view).setText(value);
        }
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(CustomDialog dialog, View view);
    }

}
