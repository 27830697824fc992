package com.welsalia.kjzl.videowatermark.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.welsalia.kjzl.videowatermark.base.BaseActivity;

import java.io.File;

final public class MediaDirs {

    /**
     * Fixed when the class loads and used only on API 29 and below.
     */
    final public static String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/shemDeskWidget" ;


    /**
     * Storage permissions for the save folders; above API 29 the folders are the app's own and need none.
     */
    final public static String[] PERMISSIONS = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    } : new String[0];


    /**
     * Up to API 29 this uses the shared storage root. Above it, the app's own DCIM folder on the
     * first external volume, which needs no storage permission.
     */
    public static String getAudioDir(Context context) {
        String path = "";
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q){
            path = ROOT_DIR + "/audio";
        }else {
            File[] photoDirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM);
            // Index 0 is the primary volume; its entry can be null when that storage is
            // unavailable.
            path =  photoDirs[0].getAbsolutePath() + File.separator+"shemDeskWidget/audio";
        }

        File file = new File(path);
        // The path is returned whether or not the directories could be created.
        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    /**
     * Follows the same rules as getAudioDir, using a video subfolder.
     */
    public static String getVideoDir(Context context) {
        String path;
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q){
            path = ROOT_DIR + "/video";
        }else {
            File[] photoDirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM);
            path =  photoDirs[0].getAbsolutePath() + File.separator+"shemDeskWidget/video";
        }
        new File(path).mkdirs();
        return path;
    }

    /**
     * Follows the same rules as getAudioDir, using an image subfolder; ends with a separator, so
     * callers append the file name.
     */
    public static String getImageDir(BaseActivity context) {
        String path = "";
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q){
            path = ROOT_DIR + "/image";
        }else {
            File[] photoDirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM);
            path =  photoDirs[0].getAbsolutePath() + File.separator+"shemDeskWidget/image";
        }
        File file = new File(path);

        if (!file.exists()) {
            file.mkdirs();
        }

        return path + File.separator;
    }

}
