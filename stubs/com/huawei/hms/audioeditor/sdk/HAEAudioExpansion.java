// Stand-in for com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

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
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(inputPath);
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                callBack.onFail(ERROR_INTERNAL);
                return;
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            out.getParentFile().mkdirs();
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            long duration = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(outTrack, buffer, info);
                if (duration > 0) {
                    callBack.onProgress((int) Math.min(100, extractor.getSampleTime() * 100 / duration));
                }
                extractor.advance();
            }
            muxer.stop();
            callBack.onSuccess(out.getPath());
        } catch (Exception e) {
            out.delete();
            callBack.onFail(ERROR_INTERNAL);
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                    // already released after a failed stop
                }
            }
        }
    }
}
