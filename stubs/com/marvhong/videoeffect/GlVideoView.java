// Stand-in for videoeffect's GlVideoView (com.marvhong.videoeffect, not served): the real one
// renders the clip through OpenGL filters; this one is a plain VideoView that plays it.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class GlVideoView extends VideoView {

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the chosen effect; the stand-in keeps playing the clip as it is. */
    public void setFilter(String filter) {
    }
}
