/*
 * Decodes the first video and first audio track of a source file, re-encodes the video as H.264 at
 * the configured size, and writes an MP4 to dstPath, optionally trimmed to a start/end window and
 * reporting percent progress. start2 starts a named worker thread under the instance lock, and
 * runTranscode runs transcode on the calling thread. transcode opens two extractors, builds a
 * decoder → surface → encoder chain for video, and either prepares an AAC re-encode or a straight
 * copy for audio. It then hands everything to one of two polling loops that push samples through
 * the codecs into a single muxer. transcode stores durationUs, audioFormat and sampleBuffer in
 * fields that the loops read, and its finally block releases every codec, surface, extractor and
 * the muxer before it rethrows the first failure unchecked.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one job's settings, the values transcode derives from the source, and the 0/1 status that
 * start2 checks under the instance lock; status and thread are the only fields written from
 * outside transcode.
 */
public class VideoTranscoder {
    /**
     * Used as the log tag for every SmartLog call in this class and exposed through getTag.
     */
    private static final String TAG = "W";
    // source and destination file path
    private String srcPath;
    private String dstPath;
    /**
     * Samples whose timestamp is below this are read and decoded but not rendered or written, and
     * a positive value also makes both extractors seek before the loop starts.
     */
    private long startTimeUs;// non-negative value only
    /**
     * Extraction of a track stops at the first sample whose timestamp is greater than this value,
     * and that sample is flagged as end of stream.
     */
    private long endTimeUs;  // non-negative value only
    /**
     * Starting capacity of 10240 bytes for the audio copy buffer; if the source track's max input
     * size is, for example, 16384, that larger value is used instead.
     */
    private int bufferSize = 10 * 1024;
    /**
     * Both dimensions keep the -1 default only until the constructor copies the requested size,
     * which is then used unchanged for the encoder (swapped for rotated input).
     */
    private int width = -1;
    private int height = -1;
    /**
     * Longest of the video and audio track durations; transcode gives up before creating the muxer
     * when it stays at 0 or below, and the loops use it as the upper bound of the progress range.
     */
    private long durationUs = 0;
    /**
     * Format of the selected source audio track; in copy mode it is added to the muxer as is, so
     * the output audio track carries the source's own parameters.
     */
    private MediaFormat audioFormat;
    /**
     * Allocated only on the copy-audio path, sized by bufferSize, and reused for every audio
     * sample read in editAndMuxCloneAudio.
     */
    private ByteBuffer sampleBuffer;
    // progress callback interface
    private HuaweiVideoEditor.DownSamplingCallback callback;
    // thread for downsampling task
    private Thread thread;
    // 0 means idle, 1 means running
    private int status = 0;

    /**
     * Constructor of VideoTranscoder
     *
     * @param params TranscodeParams
     */
    public VideoTranscoder(TranscodeParams params) {
        // Paths are stored without checks here; start2 rejects empty or identical paths before any
        // work begins.
        this.srcPath = params.srcPath;
        this.dstPath = params.dstPath;
        // parameter clamp for start and end time, milliseconds to microseconds
        this.startTimeUs = Math.max(0L, Math.min(params.startTimeMs, 9223372036854775L)) * 1000L;
        this.endTimeUs = Math.max(0L, Math.min(params.endTimeMs, 9223372036854775L)) * 1000L;
        int param_width = params.width;
        int param_height = params.height;
        // The mismatch is only logged; the requested width and height are still used as given.
        if (param_width % 16 != 0 || param_height % 16 != 0) {
            SmartLog.w(TAG, "WARNING: width or height not multiple of 16");
        }
        this.width = param_width;
        this.height = param_height;
    }

    /**
     * Runs the transcoding of the given instance on the calling thread.
     *
     * @param transcoder the transcoder to run
     */
    public static void runTranscode(VideoTranscoder transcoder) {
        // Runs the whole job synchronously, so any failure inside transcode surfaces here as an
        // unchecked throw.
        transcoder.transcode();
    }

    /**
     * Returns the progress callback of the given instance.
     *
     * @param transcoder the transcoder
     * @return the progress callback
     */
    public static HuaweiVideoEditor.DownSamplingCallback getCallback(VideoTranscoder transcoder) {
        return transcoder.callback;
    }

