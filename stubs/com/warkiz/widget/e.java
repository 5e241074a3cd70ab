// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): its SeekParams, under the shrunk
// name the app uses.
package com.warkiz.widget;

public class e {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    public e(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
