package com.seldelix.new_image_edit_3.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.seldelix.new_image_edit_3.databinding.VideoProgressBinding;

import java.util.Locale;

/**
 * Play controls for a VideoView (layout video_progress): time played, duration, a seek bar and
 * play/pause buttons. Playback starts once the clip is prepared, at the speed set last.
 */
public class VideoProgressView extends FrameLayout {
    private static final long UPDATE_MS = 200;
    private final VideoProgressBinding binding;
    private VideoView videoView;
    private MediaPlayer player;
    private float speed = 1f;
    /**
     * Moves the seek bar and the played time along while the clip plays.
     */
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            if (videoView == null) {
                return;
            }
            showPosition(videoView.getCurrentPosition());
            if (videoView.isPlaying()) {
                postDelayed(this, UPDATE_MS);
            }
        }
    };

    public VideoProgressView(Context context) {
        this(context, null);
    }

    public VideoProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = VideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
        binding.icPlay.setOnClickListener(v -> play());
        binding.icPause.setOnClickListener(v -> pause());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && videoView != null) {
                    videoView.seekTo(progress);
                    binding.spend.setText(format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showPlaying(false);
        binding.spend.setText(format(0));
        binding.duration.setText(format(0));
    }

    /**
     * Takes over the VideoView's prepared and completion events.
     */
    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            int duration = mp.getDuration();
            binding.seekBar.setMax(duration);
            binding.duration.setText(format(duration));
            applySpeed();
            play();
        });
        videoView.setOnCompletionListener(mp -> {
            removeCallbacks(updater);
            showPosition(binding.seekBar.getMax());
            showPlaying(false);
        });
    }

    /**
     * Plays the preview at the given rate (e.g. 2 for twice as fast).
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void play() {
        if (videoView == null) {
            return;
        }
        videoView.start();
        showPlaying(true);
        removeCallbacks(updater);
        post(updater);
    }

    /**
     * Pauses the preview and stops the progress updates (also before saving).
     */
    public void pause() {
        removeCallbacks(updater);
        if (videoView != null) {
            videoView.pause();
        }
        showPlaying(false);
    }

    private void applySpeed() {
        if (player == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            boolean playing = videoView.isPlaying();
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
            // Setting a speed starts a paused player: keep it paused.
            if (!playing) {
                videoView.pause();
            }
        } catch (RuntimeException e) {
            // The player is released or cannot change speed: the preview keeps its rate.
        }
    }

    private void showPlaying(boolean playing) {
        binding.icPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.icPause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private void showPosition(int position) {
        binding.seekBar.setProgress(position);
        binding.spend.setText(format(position));
    }

    /**
     * Milliseconds as mm:ss, e.g. 75000 -> 01:15.
     */
    private static String format(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }
}
