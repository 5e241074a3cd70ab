/*
 * Integer IDs, type byte 0x10, for three plural strings, resolved against a count by
 * Resources.getQuantityString.
 */
package com.seldelix.new_image_edit_3;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {}
}
