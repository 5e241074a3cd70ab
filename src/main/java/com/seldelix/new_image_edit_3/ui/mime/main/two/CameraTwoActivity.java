package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraTwoBinding;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.IOException;

/**
 * Video camera screen (拍摄): the back camera previews on the SurfaceView while its surface exists;
 * the button records an .mp4 under dearxy and, pressed again, stops it and adds it to the album.
 */
public class CameraTwoActivity extends BaseActivity<ActivityCameraTwoBinding, BasePresenter> implements SurfaceHolder.Callback {

    private Camera camera;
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
        binding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_record && camera != null) {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        }
    }

    private void startRecord() {
        videoPath = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("录像") + VTBTimeUtils.currentDateParserLong() + ".mp4";
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoSize(1280, 720);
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
        camera.lock();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        camera = Camera.open();
        // Phones show this screen upright, while the sensor is landscape.
        camera.setDisplayOrientation(90);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Ends a recording (the file is kept) and frees the camera; the next start's surface reopens it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseCamera();
    }

    private void releaseCamera() {
        if (recorder != null) {
            stopRecord();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
