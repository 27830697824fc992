package androidx.camera.core.impl.utils.futures

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment

/**
 * Forwards each callback interface it implements to the wrapped object [n]. (Its CameraX future
 * and network-kit supplier branches reached those libraries' private internals and are left out.)
 */
class a_2(val n: Any) : SwipeRefreshLayout.OnRefreshListener, MainHorizontalScrollView.c, HuaweiVideoEditor.SeekCallback, NestedScrollView.OnScrollChangeListener, MySeekBar.a_2, AnimationBar.b_2 {

    /**
     * With refresh disabled, the spinner is stopped here; otherwise it would stay visible after
     * the pull. A null swipeRefreshLayout is skipped.
     */
    override fun onRefresh() {
        if (((n as BaseListActivity<*, *, *>).getViewModel() as BaseListViewModel<*>).isRefreshEnabled()) {
            ((n as BaseListActivity<*, *, *>).getViewModel() as BaseListViewModel<*>).refresh()
        } else {
            (n as BaseListActivity<*, *, *>).swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onSeekFinished() {
        MediaCropImageFragment.r(n as MediaCropImageFragment)
    }

    override fun onScrollChange(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // All four scroll values and the view are forwarded unchanged.
        CanvasBackgroundFragment.J(n as CanvasBackgroundFragment, view, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * The overloads of a differ only by parameter count and type. The one invoked fixes which type
     * n must be; any other type throws ClassCastException.
     */
    override fun a() {
        EditPreviewFragment.l(n as EditPreviewFragment)
    }

    override fun a(i: Int) {
        PicInPicMixFragment.o(n as PicInPicMixFragment, i)
    }

    override fun a(z: Boolean) {
        EditTextAnimateFragment.o(n as EditTextAnimateFragment, z)
    }
}
