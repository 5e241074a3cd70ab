/*
 * View contract adding toMain, which moves on from the launcher to the splash and then the main
 * screen.
 */
package com.seldelix.new_image_edit_3.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    /**
     * 跳转到首页
     */
    void toMain();
}
