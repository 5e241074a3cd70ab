package com.seldelix.new_image_edit_3.ui.mime.launcher;

/**
 * Launch presenter: once consent is given it sends the screen on to the main page.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
