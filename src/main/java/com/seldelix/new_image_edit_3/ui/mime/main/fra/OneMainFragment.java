/*
 * Image-tools tab that turns each tile click into a permission request, then an image pick from
 * the gallery, then the launch of the matching editor. Camera capture asks for audio, camera and
 * storage, and most other tools ask only for storage. Those tools then go either through
 * startList, which routes single picks by a string tool name, or through start, which hands the
 * pick to a listener built at the click site; the con8 tile opens CutActivity directly. Editors
 * launched through editorLauncher report back to one shared callback, while the crop tool and the
 * concat screen are started outside it. A native ad fills container5 at setup and an interstitial
 * is requested on every resume.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lib.picture_editor.EditorActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.FraMainOneBinding;
import com.seldelix.new_image_edit_3.ui.mime.main.one.CameraActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.one.ConcatActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.one.CutActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.one.ImageBeautyActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.one.PictureFilterActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.one.STrademarkEditActivity;
import com.seldelix.new_image_edit_3.utils.GlideEngine2;
import com.seldelix.new_image_edit_3.utils.UriUtils;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.StorageUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches on the clicked view's ID. Every case except con8 does its work inside a
        // permission callback, so nothing happens when any requested permission is denied.
        switch (v.getId()) {
            case R.id.take: {//拍摄
                PermissionHelper.request(this, true, true, ""
                        , "当前功能需要使用相机和录音和存储权限,点击确定获取", true
                        , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(CameraActivity.class);
                                }
                            }
                        }, RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
            }
            break;
            case R.id.con1://裁剪
                // Crop, watermark, sticker, filter and beauty all pass a max of 1 and are routed
                // by the tool string matched in startList's switch. The strings here and there
                // must stay identical.
                startList("Crop", 1);
                break;
            case R.id.con2://水印
                startList("watermark", 1);
                break;
            case R.id.con3://贴纸
                startList("Sticker", 1);
                break;
            case R.id.con4://画板
                // The board's result comes back through editorLauncher, which only logs it.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Null or empty results are ignored; otherwise only the first image's
                        // resolved path goes to the board under the extra_image_path key.
                        if (result != null && result.size() > 0) {
                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            Intent intent = new Intent(mContext, BoardActivity02.class);
                            intent.putExtra("extra_image_path", path);
                            editorLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.con5://滤镜
                startList("Filter", 1);
                break;
            case R.id.con6://拼接
                // Concat allows up to two images. Each item's path is resolved in the order the
                // result list holds them, and the whole list goes to ConcatActivity, which is
                // started directly so no result is observed.
                start(2, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            ArrayList<String> pathList = new ArrayList<>();
                            for (LocalMedia media : result) {
                                String path = VTBStringUtils.getPictureSelectorPath(mContext, media);
                                pathList.add(path);
                            }
                            Intent intent = new Intent(mContext, ConcatActivity.class);
                            intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", pathList);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.con7://美颜
                startList("Beauty", 1);
                break;
            case R.id.con8:
                // The cut tool opens straight away, with no permission request and no gallery
                // pick.
                skipAct(CutActivity.class);
                break;
        }
    }

    /**
     * Registered in a field initializer so it exists before the fragment starts, as AndroidX
     * requires of registerForActivityResult; registering it inside a click would throw. The path
     * is logged only when three checks pass: RESULT_OK, a non-null data Intent and a non-empty
     * "image" extra.
     */
    private ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String filePath = data.getStringExtra("image");
                    if (!StringUtils.isEmpty(filePath))
                        LogUtil.log("----------------------", "存储路径" + filePath);
                }
            }
        }
    });

    /**
     * Asks for storage permissions and opens an image-only gallery without a camera tile. After
     * the pick it converts every item to a path, then chooses the editor by clickType. Each branch
     * reads only pathList.get(0), so a max above 1 would still edit just the first image.
     */
    private void startList(String clickType, int selectMax) {
        PermissionHelper.request(this, true, true, ""
                , "当前功能需要使用部分权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(selectMax)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only a null result is skipped; every branch below
                                            // reads index 0, so it relies on the picker returning
                                            // at least one item.
                                            if (result != null) {
                                                ArrayList<String> pathList = new ArrayList<>();
                                                for (LocalMedia media : result) {
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, media);
                                                    pathList.add(path);
                                                }

                                                Intent intent;
                                                // Tool names are case-sensitive and must match the
                                                // strings passed from onClickCallback; an unmatched
                                                // name picks images and then opens nothing.
                                                switch (clickType) {
                                                    case "Crop":
                                                        //裁剪
                                                        Uri sourceUri = UriUtils.getUri(mContext, new File(pathList.get(0)), VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider");
                                                        // The output goes to a new file in the "dearxy"
                                                        // storage directory, named from the current time in
                                                        // milliseconds plus .jpg. Repeated crops therefore
                                                        // do not overwrite one another unless they start
                                                        // within the same millisecond.
                                                        Uri targetUri = Uri.fromFile(new File(StorageUtils.getDir(mContext, "dearxy"), System.currentTimeMillis() + ".jpg"));
                                                        // The crop is started through UCrop itself, so its
                                                        // result does not arrive in editorLauncher.
                                                        UCrop.of(sourceUri, targetUri)
                                                                .start(mContext);
                                                        break;
                                                    case "watermark":
                                                        //水印
                                                        intent = new Intent(mContext, EditorActivity.class);
                                                        // The watermark editor receives a URI converted from
                                                        // the path by UriUtils, not a raw path, under the
                                                        // library's InputUri key.
                                                        intent.putExtra("com.lib.picture_editor.InputUri", UriUtils.getUriByPath(mContext, pathList.get(0)));
                                                        editorLauncher.launch(intent);
                                                        break;
                                                    case "Sticker":
                                                        //贴纸
                                                        intent = new Intent(mContext, STrademarkEditActivity.class);
                                                        // The sticker and filter editors take the plain file
                                                        // path under "path", while beauty below uses its own
                                                        // INTENT_KEY_IMG_PATH key. Each key must match what
                                                        // the target activity reads.
                                                        intent.putExtra("path", pathList.get(0));
                                                        editorLauncher.launch(intent);
                                                        break;
                                                    case "Filter":
                                                        //滤镜
                                                        intent = new Intent(mContext, PictureFilterActivity.class);
                                                        intent.putExtra("path", pathList.get(0));
                                                        editorLauncher.launch(intent);
                                                        break;
                                                    case "Beauty":
                                                        //美颜
                                                        intent = new Intent(mContext, ImageBeautyActivity.class);
                                                        intent.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                                        editorLauncher.launch(intent);
                                                        break;
                                                }

                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Shared picker for the board and concat tools. It makes the same storage request and opens
     * the same image-only gallery as startList, but the pick goes straight to the caller's
     * listener, which does its own routing and empty checks.
     */
    private void start(int selectMax, final OnResultCallbackListener<LocalMedia> listener) {
        PermissionHelper.request(this, true, true, ""
                , "当前功能需要使用存储权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(selectMax)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, including the return from any editor this tab launched, for
        // the TAB_ONE position.
        AdManager.getInstance().showInterstitialAd(getActivity() , AdPosition.TAB_ONE);
    }
}
