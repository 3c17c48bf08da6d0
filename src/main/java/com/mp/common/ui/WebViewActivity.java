/*
 * Shows a web page in an in-app browser screen with a title bar, a progress bar, pull-to-refresh
 * and an error view with retry, and lets the page pick an image from the gallery or the camera.
 * startActivity routes here with a title and a URL. initView wires the refresh gesture, and
 * initData attaches the clients, queues the first load and registers the result launcher. Page
 * events from AppBrowserViewClient drive the progress bar, the refresh spinner and the status
 * layout. A file request from the page passes through a camera permission check to
 * openSystemFileChooser, which stores the page's callback and a camera target; chooseAbove then
 * answers that callback and clears it.
 */
package com.mp.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mb.net.net.exception.ApiException;
import com.mb.widget.view.StatusAction;
import com.mb.widget.view.StatusLayout;
import com.mb.widget.view.web.BrowserView;
import com.mp.common.R;
import com.mp.common.action.KeyboardWatcher;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.RoutePath;
import com.mp.common.databinding.ActWebviewBinding;
import com.mp.common.utils.IPermissionCallBack;
import com.mp.common.utils.PermissionsHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

@Route(path = "/common/WebViewActivity")
public class WebViewActivity extends BaseActivity<ActWebviewBinding, BaseView, BasePresenter> implements BaseView, StatusAction {
    /**
     * Filled from the route extras named title and url, as set in startActivity; title is the
     * initial header text and url is the page loaded in initData.
     */
    @Autowired String title;
    @Autowired String url;
    /**
     * The file the camera is asked to write its photo to; it is set in openSystemFileChooser and
     * read later by chooseAbove and updatePhotos, so it always holds the most recent chooser's
     * target.
     */
    private Uri imageUri;
    /**
     * The page's pending file-chooser callback, held from openSystemFileChooser until chooseAbove
     * answers it and sets it back to null.
     */
    ValueCallback<Uri[]> callback;

    public static void startActivity(String title, String url){
        ARouter.getInstance().build(RoutePath.COMMON_WEB_VIEW_ACTIVITY).withString("title",title).withString("url",url).navigation();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter() ;
    }

    @Override
    public int bindLayout() {
        return R.layout.act_webview;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.wvBrowserView.setLifecycleOwner(this);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the current page, and onPageFinished stops the spinner again.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and leaves the activity only when there is no
        // earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        binding.idTvTitle.setText(title);
        binding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(binding.wvBrowserView));
        // The load is queued through postDelayed rather than run at once, and it comes after the
        // clients above are attached so their callbacks see the first page.
        postDelayed(()->binding.wvBrowserView.loadUrl(url),2);
        // registerForActivityResult must run before the activity is started, so this registration
        // depends on initData being called during creation; openSystemFileChooser later launches
        // through this launcher.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> chooseAbove(result.getResultCode(),result.getData()));
    }



    @Override
    public void initEvent() {
        KeyboardWatcher.with(this)
                .setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeight) {
                        // 设置适配键盘高度
                        ViewGroup.LayoutParams     layoutParams = binding.idBottomLl.getLayoutParams();
                        // Setting the bottom spacer to the keyboard height lifts the content above
                        // the keyboard, and closing the keyboard resets the spacer to 0.
                        layoutParams.height = keyboardHeight;
                        binding.idBottomLl.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        // 设置适配键盘高度
                        ViewGroup.LayoutParams     layoutParams = binding.idBottomLl.getLayoutParams();
                        layoutParams.height = 0;
                        binding.idBottomLl.setLayoutParams(layoutParams);
                    }
                });
    }


    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
    }



    private void reload() {
        binding.wvBrowserView.reload();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.hlBrowserHint;
    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the error status with a retry action that reloads the page; the update is
            // queued through post instead of changing views inside the WebView callback.
            post(()->showError(layout -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends both progress indicators and clears any error status left by onReceivedError,
            // so a successful retry removes the error view.
            binding.mProgressBar.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            showComplete();
        }
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title keeps the text already shown, which is the route's title until a page
            // reports one.
            if (title == null){
                return;
            }
            binding.idTvTitle.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.mProgressBar.setProgress(newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
            // If camera permission is already granted the chooser opens at once; otherwise it
            // opens only after the user grants permission.
            if(PermissionsHelper.isGranted(WebViewActivity.this,PermissionsHelper.GROUP_CAMERA)){
                openSystemFileChooser(callback);
            }else {
                PermissionsHelper.permission(WebViewActivity.this, new IPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        openSystemFileChooser(callback);
                    }

                    @Override
                    public void onDenied() {
                        showToast("授权失败");
                        // 释放本次选择，否则网页无法再次发起文件选择
                        callback.onReceiveValue(null);
                    }
                },PermissionsHelper.GROUP_CAMERA);
            }
            // Returning true tells the WebView that the callback will be answered here, including
            // on denial.
            return true;
        }
    }

    ActivityResultLauncher<Intent> launcher;
    private void openSystemFileChooser(ValueCallback<Uri[]> callback){
        this.callback = callback;
        String filePath = getExternalCacheDir()+File.separator;
        // The hh pattern gives a 12-hour clock, so a photo taken at 14:05:09 gets a name ending in
        // _020509.jpg.
        CharSequence format = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
        String fileName = "IMG_" + format + ".jpg";
        // The path lies under the external cache directory, and the camera writes to this Uri
        // through EXTRA_OUTPUT.
        imageUri = Uri.fromFile(new File(filePath+fileName));
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent photoIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(photoIntent,"选择上传方式");
        // The gallery pick is the chooser's main intent and the camera capture is added as an
        // extra initial choice, so both appear in one list.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePhotoIntent});
        launcher.launch(chooser);
    }

    public void chooseAbove(int resultCode,Intent data) {
        // An OK result with a data Uri is treated as a gallery pick, while an OK result with no
        // Intent at all is treated as a camera capture already written to imageUri. An OK Intent
        // without a Uri, or any other result, answers null so the page can ask again.
        if (RESULT_OK == resultCode ) {
            updatePhotos();
            if (data != null) {
                Uri result = data.getData();
                if(result != null){
                    Uri[] datas = new Uri[]{result};
                    if (callback != null){
                        Log.e("LOGTAG:::","系统里取到的图片: "+result);
                        callback.onReceiveValue(datas);
                    }
                }else{
                    if(callback != null){
                        callback.onReceiveValue(null);
                    }
                }

            } else {
                if (callback != null) {
                    Log.e("LOGTAG:::","自己命名的图片: "+imageUri);
                    callback.onReceiveValue(new Uri[]{imageUri});
                }
            }
        } else {
            if(callback != null){
                callback.onReceiveValue(null);
            }
        }
        // Cleared on every path so a later result cannot be delivered to a callback that has
        // already been answered.
        callback = null;
    }

    private void updatePhotos() {
        // 通知相册更新
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // A media scan for imageUri is broadcast on every OK result, whichever source was chosen.
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }
}
