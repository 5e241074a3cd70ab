/*
 * Opens the image from extra path under a sticker view and loads a layout from
 * assets/trademark.json as image and text stickers. It lets the user add text and shape stickers,
 * restyle the selected text, change transparency, hide layers and delete stickers. Every sticker
 * goes through addLayer, which puts it on the sticker view and appends a StickerListEntity to
 * layers, the list behind the layer row; layerOf finds that entry again by identity. Tool taps go
 * to showTool, which opens a TextPopupHelper popup whose callback changes the sticker and
 * invalidates the view. save draws the stickers onto a copy of the bitmap and writes it on an io
 * thread.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityStrademarkEditBinding;
import com.seldelix.new_image_edit_3.entitys.IconTitleEntity;
import com.seldelix.new_image_edit_3.entitys.ImageCoordinateEntity;
import com.seldelix.new_image_edit_3.entitys.StickerListEntity;
import com.seldelix.new_image_edit_3.entitys.TextCoordinateEntity;
import com.seldelix.new_image_edit_3.entitys.TrademarkEntity;
import com.seldelix.new_image_edit_3.text.popup.TextPopupHelper;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.ColorAdapter;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.SBgTitleAdapter;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.SIconTitleAdapter;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.SViewAdapter;
import com.seldelix.new_image_edit_3.utils.FontCache;
import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sticker and text editor (贴纸): image and text stickers over the picture of extra path, starting
 * from the template in assets; saving draws the visible stickers into the picture.
 */
public class STrademarkEditActivity extends BaseActivity<ActivityStrademarkEditBinding, b_2> {

