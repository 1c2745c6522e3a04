/*
 * Shows a PDF that is first downloaded from a URL passed in the launching intent. On creation it
 * shows a loading dialog and, if storage access is missing, asks for it; otherwise, or once access
 * is granted with request code 101, it downloads the URL. The download task writes to a path kept
 * in the file field, and the listener's completed callback reads that field to load the PDF into
 * the view. The back icon ends the screen.
 */
package com.drarovo.gmproject.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import kotlinx.android.synthetic.main.activity_white_paper.*
import java.io.File
import java.io.FileOutputStream

class WhitePaperActivty : BaseActivity()
        ,View.OnClickListener {
    /**
     * Set in onRequestPermissionsResult: true only when no grant result equals -1 (denied).
     */
    var isNext: Boolean = false
    var downloadUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView, since initView may start the download right away.
        downloadUrl =intent.getStringExtra("downloadUrl")
        setContentView(R.layout.activity_white_paper)
        initView()

    }

    private fun initView() {
        // The loading dialog stays up until the listener's completed or error callback closes it.
        showLoadingDialog(AppUtil.getLanguageString(R.string.下载中,"下载中"))
        if (PermissionChecker.lacksPermissions(this, MPermission.STORAGE_PERMISSION)) {
            requestBasicPermissions(MPermission.STORAGE_PERMISSION, 101)
        } else {
            // Ensures the GM/file folder under external storage; download itself writes to
            // FileAccessor's path.
            val dirFile = File(Environment.getExternalStorageDirectory().toString() + "/" + "GM", "/file")
            if (!dirFile.exists()) {
                dirFile.mkdir()
            }
            download(downloadUrl)
        }
        iv_back.setOnClickListener(this)
    }



    /**
     * The request code comes back in onRequestPermissionsResult, where 101 selects the download
     * path.
     */
    private fun requestBasicPermissions(permission: Array<String>, REQ_PERMISSION_CODE_SINGLE: Int) {
        MPermission.with(this)
                .addRequestCode(REQ_PERMISSION_CODE_SINGLE)
                .permissions(*permission)
                .request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        // Any single denied result, e.g. grantResults [0, -1], makes isNext false, so nothing is
        // downloaded.
        for (i in grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext && requestCode == 101) {
            val dirFile = File(Environment.getExternalStorageDirectory().toString() + "/" + "GM", "/file")
            if (!dirFile.exists()) {
                dirFile.mkdir()
            }
            download(downloadUrl)
        }
        // Also passed on to MPermission, whatever the result or request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
    /**
     * Set by download before the task starts, then read in completed to open the saved PDF.
     */
    private var file: File? = null
    private fun download(url: String) {
        file = File(FileAccessor.getDownLoadPathName(), FileAccessor.getFileName(url))
        // The retry count is Integer.MAX_VALUE, so the library keeps retrying a failed download.
        val real = FileDownloader.getImpl().create(url)
                .setPath(file!!.absolutePath)
                .setAutoRetryTimes(Integer.MAX_VALUE)
                .setListener(fileDownloadListener)
        real.start()
    }
    /**
     * Copies an assets path to newPath, recursing into each child.
     */
    fun copyFilesFassets(oldPath: String, newPath: String) {
        try {
            val fileNames = assets.list(oldPath)//获取assets目录下的所有文件及目录名
            // assets.list returns an empty array for a plain file, so a non-empty list is treated
            // as a folder.
            if (fileNames.size > 0) {//如果是目录
                val file = File(newPath)
                file.mkdirs()//如果文件夹不存在，则递归
                for (fileName in fileNames) {
                    copyFilesFassets("$oldPath/$fileName", "$newPath/$fileName")
                }
            } else {//如果是文件
                assets.open(oldPath).use { iss ->
                FileOutputStream(File(newPath+"/"+"GcoinbuyWhitePaper1.0.pdf")).use { fos ->
                val buffer = ByteArray(1024)
                var byteCount=iss.read(buffer)
                while (byteCount != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount)//将读取的输入流写入到输出流
                     byteCount=iss.read(buffer)
                }
                fos.flush()//刷新缓冲区
                }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Every callback except completed and error only logs a stage number to the dlprogress tag.
     */
    var fileDownloadListener = object : FileDownloadListener() {
        protected override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.v("dlprogress","1")
        }

        protected override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.v("dlprogress","2")

        }

        // Closes the dialog opened in initView, then shows the downloaded file starting at page
        // index 1.
        override fun completed(task: BaseDownloadTask) {
            closeLoadingDialog()
            pdf_whitePaper.fromFile(file)
                    .defaultPage(1)
                    .showMinimap(false)
                    .enableSwipe(true)
                    .load()
        }

        protected override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.v("dlprogress","3")
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            Log.v("dlprogress","4")
            closeLoadingDialog()
            Toast.makeText(this@WhitePaperActivty, e.toString(), Toast.LENGTH_SHORT).show()
        }

        override fun warn(task: BaseDownloadTask) {
            Log.v("dlprogress","5")

        }
    }

    /**
     * Only the back icon is registered with this listener, in initView.
     */
    override fun onClick(v: View?) {
    when(v?.id){
        R.id.iv_back->{
            onBackPressedSupport()
        }
    }

    }

    override fun onDestroy() {

        super.onDestroy()
    }

}
