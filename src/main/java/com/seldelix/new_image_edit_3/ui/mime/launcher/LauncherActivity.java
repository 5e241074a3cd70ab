/*
 * Launch screen. onCreate sets the layout, creates a LauncherPresenterImpl and checks stored
 * consent. With consent already stored it calls presenter.onPermissionsGranted directly; otherwise
 * it shows a PermissionsDialog whose agree path records consent and calls the same method. toMain,
 * from LauncherView, initializes SplashHelper and then shows the splash in binding.container. When
 * the splash ends it opens MainActivity and finishes. While the splash is showing, the masker view
 * swallows all touches.
 */
package com.seldelix.new_image_edit_3.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.common.App;
import com.seldelix.new_image_edit_3.databinding.ActivityLauncherBinding;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.SettingsUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must be set up before permissionsCheck, since that method can
        // call presenter at once.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so views under the masker receive nothing while the
        // splash is up; once it is gone, touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if (SplashHelper.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    /**
     * 检查权限
     */
    private void permissionsCheck() {
        if (!SettingsUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        final Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                // The privacy intent also carries the channel and privacy URL extras, which the
                // agreement intent below omits.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "\u6728\u661f\u89c6\u9891\u5236\u4f5c");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "\u6728\u661f\u89c6\u9891\u5236\u4f5c");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing consent exits the whole app instead of continuing without it.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // Post-consent initialization runs before the presenter proceeds, and consent is
                // saved last, so the next launch takes the direct path in permissionsCheck.
                VTBApplication.getInstance().initAfterAgree();
                presenter.onPermissionsGranted();
                SettingsUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already finishing, where attaching a
        // dialog window would fail.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is shown only from the init callback, so start never runs before SplashHelper
        // has finished initializing.
        SplashHelper.getInstance().init(this, App.channel, new SplashHelper.InitCallback() {
            @Override public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        SplashHelper.getInstance().showSplash(
                this, binding.container, new SplashHelper.FinishListener() {
                    @Override public void eventFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing the launcher removes it from the back stack, so Back from
                        // MainActivity does not return to the splash.
                        finish();
                    }
                }
        );
    }
}
