package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraBinding;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo camera screen (拍摄): the back camera previews on the SurfaceView while its surface exists;
 * the shutter saves the JPEG the camera returns under dearxy and adds it to the album.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements SurfaceHolder.Callback {

    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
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
        if (v.getId() == R.id.iv_take && camera != null) {
            camera.takePicture(null, null, (data, c) -> {
                String path = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("拍照") + VTBTimeUtils.currentDateParserLong() + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                    k.a("保存成功");
                    n.g(mContext, path);
                } catch (IOException e) {
                    e.printStackTrace();
                    k.a("处理失败，请重试");
                }
                // takePicture stops the preview; start it again for the next picture.
                if (camera != null) {
                    camera.startPreview();
                }
            });
        }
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
     * Frees the camera; the surface made on the next start reopens it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
