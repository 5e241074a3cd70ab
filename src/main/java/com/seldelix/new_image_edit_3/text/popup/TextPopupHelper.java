/*
 * Builds and shows the popup panels that an editing screen uses to pick values for text and image
 * edits: input text, typeface, alpha, shadow, stroke, word spacing, background color, cut layout,
 * alignment and a three-way option. Each show method inflates its own layout into the inherited
 * popupView field, wraps it in a new focusable, full-width PopupWindow stored in the inherited
 * popupWindow field, runs initPopupWindow, shows the window, and then wires its controls. Choices
 * go out through OnResultListener.onResult, or through the ShadowChangeListener and
 * StrokeChangeListener interfaces declared at the end. The shadow and stroke panels open their
 * color-picker dialog through static nested listener classes that carry the panel's views.
 */
package com.seldelix.new_image_edit_3.text.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.muxingshiping.csykt.R;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.seldelix.new_image_edit_3.entitys.TypefaceEntity;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.SIconSeAdapter;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.STypefaceAdapter;
import com.seldelix.new_image_edit_3.utils.FontCache;
import com.seldelix.new_image_edit_3.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Every show method overwrites the shared popupView and popupWindow fields. The dismiss calls
 * inside click handlers read popupWindow at click time, so they close whichever window this helper
 * showed most recently.
 */
public class TextPopupHelper extends BasePopup {

