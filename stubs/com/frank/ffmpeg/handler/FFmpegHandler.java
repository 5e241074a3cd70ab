// Stand-in for FFmpegAndroid (com.frank.ffmpeg, not published): runs the machine's `ffmpeg`
// program (Debian package ffmpeg) instead of the bundled native library.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(\\.\\d+)?)");
    private static final Pattern OUT_TIME = Pattern.compile("^out_time_us=(\\d+)");

    /**
     * The handler is not used: the listener is called on the running thread.
     */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs cmd (its first word "ffmpeg") and returns when it ends, reporting to listener on this
     * thread. A failure does not throw: onEnd gets a result other than 0 (-1 if ffmpeg cannot
     * start).
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        // Never ask on stdin, overwrite the output, print progress as key=value lines.
        args.addAll(Arrays.asList("-nostdin", "-y", "-progress", "pipe:1", "-nostats"));
        args.addAll(Arrays.asList(cmd).subList(1, cmd.length));
        listener.onBegin();
        StringBuilder log = new StringBuilder();
        int result;
        Process process = null;
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
            int duration = 0;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log.append(line).append('\n');
                    listener.onMsg(line);
                    Matcher m = DURATION.matcher(line);
                    if (duration == 0 && m.find()) {
                        duration = (int) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                + Double.parseDouble(m.group(3))) * 1000);
                    }
                    m = OUT_TIME.matcher(line);
                    if (duration > 0 && m.find()) {
                        long done = Long.parseLong(m.group(1)) / 1000;
                        listener.onProgress((int) Math.min(100, done * 100 / duration), duration);
                    }
                    if (duration > 0 && line.equals("progress=end")) {
                        listener.onProgress(100, duration);
                    }
                }
            }
            result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            if (process != null) {
                process.destroy();
            }
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            log.append(e).append('\n');
            result = -1;
        }
        listener.onEnd(result, log.toString());
    }
}
