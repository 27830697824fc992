/*
 * Shows one video whose path and title come from the launching Intent's extras "path" and "title".
 * BaseActivity's onCreate calls initView, which reads the extras, shows the back button and binds
 * the player view. It then calls initData, which hands the path and title to that view and starts
 * playback, and last the empty initListener. Pause, resume and destroy are also passed on to the
 * shared VideoPlayerManager.
 */
package com.welsalia.kjzl.videowatermark.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsalia.kjzl.videowatermark.R;
import com.welsalia.kjzl.videowatermark.base.BaseActivity;
import com.video.player.lib.base.BaseVideoController;
import com.video.player.lib.view.VideoPlayerTrackView;

import listeners.BackClickListener;
import player.VideoPlayerManager;

public class VideoPlayActivity extends BaseActivity {
    public String videoPath;
    public String videoTitle;
    public VideoPlayerTrackView videoView;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public final void initView() {
        // getExtras() returns null when the Intent carries no extras, so opening this screen
        // without them throws here; a missing key just leaves the field null.
        videoPath = getIntent().getExtras().getString("path");
        videoTitle = getIntent().getExtras().getString("title");


        ImageView imgBack = (ImageView) findViewById(R.id.img_back);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new BackClickListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText("视频详情");
        ((LinearLayout) findViewById(R.id.ll_title_bg)).setBackgroundResource(R.drawable.shape_common_linear_background);
        // initData reads this field right after initView returns, so the layout must contain
        // R.id.videoView.
        videoView = findViewById(R.id.videoView);

    }

    /**
     * Each lifecycle step is forwarded to VideoPlayerManager.getInstance() after the superclass call.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        VideoPlayerManager.getInstance().onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        VideoPlayerManager.getInstance().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().onResume();
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {
        // Runs after initView, so videoView is already bound. The title is only set when a
        // controller exists, and path and title are stored on the view before startPlayVideo() is called.
        videoView.setGlobaEnable(true);
        // 设置播放地址与标题
        BaseVideoController controller = videoView.videoController;
        if (controller != null) {
            controller.setTitle(videoTitle);
        }
        videoView.dataSource = videoPath;
        videoView.title = videoTitle;
        videoView.startPlayVideo();
        VideoPlayerManager.getInstance().setLoop(false);
    }
}
