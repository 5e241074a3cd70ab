/*
 * Presenter contract; onPermissionsGranted runs once consent exists or is given.
 */
package com.seldelix.new_image_edit_3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();
}
