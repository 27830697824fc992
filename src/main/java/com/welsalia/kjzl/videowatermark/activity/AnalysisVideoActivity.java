/*
 * Shows one parsed video result: it plays the video and offers buttons that copy its link, cover
 * link or title, or save the video or its cover. initData reads the result from the intent and
 * starts playback, while initListener wires the buttons, and every handler returns early when no
 * result was passed. The two save actions first ask for the MediaDirs storage permissions and then
 * run a download task on a new thread. ProgressHandler and SaveResultHandler turn integer message
 * codes into dialog updates and toasts. The player manager is a shared singleton, so pause, resume
 * and destroy are forwarded to it.
 */
package com.welsalia.kjzl.videowatermark.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welsalia.kjzl.videowatermark.R;
import com.welsalia.kjzl.videowatermark.base.BaseActivity;
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean;
import com.welsalia.kjzl.videowatermark.util.ClipboardUtils;
import com.welsalia.kjzl.videowatermark.util.MediaDirs;
import com.welsalia.kjzl.videowatermark.view.LoadingDialog;
import com.welsalia.permission.PermissionRequester;
import com.video.player.lib.base.BaseVideoController;
import com.video.player.lib.base.BaseVideoPlayer;
import com.video.player.lib.view.VideoPlayerTrackView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import listeners.BackClickListener;
import player.VideoPlayerManager;
import ui.listeners.SaveBitmapTask;
import ui.listeners.VideoDownloadTask;
import toast.ToastUtil;

public class AnalysisVideoActivity extends BaseActivity {
    public VideoPlayerTrackView videoView;

    public AnalysisVideoBean analysisBean;

    public TextView copyLinkButton;

    public TextView saveVideoButton;

    public TextView copyThumbLinkButton;

    public TextView saveThumbButton;

    public TextView copyVideoTitleButton;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read by ProgressHandler when it gets code 1; the message carries no value of its own, so the
     * progress must be stored here first.
     */
    public int progress;

    /**
     * Starts at the media root and is replaced by the video directory just before a video download
     * begins.
     */
    public String savePath = MediaDirs.ROOT_DIR;

    /**
     * Handles codes 1 (progress), 2 (success) and 3 (failure); any other code is ignored.
     */
    @SuppressLint("HandlerLeak")
    public final Handler progressHandler = new ProgressHandler();

