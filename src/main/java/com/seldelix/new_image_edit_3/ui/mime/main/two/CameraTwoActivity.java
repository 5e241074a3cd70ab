package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraTwoBinding;
import com.seldelix.new_image_edit_3.utils.CameraPreview;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.IOException;

/**
 * Video camera screen (拍摄): previews the back camera; the button records an .mp4 under dearxy
 * and, pressed again, stops it and adds it to the album.
 */
public class CameraTwoActivity extends BaseActivity<ActivityCameraTwoBinding, BasePresenter> {

    private CameraPreview preview;
    /**
     * Set while recording, else null.
     */
    private MediaRecorder recorder;
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_two);
    }

    @Override
    public void initView() {
        preview = new CameraPreview(binding.surfaceView);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_record && preview.camera != null) {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        }
    }

    private void startRecord() {
        videoPath = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("录像") + VTBTimeUtils.currentDateParserLong() + ".mp4";
        preview.camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(preview.camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoSize(1280, 720);
        // Turned as the preview is.
        recorder.setOrientationHint(90);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(videoPath);
        recorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
            binding.tvRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            k.a("处理失败，请重试");
        }
    }

    /**
     * Ends the recording, which finishes the file, gives the camera back to this screen and puts
     * the file in the album.
     */
    private void stopRecord() {
        recorder.stop();
        releaseRecorder();
        binding.tvRecord.setText("录制");
        k.a("保存成功");
        n.g(mContext, videoPath);
    }

    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        preview.camera.lock();
    }

    /**
     * Ends a recording (the file is kept) and frees the camera.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (recorder != null) {
            stopRecord();
        }
        preview.release();
    }
}
