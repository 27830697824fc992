// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The audio editor's track preview. */
public class EditPreviewFragment extends Fragment {
    public boolean scrollEnded;
    public Runnable scrollEndRunnable = () -> scrollEnded = false;
    public MainLineAdapter mainLineAdapter;
    private final Handler scrollHandler = new Handler(Looper.getMainLooper());
    private final ScrollObserver scrollObserver = new ScrollObserver();
    private final LaneViewModel laneViewModel = new LaneViewModel();
    private final TimeViewModel timeViewModel = new TimeViewModel();
    private RecyclerView mainRecyclerView;
    private RecyclerView linkedRecyclerView;
    private boolean scrolling;

    public static RecyclerView getLinkedRecyclerView(EditPreviewFragment target) {
        return target.linkedRecyclerView;
    }

    public static RecyclerView getMainRecyclerView(EditPreviewFragment target) {
        return target.mainRecyclerView;
    }

    public static void setScrolling(EditPreviewFragment target, boolean scrolling) {
        target.scrolling = scrolling;
    }

    public static ScrollObserver getScrollObserver(EditPreviewFragment target) {
        return target.scrollObserver;
    }

    public static Handler getScrollHandler(EditPreviewFragment target) {
        return target.scrollHandler;
    }

    public static LaneViewModel getLaneIndexViewModel(EditPreviewFragment target) {
        return target.laneViewModel;
    }

    public static TimeViewModel getTimeViewModel(EditPreviewFragment target) {
        return target.timeViewModel;
    }

    public static void scrollToLane(EditPreviewFragment target, Integer index, boolean smooth) {
    }

    public static void seekToProgress(EditPreviewFragment target, Long progress) {
    }

    public static void onTimeChanged(EditPreviewFragment target, Long value) {
    }

    public static void onProgressChanged(EditPreviewFragment target, Double value) {
    }

    public static void onIndexChanged(EditPreviewFragment target, Integer value) {
    }

    public static void onStringChanged(EditPreviewFragment target, String value) {
    }

    public static void onIdChanged(EditPreviewFragment target, String value) {
    }

    public static void onScaleChanged(EditPreviewFragment target, Double value) {
    }

    public static void handleDimensionsChanged(EditPreviewFragment target, int width, int height) {
    }

    public static void handleTrackDimensionsChanged(EditPreviewFragment target, int width, int height) {
    }

    public static void handleTextChanged(EditPreviewFragment target, String value) {
    }

    public static void handleListChanged(EditPreviewFragment target, List value) {
    }

    public static void l(EditPreviewFragment target) {
    }

    public static class ScrollObserver {
        public void setScrollState(boolean scrolling) {
        }

        public void setScrollProgress(double progress) {
        }
    }

    public static class MainLineAdapter {
        public final LaneData laneData = new LaneData();
    }

    public static class LaneData {
        private final List<Object> laneList = new ArrayList<>();

        public List<Object> getLaneList() {
            return laneList;
        }
    }

    public static class LaneViewModel extends ViewModel {
        private final MutableLiveData<Integer> laneIndex = new MutableLiveData<>();

        public MutableLiveData<Integer> getLaneIndex() {
            return laneIndex;
        }
    }

    public static class TimeViewModel extends ViewModel {
        private final MutableLiveData<Long> timeProgress = new MutableLiveData<>();

        public MutableLiveData<Long> getTimeProgress() {
            return timeProgress;
        }
    }
}
