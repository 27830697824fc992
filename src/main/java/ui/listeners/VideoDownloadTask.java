/*
 * Runs the whole download on the calling thread and shares state with the activity: progress is
 * written here, and the handler message tells the activity to read it.
 */
package ui.listeners;

import android.text.format.Formatter;

import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoActivity;
import com.welsalia.kjzl.videowatermark.changedb.FileDataBase;
import com.welsalia.kjzl.videowatermark.changedb.entity.FileInfoEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Downloads the video at url into activity.savePath. While it runs it sets activity.progress and
 * posts what=1 to progressHandler; at the end it records the file in FileDataBase and posts 2, or
 * posts 3 on failure.
 */
public final class VideoDownloadTask implements Runnable {

    public final AnalysisVideoActivity activity;

    public final String url;

    public VideoDownloadTask(AnalysisVideoActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        // The current time in ms names the file, e.g. video_1234.mp4 at millisecond 1234.
        String name = "video_" + System.currentTimeMillis() + ".mp4";
        File file = new File(activity.savePath, name);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // This is -1 when the server sends no length; then no progress message is posted, only
            // the final one.
            long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Multiplying in long before the cast avoids int overflow on large files:
                        // 4096 of 8192 bytes gives 4096*100/8192 = 50.
                        activity.progress = (int) (done * 100 / total);
                        activity.progressHandler.sendEmptyMessage(1);
                    }
                }
            } finally {
                // Runs after both streams close, whether copying finished or threw.
                conn.disconnect();
            }
            FileInfoEntity entity = new FileInfoEntity();
            entity.setPath(file.getAbsolutePath());
            entity.setName(name);
            entity.setFileSize(Formatter.formatFileSize(activity, file.length()));
            entity.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
            FileDataBase.getInstance(activity).getFileInfoDao().insertFileInfo(entity);
            activity.progressHandler.sendEmptyMessage(2);
        } catch (Exception e) {
            // Removes the partial file; this also runs if the database insert fails after a
            // complete download.
            file.delete();
            activity.progressHandler.sendEmptyMessage(3);
        }
    }
}
