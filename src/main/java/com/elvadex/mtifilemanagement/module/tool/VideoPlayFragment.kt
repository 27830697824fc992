/*
 * Plays a video URL from VideoPlayViewModel in a playerbase video view fitted with loading,
 * controller, gesture, completion and error covers, and can download that video to the app's video
 * folder. VideoShareHelper opens this fragment with the URL, a save flag and parsed video data as
 * extras, and the fragment arguments are passed to the view model's Koin factory. saveVideo
 * downloads on a plain thread that stores progress in a field and posts what-codes to a
 * main-looper handler, which updates or dismisses the loading dialog. onPause pauses or stops the
 * internal player depending on the video view's state, and onDestroy drops pending messages and
 * stops playback.
 */
package com.elvadex.mtifilemanagement.module.tool

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean
import com.welsalia.kjzl.videowatermark.util.MediaDirs
import com.elvadex.mtifilemanagement.databinding.FragmentVideoPalyBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoPlayViewModel
import com.kk.taurus.playerbase.entity.DataSource
import controllers.DefaultControllerHost
import cover.CompleteCover
import cover.ControllerCover
import cover.ErrorCover
import cover.GestureCover
import cover.LoadingCover
import dialogs.LoadingDialog2
import eventhandler.VideoViewEventHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playerevent.PlayerEventListener
import receivergroup.ReceiverGroupManager
import toast.ToastUtil

/**
 * [播放视频]
 */
class VideoPlayFragment : MYBaseFragment<FragmentVideoPalyBinding, VideoPlayViewModel>(),
    PlayerEventListener {
    object VideoShareHelper{
        @JvmStatic
        fun share (any: Any,url:String,isShowSave:Boolean,videoData: AnalysisVideoBean?){
            val intent =
                IntentStarter(any)
            intent.putExtra("videoUrl", url)
            intent.putExtra("isShowSave", isShowSave)
            intent.putExtra("videoData", videoData)
            intent.startFragment(VideoPlayFragment::class.java)
        }
    }
    private var receiverGroup: DefaultControllerHost? = null
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * The view model is built with the fragment arguments as its parameters.
     */
    val viewModel: VideoPlayViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): VideoPlayViewModel = viewModel
    /**
     * Written by the download thread just before each progress message and read when the handler
     * processes that message.
     */
    private var downloadProgress = 0
    private val loadingDialog: LoadingDialog2 by lazy { LoadingDialog2(requireContext()) }
    /**
     * Starts at MediaDirs.ROOT_DIR and is replaced by the video directory every time saveVideo
     * runs.
     */
    private var storageDir: String = MediaDirs.ROOT_DIR
    /**
     * What-codes the download thread sends and the handler switches on.
     */
    private val progressMsg: Int = 1
    private val successMsg: Int = 2
    private val failureMsg: Int = 3


    /**
     * Bound to the main looper so dialog and toast calls triggered by the download thread run on
     * the UI thread; messages handled after the fragment is detached are dropped by the isAdded
     * check.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!isAdded) return
            when(msg.what){
                progressMsg->loadingDialog.setMessage("下载中..." + downloadProgress + "%")
                successMsg->  {
                    loadingDialog.setMessage("下载中100%")
                    loadingDialog.dismiss()
                    ToastUtil.show(this@VideoPlayFragment, "下载成功")
                }
                failureMsg-> {
                    loadingDialog.dismiss()
                    ToastUtil.show(this@VideoPlayFragment, "下载失败")
                }
            }
        }
    }
    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)

        // Make sure the shared manager instance exists before building the covers
        if (ReceiverGroupManager.instance == null) {
            synchronized(ReceiverGroupManager::class.java) {
                // The second check inside the lock keeps two threads that both passed the first
                // check from each creating an instance.
                if (ReceiverGroupManager.instance == null) {
                    ReceiverGroupManager.instance = ReceiverGroupManager()
                }
            }
        }
        val context = requireContext()
        // Each cover is registered under a string key in the host that becomes the video view's
        // receiver group.
        val group = DefaultControllerHost()
        group.addController("loading_cover", LoadingCover(context))
        group.addController("controller_cover", ControllerCover(context))
        group.addController("gesture_cover", GestureCover(context))
        group.addController("complete_cover", CompleteCover(context))
        group.addController("error_cover", ErrorCover(context))
        receiverGroup = group

        // Covers, event handler and listener are attached before the data source is set and start()
        // is called.
        binding.videoView.setReceiverGroup(receiverGroup)
        binding.videoView.setEventHandler(VideoViewEventHandler())
        binding.videoView.setOnPlayerEventListener(this)

        // Playback uses videoUrl, while saveVideo prefers videoData.down when it is present.
        val dataSource = DataSource(viewModel.videoUrl)
        binding.videoView.setDataSource(dataSource)

        binding.videoView.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pending download messages are removed; a download thread still running can post later,
        // and those messages are ignored by the isAdded check.
        handler.removeCallbacksAndMessages(null)
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.getState() == 6) return;
        val state = binding.videoView.getState()
        // States -2, -1, 0, 1 and 5 lead to stop() and every other state except 6 to pause(); for
        // example state 3 pauses and state 1 stops.
        val shouldPause =
            state != -2 && state != -1 && state != 0 && state != 1 && state != 5
        if (shouldPause) {
            // 暂停
            val player = binding.videoView.o
            // The internal player is touched only when isAvailable() is true.
            if (player.isAvailable()) {
                player.internalPlayer.pause()
            }
        } else {
            // 停止
            val player = binding.videoView.o
            if (player.isAvailable()) {
                player.internalPlayer.stop()
            }
        }
    }

    /**
     * Saves the shown video (its download link, else the played URL) into the video folder; the
     * download thread reports through the handler.
     */
    fun saveVideo() {
        storageDir = MediaDirs.getVideoDir(requireContext())
        // If both the download link and videoUrl are null, nothing is shown and no thread starts.
        val url = viewModel.videoData?.down ?: viewModel.videoUrl ?: return
        loadingDialog.setMessage("下载中...0%")
        loadingDialog.show()
        Thread {
            // The millisecond timestamp in the name keeps repeated saves from overwriting each
            // other.
            val file = File(storageDir, "video_" + System.currentTimeMillis() + ".mp4")
            var conn: HttpURLConnection? = null
            try {
                conn = URL(url).openConnection() as HttpURLConnection
                // contentLengthLong is -1 when no length is sent; the total > 0 check then skips
                // progress messages and the dialog stays at 0% until success.
                val total = conn.contentLengthLong
                conn.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var n = input.read(buffer)
                        while (n != -1) {
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) {
                                // Example: done 3,000,000 of total 12,000,000 gives 300,000,000 /
                                // 12,000,000 = 25; the product is computed in Long before
                                // narrowing to Int.
                                downloadProgress = (done * 100 / total).toInt()
                                handler.sendEmptyMessage(progressMsg)
                            }
                            n = input.read(buffer)
                        }
                    }
                }
                // Sent only after both streams have been closed by use.
                handler.sendEmptyMessage(successMsg)
            } catch (e: Exception) {
                // Any exception deletes the partial file and posts failure; the connection is
                // disconnected in finally on both paths.
                file.delete()
                handler.sendEmptyMessage(failureMsg)
            } finally {
                conn?.disconnect()
            }
        }.start()
    }

    /**
     * Player events are received but not acted on.
     */
    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
    }
}
