/*
 * Draws transition icons over the gaps between adjacent image tracks in a RecyclerView and adds a
 * 2 dp right gap after every item. The selected clip's UUID comes from the view model's LiveData,
 * observed with the activity as lifecycle owner, and it decides where drawing stops. A gap shows a
 * done icon when a transition exists there and an add icon otherwise. Each bitmap is decoded on
 * first use and then reused.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.SizeUtils;
import com.huawei.hms.videoeditor.ui.shared.EditorViewModel;

public class TrackFrameDecoration extends RecyclerView.ItemDecoration {
    private Activity activity;
    private EditorViewModel model;
    private Bitmap doneIconBitmap;
    private Bitmap addIconBitmap;
    private String viewUUID;

    public TrackFrameDecoration(Activity activity, EditorViewModel model) {
        this.activity = activity;
        this.model = model;
        // The activity must also be a LifecycleOwner or this cast throws; the observer is bound to
        // the activity's lifecycle.
        this.model.getSelectedUuid().observe((LifecycleOwner) this.activity, uuid -> updateViewUUID(this, uuid));
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Assumes the first RecyclerView child is a TrackViewFrameLayout whose children are all
        // ImageTrackViews.
        TrackViewFrameLayout frameLayout = (TrackViewFrameLayout) parent.getChildAt(0);
        int mTop = SizeUtils.dp2Px(16.0f);
        int childCount = frameLayout.getChildCount();
        int mPostion = -1;
        int childCount2 = frameLayout.getChildCount();


        // Until a UUID is observed, or when no track matches it, the position stays -1 and every
        // gap is drawn.
        for (int i = 0; i < childCount2; i++) {
            ImageTrackView trackView1 = (ImageTrackView) frameLayout.getChildAt(i);
            if (trackView1.getViewUUID().equals(viewUUID)) {
                mPostion = i;
                break;
            }
        }

        // Icons are drawn only up to the selected track
        for (int i = 0; i < childCount - 1; i++) {
            ImageTrackView trackView = (ImageTrackView) frameLayout.getChildAt(i);
            // With five tracks and index 3 selected, gaps after tracks 0 and 1 are drawn, and the
            // loop stops at i = 2 because the gap after it borders the selection.
            if (mPostion == (i + 1) || mPostion == i) {
                break;
            }
            int mRight = trackView.getRight() - SizeUtils.dp2Px(26.0f);
            if (model.getTransitionDuration(trackView.getAsset().getIndex(), "from", true) != 0L) {
                if (doneIconBitmap == null) {
                    doneIconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_zhuanchang_done);
                }
                // With a transition present, the icon moves left by half the transition width and
                // then right by 16 pixels.
                canvas.drawBitmap(doneIconBitmap, mRight - trackView.transitionOffset - Math.abs(trackView.getmTransDurationWidth() / 2L) + 16L, mTop, null);
            } else {
                if (addIconBitmap == null) {
                    addIconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.iconzhuanchang_add);
                }
                canvas.drawBitmap(addIconBitmap, mRight - trackView.transitionOffset, mTop, null);
            }
        }
    }

    private void setViewUUID(String uuid) {
        this.viewUUID = uuid;
    }

    public static void updateViewUUID(TrackFrameDecoration ownerView, String uuid) {
        ownerView.setViewUUID(uuid);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, SizeUtils.dp2Px(2.0f), 0);
    }
}
