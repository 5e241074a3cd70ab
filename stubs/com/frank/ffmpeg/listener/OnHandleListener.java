// Stand-in for FFmpegAndroid (com.frank.ffmpeg, not published): the listener of an FFmpeg run.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    /**
     * progress in percent of the input's duration; duration in milliseconds.
     */
    void onProgress(int progress, int duration);

    /**
     * One line of FFmpeg's output.
     */
    void onMsg(@NonNull String message);

    /**
     * result is FFmpeg's exit code (0 = success); logMessage its whole output.
     */
    void onEnd(int result, @NonNull String logMessage);
}