    /**
     * Holds one entry per sticker on the view, in the order they were added. The layer adapter
     * shows this list directly, so every change here is followed by notifyDataSetChanged.
     */
    private final List<StickerListEntity> layers = new ArrayList<>();
    private Bitmap picture;
    private TextPopupHelper popupHelper;
    private SViewAdapter layerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_strademark_edit);
    }

    @Override
    public void initView() {
        picture = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        binding.ivImage.setImageBitmap(picture);
        popupHelper = new TextPopupHelper(this);

        // The eye has already flipped the row's flag when this runs.
        layerAdapter = new SViewAdapter(mContext, layers, R.layout.s_item_view, (view, position, data) -> {
            // Hiding stores the sticker's alpha in alphaSave and sets it to 0. Showing again
            // restores the stored alpha, so a template layer at alpha 128 comes back at 128 rather
            // than fully opaque.
            StickerListEntity layer = (StickerListEntity) data;
            if (layer.isShowSticker()) {
                layer.getSticker().setAlpha(layer.getAlphaSave());
            } else {
                layer.setAlphaSave(layer.getSticker().getAlpha());
                layer.getSticker().setAlpha(0);
            }
            binding.stickerView.invalidate();
        });
        showInRow(binding.recyclerLayer, layerAdapter);

        ColorAdapter colorAdapter = new ColorAdapter(mContext, Arrays.asList(Color.BLACK, Color.WHITE, Color.RED,
                0xFFFFC107, Color.GREEN, Color.BLUE, Color.MAGENTA), R.layout.s_item_color);
        colorAdapter.setOnItemClickLitener((view, position, color) -> {
            TextSticker text = currentText();
            // A colour tap with no text sticker selected changes nothing, not even the highlighted
            // swatch.
            if (text != null) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                text.setTextColor(color);
                // The colour is kept on the layer entry as well as on the sticker, so the entry
                // stays in step with the text.
                layerOf(text).setTextColor(color);
                layerAdapter.notifyDataSetChanged();
                binding.stickerView.invalidate();
            }
        });
        showInRow(binding.recyclerColor, colorAdapter);

        SIconTitleAdapter toolAdapter = new SIconTitleAdapter(mContext, Arrays.asList(
                new IconTitleEntity(android.R.drawable.ic_menu_view, "透明度"),
                new IconTitleEntity(android.R.drawable.ic_menu_edit, "字体"),
                new IconTitleEntity(android.R.drawable.ic_menu_gallery, "阴影"),
                new IconTitleEntity(android.R.drawable.ic_menu_crop, "描边"),
                new IconTitleEntity(android.R.drawable.ic_menu_sort_by_size, "字间距"),
                new IconTitleEntity(android.R.drawable.ic_menu_sort_alphabetically, "对齐"),
                new IconTitleEntity(android.R.drawable.ic_menu_rotate, "排列"),
                new IconTitleEntity(android.R.drawable.ic_menu_slideshow, "背景"),
                new IconTitleEntity(android.R.drawable.ic_menu_delete, "删除")), R.layout.s_item_icon_title);
        toolAdapter.setOnItemClickLitener((view, position, tool) -> {
            toolAdapter.setSe(position);
            // Tools are told apart by their display name, so the string checks in showTool must
            // match these names exactly.
            showTool(tool.getName());
        });
        showInRow(binding.recyclerTool, toolAdapter);

        SBgTitleAdapter stickerAdapter = new SBgTitleAdapter(mContext, Arrays.asList(
                new IconTitleEntity(R.drawable.s_sticker_01, "圆形"),
                new IconTitleEntity(R.drawable.s_sticker_02, "方形"),
                new IconTitleEntity(R.drawable.s_sticker_03, "三角形")), R.layout.s_item_icon_title);
        // Each shape is decoded from its resource and added without a call to place, so it keeps
        // the sticker view's own starting position.
        stickerAdapter.setOnItemClickLitener((view, position, sticker) ->
                addImage(BitmapFactory.decodeResource(getResources(), sticker.getResId())));
        showInRow(binding.recyclerSticker, stickerAdapter);

        // Runs last because addLayer notifies layerAdapter for every template sticker, and the
        // adapter must exist by then.
        loadTemplate();
    }

    private void showInRow(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns the template's background, image layers and text layers into stickers, in that order.
     * The template's units are dp, from the sticker view's top left.
     */
    private void loadTemplate() {
        // A failure while reading, parsing or placing the template is caught here. The screen
        // still opens with the picture and any stickers added before the failure.
        try {
            TrademarkEntity template = GsonUtils.fromJson(ResourceUtils.readAssets2String("trademark.json"), TrademarkEntity.class);
            // The background fills the template's full width and height at scale 1, with no
            // rotation and alpha 255.
            place(addImage(drawable(template.getBackground_res_name())), 0, 0, template.getWidth(), template.getHeight(), 0, 1, 1, 255);
            for (ImageCoordinateEntity image : template.getImage_list()) {
                place(addImage(drawable(image.getResource_name())), image.getLeft(), image.getTop(), image.getWidth(),
                        image.getHeight(), image.getRotation(), image.getScale_x(), image.getScale_y(), image.getAlpha());
            }
            for (TextCoordinateEntity text : template.getText_list()) {
                TextSticker sticker = new TextSticker(mContext).setText(text.getText());
                // The font path is the template's font name under fonts/.
                sticker.setTypeface(FontCache.getTypeface("fonts/" + text.getFont_name(), mContext, Typeface.NORMAL));
                sticker.setTextColor(Color.parseColor(text.getText_color()));
                sticker.setTextSize(text.getText_size());
                sticker.setLetterSpacing(text.getChar_spacing());
                addLayer(sticker, null, text.getText());
                // The text sticker is added before place so its measured size can be passed as the
                // target size. That makes the size ratio 1, so only the template's scale applies.
                place(sticker, text.getLeft(), text.getTop(), sticker.getWidth(), sticker.getHeight(),
                        text.getRotation(), text.getScale_x(), text.getScale_y(), text.getAlpha());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Bitmap drawable(String name) {
        // getIdentifier looks the name up among this package's drawables and gives 0 when the name
        // is not found.
        return BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(name, "drawable", getPackageName()));
    }

    /**
     * Sizes the sticker to width x height, scales and turns it about its centre, and moves it to
     * left, top (all in dp).
     */
    private void place(Sticker sticker, float left, float top, float width, float height, float rotation, float scaleX, float scaleY, int alpha) {
        float density = getResources().getDisplayMetrics().density;
        // The sticker's matrix is changed in place, and setScale discards whatever transform it
        // held before.
        Matrix matrix = sticker.getMatrix();
        // Example: a 200 x 100 bitmap placed at 100 x 50 dp with scale 1 gets a factor of 0.5.
        // Rotation is then about the centre of the sized sticker, (50, 25) dp.
        matrix.setScale(width / sticker.getWidth() * scaleX, height / sticker.getHeight() * scaleY);
        matrix.postRotate(rotation, width * scaleX / 2, height * scaleY / 2);
        // The template's left and top are added after the rotation, so the offset is not rotated.
        matrix.postTranslate(left, top);
        // Scaling by density last turns every dp value into pixels at once: left 20 dp at density
        // 3 becomes 60 px.
        matrix.postScale(density, density);
        sticker.setAlpha(alpha);
    }

    private Sticker addImage(Bitmap bitmap) {
        Sticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        // Image layers keep their bitmap on the entry and have no text.
        addLayer(sticker, bitmap, null);
        return sticker;
    }

    private void addLayer(Sticker sticker, Bitmap bitmap, String text) {
        binding.stickerView.addSticker(sticker);
        StickerListEntity layer = new StickerListEntity();
        layer.setSticker(sticker);
        layer.setDrawable(bitmap);
        layer.setText(text);
        // Only text layers record a colour; for image layers the text and colour stay unset.
        if (sticker instanceof TextSticker) {
            layer.setTextColor(((TextSticker) sticker).getTextColor());
        }
        // New layers start visible; the eye handler reads this flag to decide whether to hide or
        // restore.
        layer.setShowSticker(true);
        layers.add(layer);
        layerAdapter.notifyDataSetChanged();
    }

    private StickerListEntity layerOf(Sticker sticker) {
        // Matches by reference, not by equality, and returns null when the sticker has no entry.
        for (StickerListEntity layer : layers) {
            if (layer.getSticker() == sticker) {
                return layer;
            }
        }
        return null;
    }

    /** The selected text sticker, or null after telling the user to select one. */
    private TextSticker currentText() {
        Sticker sticker = binding.stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            return (TextSticker) sticker;
        }
        k.a("请先选择文字");
        return null;
    }

    private void showTool(String tool) {
        View anchor = binding.getRoot();
        Sticker current = binding.stickerView.getCurrentSticker();
        if (tool.equals("透明度") || tool.equals("删除")) {
            // 透明度 applies only to image stickers, while 删除 works on any selected sticker. Both
            // return before the text check below.
            if (current == null || tool.equals("透明度") && !(current instanceof DrawableSticker)) {
                k.a("请先选择贴纸");
            } else if (tool.equals("透明度")) {
                popupHelper.showBitmapAlphaPopup(anchor, alpha -> {
                    // The popup's value arrives as an Object and is cast straight to the sticker's
                    // alpha.
                    current.setAlpha((int) alpha);
                    binding.stickerView.invalidate();
                });
            } else {
                binding.stickerView.remove(current);
                // Removing the entry found by layerOf keeps layers in step with the stickers on
                // the view.
                layers.remove(layerOf(current));
                layerAdapter.notifyDataSetChanged();
            }
            return;
        }
        // Every remaining tool acts on text, so a missing text selection ends here.
        TextSticker text = currentText();
        if (text == null) {
            return;
        }
        switch (tool) {
            case "字体":
                popupHelper.showTypefacePopup(anchor, typeface -> {
                    text.setTypeface((Typeface) typeface);
                    binding.stickerView.invalidate();
                });
                break;
            case "阴影":
                TextPopupHelper.ShadowChangeListener shadow = (enable, radius, offset, color) -> {
                    // Disabling sets the radius to 0, and the popup's starting state is read back
                    // as getShadowRadius() > 0, so a zero radius counts as no shadow. The same
                    // offset is used for x and y.
                    text.setShadowLayer(enable ? radius : 0, offset, offset, color);
                    binding.stickerView.invalidate();
                };
                // The one listener is passed for each of the popup's four change callbacks.
                popupHelper.showTextShadowPopup(anchor, text.getShadowRadius() > 0, shadow, shadow, shadow, shadow);
                break;
            case "描边":
                TextPopupHelper.StrokeChangeListener stroke = (enable, width, color) -> {
                    // As with the shadow, a width of 0 stands for stroke off, and the popup's
                    // starting state is read from getStrokeWidth() > 0.
                    text.setStroke(enable ? width : 0, color);
                    binding.stickerView.invalidate();
                };
                popupHelper.showTextStrokePopup(anchor, text.getStrokeWidth() > 0, stroke, stroke, stroke);
                break;
            case "字间距":
                popupHelper.showWordSpacingPopup(anchor, spacing -> {
                    // The cast applies to the popup's value before the float division, so a value
                    // of 5 becomes 0.05.
                    text.setLetterSpacing((int) spacing / 100f);
                    binding.stickerView.invalidate();
                });
                break;
            case "对齐":
                popupHelper.showAlignmentPopup(anchor, alignment -> {
                    text.setTextAlign((Layout.Alignment) alignment);
                    binding.stickerView.invalidate();
                });
                break;
            case "排列":
                // 横排 gives 0 (ARRAY_ROW), 竖排 2 (ARRAY_COLUMN), 竖排左起 1 (ARRAY_COLUMN_LEFT).
                popupHelper.showTextArrayPopup(anchor, array -> {
                    text.setTextArray((int) array);
                    binding.stickerView.invalidate();
                });
                break;
            case "背景":
                List<String> backgrounds = new ArrayList<>();
                try {
                    // Lists each file under assets/text_bg as an asset path. If listing throws,
                    // the popup opens with whatever paths were gathered, possibly none.
                    for (String name : getAssets().list("text_bg")) {
                        backgrounds.add("text_bg/" + name);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                popupHelper.showBackgroundColorPopup(anchor, "背景", backgrounds, background -> {
                    // The chosen asset is decoded from a stream that closes after decoding. On
                    // failure the text keeps its previous background.
                    try (InputStream in = getAssets().open((String) background)) {
                        text.setDrawable(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    binding.stickerView.invalidate();
                });
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_add_text) {
            // The input popup starts empty, and the new text becomes its own layer without a call
            // to place.
            popupHelper.showTextInputPopup(binding.getRoot(), "", text ->
                    addLayer(new TextSticker(mContext).setText((String) text), null, (String) text));
        } else if (id == R.id.iv_save) {
            save();
        }
    }

    /**
     * Draws the visible stickers into a copy of the picture (the picture view's matrix, inverted,
     * takes the sticker view's coordinates to the picture's pixels), then writes it.
     */
    private void save() {
        // The dialog is shown before the drawing below, and it is hidden only when the subscriber
        // receives a path.
        showLoadingDialog();
        Matrix toPicture = new Matrix();
        // The inverse of the image view's matrix maps sticker-view coordinates to bitmap pixels.
        // If the picture is drawn at half size 40 px down, a sticker at y 140 lands on pixel row
        // (140 - 40) * 2 = 200.
        binding.ivImage.getImageMatrix().invert(toPicture);
        // Drawing goes into a mutable copy, so the displayed bitmap stays unchanged.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.concat(toPicture);
        // Stickers are drawn on the main thread before the observable starts; only compression and
        // file writing run on the io thread.
        binding.stickerView.drawStickers(canvas);
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String resultPath = n.b(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("贴纸") + VTBTimeUtils.currentDateParserLong() + ".jpg";
                try (FileOutputStream out = new FileOutputStream(resultPath)) {
                    result.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                emitter.onNext(resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                // Failure is sent as an empty string rather than an error event, and the
                // subscriber checks for it with StringUtils.isEmpty.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            hideLoadingDialog();
            if (StringUtils.isEmpty(path)) {
                k.a("处理失败，请重试");
                return;
            }
            k.a("保存成功");
            n.g(mContext, path);
            // The path goes back in extra image, the same key ImageFiles.saveAndFinish uses.
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        });
    }
}
