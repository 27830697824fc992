/*
 * Shows the images of a parsed photo result in an auto-playing banner, lets the user copy the
 * description, and saves every image to the image directory. All setup happens in initView, which
 * reads the result from the intent; the bottom action bar is revealed only when a result exists.
 * Saving asks for the storage permissions, then gives each image a file name built from the MD5 of
 * its URL. It starts one LoadBitmapTask thread per image that is not yet on disk. SaveHandler
 * turns result codes into toasts.
 */
package com.welsalia.kjzl.videowatermark.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.videowatermark.R;
import com.welsalia.kjzl.videowatermark.base.BaseActivity;
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisPhotoBean;
import com.welsalia.kjzl.videowatermark.util.ClipboardUtils;
import com.welsalia.kjzl.videowatermark.util.MediaDirs;
import com.welsalia.kjzl.videowatermark.util.MyImageLoader;
import com.welsalia.kjzl.videowatermark.view.HeaderLayout;
import com.welsalia.kjzl.videowatermark.view.LoadingDialog;
import com.welsalia.permission.PermissionRequester;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DefaultTransformer;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

import ui.listeners.LoadBitmapTask;
import toast.ToastUtil;
import utils.EmptyUtils;

public class NetPhotoWaterMarkActivity extends BaseActivity implements View.OnClickListener {
    public AnalysisPhotoBean photoBean;

    public HeaderLayout headerLayout;

    public Banner banner;

    public MyImageLoader imageLoader;

    /**
     * Starts empty and is replaced in initView by a fixed-size list view over the bean's image
     * array.
     */
    public List<String> imageUrls = new ArrayList();

    public TextView descView;

    public LinearLayout bottomLayout;

    public TextView copyInfoView;

    public TextView savePhotoView;

    /**
     * Code 1 reports the size of the whole image list as the saved count, not how many files were
     * written this time; code 0 reports failure.
     */
    @SuppressLint("HandlerLeak")
    public final Handler saveHandler = new SaveHandler();

    public LoadingDialog loadingDialog = null;

    public static final int DEFAULT_INDEX = 0;

