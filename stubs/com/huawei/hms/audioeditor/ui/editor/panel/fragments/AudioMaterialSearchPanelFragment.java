// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialDataBean;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundMaterialAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.PanelViewModel;

import java.util.ArrayList;
import java.util.List;

/** Sound search panel: the query box, the paged result list and the sound preview player. */
public class AudioMaterialSearchPanelFragment extends BaseFragment {
    private final List<MaterialsCutContent> materialList = new ArrayList<>();
    private final MaterialsCutContent column = new MaterialsCutContent("sound_section", "sound", null);
    private EditText searchEdit;
    private RecyclerView recyclerView;
    private SoundMaterialAdapter adapter;
    private PanelViewModel viewModel;
    private EditViewModel editViewModel;
    private MediaPlayer mediaPlayer;
    private String searchText;
    private int currentPage;
    private boolean bottomLoaded;
    private boolean hasNextPage = true;
    private boolean itemsShown;
    private boolean preparing;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchEdit = new EditText(requireContext());
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
        root.addView(searchEdit);
        root.addView(recyclerView);
        viewModel = new ViewModelProvider(this, factory).get(PanelViewModel.class);
        editViewModel = new ViewModelProvider(requireActivity(), factory).get(EditViewModel.class);
        adapter = new SoundMaterialAdapter(materialList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new SearchPanelScrollListener(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        return root;
    }

    public void search(String text) {
        searchText = text;
        currentPage = 0;
        viewModel.loadMaterials(column, currentPage);
    }

    public String getSearchText() {
        return searchText;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SoundMaterialAdapter.OnItemClickListener newItemClickListener() {
        return new SearchItemClickListener(this);
    }

    public static EditText getSearchEdit(AudioMaterialSearchPanelFragment target) {
        return target.searchEdit;
    }

    public static SoundMaterialAdapter getAdapter(AudioMaterialSearchPanelFragment target) {
        return target.adapter;
    }

    public static PanelViewModel getViewModel(AudioMaterialSearchPanelFragment target) {
        return target.viewModel;
    }

    public static EditViewModel getEditViewModel(AudioMaterialSearchPanelFragment target) {
        return target.editViewModel;
    }

    public static MaterialsCutContent getColumn(AudioMaterialSearchPanelFragment target) {
        return target.column;
    }

    public static int getCurrentPage(AudioMaterialSearchPanelFragment target) {
        return target.currentPage;
    }

    public static void increasePage(AudioMaterialSearchPanelFragment target) {
        target.currentPage++;
    }

    public static boolean isBottomLoaded(AudioMaterialSearchPanelFragment target) {
        return target.bottomLoaded;
    }

    public static void setBottomLoaded(AudioMaterialSearchPanelFragment target, boolean loaded) {
        target.bottomLoaded = loaded;
    }

    public static boolean hasNextPage(AudioMaterialSearchPanelFragment target) {
        return target.hasNextPage;
    }

    public static boolean isItemsShown(AudioMaterialSearchPanelFragment target) {
        return target.itemsShown;
    }

    public static void setItemsShown(AudioMaterialSearchPanelFragment target, boolean shown) {
        target.itemsShown = shown;
    }

    public static List<MaterialsCutContent> getMaterialList(AudioMaterialSearchPanelFragment target) {
        return target.materialList;
    }

    public static MediaPlayer getMediaPlayer(AudioMaterialSearchPanelFragment target) {
        return target.mediaPlayer;
    }

    public static boolean isPreparing(AudioMaterialSearchPanelFragment target) {
        return target.preparing;
    }

    /** Plays the row's sound; the preview player is made on first use. */
    public static void playMaterial(AudioMaterialSearchPanelFragment target, int position, MaterialsCutContent content) {
        if (target.mediaPlayer == null) {
            target.mediaPlayer = new MediaPlayer();
        }
        target.mediaPlayer.reset();
        try {
            target.mediaPlayer.setDataSource(content.getLocalPath());
            target.mediaPlayer.prepare();
            target.mediaPlayer.start();
        } catch (Exception e) {
            target.mediaPlayer.reset();
        }
    }

    public static void updatePlayState(AudioMaterialSearchPanelFragment target, int position, boolean playing) {
        target.adapter.notifyItemChanged(position);
    }

    public static void handleDownloadUrl(AudioMaterialSearchPanelFragment target, MaterialsDownLoadUrlResp resp,
            MaterialsCutContent content, int previousPosition, int position) {
        target.adapter.addDownloadingContent(content);
        target.viewModel.downloadMaterial(previousPosition, position, content);
    }

    public static Activity getHostActivity(AudioMaterialSearchPanelFragment target) {
        return target.getActivity();
    }

    public static Context getHostContext(AudioMaterialSearchPanelFragment target) {
        return target.getContext();
    }

    public static Resources getResourceHost(AudioMaterialSearchPanelFragment target) {
        return target.getResources();
    }

    public static void onMaterialSelected(AudioMaterialSearchPanelFragment target, MaterialsCutContent value) {
    }

    public static void onErrorStateChanged(AudioMaterialSearchPanelFragment target, Boolean value) {
    }

    public static void onMaterialDataChanged(AudioMaterialSearchPanelFragment target, MaterialDataBean value) {
    }

    public static void onLoadStateChanged(AudioMaterialSearchPanelFragment target, Boolean value) {
    }

    public static void onSearchResult(AudioMaterialSearchPanelFragment target, List value) {
    }

    public static void onViewClick(AudioMaterialSearchPanelFragment target, View view) {
    }

    public static void o(AudioMaterialSearchPanelFragment target, Boolean value) {
    }
}
