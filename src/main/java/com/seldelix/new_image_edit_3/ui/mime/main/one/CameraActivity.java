/*
 * Shows a camera preview through CameraPreview and, when the shutter is tapped, writes the JPEG
 * bytes the camera returns to a new timestamped file under dearxy, then passes that path to n.g.
 * The preview field is created in initView, read by the click handler and released in onStop. A
 * picture can be taken only while its camera is non-null, and the same null check guards
 * restarting the preview inside the picture callback.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraBinding;
import com.seldelix.new_image_edit_3.utils.CameraPreview;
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
 * Photo camera screen (拍摄): previews the back camera; the shutter saves the JPEG the camera
 * returns under dearxy and adds it to the album.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    private CameraPreview preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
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
        // Taps on any view other than the shutter do nothing, and so does a shutter tap while the
        // preview has no camera.
        if (v.getId() == R.id.iv_take && preview.camera != null) {
            preview.camera.takePicture(null, null, (data, c) -> {
                // The file name is the save name for 拍照, then the value of currentDateParserLong,
                // then .jpg.
                String path = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("拍照") + VTBTimeUtils.currentDateParserLong() + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                    k.a("保存成功");
                    n.g(mContext, path);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed write still falls through to restart the preview below, so the
                    // screen stays usable after an error.
                    k.a("处理失败，请重试");
                }
                // takePicture stops the preview; start it again for the next picture.
                if (preview.camera != null) {
                    preview.camera.startPreview();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Gives the preview's camera back through release each time the screen stops.
        preview.release();
    }
}
