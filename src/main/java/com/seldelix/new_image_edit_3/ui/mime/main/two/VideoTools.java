package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

/**
 * Playback and the save path shared by the filter, sticker and montage screens, as
 * VideoRotateActivity plays and saves.
 */
class VideoTools {

    /** Plays path in view; playIcon shows the pause icon while it plays. */
    static void play(VideoView view, ImageView playIcon, String path) {
        view.setOnCompletionListener(mp -> playIcon.setImageResource(R.mipmap.aa_ic44));
        view.setVideoPath(path);
        view.start();
        playIcon.setImageResource(R.mipmap.aa_ic43);
    }

    static void togglePlay(VideoView view, ImageView playIcon) {
        if (view.isPlaying()) {
            view.pause();
            playIcon.setImageResource(R.mipmap.aa_ic44);
        } else {
            view.start();
            playIcon.setImageResource(R.mipmap.aa_ic43);
        }
    }

    /**
     * After the user confirms, runs the ffmpeg command of cmdFormat on Schedulers.io into a new
     * .mp4 named after name; args fill its %s before the last, which takes the output path.
     */
    static void save(BaseActivity<?, ?> activity, String name, String cmdFormat, Object... args) {
        c_2.a(activity, "", "点击确定开始保存", new a_2.c_2() {
            @Override
            public void a() {
                run(activity, name, cmdFormat, args);
            }

            @Override
            public void cancel() {
            }
        });
    }

    private static void run(BaseActivity<?, ?> activity, String name, String cmdFormat, Object... args) {
        activity.showLoadingDialog();
        Observable.<String>create(emitter -> {
            try {
                String resultPath = n.b(activity, "dearxy") + File.separator + VTBStringUtils.getSaveFileName(name) + VTBTimeUtils.currentDateParserLong() + ".mp4";
                Object[] all = Arrays.copyOf(args, args.length + 1);
                all[args.length] = resultPath;
                // ffmpeg's exit code (0 = success), set when it ends
                int[] ffmpegResult = {-1};
                new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd(cmdFormat, all), new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                    }

                    @Override
                    public void onMsg(@NonNull String message) {
                    }

                    @Override
                    public void onEnd(int result, @NonNull String logMessage) {
                        ffmpegResult[0] = result;
                    }
                });
                emitter.onNext(ffmpegResult[0] == 0 ? resultPath : "");
            } catch (Exception e) {
                e.printStackTrace();
                // An empty path tells the subscriber that the job failed.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            activity.hideLoadingDialog();
            if (!StringUtils.isEmpty(s)) {
                k.a("保存成功");
                n.g(activity, s);
                activity.finish();
            } else {
                k.a("处理失败，请重试");
            }
        });
    }
}
