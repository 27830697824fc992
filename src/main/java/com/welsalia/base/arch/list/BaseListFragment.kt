package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnSelectedItemViewHolderListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * List page: the binding's layout holds a RecyclerView `recyclerView` and may hold a FrameLayout
 * `appPageStateContainer`, where the configured empty layout shows while the list is empty. The
 * view model's items go to [getAdapter]; a row click comes back to [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), OnSelectedItemViewHolderListener<T> {

    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    private var emptyView: View? = null

    /** The layout's SwipeRefreshLayout `@id/refresh`, if any: a pull reloads the list. */
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    abstract override fun provideViewModel(): VM

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createListConfig(): ListConfig = ListConfig()

    /** Called with the layout manager when it is a grid, to set its span lookup. */
    open fun setupGridSpan(gridLayoutManager: GridLayoutManager) {}

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        val config = createListConfig()
        val viewModel = provideViewModel()
        viewModel.loadMoreType = getLoadMoreType()
        val adapter = getAdapter()
        if (adapter.itemClickListener == null) adapter.itemClickListener = this
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        if (recyclerView != null) {
            val layoutManager = createLayoutManager()
            if (layoutManager is GridLayoutManager) setupGridSpan(layoutManager)
            recyclerView.layoutManager = layoutManager
            if (config.initialDivider1 != 0) {
                val divider = LayoutInflater.from(requireContext()).inflate(config.initialDivider1, recyclerView, false)
                divider.background?.let { drawable ->
                    val decoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
                    decoration.setDrawable(drawable)
                    recyclerView.addItemDecoration(decoration)
                }
            }
            recyclerView.adapter = adapter
        }
        val stateContainer: ViewGroup? = view.findViewById<ViewGroup?>(R.id.appPageStateContainer) ?: view.findViewById<ViewGroup?>(R.id.app_page_state_container)
        viewModel.items.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            if (stateContainer != null && config.emptyLayoutId != 0) showEmpty(stateContainer, config, list.isEmpty())
        }
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refresh)?.also { refresh ->
            refresh.isEnabled = viewModel.isRefreshEnabled()
            refresh.setOnRefreshListener { viewModel.refresh() }
            viewModel.loading.observe(viewLifecycleOwner) { refresh.isRefreshing = it }
        }
        if (viewModel.items.value == null) viewModel.loadData()
    }

    private fun showEmpty(container: ViewGroup, config: ListConfig, empty: Boolean) {
        if (empty && emptyView == null) {
            emptyView = LayoutInflater.from(container.context).inflate(config.emptyLayoutId, container, false)
            container.addView(emptyView)
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        emptyView = null
        super.onDestroyView()
    }
}
