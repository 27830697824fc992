/*
 * Shows a hint screen whose text comes from the intent that starts it. AllFilesPermissionHint.show
 * puts a "hint_text" extra on an IntentStarter and launches this activity. Koin then builds
 * ExternalDialogViewModel from intent.extras, and initView gives both that view model and the
 * activity to the data binding. Whenever the activity pauses while the app's process is not
 * foreground, it looks for a running task whose top activity belongs to this package and asks the
 * system to move that task to the front.
 */
package com.elvadex.mtifilemanagement.module.external_dialog

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.databinding.FragmentExternalDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : BaseVMActivity<FragmentExternalDialogBinding, BaseViewModel>() {
    // 参数取自 intent 的 extras
    val mViewModel: ExternalDialogViewModel by viewModel { parametersOf(intent.extras) }

    companion object {
        const val defaultFlag = 0
    }

    override fun initView(bundle: Bundle?) {
        binding.viewModel = mViewModel
        // Exposing the activity as page lets the layout bind to it directly; the safe call leaves
        // the title alone when there is no top bar.
        binding.page = this
        topBar?.setTitle("")
    }

    override fun onPause() {
        super.onPause()
        // Any exception thrown by these system calls is caught and ignored, so onPause always
        // completes after super.onPause().
        try {
            //将activity显示到最前面
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            //判断前台是否显示
            val isOnForeground =
                activityManager.runningAppProcesses.any { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == applicationInfo.processName }
            if (!isOnForeground) {
                val am: ActivityManager =
                    getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val taskInfo =
                    am.getRunningTasks(100)
                var task: ActivityManager.RunningTaskInfo? = null
                // At most 100 tasks are listed, and the first one whose top activity is in this
                // package is chosen.
                for (i in taskInfo.indices) {
                    val info = taskInfo[i]
                    if (info.topActivity.packageName == packageName) {
                        task = info
                        break
                    }
                }
                if (task != null) {
                    // MOVE_TASK_WITH_HOME brings the home activity along behind the moved task.
                    am.moveTaskToFront(
                        (task as ActivityManager.RunningTaskInfo).id,
                        ActivityManager.MOVE_TASK_WITH_HOME
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun isDefaultBehaviorEnabled(): Boolean = false

    /**
     * Hands the same Koin-created instance to the base class, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * 所有文件访问权限提示
     */
    object AllFilesPermissionHint {
        // 显示提示
        @JvmStatic
        fun show(any: FragmentActivity) {
            val iDialog = IntentStarter(any)
            // The key must match the one ExternalDialogViewModel reads, or hintText stays null.
            iDialog.putExtra(
                "hint_text",
                "所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
            )
            iDialog.startActivity(ExternalDialogActivity::class.java, null)
        }
    }
}
