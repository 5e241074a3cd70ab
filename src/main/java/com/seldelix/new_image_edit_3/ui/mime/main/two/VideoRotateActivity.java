/*
 * Previews a video on a TextureView, lets the user turn the preview in 90 degree steps, and on
 * confirmation re-encodes the file with FFmpeg at the chosen angle. initView reads the source path
 * and attaches the surface listener, so onSurfaceTextureAvailable builds a MediaPlayer, which
 * prepares asynchronously and starts itself in onPrepared. The rotate field is shared by the click
 * handler, which advances it and turns the view, and by mergeVideo, which picks the FFmpeg options
 * from it on an io thread. mergeVideo hands the output path back on the main thread, or an empty
 * string on failure.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoRotateBinding;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.f;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * The activity implements the player and surface callbacks itself, so playVideo registers this one
 * instance as every listener.
 */
public class VideoRotateActivity extends BaseActivity<ActivityVideoRotateBinding, b_2> implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {

    private String mKey;
    /**
     * Read in initView before the surface listener is attached, so it is set by the time playVideo
     * uses it.
     */
    private String videoPath;
    /**
     * Preview angle in degrees. The click handler keeps it to 0, 90, 180 or 270, and mergeVideo
     * maps each of these to its own FFmpeg options.
     */
    private int rotate = 0;

    /**
     * Stores the path and key under the extra names that initView reads back, so the names must
     * match in both places.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    //********************************************
    //           TextureView
    //********************************************

    private MediaPlayer mMediaPlayer = null;
    private TextureView mTextureView;
    private boolean mIsVideoSizeKnown = false;
    /**
     * True only after the current player has prepared. The play button ignores taps until then.
     */
    private boolean mIsVideoReadyToBePlayed = false;
    private Surface surf;

    /**
     * Setting the field to null after release lets the play handler and the next playVideo call
     * see that no player exists. Calling this a second time does nothing.
     */
    private void releaseMediaPlayer() {
        // Release the Mediaplayer instance, if it exists
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Resets the flags before a new player is built and when the screen is destroyed.
     */
    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }


    /**
     * *******************************************************************************************
     * Interface From TextureView.SurfaceTextureListener
     * *******************************************************************************************
     */

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A fresh player is built each time a surface becomes available, so playback starts again
        // from the beginning.
        playVideo(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves the release of the SurfaceTexture to its owner instead of the
        // TextureView.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * *******************************************************************************************
     * Interface From OnPreparedListener
     * *******************************************************************************************
     */

    public void onPrepared(MediaPlayer mediaplayer) {
        // Runs once prepareAsync has finished, and playback then starts without a tap.
        mIsVideoReadyToBePlayed = true;
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    /**
     * *************************************************************************************
     * Interface From OnCompletionListener
     * ***********************************************************************************
     */
    public void onCompletion(MediaPlayer arg0) {
        // Shows the same icon the play handler uses for pause. A tap then calls start(), which
        // plays the finished clip again from the beginning.
        binding.ivPlay.setImageResource(R.mipmap.aa_ic44);

    }

    /**
     * *****************************************************************************************************
     * Interface From  OnBufferingUpdateListener
     * *****************************************************************************************************
     */

    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
    }

    /**
     * *************************************************************************************************
     * Configure the TextureView and make it ready to be played
     * *************************************************************************************************
     */

    @SuppressLint("NewApi")
    private void playVideo(SurfaceTexture surface) {
        // Clearing the flags first makes play taps ignored while the new player prepares.
        doCleanUp();
        // A surface offered again (after the screen comes back) gets a new player: free the old one.
        releaseMediaPlayer();
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            // Each SurfaceTexture offered gets its own wrapper, so the player draws on the current one.
            surf = new Surface(surface);
            mMediaPlayer.setSurface(surf);
            // Preparation runs in the background, and playback begins in onPrepared rather than
            // here.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            // Hardware volume keys control the music stream
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

            // Shows the icon for the playing state ahead of time, since onPrepared starts playback
            // on its own.
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43);

        } catch (Exception e) {
            // A failure in setting the source or the surface drops the half-built player. The
            // screen stays open with no player, so play taps are ignored.
            e.printStackTrace();
            releaseMediaPlayer();
            k.a("视频加载失败");
        }
    }

    /***********************************************************************************************
     * Start video playback
     ***********************************************************************************************/
    private void startVideoPlayback() {

        // Reached only from onPrepared, so the player exists and is prepared.
        mMediaPlayer.start();

    }

    /**
     * ***************************************************************************
     * Override Activity methods
     * **************************************************************************
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player here stops it from decoding into a surface that no longer exists.
        releaseMediaPlayer();
        doCleanUp();
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        mTextureView = binding.textureView;
        // Attaching the listener sets off playVideo once the view's surface exists, so videoPath
        // must already be read.
        mTextureView.setSurfaceTextureListener(this);
    }

    //********************************************
    //           旋转并保存视频
    //********************************************
    public void mergeVideo() {
        // The loading dialog stays up until the subscriber below receives a result, whether it
        // succeeded or failed.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Adds the current time to the name, so each save writes a new .mp4 file.
                    String resultPath = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("旋转角度") + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    f.b("-------------------", rotate + "");
                    // getFFmpegCmd fills the two %s slots with the input path and then the output
                    // path.
                    String cmdStr = "ffmpeg -i %s ";
                    switch (rotate) {
                        case 0:   //如果旋转角度为 0; 则不变换
                            // At angle 0 both streams are copied unchanged, with no re-encoding.
                            cmdStr += "-vcodec copy -acodec copy";
                            break;
                        case 90:   //如果旋转角度为 90度; 则顺时针旋转 90 度
                            // Any filter forces the video to be re-encoded, and the ultrafast
                            // preset trades file size for speed.
                            cmdStr += "-filter_complex transpose=1 -preset ultrafast";
                            break;
                        case 180:   //如果旋转角度为 180度; 则使用flip 翻转180度
                            // Flipping both vertically and horizontally gives a 180 degree turn.
                            cmdStr += "-filter_complex vflip,hflip -preset ultrafast";
                            break;
                        case 270:   //如果旋转角度为 270度; 则逆时针旋转90度
                            cmdStr += "-filter_complex transpose=2 -preset ultrafast";
                            break;
                    }
                    // For example, rotate 90 gives "ffmpeg -i %s -filter_complex transpose=1
                    // -preset ultrafast %s".
                    cmdStr += " %s";
                    String[] cmd = VTBStringUtils.getFFmpegCmd(cmdStr, videoPath, resultPath);
                    // ffmpeg's exit code (0 = success), set when it ends
                    int[] ffmpegResult = {-1};
                    // The result is read as soon as this call returns, which relies on executeSync
                    // having run onEnd before it returns.
                    new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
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
                // The FFmpeg work runs on an io thread, and this handler runs on the main thread,
                // where the dialog and views can be touched.
                hideLoadingDialog();
                // On success the screen closes. On failure it stays open so the user can try
                // again.
                if (!StringUtils.isEmpty(s)) {
                    k.a("保存成功");
                    f.b("--------------------------", s);
                    n.g(mContext, s);
                    finish();
                } else {
                    k.a("处理失败，请重试");
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // Hands the click handler to the layout binding, which sends clicks to onClickCallback,
        // where they are dispatched by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            // No player yet, or it is still preparing: onPrepared starts playback.
            if (mMediaPlayer == null || !mIsVideoReadyToBePlayed) {
                return;
            }
            // Toggles between pause and start and swaps the icon to match, as onCompletion and
            // playVideo do.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.aa_ic44);
            } else {
                mMediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
            }
        } else if (id == R.id.iv_rotate) {
            // Each tap adds 90 degrees and wraps after 270, giving 0, 90, 180, 270, 0.
            rotate += 90;
            if (rotate > 270) {
                rotate = 0;
            }
            // Only the view turns here. The file changes only when mergeVideo runs FFmpeg.
            mTextureView.setRotation(rotate);
        } else if (id == R.id.ic_save) {
            // At 0 there is nothing to rotate, so the save is refused.
            if (rotate == 0) {
                k.a("还没有开始旋转");
                return;
            }
            // The callback's a() runs mergeVideo, and cancel() does nothing.
            c_2.a(mContext, "", "点击确定开始保存", new a_2.c_2() {
                @Override
                public void a() {
                    mergeVideo();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_rotate);
    }
}
