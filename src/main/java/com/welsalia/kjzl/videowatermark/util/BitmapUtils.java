/*
 * Writes a bitmap at full JPEG quality into the image folder and reports success. The name is
 * appended to the folder path as text, and on an exception the partial file is deleted and false
 * is returned.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.graphics.Bitmap;

import com.welsalia.kjzl.videowatermark.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Saves a bitmap as a JPEG into the image folder (MediaDirs.getImageDir). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static boolean saveBitmap(BaseActivity context, Bitmap bitmap, String fileName) {
        File file = new File(MediaDirs.getImageDir(context) + fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }
}
