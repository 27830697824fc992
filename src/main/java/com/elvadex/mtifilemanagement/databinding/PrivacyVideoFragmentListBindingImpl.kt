/*
 * Binds the privacy video list layout to a PrivacyVideoListFragment and its
 * PrivacyVideoListViewModel. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose inputs changed. Five click callbacks made in the constructor route back into
 * _internalCallbackOnClick by numeric id. Each handler reads the current fragment and its view
 * model to request permissions, toggle selection, export, rename or delete, and a cached listener
 * forwards back clicks to the fragment.
 */
package com.elvadex.mtifilemanagement.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingAccess
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.permission.PermissionRequester
import com.elvadex.mtifilemanagement.data.adapter.ClickScaleBindings
import com.elvadex.mtifilemanagement.data.adapter.HintDialogHelper
import com.elvadex.mtifilemanagement.module.code_book.BatchDeleteCallback
import com.elvadex.mtifilemanagement.module.code_book.NoOpAction
import com.elvadex.mtifilemanagement.module.code_book.PrivacyVideoListFragment
import com.elvadex.mtifilemanagement.module.code_book.ReloadListAction
import com.elvadex.mtifilemanagement.module.code_book.RestoreSelectedVideosLambda
import com.elvadex.mtifilemanagement.module.code_book.StoragePermissionAction
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyVideoListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.ShowRenameDialogAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.bindDialog
import com.welsalia.base.binding.ImageResourceBindingAdapter
import com.welsalia.base.binding.BindingClickCallback
import toast.ToastUtil
import com.welsalia.base.binding.ClickBindingAdapter

class PrivacyVideoFragmentListBindingImpl : PrivacyVideoFragmentListBinding, BindingClickCallback.ClickCallbackHandler {

  /**
   * Created once and reused on later rebinds, so a new page only changes the listener's target.
   */
  @Nullable
  private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
  /**
   * Bits: 0x1 singleSelection changed, 0x2 allSelected changed, 0x4 page set, 0x8 view model set,
   * 0x10 full rebind. It starts at -1 (all bits dirty) until invalidateAll replaces it.
   */
  private var mDirtyFlags: Long

  @NonNull
  private val mboundView0: FrameLayout

  @NonNull
  private val mboundView1: ImageView

  @NonNull
  private val mboundView2: LinearLayout

  @NonNull
  private val mboundView3: TextView

  @NonNull
  private val mboundView4: QMUIRoundFrameLayout

  @NonNull
  private val mboundView5: LinearLayout

  @NonNull
  private val mboundView6: TextView

  @NonNull
  private val mboundView7: TextView

  @NonNull
  private val mboundView8: TextView

  /**
   * Each callback carries the id given in the constructor, and the id differs from the name's
   * digit: mCallback5 has id 1, up to mCallback9 with id 5.
   */
  @Nullable
  private val mCallback8: View.OnClickListener?

  @Nullable
  private val mCallback6: View.OnClickListener?

  @Nullable
  private val mCallback9: View.OnClickListener?

  @Nullable
  private val mCallback7: View.OnClickListener?

  @Nullable
  private val mCallback5: View.OnClickListener?

  constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull view: View) : this(bindingComponent, view, ViewDataBindingAccess.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))

  /**
   * Slots 0–8 of os are the views updated below, and slots 9–11 come from sViewsWithIds and go to
   * the superclass. The 2 is the number of LiveData registration slots (0 and 1) used in
   * executeBindings.
   */
  private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 2, os[9] as FrameLayout?, os[11] as RecyclerView?, os[10] as SwipeRefreshLayout?) {
    mDirtyFlags = -1L
    mboundView0 = os[0] as FrameLayout
    // Clears the layout tag that was used to locate this view during mapping, and the same is done
    // for each bound view below.
    mboundView0.setTag(null)
    mboundView1 = os[1] as ImageView
    mboundView1.setTag(null)
    mboundView2 = os[2] as LinearLayout
    mboundView2.setTag(null)
    mboundView3 = os[3] as TextView
    mboundView3.setTag(null)
    mboundView4 = os[4] as QMUIRoundFrameLayout
    mboundView4.setTag(null)
    mboundView5 = os[5] as LinearLayout
    mboundView5.setTag(null)
    mboundView6 = os[6] as TextView
    mboundView6.setTag(null)
    mboundView7 = os[7] as TextView
    mboundView7.setTag(null)
    mboundView8 = os[8] as TextView
    mboundView8.setTag(null)
    // Links the root view to this binding instance.
    setRootTag(view)
    mCallback8 = BindingClickCallback(this, 4)
    mCallback6 = BindingClickCallback(this, 2)
    mCallback9 = BindingClickCallback(this, 5)
    mCallback7 = BindingClickCallback(this, 3)
    mCallback5 = BindingClickCallback(this, 1)
    // Guarantees the first executeBindings runs every branch, including the one-time click and
    // style setup.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // Any set bit, including the initial 0x10, means a rebind is still owed.
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Replaces earlier bits instead of ORing them; 0x10 is inside every mask tested in
      // executeBindings, so all views rebind anyway.
      mDirtyFlags = 0x10L
    }
    requestRebind()
  }

  /**
   * localFieldId is the registration slot from executeBindings: 0 watches singleSelection, 1
   * watches allSelected.
   */
  override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
    0 -> onChangeViewModelFileCount(`object` as MutableLiveData<Boolean>?, fieldId)
    1 -> onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
    else -> false
  }

  private fun onChangeViewModelFileCount(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
    when (fieldId) {
      // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids return
      // false and cause no rebind.
      0 -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelSelectStatus(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Variable ids 21 and 27 map to setPage and setViewModel; any other id returns false so the
   * caller knows it was not handled here.
   */
  override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      21 -> {
        setPage(variable as PrivacyVideoListFragment?)
      }

      27 -> {
        setViewModel(variable as PrivacyVideoListViewModel?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Stores the fragment, marks 0x4, notifies observers of property 21 and schedules
   * executeBindings.
   */
  override fun setPage(@Nullable page: PrivacyVideoListFragment?) {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(21)
    super.requestRebind()
  }

  /**
   * Same pattern as setPage with bit 0x8 and property 27; a new view model makes executeBindings
   * re-register both LiveData slots.
   */
  override fun setViewModel(@Nullable viewModel: PrivacyVideoListViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(27)
    super.requestRebind()
  }

  override fun executeBindings() {
    // Takes and clears the flags under the lock, so changes arriving while views update set fresh
    // bits for the next pass.
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val page = mPage
    val viewModel = mViewModel
    var selectText: String? = null
    // Mask 0x14 covers page set (0x4) and full rebind (0x10); a null page leaves the back listener
    // null.
    val pageOnClickBack: OnClickListenerImpl?
    if ((dirtyFlags and 0x14L) != 0L && page != null) {
      var listener = mPageOnClickBackAndroidViewViewOnClickListener
      if (listener == null) {
        listener = OnClickListenerImpl()
        mPageOnClickBackAndroidViewViewOnClickListener = listener
      }
      pageOnClickBack = listener.setValue(page)
    } else {
      pageOnClickBack = null
    }
    var selectStatus = false
    val fileCountValue: Boolean
    // Mask 0x1b skips all LiveData reads when only the page changed (0x4). For example, flags 0x8
    // after setViewModel pass both inner tests, register both LiveData and refresh views 3, 4 and
    // 7.
    if ((dirtyFlags and 0x1bL) != 0L) {
      if ((dirtyFlags and 0x19L) != 0L) {
        val fileCount = viewModel?.singleSelection
        // Registering slot 0 swaps observation to the current view model's LiveData, or drops it
        // when the view model is null.
        updateLiveDataRegistration(0, fileCount)
        fileCountValue = ViewDataBindingAccess.safeUnbox(fileCount?.value)
      } else {
        fileCountValue = false
      }
      // Mask 0x1a means allSelected changed (0x2), the view model changed, or a full rebind. If
      // only allSelected emits (flags 0x2), this block runs and the singleSelection block does
      // not.
      if ((dirtyFlags and 0x1aL) != 0L) {
        val status = viewModel?.allSelected
        updateLiveDataRegistration(1, status)
        selectStatus = ViewDataBindingAccess.safeUnbox(status?.value)
        dirtyFlags = dirtyFlags or if (selectStatus) 0x40L else 0x20L
        // Label for mboundView3 chosen from allSelected, and it is refreshed whenever the
        // selection toggle in case 2 flips that value.
        selectText = if (selectStatus) "\u53d6\u6d88" else "\u9009\u62e9"
      }
    } else {
      fileCountValue = false
    }
    // One-time setup on full rebind: click callbacks on views 1, 3, 6, 7 and 8, press scaling on
    // 6–8, and a corner radius of 19 on view 5.
    if ((dirtyFlags and 0x10L) != 0L) {
      ClickBindingAdapter.bindClickListener(mboundView1, mCallback5)
      ClickBindingAdapter.bindClickListener(mboundView3, mCallback6)
      ClickBindingAdapter.setCornerRadius(mboundView5, 19f)
      ClickScaleBindings.setClickScale(mboundView6)
      ClickBindingAdapter.bindClickListener(mboundView6, mCallback7)
      ClickScaleBindings.setClickScale(mboundView7)
      ClickBindingAdapter.bindClickListener(mboundView7, mCallback8)
      ClickScaleBindings.setClickScale(mboundView8)
      ClickBindingAdapter.bindClickListener(mboundView8, mCallback9)
    }
    if ((dirtyFlags and 0x14L) != 0L) {
      ClickBindingAdapter.bindClickListener(mboundView2, pageOnClickBack)
    }
    // With flags 0x2 only, view 3's text and view 4's visibility update, while view 7 stays
    // untouched because 0x2 and 0x19 share no bit.
    if ((dirtyFlags and 0x1aL) != 0L) {
      TextViewBindingAdapter.setText(mboundView3, selectText)
      ImageResourceBindingAdapter.setVisible(mboundView4, selectStatus)
    }
    if ((dirtyFlags and 0x19L) != 0L) {
      // The rename button is visible only while singleSelection is true, matching the guard in
      // case 4.
      ImageResourceBindingAdapter.setVisible(mboundView7, fileCountValue)
    }
  }

  // sourceId matches the id given to each callback in the constructor
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    // Each case reads mPage at click time, so a click before a page is set does nothing.
    when (sourceId) {
      1 -> {
        val page = mPage
        // The permission request runs only when not everything is selected, and
        // StoragePermissionAction receives the app's external "Test/VIDEO" directory.
        if (page != null && page.viewModel.allSelected.value != true) {
          val externalFilesDir = page.requireActivity().getExternalFilesDir("Test/VIDEO")
          PermissionRequester.request(
            page,
            listOf("android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "\u8bfb\u5199\u6743\u9650:\u7528\u4e8e\u5c06\u56fe\u7247\u6216\u89c6\u9891\u4ece\u624b\u673a\u76f8\u518c\u4e2d\u8f6c\u79fb\u81f3\u5e94\u7528\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd\u3002",
            "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd",
            NoOpAction,
            null,
            StoragePermissionAction(page, externalFilesDir)
          )
        }
      }

      2 -> {
        val page = mPage
        if (page != null) {
          // An empty list shows a toast and leaves allSelected unchanged.
          if (page.viewModel.dataList.size == 0) {
            ToastUtil.show(page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
          } else {
            val selectStatus = page.viewModel.allSelected
            val value = page.viewModel.allSelected.value
            // Flipping allSelected triggers onFieldChange slot 1, which marks 0x2 and refreshes
            // the toggle's label and view 4.
            selectStatus.value = !value!!
            if (page.viewModel.allSelected.value == true) {
              // When selecting all, every item gets selectStatus true, but only the first item
              // gets isSelect true. Deselecting clears both flags on every item.
              page.viewModel.dataList[0].isSelect.set(true)
              page.viewModel.dataList.map { it.selectStatus.set(true) }
            } else {
              page.viewModel.dataList.map {
                it.selectStatus.set(false)
                it.isSelect.set(false)
              }
            }
          }
        }
      }

      3 -> {
        val page = mPage
        if (page != null) {
          val selected = page.viewModel.dataList.filter { it.isSelect.get() }
          // With four items that have isSelect set, a toast is shown; with three or fewer,
          // including zero, the confirmation dialog opens.
          if (selected.size > 3) {
            ToastUtil.show(page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
          } else {
            val activity = page.requireActivity()
            HintDialogHelper.showHintDialog(
              activity,
              "\u786e\u8ba4\u8981\u5bfc\u51fa\u6539\u6587\u4ef6\u5417?",
              "\u5c06\u9009\u4e2d\u7684\u6587\u4ef6\u5bfc\u51fa\u81f3\u624b\u673a\u540e,\u79c1\u5bc6\u5b89\u5168\u7a7a\u95f4\u5185\u7684\u6587\u4ef6\u5c06\u6062\u590d\u5230\u624b\u673a\u672c\u5730,\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b",
              "\u786e\u8ba4",
              "\u53d6\u6d88",
              RestoreSelectedVideosLambda(page)
            )
          }
        }
      }

      4 -> {
        val page = mPage
        // selected[0] requires at least one item with isSelect set whenever singleSelection is
        // true.
        if (page != null && page.viewModel.singleSelection.value == true) {
          val selected = page.viewModel.dataList.filter { it.isSelect.get() }
          val model = page.viewModel
          val activity = page.requireActivity()
          val video = selected[0]
          val action = ReloadListAction(page)
          // The rename dialog gets the first selected item, the view model, and a ReloadListAction
          // for the fragment.
          bindDialog(ShowRenameDialogAction(video, model, action)).show(activity)
        }
      }

      5 -> {
        val page = mPage
        if (page != null) {
          val activity = page.requireActivity()
          // The delete runs only if the user confirms the dialog, through BatchDeleteCallback.
          HintDialogHelper.showHintDialog(
            activity,
            "\u5220\u9664\u6587\u4ef6",
            "\u5220\u9664\u6587\u4ef6\u65e0\u6cd5\u6062\u590d,\u662f\u5426\u786e\u8ba4\u5c06\u6587\u4ef6\u4ece\u5e94\u7528\u91cc\u5220\u9664",
            "\u786e\u8ba4",
            "\u53d6\u6d88",
            BatchDeleteCallback(page)
          )
        }
      }
    }
  }

  /**
   * Holds the fragment for the back area and forwards clicks to its navigateBack.
   */
  class OnClickListenerImpl : View.OnClickListener {

    private var value: PrivacyVideoListFragment? = null

    /**
     * Returns null for a null fragment so the view gets no listener rather than one with nothing
     * to call.
     */
    fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
      this.value = value
      return if (value != null) this else null
    }

    override fun onClick(view: View) {
      // Relies on setValue having been given a non-null fragment, which executeBindings only does
      // when page is non-null.
      value!!.navigateBack()
    }
  }

  companion object {

    /**
     * No included layouts are mapped.
     */
    private val sIncludes = null

    /**
     * Maps view ids to os slots 9, 10 and 11, which the private constructor casts to FrameLayout,
     * SwipeRefreshLayout and RecyclerView.
     */
    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(2131362206, 9)
      sViewsWithIds.put(2131364317, 10)
      sViewsWithIds.put(2131364306, 11)
    }
  }
}