    /**
     * Stores the activity in the inherited field. That activity then serves as the inflater
     * context, the adapters' and fonts' context, and the owner of the color dialogs.
     */
    public TextPopupHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows three mutually exclusive option icons. A tap highlights the tapped icon yellow, greys
     * the other two, and reports a code without closing the popup; only the cancel icon closes it.
     */
    public void showTextArrayPopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_array,null,false);
        // Focusable true lets the popup take key input, which the text input popup's EditText
        // needs.
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        // The passed view only supplies the window to attach to, and Gravity.BOTTOM with zero
        // offsets pins the panel to the bottom edge.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        ImageView iv_01 = popupView.findViewById(R.id.iv_01);
        ImageView iv_02 = popupView.findViewById(R.id.iv_02);
        ImageView iv_03 = popupView.findViewById(R.id.iv_03);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        iv_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
                // With a null listener the highlight still changes, but nothing is reported.
                if (listener != null) {
                    // The first icon reports 0, the second 2 and the third 1, so the codes do not
                    // follow view order (iv_01, iv_02, iv_03); callers must match on these exact
                    // values.
                    listener.onResult(0);
                }
            }
        });
        iv_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (listener != null) {
                    listener.onResult(2);
                }
            }
        });
        iv_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                if (listener != null) {
                    listener.onResult(1);
                }
            }
        });
    }

    /**
     * Shows an editor prefilled with text and returns the edited string when the confirm icon is
     * tapped.
     */
    public void showTextInputPopup(View view, String text, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_input,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ImageView iv_ok = popupView.findViewById(R.id.iv_ok);
        EditText et_text = popupView.findViewById(R.id.et_text);
        et_text.setText(text);
        // Places the cursor after the last character so typing appends. The length is read back
        // from the EditText so it matches the text actually set.
        et_text.setSelection(et_text.getText().length());
        iv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = et_text.getText().toString();
                // Empty input is refused with a short toast and the popup stays open, so the
                // listener is never given an empty string.
                if (StringUtils.isEmpty(data)){
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                // The popup closes only after a result is delivered; with a null listener, the
                // confirm tap reports nothing and the window stays up.
                if (listener != null) {
                    listener.onResult(data);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Offers four typefaces in a horizontal list and reports the Typeface object of the tapped
     * entry, keeping the popup open until cancel.
     */
    public void showTypefacePopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_typeface,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        RecyclerView recycler_typeface = popupView.findViewById(R.id.recycler_typeface);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The list is rebuilt on every call. Entry 0 is the system default and entries 1 to 3 are
        // loaded through FontCache from asset font files, so list position maps directly to these
        // four fonts.
        List<TypefaceEntity> typefaces = new ArrayList<>();
        TypefaceEntity typefaceEntity1 = new TypefaceEntity();
        typefaceEntity1.setName("default");
        typefaceEntity1.setType(Typeface.DEFAULT);
        typefaces.add(typefaceEntity1);

        TypefaceEntity typefaceEntity2 = new TypefaceEntity();
        typefaceEntity2.setName("手书体");
        typefaceEntity2.setType(FontCache.getTypeface("fonts/shoushuti.ttf", activity, 1));
        typefaces.add(typefaceEntity2);

        TypefaceEntity typefaceEntity3 = new TypefaceEntity();
        typefaceEntity3.setName("简行体");
        typefaceEntity3.setType(FontCache.getTypeface("fonts/AaJianXing.ttf", activity, 1));
        typefaces.add(typefaceEntity3);

        TypefaceEntity typefaceEntity4 = new TypefaceEntity();
        typefaceEntity4.setName("方正行楷简体");
        typefaceEntity4.setType(FontCache.getTypeface("fonts/FZXKJW--GB1-0.ttf", activity, 1));
        typefaces.add(typefaceEntity4);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_typeface.setLayoutManager(linearLayoutManager);
        // Adds a spacing value of 25 between list items through the project's decoration class.
        recycler_typeface.addItemDecoration(new ItemDecorationPading(25));

        STypefaceAdapter adapter = new STypefaceAdapter(activity, typefaces, R.layout.s_item_typeface);
        recycler_typeface.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Passes the tapped position to setSe before reporting, and this happens even when
                // the listener is null.
                adapter.setSe(position);
                if (listener != null){
                    // Indexes the same list that was passed to the adapter, so the tapped position
                    // and the reported font line up.
                    listener.onResult(typefaces.get(position).getType());
                }
            }
        });

    }

    /**
     * Shows a slider whose raw progress is forwarded to the listener while a percentage label
     * follows it.
     */
    public void showBitmapAlphaPopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_bitmap_alpha,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        SeekBar seekBar = popupView.findViewById(R.id.seekBar);
        TextView textView5 = popupView.findViewById(R.id.textView5);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded; programmatic progress changes arrive with
                // fromUser false and are ignored.
                if (fromUser){
                    // The percentage label is updated only inside this check, so without a
                    // listener it keeps the value from the layout.
                    if (listener != null){
                        // The listener gets the raw progress, not the percentage, so any scaling
                        // by the slider's max is left to the listener.
                        listener.onResult(seekBar.getProgress());
                        try {
                            // Integer division truncates: progress 37 with max 255 gives 3700 /
                            // 255 = 14, shown as 14%. A max of 0 would throw ArithmeticException,
                            // which the catch prints, leaving the label unchanged.
                            textView5.setText(progress * 100 / seekBar.getMax() + "%");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Opens the color picker for the shadow panel. It keeps the panel's swatch, checkbox, both
     * sliders and the color callback so the dialog's confirm listener can read them after the
     * picker closes.
     */
    private static class ColorPickerOpenListener implements View.OnClickListener {

        final TextPopupHelper helper;
        final CicleView civ_color;
        final ShadowChangeListener shadowChangeListener;
        final CheckBox checkBox;
        final SeekBar seekBar_01;
        final SeekBar seekBar_02;

        ColorPickerOpenListener(TextPopupHelper helper, CicleView civ_color, ShadowChangeListener shadowChangeListener, CheckBox checkBox, SeekBar seekBar_01, SeekBar seekBar_02){
            this.helper = helper;
            this.civ_color = civ_color;
            this.shadowChangeListener = shadowChangeListener;
            this.checkBox = checkBox;
            this.seekBar_01 = seekBar_01;
            this.seekBar_02 = seekBar_02;
        }

        @Override
        public void onClick(View v) {
            // A new picker with alpha and brightness bars is built on each tap. Its preference
            // name lets the color picker library save and restore its last state, and the stroke
            // picker uses the same name, so both open on the same saved state.
            new ColorPickerDialog.Builder(helper.activity, R.style.MyDialog)
                    .setTitle("填充颜色")
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton("确定",
                            new ColorDialogConfirmListener(this))
                    .setNegativeButton("取消",
                            new ColorDialogCancelListener(this))
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        }
    }

    /**
     * Applies a confirmed color: the swatch always takes the new color, but the shadow callback
     * fires only when a listener exists and the shadow checkbox is ticked.
     */
    private static class ColorDialogConfirmListener implements ColorEnvelopeListener {

        final ColorPickerOpenListener openListener;

        ColorDialogConfirmListener(ColorPickerOpenListener openListener){
            this.openListener = openListener;
        }

        @Override
        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
            openListener.civ_color.setColor(envelope.getColor());
            if (openListener.shadowChangeListener != null && openListener.checkBox.isChecked()){
                // enable is sent as true because the checked test just passed. The color is read
                // back from the swatch that was just set, along with both current slider values.
                openListener.shadowChangeListener.onChange(true,
                        openListener.seekBar_01.getProgress(), openListener.seekBar_02.getProgress(), openListener.civ_color.getColor());
            }
        }
    }

    /**
     * Closes the color dialog on cancel, leaving the swatch and the shadow unchanged.
     */
    private static class ColorDialogCancelListener implements DialogInterface.OnClickListener {

        final ColorPickerOpenListener openListener;

        ColorDialogCancelListener(ColorPickerOpenListener openListener){
            this.openListener = openListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the shadow panel: a checkbox that enables the shadow, a color swatch with a picker,
     * and radius and offset sliders. Each control reports the full current state to its own
     * ShadowChangeListener.
     */
    public void showTextShadowPopup(View view, boolean checked, final ShadowChangeListener changListener, final ShadowChangeListener colorListener, final ShadowChangeListener radiusListener, final ShadowChangeListener offsetListener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_shadowlayer,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        SeekBar seekBar_01 = popupView.findViewById(R.id.seekBar);
        SeekBar seekBar_02 = popupView.findViewById(R.id.seekBar_02);
        CheckBox checkBox = popupView.findViewById(R.id.checkBox);
        // The initial state is set before the change listener is attached, so restoring it does
        // not fire changListener.
        checkBox.setChecked(checked);
        // The swatch's color is the shadow color sent by every callback below, while the separate
        // imageView opens the picker.
        final CicleView civ_color = popupView.findViewById(R.id.iv_01);
        ImageView imageView = popupView.findViewById(R.id.imageView);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changListener != null){
                    // Toggling reports the new checked value, so this is the only shadow callback
                    // that can send enable false.
                    changListener.onChange(isChecked, seekBar_01.getProgress(), seekBar_02.getProgress(), civ_color.getColor());
                }
            }
        });

        // Passing this helper gives the static listener access to the activity that owns the
        // dialog.
        imageView.setOnClickListener(new ColorPickerOpenListener(this,civ_color,colorListener, checkBox, seekBar_01, seekBar_02));

        seekBar_01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser){
                    // Slider moves are forwarded only when they come from the user and the shadow
                    // is enabled. Dragging while unchecked moves the slider silently, and its
                    // value reaches the listeners with the next toggle or color pick.
                    if (radiusListener != null && checkBox.isChecked()){
                        radiusListener.onChange(true, seekBar_01.getProgress(), seekBar_02.getProgress(), civ_color.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar_02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser){
                    // Uses the same gating as the radius slider but routes to offsetListener. Both
                    // sliders' progress values are always sent together, widened from int to
                    // float.
                    if (offsetListener != null && checkBox.isChecked()){
                        offsetListener.onChange(true, seekBar_01.getProgress(), seekBar_02.getProgress(), civ_color.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Stroke counterpart of the shadow picker opener, carrying one width slider instead of two.
     */
    private static class StrokeColorOpenListener implements View.OnClickListener {

        final TextPopupHelper helper;
        final CicleView civ_color;
        final StrokeChangeListener strokeChangeListener;
        final CheckBox checkBox;
        final SeekBar seekBar_01;

        StrokeColorOpenListener(TextPopupHelper helper, CicleView civ_color, StrokeChangeListener strokeChangeListener, CheckBox checkBox, SeekBar seekBar_01){
            this.helper = helper;
            this.civ_color = civ_color;
            this.strokeChangeListener = strokeChangeListener;
            this.checkBox = checkBox;
            this.seekBar_01 = seekBar_01;
        }

        @Override
        public void onClick(View v) {
            // Shares the dialog title, buttons, slide bars and preference name with the shadow
            // picker.
            new ColorPickerDialog.Builder(helper.activity, R.style.MyDialog)
                    .setTitle("填充颜色")
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton("确定",
                            new StrokeColorConfirmListener(this))
                    .setNegativeButton("取消",
                            new StrokeColorCancelListener(this))
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        }
    }

    /**
     * Sets the stroke swatch. Only if a listener exists and the stroke is ticked does it report
     * enable true, the width slider's progress and the swatch color.
     */
    private static class StrokeColorConfirmListener implements ColorEnvelopeListener {

        final StrokeColorOpenListener openListener;

        StrokeColorConfirmListener(StrokeColorOpenListener openListener){
            this.openListener = openListener;
        }

        @Override
        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
            openListener.civ_color.setColor(envelope.getColor());
            if (openListener.strokeChangeListener != null && openListener.checkBox.isChecked()){
                openListener.strokeChangeListener.onChange(true,
                        openListener.seekBar_01.getProgress(), openListener.civ_color.getColor());
            }
        }
    }

    /**
     * Dismisses the dialog without touching the swatch or the stroke.
     */
    private static class StrokeColorCancelListener implements DialogInterface.OnClickListener {

        final StrokeColorOpenListener openListener;

        StrokeColorCancelListener(StrokeColorOpenListener openListener){
            this.openListener = openListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the stroke panel with an enable checkbox, a color swatch and a width slider, wired the
     * same way as the shadow panel.
     */
    public void showTextStrokePopup(View view, boolean checked, final StrokeChangeListener changListener, final StrokeChangeListener colorListener, final StrokeChangeListener widthListener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_stroke,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        SeekBar seekBar_01 = popupView.findViewById(R.id.seekBar);
        CheckBox checkBox = popupView.findViewById(R.id.checkBox);
        // Set before the checkbox listener is attached, so the restored state is not reported
        // back.
        checkBox.setChecked(checked);
        final CicleView civ_color = popupView.findViewById(R.id.iv_01);
        ImageView imageView = popupView.findViewById(R.id.imageView);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changListener != null){
                    // Reports the new checked state together with the current width and swatch
                    // color, so one call carries everything needed to apply or clear the stroke.
                    changListener.onChange(isChecked, seekBar_01.getProgress(), civ_color.getColor());
                }
            }
        });

        imageView.setOnClickListener(new StrokeColorOpenListener(this,civ_color,colorListener, checkBox, seekBar_01));

        seekBar_01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser){
                    // Width changes are forwarded only from user drags while the stroke is
                    // enabled.
                    if (widthListener != null && checkBox.isChecked()){
                        widthListener.onChange(true, seekBar_01.getProgress(), civ_color.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Uses the same slider and percentage wiring as the alpha popup on the word spacing layout;
     * the listener again gets raw progress.
     */
    public void showWordSpacingPopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_word_spacing,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        SeekBar seekBar = popupView.findViewById(R.id.seekBar);
        TextView textView5 = popupView.findViewById(R.id.textView5);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser){
                    if (listener != null){
                        listener.onResult(seekBar.getProgress());
                        try {
                            // The percentage is truncated by integer division, for example
                            // progress 50 of max 100 gives 50%. A max of 0 throws inside the try
                            // and the label is left as it was.
                            textView5.setText(progress * 100 / seekBar.getMax() + "%");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Reuses the typeface layout to show a titled horizontal list of color strings. Tapping one
     * reports that string and closes the popup.
     */
    public void showBackgroundColorPopup(View view, String title, List<String> colors, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_typeface,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        RecyclerView recycler_typeface = popupView.findViewById(R.id.recycler_typeface);
        TextView textView3 = popupView.findViewById(R.id.textView3);
        textView3.setText(title);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_typeface.setLayoutManager(linearLayoutManager);
        recycler_typeface.addItemDecoration(new ItemDecorationPading(15));

        // The same colors list feeds the adapter and the click lookup, so positions match as long
        // as the list is not changed while the popup is open.
        BaseRecylerAdapter<String> adapter = new SIconSeAdapter(activity, colors, R.layout.s_item_bg_color);
        recycler_typeface.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (listener != null){
                    listener.onResult(colors.get(position));
                    // Closes only when a listener has received the color.
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Shows a panel of five choices centered on screen, unlike the bottom-anchored panels; each
     * choice reports an index from 0 to 4 and closes the popup.
     */
    public void showCutTypePopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.vbp_pop_cut_type,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        TextView tv_two = popupView.findViewById(R.id.tv_two);
        TextView tv_three = popupView.findViewById(R.id.tv_three);
        TextView tv_four = popupView.findViewById(R.id.tv_four);
        TextView tv_six = popupView.findViewById(R.id.tv_six);
        TextView tv_nine = popupView.findViewById(R.id.tv_nine);
        tv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Indexes follow view order: tv_two 0, tv_three 1, tv_four 2, tv_six 3,
                    // tv_nine 4. With a null listener, a tap neither reports nor closes.
                    listener.onResult(0);
                    popupWindow.dismiss();
                }
            }
        });
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResult(1);
                    popupWindow.dismiss();
                }
            }
        });
        tv_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResult(2);
                    popupWindow.dismiss();
                }
            }
        });
        tv_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResult(3);
                    popupWindow.dismiss();
                }
            }
        });
        tv_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResult(4);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Shows three alignment icons that report Layout.Alignment values, highlighting the chosen one
     * and staying open until cancel.
     */
    public void showAlignmentPopup(View view, final OnResultListener listener){
        popupView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_alignment,null,false);
        popupWindow  = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        initPopupWindow();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ImageView iv_cancle = popupView.findViewById(R.id.iv_cancle);
        ImageView iv_01 = popupView.findViewById(R.id.iv_01);
        ImageView iv_02 = popupView.findViewById(R.id.iv_02);
        ImageView iv_03 = popupView.findViewById(R.id.iv_03);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        iv_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (listener != null) {
                    // ALIGN_NORMAL and ALIGN_OPPOSITE depend on text direction; in left-to-right
                    // text they mean left and right.
                    listener.onResult(Layout.Alignment.ALIGN_NORMAL);
                }
            }
        });
        iv_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (listener != null) {
                    listener.onResult(Layout.Alignment.ALIGN_CENTER);
                }
            }
        });
        iv_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
                iv_03.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                if (listener != null) {
                    listener.onResult(Layout.Alignment.ALIGN_OPPOSITE);
                }
            }
        });
    }

    /**
     * Shadow callback: the progress values are raw SeekBar progress converted to float, and color
     * is the swatch's color int, so any unit conversion is up to the implementer.
     */
    public interface ShadowChangeListener{
        void onChange(boolean enable, float progressRadius, float progressOffset, @ColorInt int color);
    }

    /**
     * Stroke callback carrying the width slider's raw progress as a float and the swatch color.
     */
    public interface StrokeChangeListener{
        void onChange(boolean enable, float progressWidth, @ColorInt int color);
    }
}
