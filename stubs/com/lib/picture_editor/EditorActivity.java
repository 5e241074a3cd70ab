// Stand-in for the picture_editor library (com.lib.picture_editor, not published): its editor
// screen, here its watermark tool, built in code.
package com.lib.picture_editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picture of extra "com.lib.picture_editor.InputUri". The user types a watermark text and
 * touches the picture where the text should stand (its middle until then). 保存 refuses an empty
 * text; otherwise it writes the picture with the text as a PNG under "dearxy", puts it in the album
 * and returns RESULT_OK with the saved path in extra "image".
 */
public class EditorActivity extends AppCompatActivity {
    private Bitmap picture;
    private ImageView image;
    private EditText input;
    private float textX;
    private float textY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra("com.lib.picture_editor.InputUri");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // picture stays null
        }
        if (picture == null) {
            k.a("图片加载失败");
            finish();
            return;
        }
        textX = picture.getWidth() / 2f;
        textY = picture.getHeight() / 2f;
        image = new ImageView(this);
        image.setImageBitmap(picture);
        image.setOnTouchListener((v, event) -> {
            float[] point = {event.getX() - v.getPaddingLeft(), event.getY() - v.getPaddingTop()};
            Matrix inverse = new Matrix();
            image.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            textX = point[0];
            textY = point[1];
            image.setImageBitmap(render(input.getText().toString().trim()));
            return true;
        });
        input = new EditText(this);
        input.setHint("请输入水印文字");
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(input);
        root.addView(save);
        setContentView(root);
    }

    /** A copy of the picture with text in white, centred on the chosen point. */
    private Bitmap render(String text) {
        Bitmap out = picture.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(out.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        new Canvas(out).drawText(text, textX, textY - (paint.ascent() + paint.descent()) / 2, paint);
        return out;
    }

    private void save() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            k.a("请输入水印文字");
            return;
        }
        File file = new File(n.b(this, "dearxy"), "watermark_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            render(text).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            k.a("保存失败");
            return;
        }
        n.g(this, file.getPath());
        setResult(RESULT_OK, new Intent().putExtra("image", file.getPath()));
        finish();
    }
}
