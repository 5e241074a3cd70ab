/*
 * Integer IDs, type byte 0x11, for four raw resources, which Resources.openRawResource opens as
 * byte streams.
 */
package com.seldelix.new_image_edit_3;

public final class R$raw {
  public static final int keep = 0x7f110000;

  public static final int kuaimen = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {}
}
