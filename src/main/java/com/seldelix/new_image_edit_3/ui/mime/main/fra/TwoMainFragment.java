/*
 * Video-tools tab where each tile asks for permissions and then opens a video gallery. Camera
 * capture needs audio, camera and storage and opens CameraTwoActivity. Tools named by a string go
 * through start(String, int), which hands a PermissionPicker to the request so that the picker and
 * MediaRouter choose the editor; montage and speed use start(int, listener) with inline handlers.
 * isFrist makes the first resume show the first-entry ad and every later resume an interstitial.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.view.View;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.FraMainTwoBinding;
import com.seldelix.new_image_edit_3.ui.mime.main.two.CameraTwoActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.VideoMontageActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.VideoSpeedActivity;
import com.seldelix.new_image_edit_3.utils.GlideEngine2;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * True until the first onResume; it lives in the instance, so a newly created fragment starts
     * again with the first-entry ad.
     */
    private boolean isFrist = true;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Denied permissions silently end every case, since each one acts only inside the grant
        // callback.
        switch (v.getId()) {
            case R.id.take: {//拍摄
                PermissionHelper.request(this, true, true, ""
                        , "当前功能需要使用相机和录音和存储权限,点击确定获取", true
                        , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(CameraTwoActivity.class);
                                }
                            }
                        }, RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
            }
            break;
            case R.id.con8://旋转
                // Each string here must be one of the six values MediaRouter's switch handles, in
                // the same lowercase spelling, or the picked video opens nothing.
                start("rotate", 1);
                break;
            case R.id.con2://翻转
                start("upend", 1);
                break;
            case R.id.con6://贴纸
                start("sticker", 1);
                break;
            case R.id.con5://滤镜
                start("filter", 1);
                break;
            case R.id.con7:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked video is used; its path goes to the montage screen
                        // with the fixed type "montage".
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        VideoMontageActivity.startActivity(mContext, path, "montage");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.con4://字幕
                start("subtitle", 1);
                break;
            case R.id.con3://视频变速
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        // Same pattern as montage, with the speed screen and the type string
                        // "shifting".
                        VideoSpeedActivity.startActivity(mContext, path, "shifting");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.con1://裁剪
                start("cropping_time", 1);
                break;
        }
    }

    /**
     * Creates a new PermissionPicker per click, holding this fragment, the max count and the tool
     * name, so no picker state carries over between clicks.
     */
    private void start(String clickType, int selectMax) {
        PermissionHelper.request(this, true, true, ""
                , "当前功能需要使用存储权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionPicker(this, selectMax, clickType), READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Limits clips with the filter-duration setters, 3 through 60 * 60 = 3600 seconds, whereas
     * PermissionPicker uses the selection-duration setters with the same bounds. The result goes
     * straight to the caller's listener.
     */
    private void start(int selectMax, final OnResultCallbackListener<LocalMedia> listener) {
        PermissionHelper.request(this, true, true, ""
                , "当前功能需要使用存储权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setFilterVideoMinSecond(3)
                                    .setMaxSelectNum(selectMax)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after the first-entry ad, so later resumes request the TAB_TWO
        // interstitial instead.
        if (isFrist) {
            AdManager.getInstance().showFirstEntryAd(getActivity());
            isFrist = false;
        } else {
            AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TAB_TWO);
        }
    }
}
