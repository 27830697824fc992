/*
 * Shows all audio assets as waveform tracks inside a single recycler item: getItemCount is fixed
 * at 1, and that item's TrackViewFrameLayout holds one WaveMasterTrackView per asset.
 * updateAudioAssets replaces the asset list and asks for a rebind. onBindViewHolder then matches
 * asset UUIDs against child view UUIDs: it removes views whose asset is gone, inserts views for
 * new assets, and finally pushes each asset into the child at the same index and refreshes it. The
 * view model callback is handed to the frame and to every track view.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveMasterTrackView;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WaveTrackRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final WeakReference<MaterialViewModel> callbackRef;
    /**
     * Read from callbackRef once in the constructor, so this field keeps a strong reference to the
     * view model for as long as the adapter lives.
     */
    private final MaterialViewModel callback;
    private Activity activity;
    /**
     * A for-each loop over a CopyOnWriteArrayList walks a snapshot, so replacing the list during a
     * bind cannot throw ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<HAEAudioAsset> audioAssets = new CopyOnWriteArrayList<>();
    public WaveTrackRecyclerViewAdapter(Activity activity, MaterialViewModel callback) {
        this.activity = activity;
        this.callbackRef = new WeakReference<>(callback);
        this.callback = callbackRef.get();
    }

    /**
     * Refills the same list object instead of replacing it. notifyDataSetChanged rebinds the
     * single item, and that rebind does the reconciliation.
     */
    public void updateAudioAssets(List<HAEAudioAsset> audioAssetList) {
        audioAssets.clear();
        audioAssets.addAll(audioAssetList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // getItemCount returns 1, so one holder and one frame serve every track.
        TrackViewFrameLayout trackViewFrameLayout = new TrackViewFrameLayout(activity, callback, -1);
        MainViewHolder mainViewHolder = new MainViewHolder(trackViewFrameLayout);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrackViewFrameLayout parentView = (TrackViewFrameLayout) holder.itemView;
        // indexes of assets that have no track view yet
        ArrayList<Integer> downLoadIndexList = null;
        // With no assets this list stays null, and the insertion step below is skipped.
        if (audioAssets.size() > 0) {
            downLoadIndexList = new ArrayList<>();
            for (int i = 0; i < audioAssets.size(); i++) {
                HAEAsset haeAsset = audioAssets.get(i);
                if (haeAsset == null) {
                    continue;
                }
                // findIndex starts as the asset's index and becomes -1 when any child already has
                // the same UUID, so only unmatched indexes are kept. For example, assets A,B,C
                // with children A,C give [1]. Every child is cast to WaveMasterTrackView, so the
                // frame must hold no other view type.
                int findIndex = i;
                for (int childIndex = 0; childIndex < parentView.getChildCount(); childIndex++) {
                    WaveMasterTrackView waveTrackView = (WaveMasterTrackView) parentView.getChildAt(childIndex);
                    if (haeAsset.getUuid().equals(waveTrackView.getViewUuid())) {
                        findIndex = -1;
                        break;
                    }
                }
                if (findIndex >= 0 && !downLoadIndexList.contains(findIndex)) {
                    downLoadIndexList.add(findIndex);
                }
            }
        }

        // indexes of track views whose asset is gone
        ArrayList<Integer> deleteIndexList = null;
        if (parentView.getChildCount() > 0) {
            deleteIndexList = new ArrayList<>();
            for (int i = 0; i < parentView.getChildCount(); i++) {
                WaveMasterTrackView waveTrackView = (WaveMasterTrackView) parentView.getChildAt(i);
                // The same match in reverse. Children A,X,C checked against assets A,C give [1].
                int findIndex = i;
                for (HAEAsset haeAsset : audioAssets) {
                    if (haeAsset == null) {
                        continue;
                    }
                    if (haeAsset.getUuid().equals(waveTrackView.getViewUuid())) {
                        findIndex = -1;
                        break;
                    }
                }
                if (findIndex >= 0 && !deleteIndexList.contains(findIndex)) {
                    deleteIndexList.add(findIndex);
                }
            }
        }

        if (deleteIndexList != null && deleteIndexList.size() > 0) {
            // Removes from the last child back to the first, so removing a view does not shift the
            // indexes of children not yet checked.
            for (int i = parentView.getChildCount() - 1; i >= 0; i--) {
                if (deleteIndexList.contains(i)) {
                    View view = parentView.getChildAt(i);
                    parentView.removeView(view);
                }
            }
        }

        if (downLoadIndexList != null && downLoadIndexList.size() > 0) {
            // Assets are walked in ascending order, so earlier insertions are already in place
            // when later positions are chosen. For example, with children [A,C] and assets A,B,C,D
            // the list is [1,3]: B goes in at min(1,2)=1, giving [A,B,C], then D at min(3,3)=3,
            // giving [A,B,C,D].
            for (int i = 0; i < audioAssets.size(); i++) {
                if (downLoadIndexList.contains(i)) {
                    HAEAudioAsset haeAsset = this.audioAssets.get(i);
                    if (haeAsset == null) {
                        continue;
                    }
                    WaveMasterTrackView view = new WaveMasterTrackView(activity, callback, Color.parseColor("#ff8981F7"), Color.parseColor("#8981F7"));
                    view.setViewUuid(haeAsset.getUuid());
                    view.setAudioAsset(haeAsset);
                    view.setTrackCallback(new WaveTrackViewCallback(this));

                    // Inserting at the asset's own index, capped at the child count, keeps child
                    // order the same as asset order.
                    parentView.addView(view , Math.min(i, parentView.getChildCount()));
                }
            }
        }

        // Rebinds by position: each child gets the asset at its own index and redraws. Children
        // past the end of the asset list, and those whose asset is null, are left untouched.
        for (int i = 0; i < parentView.getChildCount(); i++) {
            if (i < audioAssets.size()) {
                HAEAudioAsset haeAsset = this.audioAssets.get(i);
                if (haeAsset == null) {
                    continue;
                }
                WaveMasterTrackView view = (WaveMasterTrackView) parentView.getChildAt(i);
                view.setViewUuid(haeAsset.getUuid());
                view.setAudioAsset(haeAsset);
                view.refreshTrack();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always one row; every track lives inside that row's frame.
        return 1;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public MainViewHolder(View itemView) {
            super(itemView);
        }
    }
}
