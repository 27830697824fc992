/*
 * Implements eight callback interfaces and routes each call to a static helper that takes n, or to
 * n's own members. Every method casts n to the type its interface needs, so one instance works for
 * only one of them and any other call throws ClassCastException. No state is kept beyond n.
 */
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView
import com.huawei.hms.network.file.core.f.l_2
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.google.common.util.concurrent.ListenableFuture
import supplier.ObjectSupplier

/**
 * Forwards each callback interface it implements to the wrapped object [n].
 */
class a_2(val n: Any) : CallbackToFutureAdapter.Resolver<Any?>, SwipeRefreshLayout.OnRefreshListener, MainHorizontalScrollView.c, ObjectSupplier, HuaweiVideoEditor.SeekCallback, NestedScrollView.OnScrollChangeListener, MySeekBar.a_2, AnimationBar.b_2 {

    override fun get(): Any? {
        // Supplies the value by handing n, as l_2, to a_2.c in the network file package.
        return com.huawei.hms.network.file.core.f.a_2.c(n as l_2)
    }

    override fun onRefresh() {
        // The view model decides whether a pull may refresh. If it may, refresh runs.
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
        // All five scroll values and the possibly null view are passed through unchanged.
        CanvasBackgroundFragment.J(n as CanvasBackgroundFragment, view, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    override fun a() {
        // The no-argument a from MainHorizontalScrollView.c or AnimationBar.b_2 lands here.
        EditPreviewFragment.l(n as EditPreviewFragment)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Futures.a links the ListenableFuture n to the completer, and its return value is this
        // resolver's result.
        return Futures.a(n as ListenableFuture<*>, completer)
    }

    override fun a(i: Int) {
        PicInPicMixFragment.o(n as PicInPicMixFragment, i)
    }

    override fun a(z: Boolean) {
        // The boolean flag goes on unchanged to the fragment's static o.
        EditTextAnimateFragment.o(n as EditTextAnimateFragment, z)
    }
}
