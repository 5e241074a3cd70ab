/*
 * Exposes a single shared boxed true value as a Boolean constant.
 */
package com.seldelix.new_image_edit_3;

public final class BooleanConstants {
  public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
