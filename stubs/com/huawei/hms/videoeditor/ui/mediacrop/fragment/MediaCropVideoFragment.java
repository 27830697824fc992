// Stand-in for the Huawei video editor UI kit (not served by any registry): the video crop screen. UI-kit host: it
// keeps the state that its listeners read and write (the editor, the asset and its crop, the
// thumbnail strip, the scroll distance, the selected range); it shows nothing itself.
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.ui.template.bean.CoverImageBean;

import java.util.List;

public class MediaCropVideoFragment extends Fragment {
    private static final String TAG = "MediaCropVideoFragment";

    HuaweiVideoEditor editor;

    HVEVideoAsset asset;

    HVEAsset previewAsset;

    HVECut cropInfo;

    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    boolean isScrolling;

    boolean isPlaying;

    private RecyclerView thumbnailRecyclerView;

    private RecyclerView.Adapter<?> coverImageAdapter;

    private List<CoverImageBean> coverImageList;

    private TextView selectTimeTextView;

    private int thumbnailWidth;

    private int scrollDistance;

    private long startTime;

    private long rectTimeLine;

    private long selectedDuration;

    private long endTrimLength;

    private long cutStartTime;

    private int cutResult;

    public MediaCropVideoFragment(HuaweiVideoEditor editor, HVEVideoAsset asset, int thumbnailWidth, long rectTimeLine) {
        this.editor = editor;
        this.asset = asset;
        this.previewAsset = asset;
        this.thumbnailWidth = thumbnailWidth;
        this.rectTimeLine = rectTimeLine;
    }

    public static String getLogTag() {
        return TAG;
    }

    private static Activity activityOf(MediaCropVideoFragment fragment) {
        return fragment.getActivity();
    }

    static Activity getContextActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getCallbackActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getCurrentActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getParentActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getHostActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getAttachedActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getOwnerActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static Activity getUiActivity(MediaCropVideoFragment fragment) {
        return activityOf(fragment);
    }

    static RecyclerView getThumbnailRecyclerView(MediaCropVideoFragment fragment) {
        return fragment.thumbnailRecyclerView;
    }

    public void setThumbnailRecyclerView(RecyclerView recyclerView) {
        this.thumbnailRecyclerView = recyclerView;
    }

    static RecyclerView.Adapter<?> getCoverImageAdapter(MediaCropVideoFragment fragment) {
        return fragment.coverImageAdapter;
    }

    static List<CoverImageBean> getCoverImageList(MediaCropVideoFragment fragment) {
        return fragment.coverImageList;
    }

    static void setCoverImageList(MediaCropVideoFragment fragment, List<CoverImageBean> list) {
        fragment.coverImageList = list;
    }

    static int getThumbnailWidth(MediaCropVideoFragment fragment) {
        return fragment.thumbnailWidth;
    }

    static TextView getSelectTimeTextView(MediaCropVideoFragment fragment) {
        return fragment.selectTimeTextView;
    }

    public void setSelectTimeTextView(TextView textView) {
        this.selectTimeTextView = textView;
    }

    static int getScrollDistance(MediaCropVideoFragment fragment) {
        return fragment.scrollDistance;
    }

    static void setScrollDistance(MediaCropVideoFragment fragment, int distance) {
        fragment.scrollDistance = distance;
    }

    static long getStartTime(MediaCropVideoFragment fragment) {
        return fragment.startTime;
    }

    static void setStartTime(MediaCropVideoFragment fragment, long startTime) {
        fragment.startTime = startTime;
    }

    static long getRectTimeLine(MediaCropVideoFragment fragment) {
        return fragment.rectTimeLine;
    }

    static long getSelectedDuration(MediaCropVideoFragment fragment) {
        return fragment.selectedDuration;
    }

    static void setSelectedDuration(MediaCropVideoFragment fragment, long duration) {
        fragment.selectedDuration = duration;
    }

    static long getEndTrimLength(MediaCropVideoFragment fragment) {
        return fragment.endTrimLength;
    }

    static void setEndTrimLength(MediaCropVideoFragment fragment, long length) {
        fragment.endTrimLength = length;
    }

    static void applyCut(MediaCropVideoFragment fragment, long startTime, int result) {
        fragment.cutStartTime = startTime;
        fragment.cutResult = result;
    }

    static int getCutResult(MediaCropVideoFragment fragment) {
        return fragment.cutResult;
    }

    static void updateVisibility(MediaCropVideoFragment fragment, boolean playing, int visibility) {
        if (fragment.getView() != null) {
            fragment.getView().setVisibility(visibility);
        }
    }

    static boolean handleTouch(MotionEvent event, View view) {
        return true;
    }

    public static void x(MediaCropVideoFragment fragment, View view) {
    }
}
