/*
 * Routes callbacks from several editor widgets to static methods on its target, choosing by the
 * interface method called and by the type code, and also runs the watermark screen's analyze
 * action. For that action the target must be a WatermarkActivity.AnalysisClickListener. For each
 * widget callback it must be the class that callback casts to, or a ClassCastException follows.
 * The analyze action either starts analysis directly or spends one unit of a stored free quota,
 * saves the new count and refreshes the label on the UI thread. When the quota is used up it shows
 * a membership dialog instead.
 */
package ui.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.welsalia.common.util.ConfigUtil;
import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.welsalia.kjzl.videowatermark.activity.WatermarkMemberCallback;
import com.welsalia.kjzl.videowatermark.util.SpUtils;
import com.welsalia.kjzl.videowatermark.util.UrlUtil;
import com.welsalia.kjzl.videowatermark.view.MemberDialog;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import utils.EmptyUtils;
import toast.ToastUtil;

public final class AnalyzeClickListener implements AudioVerticalSeekBar.a_2, MySeekBar.c, ColorPickerFragment.a_2, MySeekBar.a_2 {

    public final Object target;

    public final int type;

    public AnalyzeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * When isAnalyzeLink is true, the quota and link checks are skipped and analysis starts at
     * once.
     */
    public void analyzeLink(boolean isAnalyzeLink) {

        WatermarkActivity.AnalysisClickListener clickListener = (WatermarkActivity.AnalysisClickListener) target;

        WatermarkActivity activity = clickListener.activity;

        if (isAnalyzeLink) {
            WatermarkActivity.startVideoAnalysis(activity);
        } else {
            // -1 is the default for an unset count. The configured analysis_video_num is then
            // used, or 0 if that is missing too, which leads straight to the membership dialog
            // once the link is valid.
            int localNum = (Integer) SpUtils.getAdNum(activity, -1);
            if (localNum == -1) {
                Integer num = ConfigUtil.getInt("analysis_video_num");
                if (num == null) {
                    localNum = 0;
                } else {
                    localNum = num;
                }
            }

            String url = activity.editVideoUrl.getText().toString();
            // Empty input and text with no extractable URL are each rejected with their own toast
            // before any quota is spent.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show(activity, "请输入解析的视频链接地址~");
            } else if (EmptyUtils.isEmpty(UrlUtil.extractUrl(url))) {
                ToastUtil.show(activity, "请输入可解析的链接~");
            } else {
                // Example: a stored count of 3 starts analysis, writes 2 under wmAdNum and shows 2
                // remaining. At 0 the dialog opens instead and nothing is written.
                if (localNum > 0) {

                    WatermarkActivity.startVideoAnalysis(activity);

                    localNum = localNum - 1;

                    Object value = localNum;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("share_data", 0).edit();
                    // Because value is boxed from an int, the Integer branch is the one taken.
                    if (value instanceof String) {
                        editor.putString("wmAdNum", (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt("wmAdNum", (Integer) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean("wmAdNum", (Boolean) value);
                    } else if (value instanceof Float) {
                        editor.putFloat("wmAdNum", (Float) value);
                    } else if (value instanceof Long) {
                        editor.putLong("wmAdNum", (Long) value);
                    } else {
                        editor.putString("wmAdNum", value.toString());
                    }

                    // Save through the cached editor method if present, otherwise commit
                    boolean saved = false;
                    try {
                        Method applyMethod = SpUtils.ApplyCompat.applyMethod;
                        // A null cached method or a failed reflective call leaves saved false, so
                        // the edit is then written with commit.
                        if (applyMethod != null) {
                            applyMethod.invoke(editor);
                            saved = true;
                        }
                    } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                        // falls back to commit below
                    }
                    if (!saved) {
                        editor.commit();
                    }

                    int finalLocalNum = localNum;
                    // Posted to the UI thread with kind 0, which makes MessageRunnable write the
                    // new remaining count into the label.
                    activity.runOnUiThread(new MessageRunnable(finalLocalNum, 0, clickListener));

                } else {

                    MemberDialog dialog = new MemberDialog();
                    Bundle args = new Bundle();
                    dialog.setArguments(args);
                    dialog.listener = new WatermarkMemberCallback(activity);
                    dialog.widthMargin = 35;
                    // The dialog gets an empty argument bundle, cannot be dismissed by touching
                    // outside it, and has WatermarkMemberCallback set as its listener.
                    dialog.outsideCancelable = false;
                    dialog.showDialog(activity.getSupportFragmentManager());

                }
            }
        }

    }

    @Override
    public void a(int progress) {
        // Type 1 sends progress to AudioBalancePanelFragment.i and any other type to
        // TransparencyPanelFragment.p, so the target's class must match the type.
        switch (type){
            case 1:
                AudioBalancePanelFragment.i((AudioBalancePanelFragment) target, progress);
                break;
            default:
                TransparencyPanelFragment.p((TransparencyPanelFragment) target, progress);
                break;
        }
    }

    @Override
    public void a(int progress, RelativeLayout.LayoutParams layoutParams1, RelativeLayout.LayoutParams layoutParams2, float opacity) {
        // Used only with a CanvasBackgroundFragment target; both layout params and the opacity are
        // passed through unchanged.
        CanvasBackgroundFragment.w((CanvasBackgroundFragment) target, progress, layoutParams1, layoutParams2, opacity);
    }

    @Override
    public void a(boolean dragging) {
        // The dragging flag goes to FadeInAndOutFragment.q whatever the type is.
        FadeInAndOutFragment.q((FadeInAndOutFragment) target, dragging);
    }
}
