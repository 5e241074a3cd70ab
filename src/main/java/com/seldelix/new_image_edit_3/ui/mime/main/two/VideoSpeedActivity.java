/*
 * Plays a video at a speed chosen on a seek bar and, on confirmation, writes a copy at that speed
 * by running FFmpeg on an io thread. The speed field is shared: the seek bar listener sets it from
 * a fixed table and passes it to the preview, and saveResult formats it into both the video
 * timestamp filter and the audio tempo filter. A progress dialog created in initView shows
 * FFmpeg's progress while the job runs. The dialog is dismissed when the result reaches the main
 * thread, either an output path or an empty string on failure.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoSpeedBinding;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.f;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.d_2;
import com.warkiz.widget.e;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoSpeedActivity extends BaseActivity<ActivityVideoSpeedBinding, b_2> {

    /**
     * Extra name shared by startActivity and initData.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private String videoFilePath;
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    private String mKey;
    /**
     * Speed factor for both the preview and the output. It starts at normal speed and, once the
     * seek bar has moved, takes only values from speedArr.
     */
    private float speed = 1f;
    /**
     * Selectable factors, in order along the seek bar.
     */
    private float[] speedArr = {0.5f, 1f, 1.5f, 2f, 2.5f, 3f};

    public static void startActivity(Context mContext, String path, String key) {
        Intent intent = new Intent(mContext, VideoSpeedActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, path);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        // Must run first so that the video path is set before the view loads it.
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        // The builder is kept alongside the dialog because progress updates go through the
        // builder.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    private void saveResult() {
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String resultPath = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("视频变速") + VTBTimeUtils.getNowDate() + ".mp4";
                    // setpts=PTS/speed scales the video timestamps and atempo changes the audio
                    // tempo by the same factor, so the picture and sound stay together. For
                    // example, speed 2 halves each timestamp, turning a 10 s clip into 5 s. -y
                    // overwrites an existing output file.
                    String cmd = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s";
                    // The arguments fill the placeholders in order: input path, speed, speed,
                    // output path.
                    String[] finalCmd = VTBStringUtils.getFFmpegCmd(cmd, videoFilePath, speed, speed, resultPath);
                    // ffmpeg's exit code (0 = success), set when it ends
                    int[] ffmpegResult = {-1};
                    new FFmpegHandler(null).executeSync(finalCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String logMessage) {
                            f.b("--------------------", "onEnd");
                            ffmpegResult[0] = result;
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            f.b("--------------------", progress + "onProgress" + duration);
                            //ffmpeg 进度条
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }
                    });
                    // An empty string signals failure, and the subscriber checks for it.
                    emitter.onNext(ffmpegResult[0] == 0 ? resultPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Dismissed on both outcomes, before the result is checked.
                dialog.dismiss();
                if (!StringUtils.isEmpty(s)) {
                    k.a("保存成功");
                    f.b("------------------", s);
                    n.g(mContext, s);
                    finish();
                } else {
                    k.a("视频变速处理失败，请重试");
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Links the progress control to the video view, and the speed listener and beforeSave both
        // act through it.
        binding.videoProgress.setVideoView(binding.videoView);
        binding.seekBar.setOnSeekChangeListener(new d_2() {
            @Override
            public void a(IndicatorSeekBar seekBar) {

            }

            @Override
            public void b(IndicatorSeekBar seekBar) {
                // Map the 0-100 progress onto an index of speedArr
                int index = (int) (seekBar.getProgress() * 1.0 / (100.0 / speedArr.length));
                // Progress 100 gives 6, which is past the last index, so it is clamped to 5 (speed
                // 3).
                if (index >= speedArr.length) {
                    index = speedArr.length - 1;
                }
                speed = speedArr[index];
                // Applies the same factor to the preview that the save will use.
                binding.videoProgress.setSpeed(speed);
            }

            @Override
            public void c(e seekParams) {

            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.ic_save) {
            c_2.a(mContext, "", "点击确定开始保存", new a_2.c_2() {
                @Override
                public void a() {
                    // Stops the preview before the save job starts.
                    beforeSave();
                    saveResult();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void beforeSave() {
        binding.videoProgress.pause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }


}
