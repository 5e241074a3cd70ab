/*
 * Lets the user collect video clips, preview any one of them, and save them joined into one video.
 * The clip paths live in one list inside clips, which the horizontal VideoGalleryAdapter shares
 * along with selectedPath. Whatever path goes into selectedPath is played by the VideoView
 * observer. A gallery pick appends to the list and re-posts it. Saving needs at least two clips;
 * join then turns the list into an ffmpeg command that VideoTools.save runs once the user
 * confirms.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoMontageBinding;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.VideoGalleryAdapter;
import com.seldelix.new_image_edit_3.utils.GlideEngine2;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video montage screen (视频拼接): a list of clips, the selected one previewed, joined in list order.
 */
public class VideoMontageActivity extends BaseActivity<ActivityVideoMontageBinding, b_2> {

    /**
     * The list is created once and then changed in place; code that changes it re-posts the same
     * instance with setValue to notify observers.
     */
    private final MutableLiveData<List<String>> clips = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> selectedPath = new MutableLiveData<>();

    /**
     * The starting clip travels as the "videoPath" extra, which initView reads back.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, VideoMontageActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_montage);
    }

    @Override
    public void initView() {
        String videoPath = getIntent().getStringExtra("videoPath");
        // The first clip goes into the list before the adapter is built, so the adapter already
        // sees it without a setValue.
        clips.getValue().add(videoPath);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new VideoGalleryAdapter(this, clips, selectedPath, R.layout.item_video_gallery));
        selectedPath.observe(this, path -> {
            binding.videoView.setVideoPath(path);
            binding.videoView.start();
        });
        // Setting the path after the observer is registered fires it, so the starting clip plays
        // at once.
        selectedPath.setValue(videoPath);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_add) {
            // Each pick takes up to 9 videos of 3 seconds to one hour, and picks add up, so the
            // list can grow past 9 over several picks.
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setFilterVideoMaxSecond(60 * 60)
                    .setFilterVideoMinSecond(3)
                    .setMaxSelectNum(9)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            List<String> list = clips.getValue();
                            for (LocalMedia media : result) {
                                list.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            }
                            // Re-posting the same list tells observers it grew.
                            clips.setValue(list);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (id == R.id.ic_save) {
            List<String> list = clips.getValue();
            // With fewer than two clips the method stops after the message and no command runs.
            if (list.size() < 2) {
                k.a("至少需要两个视频");
                return;
            }
            join(list);
        }
    }

    /**
     * Joins the clips in list order with their sound: each clip after the first is scaled to the
     * first one's size (scale2ref, which passes the first on as r0, r1, ...), then all are
     * concatenated.
     */
    private void join(List<String> list) {
        // Arguments fill the command's %s in order: one path per -i, then the filter graph.
        // VideoTools.save appends the output path for the last %s.
        List<Object> args = new ArrayList<>(list);
        StringBuilder cmd = new StringBuilder("ffmpeg");
        StringBuilder graph = new StringBuilder("[0:v]setsar=1[r0];");
        StringBuilder parts = new StringBuilder("[0:a]");
        for (int i = 0; i < list.size(); i++) {
            cmd.append(" -i %s");
            if (i > 0) {
                // For three clips this adds
                // [1:v][r0]scale2ref[s1][r1];[s1]setsar=1[v1];[2:v][r1]scale2ref[s2][r2];[s2]setsar=1[v2];
                // so each reference is handed on to size the next clip.
                graph.append(String.format(Locale.US, "[%1$d:v][r%2$d]scale2ref[s%1$d][r%1$d];[s%1$d]setsar=1[v%1$d];", i, i - 1));
                // Concat inputs alternate video and audio per clip, so each clip needs an audio
                // stream for its [i:a] label to resolve.
                parts.append(String.format(Locale.US, "[v%1$d][%1$d:a]", i));
            }
        }
        // The last reference is the first clip's video passed through, so it leads before [0:a];
        // three clips end with [r2][0:a][v1][1:a][v2][2:a]concat=n=3:v=1:a=1[v][a].
        graph.append(String.format(Locale.US, "[r%d]%sconcat=n=%d:v=1:a=1[v][a]", list.size() - 1, parts, list.size()));
        args.add(graph);
        // The graph holds no spaces, so VTBStringUtils.getFFmpegCmd keeps it as one argument.
        cmd.append(" -filter_complex %s -map [v] -map [a] -preset ultrafast %s");
        VideoTools.save(this, "视频拼接", cmd.toString(), args.toArray());
    }
}
