/*
 * Abstract data-binding class for the video_progress layout: it holds the layout's two text views,
 * its play and pause images and its seek bar, plus a bindable click listener. A concrete subclass
 * supplies those views through the constructor and implements setOnClickListener. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * video_progress layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.muxingshiping.csykt.R;

public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spend;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns it and gives
   * null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in a fixed order: duration, icPause, icPlay, seekBar, spend. A subclass that
   * reorders the arguments would wire the wrong widget to each field.
   */
  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, ImageView icPause, ImageView icPlay, SeekBar seekBar, TextView spend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.seekBar = seekBar;
    this.spend = spend;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_progress into root and attaches it only when attachToRoot is
    // true, then returns the binding created for that layout.
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, null, false, component);
  }

  public static VideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from video_progress, since bind resolves the
    // binding class from that layout id.
    return (VideoProgressBinding)bind(component, view, R.layout.video_progress);
  }
}
