/*
 * One lazily created instance runs the whole update flow. init posts the version through HttpUtil
 * with the activity as last argument; the success callback hands the result to showUpdate, whose
 * dialog callback starts download. The download listener updates that same dialog's progress bar
 * and text and dismisses it on completion or error; completion opens the installer for the saved
 * file.
 */
package com.drarovo.gmproject.util;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.UpdateBean;
import com.drarovo.gmproject.http.HttpHandler;
import com.drarovo.gmproject.http.HttpUtil;
import com.drarovo.gmproject.ui.dialog.CheckUpdateDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * 版本检查：把当前版本号发给服务端（App/CheckVersion）。result 为空表示已是最新；否则按其中的
 * version、remark 弹出更新框，isNecessary 为 true 时不能稍后更新。点立即更新后下载 result 中
 * url 指向的安装包并显示进度，下载完成后打开安装界面。
 */
public class CheckVersionUtil {
    private static CheckVersionUtil instance;

    /**
     * synchronized so concurrent first calls create a single instance.
     */
    public static synchronized CheckVersionUtil getInstance() {
        if (instance == null) instance = new CheckVersionUtil();
        return instance;
    }

    public void init(final Activity activity) {
        JSONObject json = new JSONObject();
        json.put("version", AppUtil.getVerName());
        HttpUtil.getInstance().post(Constant.INSTANCE.getGMBaseUrl(), "App/CheckVersion", json.toJSONString(), new HttpHandler() {
            @Override
            public void requestSuccess(JSONObject jsonObject) {
                // Only a non-null response with code 200 goes on; any other code is ignored
                // silently.
                if (jsonObject == null || jsonObject.getIntValue("code") != 200) return;
                JSONObject result = jsonObject.getJSONObject("result");
                // Nothing is shown once the activity is finishing, since the dialog needs its live
                // window.
                if (result == null || activity.isFinishing()) return;
                // isNecessary and url are read from result directly; a missing isNecessary counts
                // as false.
                showUpdate(activity, JSON.parseObject(result.toJSONString(), UpdateBean.class),
                        result.getBooleanValue("isNecessary"), result.getString("url"));
            }

            @Override
            public void requestError(String error) {
            }
        }, activity);
    }

    private void showUpdate(final Activity activity, UpdateBean bean, boolean isNecessary, final String url) {
        // A one-element array lets the lambda reach the dialog built in the same statement, where
        // a plain local would not yet be assigned.
        final CheckUpdateDialog[] dialog = new CheckUpdateDialog[1];
        dialog[0] = new CheckUpdateDialog(activity, bean, isNecessary, () -> {
            dialog[0].startUpdate();
            download(activity, dialog[0], url);
        });
        dialog[0].show();
    }

    private void download(final Activity activity, final CheckUpdateDialog dialog, String url) {
        final File apk = new File(FileAccessor.getDownLoadPathName(), FileAccessor.getFileName(url));
        FileDownloader.getImpl().create(url).setPath(apk.getAbsolutePath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The product is taken in long so large files do not overflow int: 30,000,000 of
                // 60,000,000 bytes gives 50; a total of 0 or less shows 0.
                int percent = totalBytes > 0 ? (int) (soFarBytes * 100L / totalBytes) : 0;
                dialog.getProgressBar().setProgress(percent);
                dialog.getTvProgress().setText(AppUtil.getLanguageString(R.string.下载中, "下载中") + percent + "%");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The installer gets a content URI for the saved file with read permission.
                intent.setDataAndType(FileProvider.getUriForFile(activity, "com.drarovo.gmproject.fileprovider", apk), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On failure the dialog closes and the error message is shown as a toast.
                dialog.dismiss();
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }
}
