// Stand-in for the picture_editor library (com.lib.picture_editor, not published): its
// watermark editor, for now an empty Activity.
package com.lib.picture_editor;

import androidx.appcompat.app.AppCompatActivity;

public class EditorActivity extends AppCompatActivity {
}
