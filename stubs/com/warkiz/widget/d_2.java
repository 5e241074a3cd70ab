// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): its OnSeekChangeListener, under
// the shrunk names the app calls.
package com.warkiz.widget;

public interface d_2 {
    /**
     * The user starts dragging.
     */
    void a(IndicatorSeekBar seekBar);

    /**
     * The user lets go.
     */
    void b(IndicatorSeekBar seekBar);

    /**
     * The progress changes.
     */
    void c(e seekParams);
}
