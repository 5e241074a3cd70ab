/*
 * Hosts three fragments in a ViewPager2 and keeps a row of three radio buttons in step with the
 * page shown, in both directions. initView fills the fragment list and the button list in the same
 * order, so index 0, 1 and 2 pair with rb_one, rb_two and rb_my. The page callback checks the
 * button for the new page, and one shared checked listener moves the pager to the page of the
 * checked button. The activity also handles crop results by passing the output path to
 * FileUtil.ablumUpdate, and it finishes only on a second back press within 2000 ms.
 */
package com.seldelix.new_image_edit_3.ui.mime.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityMainBinding;
import com.seldelix.new_image_edit_3.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_image_edit_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_image_edit_3.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.LoadingView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.util.ToastUtil;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements LoadingView {

    private OneMainFragment oneFra;
    private MyMainFragment myFra;
    private TwoMainFragment twoFra;

    /**
     * onPageSelected reads this list by page position, so it must hold one button per fragment in
     * the same order; a page without a button would make get throw IndexOutOfBoundsException.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // With three pages, a limit of 3 keeps every page within reach of the current one, so no
        // fragment page is dropped when the user switches.
        binding.mainPage.setOffscreenPageLimit(3);
        // 设置适配器
        binding.mainPage.setAdapter(adapter);
        // 设置 ViewPager2 页面切换回调
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // 使用 position 更新 UI
                RadioButton radioButton = radiobuttons.get(position);
                //先取消监听
                radioButton.setOnCheckedChangeListener(null);
                // The listener is detached first so this setChecked does not fire
                // onCheckedChanged, which would call setCurrentItem again for the page that is
                // already selected.
                radioButton.setChecked(true);
                //然后再次重新设置监听
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // The listener field is built when the activity is constructed, before initView runs, so
        // it is already set here even though it is declared below.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the checked side acts; an uncheck event is ignored, so each switch moves the
            // pager once.
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(2);
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the crop request is handled as a crop result. Its output
        // path is passed to FileUtil.ablumUpdate before the toast.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            FileUtil.ablumUpdate(mContext, resultUri.getPath());
            ToastUtils.showShort("裁剪图片保存成功");
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error result is handled whatever the request code, and the value returned by
            // UCrop.getError is discarded.
            UCrop.getError(data);
        }
    }

    /**
     * Starting at 0 makes the first press always show the toast, because the current time minus 0
     * is far above 2000.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // For example, a press at 10000 ms stores 10000; a press at 11500 gives 1500 and finishes;
        // a press at 12500 gives 2500, so the toast shows again and 12500 becomes the new start.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean isNetConnected) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

}
