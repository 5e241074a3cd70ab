/*
 * Backs the "mine" tab. A switch mirrors and writes the ad manager's personalized-ad setting, and
 * click rows open the feedback, agreement, privacy and about screens. A banner ad is shown once at
 * setup and an interstitial on every resume. Clicks reach onClickCallback through the layout
 * binding, which dispatches on the view ID.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.common.App;
import com.seldelix.new_image_edit_3.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the setting back.
        boolean openAll = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(openAll);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so each return to this fragment (for example
        // from a page opened here) requests another interstitial for the TAB_MINE position.
        AdManager.getInstance().showInterstitialAd(getActivity() , AdPosition.TAB_MINE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement type is passed as the enum constant's name string, and the two
                // replay extras carry the company and app names handed to the agreement page.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "木星视频制作");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "木星视频制作");
                // Unlike the agreement row, the privacy page also gets the channel and privacy URL
                // held in App's static fields.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                //隐私设置界面
                new PrivacySettingHelper(getActivity()).show();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
