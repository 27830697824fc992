// Stand-in for com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Audio tools of the SDK. extractAudio copies the first audio track of a video, unchanged, into
 * outputDir/name.m4a (error 1006 if that file exists, 2007 if the copy fails).
 */
public final class HAEAudioExpansion {
    public static final int ERROR_FILE_EXISTS = 1006;
    public static final int ERROR_INTERNAL = 2007;
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();

    private HAEAudioExpansion() {
    }

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    public void extractAudio(Context context, String inputPath, String outputDir, String name, AudioExtractCallBack callBack) {
        File out = new File(outputDir, name + ".m4a");
        if (out.exists()) {
            callBack.onFail(ERROR_FILE_EXISTS);
            return;
        }
        // The copy itself is done by mp4parser (org.mp4parser:muxer), which reads and writes the
        // MP4 boxes without decoding the samples.
        try {
            Movie movie = MovieCreator.build(inputPath);
            Track audio = null;
            for (Track track : movie.getTracks()) {
                if (audio == null && "soun".equals(track.getHandler())) {
                    audio = track;
                }
            }
            if (audio == null) {
                callBack.onFail(ERROR_INTERNAL);
                return;
            }
            Movie result = new Movie();
            result.addTrack(audio);
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                new DefaultMp4Builder().build(result).writeContainer(os.getChannel());
            }
            callBack.onProgress(100);
            callBack.onSuccess(out.getPath());
        } catch (Exception e) {
            out.delete();
            callBack.onFail(ERROR_INTERNAL);
        }
    }
}
