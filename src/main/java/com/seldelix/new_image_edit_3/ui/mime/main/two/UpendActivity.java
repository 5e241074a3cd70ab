/*
 * Once the TextureView's surface is ready, plays the clip on it with a looping MediaPlayer. Each
 * flip button toggles its flag and mirrors the preview by setting the view's scale on that axis to
 * -1 or 1. Saving turns the two flags into an ffmpeg hflip and/or vflip filter and passes it to
 * VideoTools.save; with neither flag set it refuses.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityUpendBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

/**
 * Video flip screen (翻转): a horizontal and a vertical flip, shown on the preview by mirroring the
 * TextureView (a VideoView's surface would not mirror).
 */
public class UpendActivity extends BaseActivity<ActivityUpendBinding, b_2> implements TextureView.SurfaceTextureListener {

    private String videoPath;
    private boolean horizontal = false;
    private boolean vertical = false;
    /**
     * Stays null until the surface is ready, which is why onDestroy checks it.
     */
    private MediaPlayer mMediaPlayer = null;

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, UpendActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        // Playback starts from onSurfaceTextureAvailable, not here, because the player needs the
        // surface first.
        binding.textureView.setSurfaceTextureListener(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            // Wraps the TextureView's texture in a Surface the player can draw into.
            mMediaPlayer.setSurface(new Surface(surface));
            mMediaPlayer.setLooping(true);
            // prepareAsync does not block the UI thread; playback starts from this listener once
            // preparation ends.
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On failure nothing plays, but the flip buttons still work on the empty view.
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the surface never became available, so there is nothing to release.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.tv_horizontal) {
            // Each tap turns its flip on or off; only the preview changes until saving.
            horizontal = !horizontal;
            // A scale of -1 mirrors the view about its pivot; the video file is unchanged.
            binding.textureView.setScaleX(horizontal ? -1 : 1);
        } else if (id == R.id.tv_vertical) {
            vertical = !vertical;
            binding.textureView.setScaleY(vertical ? -1 : 1);
        } else if (id == R.id.ic_save) {
            // With no flip set, the result would match the source, so saving is refused.
            if (!horizontal && !vertical) {
                k.a("还没有开始翻转");
                return;
            }
            // hflip mirrors left and right, vflip top and bottom; both together turn it 180°.
            String filter = horizontal ? (vertical ? "hflip,vflip" : "hflip") : "vflip";
            // The check above rules out both flags being false, so when horizontal is off the
            // filter is vflip alone.
            VideoTools.save(this, "翻转", "ffmpeg -i %s -vf %s -preset ultrafast %s", videoPath, filter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_upend);
    }
}