    private final class SaveHandler extends Handler {
        private SaveHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (message.what == 0) {
                ToastUtil.show(NetPhotoWaterMarkActivity.this, "保存失败");
            } else if (message.what == 1) {
                ToastUtil.show(NetPhotoWaterMarkActivity.this, "保存成功" + NetPhotoWaterMarkActivity.this.imageUrls.size() + "张图片");
            }
        }
    }

    /**
     * Left empty because initView also loads the data.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Without extras, photoBean stays null and the banner is configured but never started.
        if (getIntent().getExtras() != null) {
            this.photoBean = (AnalysisPhotoBean) getIntent().getExtras().getSerializable("result");
        }
        this.headerLayout = (HeaderLayout) findViewById(R.id.header_layout);
        this.banner = (Banner) findViewById(R.id.banner);
        this.descView = (TextView) findViewById(R.id.tv_analysis_desc);
        this.bottomLayout = (LinearLayout) findViewById(R.id.layout_bottom_handle);
        this.copyInfoView = (TextView) findViewById(R.id.tv_copy_info);
        this.savePhotoView = (TextView) findViewById(R.id.tv_save_photo);
        // The loader is created only once, so a repeated initView keeps the same instance.
        if (this.imageLoader == null) {
            this.imageLoader = new MyImageLoader(ImageView.ScaleType.FIT_CENTER);
        }
        this.banner.bannerStyle = 1;
        this.banner.imageLoader = this.imageLoader;
        Banner banner = this.banner;
        // The transformer is created reflectively; any failure is swallowed and the pager keeps
        // its default page animation.
        try {
            ViewPager.PageTransformer transformer = (ViewPager.PageTransformer) DefaultTransformer.class.newInstance();
            banner.viewPager.setPageTransformer(true, transformer);
        } catch (Exception unused) {
        }
        Banner banner2 = this.banner;
        // Auto-play advances the banner every 5000 ms.
        banner2.delayTime = 5000;
        banner2.isAutoPlay = true;
        banner2.indicatorGravity = 17;
        // With no bean, the method returns before start(), and the bottom action bar keeps its
        // layout visibility.
        if (EmptyUtils.isEmpty(this.photoBean)) {
            return;
        }
        AnalysisPhotoBean analysisPhotoBean = this.photoBean;
        // The banner shares this same list instance, and its count must match its size before
        // start() is called.
        this.imageUrls = Arrays.asList(analysisPhotoBean.getImages());
        this.banner.imageUrls = this.imageUrls;
        this.banner.count = this.imageUrls.size();
        this.banner.start();
        this.banner.setBackgroundColor(-1118482);
        this.descView.setText(analysisPhotoBean.getTitle());
        // The copy and save actions appear only once images and a title are loaded.
        this.bottomLayout.setVisibility(View.VISIBLE);
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        // Save and copy are dispatched by view id; clicks from any other view are ignored.
        int id2 = view.getId();
        if (id2 != R.id.tv_save_photo) {
            if (id2 != R.id.tv_copy_info) {
                return;
            }
            // Copies whatever the description view shows, which initView set from the bean title;
            // empty text gives a toast instead.
            String charSequence = this.descView.getText().toString();
            if (EmptyUtils.isEmpty(charSequence)) {
                ToastUtil.show(this, "暂无可复制内容!~");
            } else {
                ClipboardUtils.copyText(this, charSequence);
                ToastUtil.show(this, "复制成功~");
            }
            return;
        }
        List<String> list = Arrays.asList(MediaDirs.PERMISSIONS);
        String message = "保存图片，需要访问您的存储空间权限";
        PermissionRequester.request(this, list,  message,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        ToastUtil.show(NetPhotoWaterMarkActivity.this, "操作失败，请重新尝试~");
                        return null;
                    }
                }, new Function0() {
            @Override
            public final Object invoke() {
                String fileName;
                List<String> list2 = NetPhotoWaterMarkActivity.this.imageUrls;
                // An empty or null image list does nothing: no dialog and no threads.
                if (list2 != null && list2.size() > 0) {
                    NetPhotoWaterMarkActivity analysisPhotoActivity = NetPhotoWaterMarkActivity.this;
                    // The dialog is reused across clicks, but its margin and cancel setting are
                    // reapplied on each click before it is shown.
                    if (analysisPhotoActivity.loadingDialog == null) {
                        analysisPhotoActivity.loadingDialog = LoadingDialog.newInstance("下载中...");
                    }
                    analysisPhotoActivity.loadingDialog.widthMargin = 70;
                    analysisPhotoActivity.loadingDialog.outsideCancelable = false;
                    analysisPhotoActivity.loadingDialog.showDialog(analysisPhotoActivity.getSupportFragmentManager());
                    int i = 0;
                    while (i < analysisPhotoActivity.imageUrls.size()) {
                                                String url = analysisPhotoActivity.imageUrls.get(i);
                        // the file name is the MD5 hex of the image URL
                        String md5 = "";
                        MessageDigest instance = null;
                        try {
                            instance = MessageDigest.getInstance("MD5");
                        } catch (Exception e) {
                            System.out.println(e.toString());
                            e.printStackTrace();
                        }
                        if (instance != null) {
                            // Each char is cast to a byte, which keeps only its low 8 bits, so
                            // characters above 255 lose their high bits before hashing.
                            char[] charArray = url.toCharArray();
                            byte[] bArr = new byte[charArray.length];
                            for (int i2 = 0; i2 < charArray.length; i2++) {
                                bArr[i2] = (byte) charArray[i2];
                            }
                            byte[] digest = instance.digest(bArr);
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i3 = 0; i3 < digest.length; i3++) {
                                // Masking with 255 turns a signed byte into 0 to 255, and padding
                                // keeps two hex digits per byte: -1 becomes ff, and 10 becomes 0a.
                                int i4 = digest[i3] & 255;
                                if (i4 < 16) {
                                    stringBuffer.append("0");
                                }
                                stringBuffer.append(Integer.toHexString(i4));
                            }
                            md5 = stringBuffer.toString();
                        }
                        fileName = md5 + ".jpg";
                        Timber.d("fileName=>" + fileName);
                        String str = analysisPhotoActivity.imageUrls.get(i);
                        int size = analysisPhotoActivity.imageUrls.size();
                        // Only the last index is flagged: with three URLs, i = 0 and 1 give false
                        // and i = 2 gives true.
                        boolean z = true;
                        if (i != size - 1) {
                            z = false;
                        }
                        File file = new File(MediaDirs.getImageDir(analysisPhotoActivity) + fileName);
                        Timber.d("file:" + file.getAbsolutePath());
                        if (!file.exists()) {
                            // Each missing image gets its own thread; the last-image flag goes to
                            // the task along with the URL and file name.
                            new Thread(new LoadBitmapTask(analysisPhotoActivity, str, fileName, z)).start();
                        } else {
                            Timber.d("图片已存在!~");
                            LoadingDialog loadingDialog = analysisPhotoActivity.loadingDialog;
                            // When the last image already exists, its dialog is dismissed here,
                            // because no task was started for it.
                            if (loadingDialog != null && z) {
                                loadingDialog.dismiss();
                            }
                        }
                        i++;
                    }
                }
                return null;
            }
        });
    }

    @Override
    public final void initListener() {
        // The header's left image closes the screen, while both bottom actions route through
        // onClick.
        this.headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public final void onClick() {
                NetPhotoWaterMarkActivity.this.finish();
            }
        });
        this.savePhotoView.setOnClickListener(this);
        this.copyInfoView.setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_network_photo_water_mark;
    }
}
