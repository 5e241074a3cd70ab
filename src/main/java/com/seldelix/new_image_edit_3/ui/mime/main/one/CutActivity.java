/*
 * Lets the user pick one image through PictureSelector and then a cut type from a popup, and
 * slices the decoded bitmap into an equal grid of rows by columns. The chosen type is kept in
 * cutType so that pieces() can rebuild the same slices twice. The first time, on a background
 * thread, it writes preview JPEGs into the cache directory for the grid. The second time, on save,
 * each piece is saved under a numbered name. ImageFiles.run and saveAndFinish keep the loading
 * dialog up while the file work runs off the main thread.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCutBinding;
import com.seldelix.new_image_edit_3.text.popup.TextPopupHelper;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.ImageAdapter;
import com.seldelix.new_image_edit_3.utils.GlideEngine2;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picture cut screen (切图). It picks one picture, asks how many pieces (2, 3, 4, 6 or 9), shows
 * the pieces in a grid and saves each of them.
 */
public class CutActivity extends BaseActivity<ActivityCutBinding, b_2> {
    /**
     * Rows and columns of each cut type, in the popup's order: 1x2, 1x3, 2x2, 2x3 and 3x3.
     */
    private static final int[] ROWS = {1, 1, 2, 2, 3}, COLUMNS = {2, 3, 2, 3, 3};
    private Bitmap picture;
    /**
     * Index into ROWS and COLUMNS. It stays -1 until the popup returns a type through show, and
     * pieces() reads it.
     */
    private int cutType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cut);
    }

    @Override
    public void initView() {
        // The picker limits the selection to one image and hides the camera entry; backing out of
        // it closes this screen through onCancel.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, which matches setMaxSelectNum(1).
                        picture = BitmapFactory.decodeFile(VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                        // The popup hands the type index back as an Object, which is cast to
                        // Integer before slicing.
                        new TextPopupHelper(CutActivity.this).showCutTypePopup(binding.getRoot(), type -> show((Integer) type));
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }

    /**
     * The pieces of the picture for cutType, row by row.
     */
    private List<Bitmap> pieces() {
        int rows = ROWS[cutType], columns = COLUMNS[cutType];
        // Integer division gives every piece the same size and drops leftover pixels at the right
        // and bottom edges. A 1001 x 700 picture cut 2x3 (type 3) gives pieces of 333 x 350, and
        // its last two columns of pixels are left out.
        int width = picture.getWidth() / columns, height = picture.getHeight() / rows;
        List<Bitmap> pieces = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Pieces are added row by row, left to right. The grid and the saved names 切图1,
                // 切图2 and so on follow that order.
                pieces.add(Bitmap.createBitmap(picture, column * width, row * height, width, height));
            }
        }
        return pieces;
    }

    /**
     * Writes the pieces of type to the cache folder and shows them in the grid, one row of the cut
     * per grid row.
     */
    private void show(int type) {
        cutType = type;
        ImageFiles.run(this, () -> {
            List<String> paths = new ArrayList<>();
            for (Bitmap piece : pieces()) {
                // System.nanoTime keeps the cache names apart for pieces written within the same
                // loop.
                File file = new File(getCacheDir(), "cut_" + System.nanoTime() + ".jpg");
                ImageFiles.write(piece, file);
                paths.add(file.getPath());
            }
            return paths;
        }, paths -> {
            // Uses the type passed in rather than the field, though both hold the same value here.
            int columns = COLUMNS[type];
            int itemWidth = getResources().getDisplayMetrics().widthPixels / columns;
            // Each cell takes an equal share of the screen width, and its height keeps the piece's
            // aspect ratio. On a 1080-pixel screen with 3 columns and 333 x 350 pieces, cells are
            // 360 wide and 360 * 350 / 333 = 378 high.
            int itemHeight = itemWidth * (picture.getHeight() / ROWS[type]) / (picture.getWidth() / columns);
            // The grid has one column per cut column, so each grid row shows one row of the cut.
            binding.rvPieces.setLayoutManager(new GridLayoutManager(mContext, columns));
            binding.rvPieces.setAdapter(new ImageAdapter(mContext, paths, R.layout.item_cut_piece, itemWidth, itemHeight));
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_save) {
            // Pieces are rebuilt from the bitmap rather than read back from the cache files.
            ImageFiles.saveAndFinish(this, () -> {
                List<Bitmap> pieces = pieces();
                String path = null;
                for (int i = 0; i < pieces.size(); i++) {
                    // Each pass overwrites path, so only the last piece's path is returned and
                    // handed back as the result.
                    path = ImageFiles.save(mContext, pieces.get(i), "切图" + (i + 1));
                }
                return path;
            });
        }
    }
}
