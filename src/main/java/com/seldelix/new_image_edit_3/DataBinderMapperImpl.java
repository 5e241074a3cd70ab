/*
 * Resolves a view and its layout resource id to the matching binding object for twenty-two
 * layouts, and answers the reverse lookups from view tag to layout id and from numeric property id
 * to property name. A static table first turns the resource id into a small local id. The switch
 * in getDataBinder then picks the binding class from that local id, and the view's tag must match
 * that layout's expected tag string exactly. Resource ids outside the table give null here, and
 * collectDependencies lists four further mappers.
 */
package com.seldelix.new_image_edit_3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraTwoBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityCutBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityEmojiBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityMainBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivitySiconSeBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityStrademarkEditBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivitySubtitleBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityUpendBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoMontageBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoRotateBindingImpl;
import com.seldelix.new_image_edit_3.databinding.ActivityVideoSpeedBindingImpl;
import com.seldelix.new_image_edit_3.databinding.FraMainMyBindingImpl;
import com.seldelix.new_image_edit_3.databinding.FraMainOneBindingImpl;
import com.seldelix.new_image_edit_3.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_image_edit_3.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static lookup tables filled once when their classes initialize, so
 * any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 without gaps or repeats. They must stay above zero because a
   * SparseIntArray lookup returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERATWO = 2;

  private static final int LAYOUT_ACTIVITYCONCAT = 3;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 4;

  private static final int LAYOUT_ACTIVITYCUT = 5;

  private static final int LAYOUT_ACTIVITYEMOJI = 6;

  private static final int LAYOUT_ACTIVITYFILTER = 7;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 11;

  private static final int LAYOUT_ACTIVITYSICONSE = 12;

  private static final int LAYOUT_ACTIVITYSTRADEMARKEDIT = 13;

  private static final int LAYOUT_ACTIVITYSUBTITLE = 14;

  private static final int LAYOUT_ACTIVITYUPEND = 15;

  private static final int LAYOUT_ACTIVITYVIDEOMONTAGE = 16;

  private static final int LAYOUT_ACTIVITYVIDEOROTATE = 17;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_VIDEOPROGRESS = 22;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 22
   * equals the number of entries put below. Adding a layout means adding a constant, a put here, a
   * tag in InnerLayoutIdLookup and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout resource with its own constant. A resource id put twice would keep
    // only the last local id, so each resource appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_two, LAYOUT_ACTIVITYCAMERATWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut, LAYOUT_ACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sicon_se, LAYOUT_ACTIVITYSICONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strademark_edit, LAYOUT_ACTIVITYSTRADEMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtitle, LAYOUT_ACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upend, LAYOUT_ACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_montage, LAYOUT_ACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_rotate, LAYOUT_ACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_cut gives 5 and selects the LAYOUT_ACTIVITYCUT case, while
    // any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. A null tag fails with
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string, the layout path plus the suffix _0.
        // Calling equals on the literal also rejects tags that are not Strings. A mismatch throws
        // IllegalArgumentException naming the received tag rather than returning null.
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERATWO: {
          if ("layout/activity_camera_two_0".equals(tag)) {
            return new ActivityCameraTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCAT: {
          if ("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if ("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        // With local id 5 and tag layout/activity_cut_0 the cut binding is built, while a tag such
        // as layout/activity_cut_1 throws.
        case  LAYOUT_ACTIVITYCUT: {
          if ("layout/activity_cut_0".equals(tag)) {
            return new ActivityCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if ("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if ("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSICONSE: {
          if ("layout/activity_sicon_se_0".equals(tag)) {
            return new ActivitySiconSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sicon_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRADEMARKEDIT: {
          if ("layout/activity_strademark_edit_0".equals(tag)) {
            return new ActivityStrademarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strademark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTITLE: {
          if ("layout/activity_subtitle_0".equals(tag)) {
            return new ActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPEND: {
          if ("layout/activity_upend_0".equals(tag)) {
            return new ActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONTAGE: {
          if ("layout/activity_video_montage_0".equals(tag)) {
            return new ActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOROTATE: {
          if ("layout/activity_video_rotate_0".equals(tag)) {
            return new ActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if ("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 22
    // cases either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. An unknown tag below also gives 0, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the tag was found. A tag outside the 22 keys yields 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so for a known id with a non-null tag the switch
      // falls through and null is returned.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Held in a nested class so its table is filled on first access to sKeys, not when the outer
   * class initializes. The capacity of 8 matches ids 0 to 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are distinct property ids, with 0 bound to _all. Three names differ only in letter
      // case, and lookups return the exact string stored.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Uses the same nested-holder initialization as InnerBrLookup. Its 22 keys are exactly the tag
   * strings compared in getDataBinder, and each maps back to the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the two tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // A tag must end in _0 to be found, because the HashMap lookup is exact and case-sensitive.
      // A trimmed or differently cased tag returns 0 from getLayoutId.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_two_0", R.layout.activity_camera_two);
      sKeys.put("layout/activity_concat_0", R.layout.activity_concat);
      sKeys.put("layout/activity_crop_duration_0", R.layout.activity_crop_duration);
      sKeys.put("layout/activity_cut_0", R.layout.activity_cut);
      sKeys.put("layout/activity_emoji_0", R.layout.activity_emoji);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      sKeys.put("layout/activity_sicon_se_0", R.layout.activity_sicon_se);
      sKeys.put("layout/activity_strademark_edit_0", R.layout.activity_strademark_edit);
      sKeys.put("layout/activity_subtitle_0", R.layout.activity_subtitle);
      sKeys.put("layout/activity_upend_0", R.layout.activity_upend);
      sKeys.put("layout/activity_video_montage_0", R.layout.activity_video_montage);
      sKeys.put("layout/activity_video_rotate_0", R.layout.activity_video_rotate);
      sKeys.put("layout/activity_video_speed_0", R.layout.activity_video_speed);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
    }
  }
}