    /**
     * Each call opens a new extractor on srcPath; transcode calls this twice so the video and
     * audio tracks can be selected, read and seeked independently.
     */
    private MediaExtractor createExtractor() throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(srcPath);
        return extractor;
    }

    /**
     * Builds the pipeline in a fixed order: the video codecs and surfaces, then the audio setup,
     * the duration check, the muxer and finally the chosen loop. Any early return or throw still
     * runs the finally block, which releases only what was already created. Failures are collected
     * and the first one is rethrown after cleanup.
     */
    private void transcode() {
        // Keeps the first failure from the main body or from any release step, so later cleanup
        // errors are logged but do not replace it.
        Exception exception = null;
        MediaExtractor videoExtractor = null;
        MediaCodec videoDecoder = null;
        MediaCodec videoEncoder = null;
        OutputSurface outputSurface = null;
        InputSurface inputSurface = null;

        MediaExtractor audioExtractor = null;
        MediaCodec audioDecoder = null;
        MediaCodec audioEncoder = null;

        MediaMuxer muxer = null;

        try {
            boolean hasVideo = false;
            // Set when the source frame rate is above 50, telling the loops to render only every
            // second decoded frame.
            boolean needSkip = false;
            videoExtractor = createExtractor();
            // Returns -1 when the file has no track whose MIME type starts with "video/", in which
            // case hasVideo stays false and only audio is processed.
            int videoInputTrack = selectVideoTrack(videoExtractor);
            if (videoInputTrack != -1) {
                MediaFormat inputFormat = videoExtractor.getTrackFormat(videoInputTrack);

                // The video duration seeds durationUs; the audio branch can only raise it.
                if (inputFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = inputFormat.getLong(MediaFormat.KEY_DURATION);
                } else {
                    SmartLog.w(TAG, "extractDecodeEditEncodeMux no duration info");
                }

                // Falls back to 30 fps when the format carries neither the standard frame-rate key
                // nor the "video-framerate" key.
                int frameRate = 30;
                if (inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    frameRate = inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                } else if (inputFormat.containsKey("video-framerate")) {
                    frameRate = inputFormat.getInteger("video-framerate");
                }
                // High frame rates are halved by dropping every second frame
                if (frameRate > 50) {
                    frameRate = frameRate / 2;
                    needSkip = true;
                }

                int outWidth = width;
                int outHeight = height;
                // Swap the output dimensions for input rotated by 90 or 270 degrees.
                if (inputFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                    // For example a requested 1280x720 on a source rotated by 90 degrees becomes
                    // an encoder size of 720x1280.
                    int rotationDegrees = inputFormat.getInteger(MediaFormat.KEY_ROTATION);
                    if (rotationDegrees == 90 || rotationDegrees == 270) {
                        int temp = outWidth;
                        //noinspection SuspiciousNameCombination
                        outWidth = outHeight;
                        outHeight = temp;
                    }
                }
                // The surface color format makes the encoder take frames from its input surface
                // rather than byte buffers; the bit rate is 2,000,000 bps and a key frame is
                // requested every 1 second.
                MediaFormat outputVideoFormat = MediaFormat.createVideoFormat(OUTPUT_VIDEO_MIME_TYPE, outWidth, outHeight);
                outputVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                outputVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, 2 * 1000000);
                outputVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
                outputVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

                // Create a OutputSurface to get frames from the decoder, scale them down, and send
                // them to the encoder.
                MediaCodecInfo videoCodecInfo = findEncoder(OUTPUT_VIDEO_MIME_TYPE);
                // Returning here still passes through the finally block, so the already opened
                // video extractor is released.
                if (videoCodecInfo == null) {
                    SmartLog.e(TAG, "Unable to find an appropriate codec for " + OUTPUT_VIDEO_MIME_TYPE);
                    return;
                }
                // Carries the encoder's input surface out of createVideoEncoder, which returns the
                // codec itself.
                AtomicReference<Surface> surfaceReference = new AtomicReference<Surface>();
                videoEncoder = createVideoEncoder(videoCodecInfo, outputVideoFormat, surfaceReference);
                // The encoder's input surface is wrapped and made current before the decoder's
                // output surface is created; the drawImage and swapBuffers calls in the loops run
                // against this current surface.
                inputSurface = new InputSurface(surfaceReference.get());
                inputSurface.makeCurrent();
                outputSurface = new OutputSurface();
                outputSurface.setFragmentShader(FRAGMENT_SHADER);
                // Configuring the decoder with a Surface makes it render decoded frames to
                // outputSurface instead of handing back pixel data, so frames reach the encoder
                // only through drawImage and swapBuffers.
                videoDecoder = createVideoDecoder(inputFormat, outputSurface.getSurface());

                // The create helpers return null after an IOException, which is caught here;
                // whatever was created is still released in the finally block.
                if (videoEncoder == null || videoDecoder == null) {
                    SmartLog.e(TAG, "create video codec error,videoEncoder:" + videoEncoder + ",videoDecoder:" + videoDecoder);
                    return;
                }
                // hasVideo is set only after the encoder, both surfaces and the decoder all exist.
                hasVideo = true;
            }

            // Stays true when there is no audio track, so a video-only file goes through
            // editAndMuxVideoAudio with hasAudio false.
            boolean reencodeAudio = true;
            boolean hasAudio = false;
            // A second extractor is opened so that selecting and seeking the audio track does not
            // disturb the video reads.
            audioExtractor = createExtractor();
            int audioInputTrack = selectAudioTrack(audioExtractor);
            if (audioInputTrack != -1) {
                audioFormat = audioExtractor.getTrackFormat(audioInputTrack);
                // Any audio that is not already AAC is decoded and re-encoded to AAC; AAC input
                // takes the copy branch below.
                if (!AUDIO_MIME_TYPE.equals(audioFormat.getString(MediaFormat.KEY_MIME))) {
                    // Sample rate and channel count are carried over from the source, so only the
                    // codec changes.
                    int outSampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

                    MediaFormat outputAudioFormat = MediaFormat.createAudioFormat(AUDIO_MIME_TYPE, outSampleRate,
                            audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));

                    // 128 * 1024 gives 131072 bps with the HE AAC profile; the max input size is
                    // six bytes per sample-rate unit, for example 264600 bytes at 44100 Hz.
                    outputAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128 * 1024);
                    outputAudioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectHE);
                    outputAudioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 6 * outSampleRate);
                    // Without a duration key the audio codecs are not created and hasAudio stays
                    // false, so the output has no audio track.
                    if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        long audioDurationUs = audioFormat.getLong(MediaFormat.KEY_DURATION);
                        // durationUs becomes the longer of the two tracks, for example 10 s of
                        // video and 10.5 s of audio give 10,500,000 µs.
                        if (audioDurationUs > durationUs) {
                            durationUs = audioDurationUs;
                        }
                        MediaCodecInfo audioCodecInfo = findEncoder(AUDIO_MIME_TYPE);
                        if (audioCodecInfo == null) {
                            SmartLog.e(TAG, "Unable to find an appropriate codec for " + AUDIO_MIME_TYPE);
                            return;
                        }
                        // Both audio codecs are created and started here, before the muxer exists,
                        // so a missing codec aborts the job before any output file is opened.
                        audioEncoder = createAudioEncoder(audioCodecInfo, outputAudioFormat);
                        audioDecoder = createAudioDecoder(audioFormat);
                        if (audioEncoder == null || audioDecoder == null) {
                            SmartLog.e(TAG, "create audio codec error,videoEncoder:" + audioEncoder + ",videoDecoder:" + audioDecoder);
                            return;
                        }
                        hasAudio = true;
                    } else {
                        SmartLog.i(TAG, "no audio track");
                    }
                } else {
                    // AAC audio is copied to the output without re-encoding
                    reencodeAudio = false;
                    // The buffer must hold the largest sample the extractor can return, so the
                    // track's own max input size wins when it is larger than the 10240-byte
                    // default.
                    if (audioFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        int newSize = audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        if (bufferSize < newSize) {
                            bufferSize = newSize;
                        }
                    }
                    // Allocated once and reused for every copied sample; readSampleData writes
                    // each sample from offset 0.
                    sampleBuffer = ByteBuffer.allocate(bufferSize);
                    if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        long audioDurationUs = audioFormat.getLong(MediaFormat.KEY_DURATION);
                        if (audioDurationUs > durationUs) {
                            durationUs = audioDurationUs;
                        }
                        // As in the re-encode branch, audio is used only when the track reports a
                        // duration.
                        hasAudio = true;
                    } else {
                        SmartLog.i(TAG, "audio duration 0");
                    }
                }
            } else {
                SmartLog.i(TAG, "no audio track");
            }

            // When neither track gives a positive duration the job stops here, before the muxer
            // would open dstPath.
            if (durationUs <= 0) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux duration error");
                return;
            }
            // The muxer is created only after both tracks are set up, and its tracks are added
            // later inside the loop once every output format is known.
            muxer = createMuxer();
            // reencodeAudio is false only for AAC input, which is copied sample by sample; every
            // other case, including no audio at all, uses the decode/encode loop.
            if (reencodeAudio) {
                if (editAndMuxVideoAudio(hasVideo, hasAudio, videoExtractor, audioExtractor, videoDecoder, videoEncoder, audioDecoder, audioEncoder, muxer,
                        inputSurface, outputSurface, needSkip) < 0) {
                    // A negative loop result, from bad arguments, missing buffers or an interrupt,
                    // becomes a TranscodeException that the catch below records.
                    throw new TranscodeException("doExtractDecodeEditEncodeMux error");
                }
            } else {
                if (editAndMuxCloneAudio(hasVideo, hasAudio, videoExtractor, audioExtractor, videoDecoder, videoEncoder, muxer, inputSurface, outputSurface,
                        needSkip) < 0) {
                    throw new TranscodeException("doExtractDecodeEditEncodeMuxCloneAudio error");
                }
            }
        } catch (Exception e) {
            // The exception is held rather than rethrown so that every resource is released first.
            exception = e;
        } finally {
            // Each release sits in its own try block, so one failing release does not skip the
            // rest; the first error seen is kept for the final rethrow.
            if (videoExtractor != null) {
                try {
                    videoExtractor.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing videoExtractor", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (audioExtractor != null) {
                try {
                    audioExtractor.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing audioExtractor", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            // Codecs are stopped before release; the decoder is released ahead of outputSurface,
            // which it renders into.
            if (videoDecoder != null) {
                try {
                    videoDecoder.stop();
                    videoDecoder.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing videoDecoder", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (outputSurface != null) {
                try {
                    outputSurface.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing outputSurface", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (videoEncoder != null) {
                try {
                    videoEncoder.stop();
                    videoEncoder.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing videoEncoder", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (audioDecoder != null) {
                try {
                    audioDecoder.stop();
                    audioDecoder.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing audioDecoder", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (audioEncoder != null) {
                try {
                    audioEncoder.stop();
                    audioEncoder.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing audioEncoder", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            // Stopping the muxer finishes the MP4 file; any error it raises is recorded like the
            // others.
            if (muxer != null) {
                try {
                    muxer.stop();
                    muxer.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing muxer", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            // The encoder's input surface is released last, after the encoder that feeds from it.
            if (inputSurface != null) {
                try {
                    inputSurface.release();
                } catch (Exception e) {
                    SmartLog.e(TAG, "error while releasing inputSurface", e);
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
        }
        // The exception is only rethrown after all cleanup has run.
        if (exception != null) {
            // Lets a checked exception such as IOException or TranscodeException leave a method
            // that declares none; the throw keyword only satisfies the compiler, as sneakyThrow
            // itself throws.
            throw VideoTranscoder.<RuntimeException>sneakyThrow(exception);
        }
    }

    /**
     * Method of start DownSamplingTask
     *
     * @return 0 on start, -2 for invalid paths, -3 if a task is already running
     */
    synchronized public int start2() {
        // Returns -2 for an empty source or destination, or when both name the same file, before
        // touching status.
        if (srcPath.isEmpty() || dstPath.isEmpty() || srcPath.equals(dstPath)) {
            return -2;
        }

        // A second call while status is 1 returns -3 and starts no new thread.
        if (status != 0) {
            return -3;
        }

        // Status is set under the lock before the thread starts, so a concurrent start2 call sees
        // 1 and is rejected.
        status = 1;
        thread = new Thread(new DownSamplingRunnable(this), "DownSamplingTask");
        thread.start();
        return 0;
    }

    /**
     * Has no effect before start2 has created a thread; afterwards it interrupts the most recently
     * started worker.
     */
    synchronized public void cancel() {
        // Reads the field once into a local so the null check and the interrupt act on the same
        // thread object.
        Thread thread = this.thread;
        // Interrupts the worker thread; the codec loop stops at its next pass and the task ends
        // with an error. The status goes back to 0 when the task ends.
        if (null != thread) {
            thread.interrupt();
        }
    }

    /**
     * Each dequeue waits at most 50 µs, so a single loop pass stays short and the interrupt check
     * runs often.
     */
    private static final int TIMEOUT_USEC = 50;
    /**
     * Video is always re-encoded to this type, and findEncoder must find a matching encoder or the
     * job ends early.
     */
    private static final String OUTPUT_VIDEO_MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC; // H.264 Advanced Video Coding
    /**
     * Used both as the re-encode target and as the type that selects the copy path when the source
     * is already AAC.
     */
    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC;

    public static String getTag() {
        return TAG;
    }

    /**
     * Synchronized like start2 and cancel, so it reads the value under the same instance lock.
     */
    public synchronized int getStatus() {
        return status;
    }

    /**
     * Sets the status of the given instance.
     *
     * @param transcoder the transcoder
     * @param status the new status
     * @return the new status
     */
    public static int setStatus(VideoTranscoder transcoder, int status) {
        // Writes the field directly without taking the instance lock and returns the value it was
        // given.
        transcoder.status = status;
        return status;
    }

    /**
     * Picks the first track whose MIME type starts with "video/" and selects it, so later
     * readSampleData calls on this extractor return only that track; -1 means none was found.
     */
    private int selectVideoTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("video/")) {
                extractor.selectTrack(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Method of set progress callback
     *
     * @param callback DownSamplingCallback
     */
    public void setCallback(HuaweiVideoEditor.DownSamplingCallback callback) {
        // The loops read this field on every pass, so it is usually set before start2; a null
        // callback simply skips every progress report.
        this.callback = callback;
    }

    /**
     * Runs configure, createInputSurface and start in that order. An IOException is logged and
     * null is returned with surfaceReference left empty. A RuntimeException releases the partly
     * built codec before it is rethrown to transcode.
     */
    private MediaCodec createVideoEncoder(MediaCodecInfo codecInfo, MediaFormat format, AtomicReference<Surface> surfaceReference) {
        MediaCodec encoder = null;
        try {
            encoder = MediaCodec.createByCodecName(codecInfo.getName());
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // Must be called before start() is.
            surfaceReference.set(encoder.createInputSurface());
            encoder.start();
        } catch (IOException ioe) {
            SmartLog.d(TAG, "createVideoEncoder " + ioe);
        } catch (RuntimeException e) {
            if (encoder != null) {
                encoder.release();
            }
            throw e;
        }
        return encoder;
    }

    /**
     * The encoder is configured for byte-buffer input, since audio is copied in from the decoder's
     * output buffers; an IOException leaves the result null.
     */
    private MediaCodec createAudioEncoder(MediaCodecInfo codecInfo, MediaFormat format) {
        MediaCodec encoder = null;
        try {
            encoder = MediaCodec.createByCodecName(codecInfo.getName());
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
        } catch (IOException ioe) {
            SmartLog.e(TAG, ioe.getMessage());
        }
        return encoder;
    }

    /**
     * Same selection rule as selectVideoTrack but for "audio/" tracks, and it runs on the separate
     * audio extractor.
     */
    private int selectAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio/")) {
                extractor.selectTrack(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Runs a single-threaded polling loop that, on each pass, feeds the extractors into the
     * decoders, renders decoded video through the surfaces into the video encoder, copies decoded
     * audio into the audio encoder, and writes encoder output to the muxer. It returns 0 after
     * both encoders signal end of stream, and -1 for missing codecs or buffers or when the thread
     * is interrupted. Both tracks pause once their own output format is known until the muxer has
     * been started with every track.
     */
    private int editAndMuxVideoAudio(boolean hasVideo, boolean hasAudio, MediaExtractor videoExtractor, MediaExtractor audioExtractor, MediaCodec videoDecoder,
            MediaCodec videoEncoder, MediaCodec audioDecoder, MediaCodec audioEncoder, MediaMuxer muxer,
            InputSurface inputSurface, OutputSurface outputSurface, boolean needSkip) {

        ByteBuffer[] videoDecoderInputBuffers = null;
        ByteBuffer[] videoDecoderOutputBuffers = null;
        ByteBuffer[] videoEncoderOutputBuffers = null;
        ByteBuffer[] audioDecoderInputBuffers = null;
        ByteBuffer[] audioDecoderOutputBuffers = null;
        ByteBuffer[] audioEncoderInputBuffers = null;
        ByteBuffer[] audioEncoderOutputBuffers = null;
        // The buffer arrays are fetched once here and refreshed only when a codec reports
        // INFO_OUTPUT_BUFFERS_CHANGED.
        if (hasVideo) {
            if (videoDecoder == null || videoEncoder == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux invalid parameter,videoDecoder:" + videoDecoder + ",videoEncoder:" + videoEncoder);
                return -1;
            }
            videoDecoderInputBuffers = videoDecoder.getInputBuffers();
            videoEncoderOutputBuffers = videoEncoder.getOutputBuffers();
            videoDecoderOutputBuffers = videoDecoder.getOutputBuffers();
            if (videoDecoderInputBuffers == null || videoDecoderOutputBuffers == null || videoEncoderOutputBuffers == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux video buffer error");
                return -1;
            }
        }
        MediaCodec.BufferInfo videoEncoderOutputBufferInfo = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo videoDecoderOutputBufferInfo = new MediaCodec.BufferInfo();

        if (hasAudio) {
            if (audioDecoder == null || audioEncoder == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux invalid parameter,audioDecoder:" + audioDecoder + ",audioEncoder:" + audioEncoder);
                return -1;
            }
            audioDecoderInputBuffers = audioDecoder.getInputBuffers();
            audioDecoderOutputBuffers = audioDecoder.getOutputBuffers();
            audioEncoderInputBuffers = audioEncoder.getInputBuffers();
            audioEncoderOutputBuffers = audioEncoder.getOutputBuffers();
            if (audioDecoderInputBuffers == null || audioDecoderOutputBuffers == null || audioEncoderInputBuffers == null || audioEncoderOutputBuffers == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux audio buffer error");
                return -1;
            }
        }
        MediaCodec.BufferInfo audioDecoderOutputBufferInfo = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo audioEncoderOutputBufferInfo = new MediaCodec.BufferInfo();

        // Start and end of the progress range, limited to the media duration
        long rangeStartUs = (0 <= startTimeUs && startTimeUs <= durationUs) ? startTimeUs : 0;
        long rangeEndUs = endTimeUs;
        if (0 > rangeEndUs || rangeEndUs > durationUs) {
            rangeEndUs = durationUs;
        }
        // Seeking to the previous sync sample lets the decoders rebuild frames from a key frame;
        // samples between that key frame and startTimeUs are decoded but filtered out later.
        if (startTimeUs > 0) {
            if (hasVideo) {
                videoExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            if (hasAudio) {
                audioExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
        }

        // Progress 0 is reported once before the first pass.
        if (callback != null) {
            callback.onProgress(0);
        }

        boolean videoExtractorDone = false;
        boolean videoDecoderDone = false;
        boolean videoEncoderDone = false;
        boolean audioExtractorDone = false;
        boolean audioDecoderDone = false;
        boolean audioEncoderDone = false;
        int pendingAudioDecoderOutputBufferIndex = -1;// decoder output but encoder not get input yet
        // Turns true once the muxer has been started with all of its tracks, not only the video
        // track.
        boolean muxingVideoDone = false;
        MediaFormat muxVideoFormat = null;
        int muxVideoTrackIndex = -1;
        MediaFormat muxAudioFormat = null;
        int muxAudioTrackIndex = -1;

        // Counts every non-config decoded video buffer, so its parity decides which frames
        // needSkip drops.
        int frameCount = 0;
        // Both timestamps start at the range start so the first progress values are 0 until
        // encoded samples arrive.
        long videoEncodePts = rangeStartUs;
        long audioEncodePts = rangeStartUs;

        int currentProgress = 0;

        // The loop continues until each track that exists has seen end of stream from its encoder,
        // so a track whose encoder never ends keeps the loop running.
        while ((hasVideo && !videoEncoderDone) || (hasAudio && !audioEncoderDone)) {
            // This is where cancel takes effect: the loop returns -1 and transcode turns that into
            // a TranscodeException.
            if (Thread.currentThread().isInterrupted()) {
                return -1;
            }
            // Extract video from file and feed to decoder.
            // Do not extract video if we have determined the output format but we are not yet
            // ready to mux the frames.
            if (hasVideo && !videoExtractorDone && (muxVideoFormat == null || muxingVideoDone) && videoDecoderInputBuffers != null) {
                // A free decoder input buffer is taken only when one is ready within the timeout;
                // otherwise this step is skipped for this pass.
                int decoderInputBufferIndex = videoDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer decoderInputBuffer = videoDecoderInputBuffers[decoderInputBufferIndex];
                    // Returns the sample size, or a negative value when the track has no more
                    // data.
                    int size = videoExtractor.readSampleData(decoderInputBuffer, 0);
                    long presentationTimeUs = videoExtractor.getSampleTime();
                    int flags = videoExtractor.getSampleFlags();

                    // Check if the video extractor has finished extracting video.
                    if (!videoExtractor.advance() || presentationTimeUs > this.endTimeUs) {
                        videoExtractorDone = true;
                        flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    }
                    // A negative size means there was no sample, so an empty end-of-stream buffer
                    // is queued instead.
                    if (size >= 0) {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, size, presentationTimeUs, flags);
                    } else {
                        // End of file detected.
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                }
            }

            // Extracts audio from files and feed to audio decoder
            if (hasAudio && !audioExtractorDone && (muxAudioFormat == null || muxingVideoDone) && audioDecoderInputBuffers != null) {
                // Audio input is gated in the same way as video: once the audio output format is
                // known it waits for the muxer to start.
                int decoderInputBufferIndex = audioDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer decoderInputBuffer = audioDecoderInputBuffers[decoderInputBufferIndex];
                    int size = audioExtractor.readSampleData(decoderInputBuffer, 0);
                    long presentationTimeUs = audioExtractor.getSampleTime();
                    int flags = audioExtractor.getSampleFlags();
                    if (size >= 0) {
                        // Both the last sample and a sample past endTimeUs are flagged as end of
                        // stream, so the decoder sees the end only once.
                        if (!audioExtractor.advance()) {
                            audioExtractorDone = true;
                            flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        }
                        if (presentationTimeUs > this.endTimeUs) {
                            audioExtractorDone = true;
                            flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        }
                        // Audio samples before startTimeUs are not queued to the decoder.
                        if (presentationTimeUs >= this.startTimeUs) {
                            audioDecoder.queueInputBuffer(decoderInputBufferIndex, 0, size, presentationTimeUs, flags);
                        }
                    } else {
                        // End of file detected
                        audioDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0, audioEncodePts, flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        // The empty end-of-stream buffer is stamped with the last audio encoder
                        // timestamp.
                        audioExtractorDone = true;
                    }
                }
            }

            // video decoded frames flow to encoder ,edit video
            if (hasVideo && !videoDecoderDone && (muxVideoFormat == null || muxingVideoDone)) {
                // Decoder output is drained one buffer per pass with the same short timeout.
                int decoderOutputBufferIndex = videoDecoder.dequeueOutputBuffer(videoDecoderOutputBufferInfo, TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // Older codec versions may replace their output buffer array, so the local
                    // array is fetched again.
                    if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoDecoderOutputBuffers = videoDecoder.getOutputBuffers();
                    } else if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat format = videoDecoder.getOutputFormat();
                        SmartLog.d(TAG, "video decoder: output format changed: " + format);
                    } else if (videoDecoderOutputBuffers != null) {
                        ByteBuffer decoderOutputBuffer = videoDecoderOutputBuffers[decoderOutputBufferIndex];
                        // Check it's not a csd buffer
                        if ((videoDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // Do not render (to outputSurface)
                            videoDecoder.releaseOutputBuffer(decoderOutputBufferIndex, false);
                        } else {
                            // A frame is rendered only when it holds data and is at or after
                            // startTimeUs, which drops the frames decoded between the seek point
                            // and the start time.
                            boolean doRenderer = (videoDecoderOutputBufferInfo.size != 0)
                                    && videoDecoderOutputBufferInfo.presentationTimeUs >= this.startTimeUs;
                            // Drop every second frame when the frame rate is halved
                            if (needSkip && (frameCount & 1) != 0) {
                                doRenderer = false;
                            }

                            // Passing true sends the frame to outputSurface; passing false
                            // discards it without drawing.
                            videoDecoder.releaseOutputBuffer(decoderOutputBufferIndex, doRenderer);
                            if (doRenderer) {
                                // Waits for the released frame to arrive on the decoder's surface,
                                // then draws it into the current encoder surface.
                                outputSurface.awaitNewImage();
                                outputSurface.drawImage();

                                // The decoder's microsecond timestamp is multiplied by 1000, for
                                // example 33,333 µs becomes 33,333,000 ns, and the frame is
                                // submitted with swapBuffers.
                                inputSurface.setPresentationTime(videoDecoderOutputBufferInfo.presentationTimeUs * 1000);
                                inputSurface.swapBuffers();
                            }
                            if ((videoDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                    || videoDecoderOutputBufferInfo.presentationTimeUs > this.endTimeUs) {
                                // The encoder learns of the end through its input surface, and it
                                // will later emit an end-of-stream buffer that ends the video part
                                // of the loop.
                                videoEncoder.signalEndOfInputStream();
                                videoDecoderDone = true;
                            }
                            // The counter advances whether or not the frame was rendered, so
                            // dropping alternates strictly.
                            frameCount++;
                        }
                    }
                }
            }

            // A new decoded audio buffer is taken only when none is pending, so at most one
            // decoded buffer is held while waiting for the encoder.
            if (hasAudio && !audioDecoderDone && (pendingAudioDecoderOutputBufferIndex == -1) && (muxAudioFormat == null || muxingVideoDone)) {
                int decoderOutputBufferIndex = audioDecoder.dequeueOutputBuffer(audioDecoderOutputBufferInfo, TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        audioDecoderOutputBuffers = audioDecoder.getOutputBuffers();
                    } else if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat format = audioDecoder.getOutputFormat();
                        SmartLog.d(TAG, "audio decoder: output format changed: " + format);
                    } else if (audioDecoderOutputBuffers != null) {
                        ByteBuffer decoderOutputBuffer = audioDecoderOutputBuffers[decoderOutputBufferIndex];
                        // When the flag check fails, the buffer's index is kept in
                        // pendingAudioDecoderOutputBufferIndex together with the BufferInfo just
                        // filled.
                        if ((audioDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // Codec config data is not passed to the encoder.
                            audioDecoder.releaseOutputBuffer(decoderOutputBufferIndex, false);
                        } else {
                            // Hold the decoded buffer until the encoder has an input buffer.
                            pendingAudioDecoderOutputBufferIndex = decoderOutputBufferIndex;
                        }
                    }
                }
            }

            // Copies the pending decoded buffer into one encoder input buffer, using the
            // BufferInfo saved when that buffer was dequeued.
            if (hasAudio && pendingAudioDecoderOutputBufferIndex != -1 && audioEncoderInputBuffers != null && audioDecoderOutputBuffers != null) {
                int encoderInputBufferIndex = audioEncoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (encoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer encoderInputBuffer = audioEncoderInputBuffers[encoderInputBufferIndex];
                    int size = audioDecoderOutputBufferInfo.size;
                    long presentationTimeUs = audioDecoderOutputBufferInfo.presentationTimeUs;
                    if (size >= 0) {
                        // A duplicate is used so that setting the position and limit does not
                        // change the decoder's own buffer object.
                        ByteBuffer decoderOutputBuffer = audioDecoderOutputBuffers[pendingAudioDecoderOutputBufferIndex].duplicate();
                        ((Buffer) decoderOutputBuffer).position(audioDecoderOutputBufferInfo.offset);
                        ((Buffer) decoderOutputBuffer).limit(audioDecoderOutputBufferInfo.offset + size);
                        ((Buffer) encoderInputBuffer).position(0);
                        // Copies exactly the decoded bytes, for example offset 0 and size 4096
                        // copy 4096 bytes to the start of the encoder buffer.
                        encoderInputBuffer.put(decoderOutputBuffer);
                        // The decoder's flags are passed on, so an end-of-stream flag on decoded
                        // audio also ends the encoder's input.
                        audioEncoder.queueInputBuffer(encoderInputBufferIndex, 0, size, presentationTimeUs, audioDecoderOutputBufferInfo.flags);
                    }
                    // The decoder buffer is returned only after its bytes have been copied into
                    // the encoder.
                    audioDecoder.releaseOutputBuffer(pendingAudioDecoderOutputBufferIndex, false);
                    if ((audioDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        audioDecoderDone = true;
                    }
                    // Clearing the pending index lets the next pass dequeue further decoded audio.
                    pendingAudioDecoderOutputBufferIndex = -1;
                }
            }

            // Encoder output is drained in the same way; while its format is known but the muxer
            // has not started, this step waits so no sample is written to track -1.
            if (hasVideo && !videoEncoderDone && (muxVideoFormat == null || muxingVideoDone)) {
                // Encoder is drained, check to see if we've got a new frame of output from
                // the encoder.
                int encoderOutputBufferIndex = videoEncoder.dequeueOutputBuffer(videoEncoderOutputBufferInfo, TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoEncoderOutputBuffers = videoEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Only a repeat format change after the track was added is logged; the
                        // latest format is stored either way.
                        if (muxVideoTrackIndex >= 0) {
                            SmartLog.i(TAG, "video encoder changed its output format again?");
                        }
                        muxVideoFormat = videoEncoder.getOutputFormat();
                    } else if (videoEncoderOutputBuffers != null) {
                        ByteBuffer encoderOutputBuffer = videoEncoderOutputBuffers[encoderOutputBufferIndex];
                        // Check it's not a csd buffer
                        if ((videoEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // Codec-config buffers are not written as samples; the muxer receives
                            // that data through the track format.
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            // Zero-size buffers, such as a bare end-of-stream marker, are not
                            // written to the muxer.
                            if (videoEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(muxVideoTrackIndex, encoderOutputBuffer, videoEncoderOutputBufferInfo);
                                // The last written video timestamp drives progress.
                                videoEncodePts = videoEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((videoEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                videoEncoderDone = true;
                            }
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }

            // Mirrors the video encoder drain for audio, updating audioEncodePts from each written
            // sample.
            if (hasAudio && !audioEncoderDone && (muxAudioFormat == null || muxingVideoDone)) {
                // Encoder is drained, check to see if we've got a new frame of output from
                // the encoder.
                int encoderOutputBufferIndex = audioEncoder.dequeueOutputBuffer(audioEncoderOutputBufferInfo, TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        audioEncoderOutputBuffers = audioEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (muxAudioTrackIndex >= 0) {
                            SmartLog.w(TAG, "audio encoder changed its output format again?");
                        }
                        muxAudioFormat = audioEncoder.getOutputFormat();
                    } else if (audioEncoderOutputBuffers != null) {
                        ByteBuffer encoderOutputBuffer = audioEncoderOutputBuffers[encoderOutputBufferIndex];
                        // Check it's not a csd buffer
                        if ((audioEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            audioEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            if (audioEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(muxAudioTrackIndex, encoderOutputBuffer, audioEncoderOutputBufferInfo);
                                audioEncodePts = audioEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((audioEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                audioEncoderDone = true;
                            }
                            audioEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }

            // Tracks can only be added before the muxer starts, so this waits until every existing
            // track has its encoder output format and then adds them together and starts the muxer
            // exactly once.
            if (!muxingVideoDone && (!hasAudio || muxAudioFormat != null) && (!hasVideo || muxVideoFormat != null)) {
                // All needed output formats are known, so add tracks to the muxer and start muxing.
                if (hasVideo) {
                    SmartLog.d(TAG, "muxer: adding video track.");
                    // The returned indexes are the ones used by writeSampleData above; until this
                    // runs they stay -1.
                    muxVideoTrackIndex = muxer.addTrack(muxVideoFormat);
                }
                if (hasAudio) {
                    SmartLog.d(TAG, "muxer: adding audio track.");
                    muxAudioTrackIndex = muxer.addTrack(muxAudioFormat);
                }
                SmartLog.d(TAG, "muxer: starting");
                muxer.start();
                muxingVideoDone = true;
            }

            if (callback != null) {
                long newTime;
                if (hasVideo && hasAudio) {
                    // With both tracks present, progress follows the slower of the two.
                    newTime = Math.min(videoEncodePts, audioEncodePts);
                } else if (hasVideo) {
                    newTime = videoEncodePts;
                } else {
                    newTime = audioEncodePts;
                }
                int newProgress;
                if (rangeStartUs >= rangeEndUs) {
                    newProgress = 100;
                } else {
                    // For example a range of 2,000,000..12,000,000 µs and a current time of
                    // 7,000,000 µs give (5,000,000 * 100) / 10,000,000 = 50.
                    newProgress = (int) ((newTime - rangeStartUs) * 100 / (rangeEndUs - rangeStartUs));
                }
                // The callback fires only when the integer percentage changes, not on every pass.
                if (newProgress != currentProgress) {
                    callback.onProgress(newProgress);
                    currentProgress = newProgress;
                }
            }
        }
        // Makes sure 100 is reported once at the end even when the last computed value was lower.
        if (currentProgress != 100) {
            if (callback != null) {
                callback.onProgress(100);
            }
        }

        return 0;
    }

    /**
     * Same video path as editAndMuxVideoAudio, but audio is not decoded: each AAC sample is read
     * from the audio extractor and written straight to the muxer, one sample per pass, using the
     * source track format. Returns 0 once the video encoder ends and the audio extractor is
     * exhausted, or -1 on missing codecs or buffers or on interrupt.
     */
    private int editAndMuxCloneAudio(boolean hasVideo, boolean hasAudio, MediaExtractor videoExtractor, MediaExtractor audioExtractor, MediaCodec videoDecoder,
            MediaCodec videoEncoder, MediaMuxer muxer,
            InputSurface inputSurface, OutputSurface outputSurface, boolean needSkip) {
        ByteBuffer[] videoDecoderInputBuffers = null;
        ByteBuffer[] videoDecoderOutputBuffers = null;
        ByteBuffer[] videoEncoderOutputBuffers = null;
        if (hasVideo) {
            if (videoDecoder == null || videoEncoder == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux invalid parameter,videoDecoder:" + videoDecoder + ",videoEncoder:" + videoEncoder);
                return -1;
            }
            videoDecoderInputBuffers = videoDecoder.getInputBuffers();
            videoDecoderOutputBuffers = videoDecoder.getOutputBuffers();
            videoEncoderOutputBuffers = videoEncoder.getOutputBuffers();
            if (videoDecoderInputBuffers == null || videoDecoderOutputBuffers == null || videoEncoderOutputBuffers == null) {
                SmartLog.e(TAG, "doExtractDecodeEditEncodeMux video buffer error");
                return -1;
            }
        }
        MediaCodec.BufferInfo videoDecoderOutputBufferInfo = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo videoEncoderOutputBufferInfo = new MediaCodec.BufferInfo();

        // One BufferInfo is reused for every copied audio sample.
        MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();

        // Start and end of the progress range, limited to the media duration
        long rangeStartUs = (0 <= startTimeUs && startTimeUs <= durationUs) ? startTimeUs : 0;
        // Gives the same range as in editAndMuxVideoAudio, for example an end of 0 stays 0 and a
        // negative or too large end becomes the duration.
        long rangeEndUs = (0 > endTimeUs || endTimeUs > durationUs) ? durationUs : endTimeUs;
        if (startTimeUs > 0) {
            if (hasVideo) {
                videoExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            if (hasAudio) {
                audioExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
        }

        if (callback != null) {
            callback.onProgress(0);
        }

        boolean videoExtractorDone = false;
        boolean videoDecoderDone = false;
        boolean videoEncoderDone = false;
        boolean audioExtractorDone = false;
        boolean muxingVideoDone = false;
        MediaFormat muxVideoFormat = null;
        int muxVideoTrackIndex = -1;
        int muxAudioTrackIndex = -1;

        int frameCount = 0;
        long videoEncodePts = rangeStartUs;
        long audioEncodePts = rangeStartUs;

        int currentProgress = 0;

        // The audio side ends when the extractor is done, since there is no audio encoder here.
        while ((hasVideo && !videoEncoderDone) || (hasAudio && !audioExtractorDone)) {
            if (Thread.currentThread().isInterrupted()) {
                return -1;
            }
            // Extract video from file and feed to decoder.
            // Do not extract video if we have determined the output format but we are not yet
            // ready to mux the frames.
            if (hasVideo && !videoExtractorDone && (muxVideoFormat == null || muxingVideoDone) && videoDecoderInputBuffers != null) {
                int decoderInputBufferIndex = videoDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer decoderInputBuffer = videoDecoderInputBuffers[decoderInputBufferIndex];
                    int size = videoExtractor.readSampleData(decoderInputBuffer, 0);
                    long presentationTimeUs = videoExtractor.getSampleTime();
                    int flags = videoExtractor.getSampleFlags();

                    // Check if the video extractor has finished extracting video.
                    if (!videoExtractor.advance() || presentationTimeUs > this.endTimeUs) {
                        videoExtractorDone = true;
                        flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    }
                    if (size >= 0) {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, size, presentationTimeUs, flags);
                    } else {
                        // End of file detected.
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                }
            }

            // Holds the timestamp used for audio progress in this pass; it falls back to the
            // previous value when nothing new was written.
            long audioPts;
            // Audio is copied only after the muxer has started, so writes always go to a valid
            // track index.
            if (hasAudio && !audioExtractorDone && muxingVideoDone) {
                // Copy audio samples straight to the muxer
                int size = audioExtractor.readSampleData(sampleBuffer, 0);
                audioPts = audioExtractor.getSampleTime();
                int flags = audioExtractor.getSampleFlags();
                // At the end of data a zero-length end-of-stream sample is written, stamped with
                // the last audio timestamp.
                if (size < 0) {
                    // End of file detected
                    audioInfo.set(0, 0, audioEncodePts, flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    muxer.writeSampleData(muxAudioTrackIndex, sampleBuffer, audioInfo);
                    audioPts = audioEncodePts;
                    audioExtractorDone = true;
                } else {
                    // Both running out of samples and passing endTimeUs end the copy after this
                    // sample, which is still written if it is at or after startTimeUs.
                    if (!audioExtractor.advance()) {
                        flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        audioExtractorDone = true;
                    }
                    if (audioPts > this.endTimeUs) {
                        flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        audioExtractorDone = true;
                    }
                    // Samples before startTimeUs are skipped, and progress keeps the previous
                    // audio timestamp.
                    if (audioPts >= this.startTimeUs) {
                        audioInfo.set(0, size, audioPts, flags);
                        muxer.writeSampleData(muxAudioTrackIndex, sampleBuffer, audioInfo);
                    } else {
                        audioPts = audioEncodePts;
                    }
                }
            } else {
                audioPts = audioEncodePts;
            }

            // video decoded frames flow to encoder ,edit video
            if (hasVideo && !videoDecoderDone && (muxVideoFormat == null || muxingVideoDone)) {
                int decoderOutputBufferIndex = videoDecoder.dequeueOutputBuffer(videoDecoderOutputBufferInfo, TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoDecoderOutputBuffers = videoDecoder.getOutputBuffers();
                    } else if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat format = videoDecoder.getOutputFormat();
                        SmartLog.d(TAG, "video decoder: output format changed: " + format);
                    } else if (videoDecoderOutputBuffers != null) {
                        ByteBuffer decoderOutputBuffer = videoDecoderOutputBuffers[decoderOutputBufferIndex];
                        // Check it's not a csd buffer
                        if ((videoDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // Do not render (to outputSurface)
                            videoDecoder.releaseOutputBuffer(decoderOutputBufferIndex, false);
                        } else {
                            boolean doRenderer = (videoDecoderOutputBufferInfo.size != 0)
                                    && videoDecoderOutputBufferInfo.presentationTimeUs >= this.startTimeUs;
                            // Drop every second frame when the frame rate is halved
                            if (needSkip && (frameCount & 1) != 0) {
                                doRenderer = false;
                            }

                            videoDecoder.releaseOutputBuffer(decoderOutputBufferIndex, doRenderer);
                            if (doRenderer) {
                                outputSurface.awaitNewImage();
                                outputSurface.drawImage();

                                inputSurface.setPresentationTime(videoDecoderOutputBufferInfo.presentationTimeUs * 1000);
                                inputSurface.swapBuffers();
                            }
                            if ((videoDecoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                    || videoDecoderOutputBufferInfo.presentationTimeUs > this.endTimeUs) {
                                videoEncoder.signalEndOfInputStream();
                                videoDecoderDone = true;
                            }
                            frameCount++;
                        }
                    }
                }
            }

            if (hasVideo && !videoEncoderDone && (muxVideoFormat == null || muxingVideoDone)) {
                // Encoder is drained, check to see if we've got a new frame of output from
                // the encoder.
                int encoderOutputBufferIndex = videoEncoder.dequeueOutputBuffer(videoEncoderOutputBufferInfo, TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoEncoderOutputBuffers = videoEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (muxVideoTrackIndex >= 0) {
                            SmartLog.i(TAG, "video encoder changed its output format again?");
                        }
                        muxVideoFormat = videoEncoder.getOutputFormat();
                    } else if (videoEncoderOutputBuffers != null) {
                        ByteBuffer encoderOutputBuffer = videoEncoderOutputBuffers[encoderOutputBufferIndex];
                        // Check it's not a csd buffer
                        if ((videoEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            if (videoEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(muxVideoTrackIndex, encoderOutputBuffer, videoEncoderOutputBufferInfo);
                                videoEncodePts = videoEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((videoEncoderOutputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                videoEncoderDone = true;
                            }
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }

            // The audio track uses the source format that is already known, so the muxer starts as
            // soon as the video encoder reports its output format.
            if (!muxingVideoDone && (!hasAudio || audioFormat != null) && (!hasVideo || muxVideoFormat != null)) {
                // Received video output format from encoder and the source audio format,
                // so add track to muxer and start muxing.
                if (hasVideo) {
                    SmartLog.d(TAG, "muxer: add video track.");
                    muxVideoTrackIndex = muxer.addTrack(muxVideoFormat);
                }
                if (hasAudio) {
                    SmartLog.d(TAG, "muxer: add audio track.");
                    muxAudioTrackIndex = muxer.addTrack(audioFormat);
                }
                SmartLog.d(TAG, "muxer: starting");
                muxer.start();
                muxingVideoDone = true;
            }

            if (callback != null) {
                long newTime;
                if (hasVideo && hasAudio) {
                    // Uses this pass's audio timestamp rather than one from an encoder, so audio
                    // progress moves as each sample is copied.
                    newTime = Math.min(videoEncodePts, audioPts);
                } else if (hasVideo) {
                    newTime = videoEncodePts;
                } else {
                    newTime = audioPts;
                }
                int newProgress;
                if (rangeStartUs >= rangeEndUs) {
                    newProgress = 100;
                } else {
                    newProgress = (int) ((newTime - rangeStartUs) * 100 / (rangeEndUs - rangeStartUs));
                }
                if (newProgress != currentProgress) {
                    callback.onProgress(newProgress);
                    currentProgress = newProgress;
                }
            }
            // Carries this pass's audio timestamp into the next pass, where it is the fallback
            // value and the end-of-stream timestamp.
            audioEncodePts = audioPts;
        }
        if (currentProgress != 100) {
            if (callback != null) {
                callback.onProgress(100);
            }
        }
        return 0;
    }

    /**
     * The decoder is chosen by the source MIME type and configured without a surface, so decoded
     * PCM comes back in byte buffers; an IOException leaves the result null.
     */
    private MediaCodec createAudioDecoder(MediaFormat format) {
        MediaCodec decoder = null;
        try {
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, null, null, 0);
            decoder.start();
        } catch (IOException ioe) {
            SmartLog.e(TAG, ioe.getMessage());
        }
        return decoder;
    }

    /**
     * The decoder is configured to render into the given surface; an IOException is logged at
     * debug level and null is returned.
     */
    private MediaCodec createVideoDecoder(MediaFormat format, Surface surface) {
        MediaCodec decoder = null;
        try {
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, surface, null, 0);
            decoder.start();
        } catch (IOException ioe) {
            SmartLog.d(TAG, "createVideoDecoder " + ioe);
        }
        return decoder;
    }

    /**
     * Scans the platform codec list in order and returns the first encoder that lists mimeType
     * among its supported types, compared ignoring case, or null when none does.
     */
    private static MediaCodecInfo findEncoder(String mimeType) {
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
            if (info.isEncoder()) {
                String[] types = info.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    if (types[j].equalsIgnoreCase(mimeType)) {
                        return info;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes an MPEG-4 container at dstPath; tracks are added and the muxer started later, inside
     * the loops.
     */
    private MediaMuxer createMuxer() throws IOException {
        return new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged without being wrapped.
        throw (T) thrown;
    }

    /**
     * Samples the external texture that the decoder renders into and writes each pixel's rgba
     * value unchanged; transcode sets it on outputSurface before the decoder is created.
     */
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
        + "precision mediump float;\n"
        + "varying vec2 vTextureCoord;\n"
        + "uniform samplerExternalOES sTexture;\n"
        + "void main() {\n"
        + "  gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;\n"
        + "}\n";

    /**
     * Exception for transcoding
     */
    public static class TranscodeException extends Exception {
        /**
         * Constructor with error message
         *
         * @param errMsg Error message
         */
        public TranscodeException(String errMsg) {
            // Thrown by transcode when either loop returns a negative value, then caught there and
            // rethrown unchecked after cleanup.
            super(errMsg);
        }
    }
}
