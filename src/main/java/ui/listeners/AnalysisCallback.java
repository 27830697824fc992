/*
 * Handles the result of the link-analysis request for WatermarkActivity. Both outcomes first
 * dismiss the activity's progress dialog. An error only shows a failure toast. A response clears
 * the reward flag and, when its code is 200 and it carries data, opens either the photo screen or
 * the video screen, passing the parsed content under the "result" extra.
 */
package ui.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoActivity;
import com.welsalia.kjzl.videowatermark.activity.NetPhotoWaterMarkActivity;
import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.welsalia.kjzl.videowatermark.data.net.GenericsCallback;
import com.welsalia.kjzl.videowatermark.data.net.JsonGenericsSerializator;
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisPhotoBean;
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisResultBean;
import com.welsalia.kjzl.videowatermark.data.watermark.VideoBeanData;
import com.google.gson.Gson;

import okhttp3.Call;
import toast.ToastUtil;

public final class AnalysisCallback extends GenericsCallback<VideoBeanData> {

    public final WatermarkActivity activity;

    public AnalysisCallback(WatermarkActivity activity, JsonGenericsSerializator jsonGenericsSerializator) {
        super(jsonGenericsSerializator);
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        new Gson().toJson(e);
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        ToastUtil.show(activity, "解析失败");
    }

    @Override
    public void onResponse(VideoBeanData videoBeanData, int id) {
        new Gson().toJson(videoBeanData);


        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }

        // Cleared on every response, before the data checks, so a reward flag set earlier does not
        // carry over to the next ad close in RewardAdListener.
        activity.isRewardLoaded = false;

        AnalysisResultBean bean = videoBeanData.getData();
        // With no data nothing opens and no toast is shown, whatever the code is.
        if (bean == null) {
            return;
        }
        if (videoBeanData.getCode() == 200) {
            // Only the types "image" and "img" go to the photo screen; every other type is treated
            // as video.
            if (bean.getType().equals("image") || bean.getType().equals("img")) {
                // The photo screen gets a new bean holding only the images and title, while the
                // video screen gets the content object itself.
                AnalysisPhotoBean b = new AnalysisPhotoBean();
                b.setImages(bean.getContent().getImages());
                b.setTitle(bean.getContent().getTitle());
                Intent intent = new Intent(activity, NetPhotoWaterMarkActivity.class);
                intent.putExtra("result", b);
                activity.startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", bean.getContent());
                Intent intent = new Intent(activity, AnalysisVideoActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);

            }
        }

    }
}
