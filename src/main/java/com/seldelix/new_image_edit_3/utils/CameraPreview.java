package com.seldelix.new_image_edit_3.utils;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Keeps the back camera open and previewing on a SurfaceView while its surface exists: the
 * surface goes when the screen stops and is made again when it starts.
 */
public class CameraPreview implements SurfaceHolder.Callback {
    /**
     * The open camera, or null while there is no surface or after release.
     */
    public Camera camera;

    public CameraPreview(SurfaceView view) {
        view.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        camera = Camera.open();
        // Phones show the screens upright, while the sensor is landscape; pictures are turned alike.
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(90);
        camera.setParameters(parameters);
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
        release();
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