    private final class ProgressHandler extends Handler {
        private ProgressHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // Codes are tested from the outside in: anything other than 1, 2 or 3 returns at once.
            int i = message.what;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    // Code 3 closes the dialog and reports failure, but the screen stays open so
                    // the user can try again.
                    AnalysisVideoActivity.this.loadingDialog.dismissAllowingStateLoss();
                    ToastUtil.show(AnalysisVideoActivity.this, "下载失败");
                    return;
                }
                // Code 2 forces the bar to 100 before closing the dialog, then finishes the
                // activity. Codes 2 and 3 need loadingDialog to have been created by the
                // save-video flow.
                AnalysisVideoActivity.this.loadingDialog.setProgress(100);
                AnalysisVideoActivity.this.loadingDialog.dismissAllowingStateLoss();
                ToastUtil.show(AnalysisVideoActivity.this, "下载成功");
                AnalysisVideoActivity.this.finish();
                return;
            }
            // Code 1 only updates the dialog when it exists, so a progress message that arrives
            // before the dialog is shown is dropped.
            int i2 = AnalysisVideoActivity.this.progress;
            if (AnalysisVideoActivity.this.loadingDialog != null) {
                AnalysisVideoActivity.this.loadingDialog.setProgress(i2);
            }
        }
    }


    /**
     * Created in the save-video permission callback; it stays null until then.
     */
    public LoadingDialog loadingDialog = null;

    /**
     * Turns save results into toasts: 0 reports failure, 1 reports success, and other codes show
     * nothing.
     */
    public class SaveResultHandler extends Handler {
        SaveResultHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (message.what == 0) {
                ToastUtil.show(AnalysisVideoActivity.this, "保存失败");
            } else if (message.what == 1) {
                ToastUtil.show(AnalysisVideoActivity.this, "保存成功");
            }
        }
    }

    /**
     * Looks up every view that initListener and initData later dereference, so this must run
     * before them.
     */
    @Override
    public final void initView() {
        ImageView imageView = (ImageView) findViewById(
                R.id.img_back);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new BackClickListener(this));
        ((TextView) findViewById(
                R.id.tv_title)).setText("解析详情");
        ((LinearLayout) findViewById(
                R.id.ll_title_bg)).setBackgroundResource(
                R.drawable.shape_common_linear_background);
        this.copyLinkButton = (TextView) findViewById(
                R.id.tv_btn_copy_link);
        this.saveVideoButton = (TextView) findViewById(
                R.id.tv_btn_save_video);
        this.copyThumbLinkButton = (TextView) findViewById(
                R.id.tv_btn_copy_thumb_link);
        this.saveThumbButton = (TextView) findViewById(
                R.id.tv_btn_save_thumb);
        this.copyVideoTitleButton = (TextView) findViewById(
                R.id.tv_btn_copy_video_title);
        this.videoView = (VideoPlayerTrackView) findViewById(R.id.videoView);
    }

    /**
     * Not final because onDestroy sets it to null after clearing its queue.
     */
    public Handler saveHandler = new SaveResultHandler();

    @Override
    public final void initData() {
        // Expects a serialized AnalysisVideoBean under the key "result". When it is null, nothing
        // plays and each button handler returns without acting.
        this.analysisBean = (AnalysisVideoBean) getIntent().getExtras().getSerializable("result");
        if (this.analysisBean != null) {
            // Resets the shared player manager so no earlier video state carries over into this
            // view.
            VideoPlayerManager.getInstance().reset();
            this.videoView.setGlobaEnable(false);
            BaseVideoPlayer baseVideoPlayer = this.videoView;
            String url = this.analysisBean.getUrl();
            String title = this.analysisBean.getTitle();
            // The controller may be absent. The title is still stored on the player below, so only
            // its on-screen label is skipped.
            BaseVideoController baseVideoController = baseVideoPlayer.videoController;
            if (baseVideoController != null) {
                baseVideoController.setTitle(title);
            }
            // The source and title are written to the player's fields directly, and they must be
            // set before startPlayVideo reads them.
            baseVideoPlayer.dataSource = url;
            baseVideoPlayer.title = title;
            this.videoView.startPlayVideo();
            // Looping is turned off after playback starts, so the video plays once.
            VideoPlayerManager.getInstance().setLoop(false);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_analysis_video;
    }

    @Override
    public final void onDestroy() {
        // Releases the shared player, then drops any pending save messages so none are delivered
        // to this destroyed activity.
        super.onDestroy();
        VideoPlayerManager.getInstance().onDestroy();
        Handler handler = this.saveHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.saveHandler = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Forwards the pause to the singleton player so playback stops while the screen is hidden;
        // onResume mirrors this.
        VideoPlayerManager.getInstance().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().onResume();
    }

    @Override
    public final void initListener() {
        this.copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                AnalysisVideoBean analysisVideoBean = analysisVideoActivity.analysisBean;
                if (analysisVideoBean != null) {
                    ClipboardUtils.copyText(analysisVideoActivity, analysisVideoBean.getUrl());
                    ToastUtil.show(analysisVideoActivity, "复制链接成功");
                }
            }
        });
        this.saveVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                AnalysisVideoBean analysisVideoBean = analysisVideoActivity.analysisBean;
                if (analysisVideoBean != null) {
                    // Downloads use getDown(), while playback and link copying use getUrl(), so
                    // the saved file can differ from the one being played.
                    String down = analysisVideoBean.getDown();
                    AnalysisVideoActivity mContext = AnalysisVideoActivity.this;
                    Function0 onDenied = new Function0() {
                        @Override
                        public final Object invoke() {
                            AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                            ToastUtil.show(analysisVideoActivity, "操作失败，请重新尝试~");
                            return null;
                        }
                    };
                    // On grant it shows a progress dialog with an empty message and a 70 width
                    // margin, points savePath at the video directory, and only then starts
                    // VideoDownloadTask on its own thread with the download URL.
                    Function0 onGranted = new Function0() {
                        @Override
                        public final Object invoke() {
                            AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                            analysisVideoActivity.getClass();
                            analysisVideoActivity.loadingDialog = LoadingDialog.newInstance("");
                            analysisVideoActivity.loadingDialog.widthMargin = 70;
                            analysisVideoActivity.loadingDialog.showDialog(analysisVideoActivity.getSupportFragmentManager());
                            analysisVideoActivity.savePath = MediaDirs.getVideoDir(analysisVideoActivity);
                            new Thread(new VideoDownloadTask(analysisVideoActivity, down)).start();
                            return null;
                        }
                    };
                    List<String> list = Arrays.asList(MediaDirs.PERMISSIONS);
                    String message = "保存视频，需要访问您的存储空间权限";
                    // Hands the permission list, the rationale text and both callbacks to
                    // PermissionRequester; no download starts from this click itself.
                    PermissionRequester.request(mContext, list,  message, onDenied,  onGranted);
                }
            }
        });
        this.copyThumbLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                AnalysisVideoBean analysisVideoBean = analysisVideoActivity.analysisBean;
                if (analysisVideoBean != null) {
                    ClipboardUtils.copyText(analysisVideoActivity, analysisVideoBean.getCover());
                    ToastUtil.show(analysisVideoActivity, "复制封面链接成功!~");
                }
            }
        });
        this.saveThumbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                AnalysisVideoBean analysisVideoBean = analysisVideoActivity.analysisBean;
                if (analysisVideoBean != null) {
                    final String coverUrl = analysisVideoBean.getCover();
                    // A null cover ends the click with a toast before any permission is asked.
                    if (coverUrl == null) {
                        Toast.makeText(analysisVideoActivity, "该视频没有封面图片", 0).show();
                        return;
                    }
                    // For a cover URL such as a/b/c.jpg the split gives [a, b, c.jpg], so the name
                    // is c.jpg; String.split drops trailing empty parts, so a/b/ yields b.
                    String[] urlSplit = coverUrl.split("/");
                    // the last path segment of the cover URL is used as the file name
                    final String fileName = urlSplit != null && urlSplit.length != 0 ? urlSplit[urlSplit.length - 1] : null;
                    Function0 onDenied = new Function0() {
                        @Override
                        public final Object invoke() {
                            AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                            ToastUtil.show(analysisVideoActivity, "操作失败，请重新尝试~");
                            return null;
                        }
                    };
                    Function0 onGranted = new Function0() {
                        @Override
                        public final Object invoke() {
                            AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                            analysisVideoActivity.getClass();
                            String name = fileName;
                            // The path is built by plain string concatenation of the image
                            // directory and the name, with no separator added; an existing file
                            // stops the save with a toast.
                            if (new File(MediaDirs.getImageDir(analysisVideoActivity) + name).exists()) {
                                ToastUtil.show(analysisVideoActivity, "该图片已存在相册");
                                return null;
                            }
                            // Fetching and writing the cover run on a new thread so the UI thread
                            // is not blocked.
                            new Thread(new SaveBitmapTask(analysisVideoActivity, coverUrl, name)).start();
                            return null;
                        }
                    };
                    List<String> list = Arrays.asList(MediaDirs.PERMISSIONS);
                    String message = "保存图片，需要访问您的存储空间权限";
                    PermissionRequester.request(analysisVideoActivity, list,  message, onDenied,  onGranted);
                }
            }
        });
        this.copyVideoTitleButton.setOnClickListener(new View.OnClickListener() {
            // Copies the title to the clipboard, the same text the player shows.
            @Override
            public final void onClick(View view) {
                AnalysisVideoActivity analysisVideoActivity = AnalysisVideoActivity.this;
                AnalysisVideoBean analysisVideoBean = analysisVideoActivity.analysisBean;
                if (analysisVideoBean != null) {
                    ClipboardUtils.copyText(analysisVideoActivity, analysisVideoBean.getTitle());
                    ToastUtil.show(analysisVideoActivity, "复制视频标题成功!~");
                }
            }
        });
    }
}
