/*
 * Permission callback that, once storage access is fully granted, opens a video-only gallery with
 * the fragment's context and the stored max count. It then passes itself to MediaRouter so that
 * the stored type can choose the editor.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.seldelix.new_image_edit_3.utils.GlideEngine2;
import com.viterbi.common.utils.PermissionHelper;

class PermissionPicker implements PermissionHelper.PermissionCallback {

    final TwoMainFragment fragment;
    final int maxCount;
    final String type;

    PermissionPicker(TwoMainFragment fragment, int maxCount, String type) {
        this.fragment = fragment;
        this.maxCount = maxCount;
        this.type = type;
    }

    @Override
    public void onResult(boolean isAllGranted) {
        if (isAllGranted) {
            PictureSelector.create(fragment.mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setMaxSelectNum(maxCount)
                    .isDisplayCamera(false)
                    .setSelectMaxDurationSecond(60 * 60)
                    .setSelectMinDurationSecond(3)
                    .forResult(new MediaRouter(this));
        }
    }
}
