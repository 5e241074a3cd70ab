/*
 * Turns a finished video pick into the matching video-editing screen. PermissionPicker hands
 * itself in, and when the gallery returns, the picker's type string chooses the activity. That
 * activity receives the first item's file path together with the same type.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_image_edit_3.ui.mime.main.two.CropDurationActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.EmojiActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.FilterActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.SubtitleActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.UpendActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.VideoRotateActivity;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;

import java.util.ArrayList;

class MediaRouter implements OnResultCallbackListener<LocalMedia> {

    final PermissionPicker picker;

    MediaRouter(PermissionPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first selected item is used. TwoMainFragment passes a max count of 1 for every
        // string-typed tool.
        String path = VTBStringUtils.getPictureSelectorPath(picker.fragment.mContext, result.get(0));
        // Matching is exact and case-sensitive, so the type must be one of these six lowercase
        // strings; any other value falls through and nothing opens.
        switch (picker.type) {
            case "subtitle"://字幕
                SubtitleActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
            case "sticker"://贴纸
                EmojiActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
            case "filter"://滤镜
                FilterActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
            case "rotate"://旋转
                VideoRotateActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
            case "cropping_time"://裁剪时长
                CropDurationActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
            case "upend":
                //翻转
                UpendActivity.startActivity(picker.fragment.mContext, path, picker.type);
                break;
        }
    }

    /**
     * Backing out of the gallery does nothing, which leaves the user on the tab.
     */
    @Override
    public void onCancel() {

    }
}
