package com.elvadex.mtifilemanagement.module.home_page

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.elvadex.mtifilemanagement.databinding.FragmentHomePageBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.file.FileSearchFragment
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import permissions.permissionsOf
import toast.ToastUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    val viewModel by viewModel<HomePageViewModel>()

    /**
     * StorageStatsManager needs API 26, and loadStorageStats may run from here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomePageFragment
        // With all-files access already held, the prompt and ring are hidden and stats load at
        // once; otherwise the prompt stays until the ring is tapped.
        if (PermissionChecker.hasPermissions(requireContext(), permissionsOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ))) {
            binding.flPer.visibility = View.GONE
            binding.ringView.visibility = View.GONE
            loadStorageStats()
        } else {
            binding.flPer.visibility = View.VISIBLE
        }

        binding.tvPic.setOnClickListener { OpenPhotosAction(this).invoke() }
        binding.tvVideo.setOnClickListener { OpenVideosAction(this).invoke() }
        binding.tvAudio.setOnClickListener { OpenAudioAction(this).invoke() }

        binding.ringView.setOnClickListener {
            requestPermissionWithRationale(
                permissions = listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                rationaleTitle = "权限说明：\n获取存储权限用于让用户查看存储空间",
                rationaleMessage = "查看存储空间，需授权存储权限，是否同意授权？",
                onGranted = {
                    binding.flPer.visibility = View.GONE
                    binding.ringView.visibility = View.GONE
                    loadStorageStats()
                }
            )
        }

    }

    /**
     * Runs onGranted at once if every permission is held; otherwise the dialog shows a toast on
     * refusal or runs onGranted on grant.
     */
    fun requestPermissionWithRationale(
        permissions: List<String>,
        rationaleTitle: String,
        rationaleMessage: String,
        onGranted: () -> Unit,
    ) {
        if (PermissionChecker.hasPermissions(requireContext(), permissions)) {
            onGranted()
        } else {
            val dialogHelper = DialogHelper.helperProvider.getInstance()!!
            dialogHelper.showPermissionDialog(
                this,
                rationaleTitle,
                rationaleMessage,
                permissions,
                { ToastUtil.show(this, "权限未开启，无法使用，请开启权限") },
                { onGranted() }
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun loadStorageStats() {
        val context = requireContext()
        val storageSizes = ArrayList<Double>()
        viewModel.execute {
            // Fills the view model's texts and appends seven chart values per volume to storageSizes.
            StorageStatsCollector(context, viewModel, storageSizes).collect()
        }.onSuccess {
            // The chart takes at most four values: the last volume's video, images, audio and free.
            SuccessNotifier({ binding.roundRateView.setList(it.takeLast(4)) }, storageSizes).notifySuccess()
        }.onError {
            ErrorLogger().log(it)
        }
    }

    /** The documents tile (bound in the layout). */
    fun openDocuments(view: View) = OpenDocumentsAction(this).invoke()

    /** The search bar (bound in the layout): file search opens as a page of its own. */
    fun openSearch(view: View) = IntentStarter(this).startFragment(FileSearchFragment::class.java)

    override fun provideViewModel(): HomePageViewModel = viewModel

}
