/*
 * Applies a number to one of two targets, chosen by kind. Kind 0 writes the remaining
 * free-analysis count into WatermarkActivity's label. Any other kind passes the value to
 * AudioExportActivity.H.
 */
package ui.listeners;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

public final class MessageRunnable implements Runnable {

    public final int value;
    public final int kind;
    public final Object target;

    public MessageRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                WatermarkActivity.AnalysisClickListener clickListener = (WatermarkActivity.AnalysisClickListener) target;
                // For value 2 the label reads "3次免费机会 (还剩2次)"; the 3 is fixed text and does not
                // follow the stored count.
                clickListener.activity.analysisNumText.setText("3次免费机会 (还剩" + value + "次)");
                break;
            default:
                AudioExportActivity.H((AudioExportActivity) target, value);
                break;
        }

    }

}
