/*
 * Maps each mipmap image resource name to the 32-bit integer ID that Android resource lookups
 * take, one public static final int per entry and no behaviour beyond that. Each value packs three
 * parts in the platform's usual layout: the top byte 0x7f marks the app's own package, the next
 * byte 0x0f is the type shared by all fields here, and the low 16 bits are the entry index. The
 * indices run from 0x0000 at aa_ic1 to 0x0180 at ve_icon_tab7_1, one per field, so the 385 fields
 * form one unbroken block. Callers read the constants directly; nothing is computed or held at run
 * time.
 */
package com.seldelix.new_image_edit_3;

/**
 * Each field is a compile-time constant, so Java copies its number into every class that reads it;
 * a class compiled against an older table keeps the older number until it is rebuilt, rather than
 * picking up a changed value here.
 */
public final class R$mipmap {
  /**
   * Index 0 of the mipmap type: 0x7f0f0000 splits as package 0x7f, type 0x0f and entry 0x0000.
   */
  public static final int aa_ic1 = 0x7f0f0000;

  /**
   * Entries follow the names' character order, not the numeric value of their suffixes, so aa_ic10
   * takes index 1 right after aa_ic1 while aa_ic2 only comes at 0x000b, index 11.
   */
  public static final int aa_ic10 = 0x7f0f0001;

  public static final int aa_ic11 = 0x7f0f0002;

  public static final int aa_ic12 = 0x7f0f0003;

  public static final int aa_ic13 = 0x7f0f0004;

  public static final int aa_ic14 = 0x7f0f0005;

  public static final int aa_ic15 = 0x7f0f0006;

  public static final int aa_ic16 = 0x7f0f0007;

  public static final int aa_ic17 = 0x7f0f0008;

  public static final int aa_ic18 = 0x7f0f0009;

  public static final int aa_ic19 = 0x7f0f000a;

  public static final int aa_ic2 = 0x7f0f000b;

  /**
   * Indices stay contiguous even where the name suffixes jump: aa_ic2 is 0x000b and aa_ic21
   * directly follows at 0x000c.
   */
  public static final int aa_ic21 = 0x7f0f000c;

  public static final int aa_ic22 = 0x7f0f000d;

  public static final int aa_ic23 = 0x7f0f000e;

  public static final int aa_ic24 = 0x7f0f000f;

  public static final int aa_ic25 = 0x7f0f0010;

  /**
   * aa_ic3 at 0x0011 (17) sits between aa_ic25 and aa_ic34 because '3' sorts after '2', and a
   * shorter name sorts ahead of any longer name that begins with it.
   */
  public static final int aa_ic3 = 0x7f0f0011;

  public static final int aa_ic34 = 0x7f0f0012;

  public static final int aa_ic36 = 0x7f0f0013;

  public static final int aa_ic37 = 0x7f0f0014;

  public static final int aa_ic38 = 0x7f0f0015;

  public static final int aa_ic39 = 0x7f0f0016;

  public static final int aa_ic4 = 0x7f0f0017;

  public static final int aa_ic40 = 0x7f0f0018;

  public static final int aa_ic41 = 0x7f0f0019;

  public static final int aa_ic42 = 0x7f0f001a;

  public static final int aa_ic43 = 0x7f0f001b;

  public static final int aa_ic44 = 0x7f0f001c;

  public static final int aa_ic46 = 0x7f0f001d;

  public static final int aa_ic5 = 0x7f0f001e;

  public static final int aa_ic56 = 0x7f0f001f;

  public static final int aa_ic57 = 0x7f0f0020;

  public static final int aa_ic58 = 0x7f0f0021;

  public static final int aa_ic59 = 0x7f0f0022;

  public static final int aa_ic6 = 0x7f0f0023;

  public static final int aa_ic60 = 0x7f0f0024;

  public static final int aa_ic61 = 0x7f0f0025;

  public static final int aa_ic7 = 0x7f0f0026;

  public static final int aa_ic8 = 0x7f0f0027;

  public static final int aa_ic9 = 0x7f0f0028;

  /**
   * aa_launch and aa_launch_round take 0x0029 and 0x002a (41 and 42), after the whole aa_ic run,
   * because 'l' sorts after 'i'.
   */
  public static final int aa_launch = 0x7f0f0029;

  public static final int aa_launch_round = 0x7f0f002a;

  /**
   * The only b-prefixed entry, at 0x002b (43); it separates the aa_ entries from the dbl_01_ block
   * that starts at 44.
   */
  public static final int bg_base_transparent = 0x7f0f002b;

  /**
   * The dbl_01_ block runs from here at 0x002c (44) to dbl_01_paint_30 at 0x00db (219), 176
   * entries in all.
   */
  public static final int dbl_01_bg_card = 0x7f0f002c;

  public static final int dbl_01_bg_white = 0x7f0f002d;

  public static final int dbl_01_brush_01 = 0x7f0f002e;

  public static final int dbl_01_ic_back_two = 0x7f0f002f;

  public static final int dbl_01_icon_add_canvas = 0x7f0f0030;

  public static final int dbl_01_icon_add_layer = 0x7f0f0031;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0f0032;

  /**
   * The fifteen dbl_01_icon_board_ entries occupy 0x0033 to 0x0041 (51 to 65); board_full_exit
   * extends board_full, so it takes the very next index, 0x0036.
   */
  public static final int dbl_01_icon_board_clear = 0x7f0f0033;

  public static final int dbl_01_icon_board_edit = 0x7f0f0034;

  public static final int dbl_01_icon_board_full = 0x7f0f0035;

  public static final int dbl_01_icon_board_full_exit = 0x7f0f0036;

  public static final int dbl_01_icon_board_image = 0x7f0f0037;

  public static final int dbl_01_icon_board_layer = 0x7f0f0038;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0f0039;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0f003a;

  public static final int dbl_01_icon_board_ok = 0x7f0f003b;

  public static final int dbl_01_icon_board_redo = 0x7f0f003c;

  public static final int dbl_01_icon_board_save = 0x7f0f003d;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f003e;

  public static final int dbl_01_icon_board_share = 0x7f0f003f;

  public static final int dbl_01_icon_board_text = 0x7f0f0040;

  public static final int dbl_01_icon_board_undo = 0x7f0f0041;

  public static final int dbl_01_icon_canvas_blank = 0x7f0f0042;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0f0043;

  public static final int dbl_01_icon_canvas_photo = 0x7f0f0044;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0f0045;

  public static final int dbl_01_icon_canvas_texture = 0x7f0f0046;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0f0047;

  public static final int dbl_01_icon_check_normal = 0x7f0f0048;

  public static final int dbl_01_icon_checked = 0x7f0f0049;

  public static final int dbl_01_icon_circle_default = 0x7f0f004a;

  public static final int dbl_01_icon_clear_bg = 0x7f0f004b;

  public static final int dbl_01_icon_color_picker = 0x7f0f004c;

  public static final int dbl_01_icon_confirm = 0x7f0f004d;

  public static final int dbl_01_icon_group = 0x7f0f004e;

  public static final int dbl_01_icon_group_gray = 0x7f0f004f;

  /**
   * Subtracting the package and type part gives the index directly: 0x7f0f0050 minus 0x7f0f0000 is
   * 0x50, so highlighter_01 is entry 80 and highlighter_05 is 84.
   */
  public static final int dbl_01_icon_highlighter_01 = 0x7f0f0050;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0f0051;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0f0052;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0f0053;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0f0054;

  /**
   * layer_bg opens its family at 0x0055 (85); its numbered variants _04 to _09 come before
   * _preview_01 because digits sort before lowercase letters, and _selected and _small close the
   * family.
   */
  public static final int dbl_01_icon_layer_bg = 0x7f0f0055;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0f0056;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0f0057;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0f0058;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0f0059;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0f005a;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0f005b;

  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0f005c;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0f005d;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0f005e;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0f005f;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0f0060;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f0061;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f0062;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0f0063;

  /**
   * The layer_preview_bg_ entries take 0x0064 to 0x0068 (100 to 104), after layer_invisible_03,
   * since "p" follows "i".
   */
  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0f0064;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0f0065;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0f0066;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0f0067;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0f0068;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0069;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0f006a;

  public static final int dbl_01_icon_operate = 0x7f0f006b;

  /**
   * dbl_01_icon_paint opens the paint_ run at 0x006c (108); paint_02 (0x006d) precedes paint_1
   * (0x006e) because the comparison is character by character, '0' before '1', whatever the
   * suffix's numeric value.
   */
  public static final int dbl_01_icon_paint = 0x7f0f006c;

  public static final int dbl_01_icon_paint_02 = 0x7f0f006d;

  public static final int dbl_01_icon_paint_1 = 0x7f0f006e;

  public static final int dbl_01_icon_paint_color = 0x7f0f006f;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f0070;

  public static final int dbl_01_icon_paint_curve = 0x7f0f0071;

  public static final int dbl_01_icon_paint_dot = 0x7f0f0072;

  /**
   * The eraser entries interleave a base name and its _1 variant: paint_eraser at 0x0073 (115),
   * paint_eraser_1 at 0x0074, then each eraser_style_0N directly followed by eraser_style_0N_1 up
   * to 0x007a.
   */
  public static final int dbl_01_icon_paint_eraser = 0x7f0f0073;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f0074;

  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0f0075;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0f0076;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0f0077;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0f0078;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0f0079;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0f007a;

  public static final int dbl_01_icon_paint_line = 0x7f0f007b;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f007c;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f007d;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f007e;

  public static final int dbl_01_icon_paint_preview = 0x7f0f007f;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f0080;

  public static final int dbl_01_icon_paint_rect = 0x7f0f0081;

  public static final int dbl_01_icon_paint_round = 0x7f0f0082;

  public static final int dbl_01_icon_paint_selected = 0x7f0f0083;

  public static final int dbl_01_icon_paint_setting = 0x7f0f0084;

  public static final int dbl_01_icon_paint_shape = 0x7f0f0085;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0f0086;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0f0087;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f0088;

  /**
   * paint_style_01 through paint_style_06_01 span 0x0089 to 0x0094 (137 to 148), twelve entries,
   * each plain name immediately followed by its _01 variant.
   */
  public static final int dbl_01_icon_paint_style_01 = 0x7f0f0089;

  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0f008a;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0f008b;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0f008c;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0f008d;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0f008e;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0f008f;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0f0090;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0f0091;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0f0092;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0f0093;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0f0094;

  public static final int dbl_01_icon_paint_tools = 0x7f0f0095;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f0096;

  /**
   * paint_type_01 through paint_type_06_1 span 0x0097 to 0x00a2 (151 to 162), twelve entries with
   * the same pairing, this time against _1 variants.
   */
  public static final int dbl_01_icon_paint_type_01 = 0x7f0f0097;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0f0098;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0f0099;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0f009a;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0f009b;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0f009c;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0f009d;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0f009e;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0f009f;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0f00a0;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0f00a1;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0f00a2;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f00a3;

  public static final int dbl_01_icon_px_canvas = 0x7f0f00a4;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0f00a5;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0f00a6;

  /**
   * size_01 is at 0x00a7 (167); size_02 is followed by its seven sub-entries size_02_01 to
   * size_02_07 (0x00a9 to 0x00af), so size_03 only appears at 0x00b0 (176).
   */
  public static final int dbl_01_icon_size_01 = 0x7f0f00a7;

  public static final int dbl_01_icon_size_02 = 0x7f0f00a8;

  public static final int dbl_01_icon_size_02_01 = 0x7f0f00a9;

  public static final int dbl_01_icon_size_02_02 = 0x7f0f00aa;

  public static final int dbl_01_icon_size_02_03 = 0x7f0f00ab;

  public static final int dbl_01_icon_size_02_04 = 0x7f0f00ac;

  public static final int dbl_01_icon_size_02_05 = 0x7f0f00ad;

  public static final int dbl_01_icon_size_02_06 = 0x7f0f00ae;

  public static final int dbl_01_icon_size_02_07 = 0x7f0f00af;

  public static final int dbl_01_icon_size_03 = 0x7f0f00b0;

  public static final int dbl_01_icon_size_04 = 0x7f0f00b1;

  public static final int dbl_01_icon_size_05 = 0x7f0f00b2;

  public static final int dbl_01_icon_size_06 = 0x7f0f00b3;

  public static final int dbl_01_icon_size_07 = 0x7f0f00b4;

  /**
   * size_add (0x00b5, 181) precedes size_reduce (0x00b6) since 'a' sorts before 'r'.
   */
  public static final int dbl_01_icon_size_add = 0x7f0f00b5;

  public static final int dbl_01_icon_size_reduce = 0x7f0f00b6;

  /**
   * The eight template entries take 0x00b7 to 0x00be, indices 183 to 190.
   */
  public static final int dbl_01_icon_template_01 = 0x7f0f00b7;

  public static final int dbl_01_icon_template_02 = 0x7f0f00b8;

  public static final int dbl_01_icon_template_03 = 0x7f0f00b9;

  public static final int dbl_01_icon_template_04 = 0x7f0f00ba;

  public static final int dbl_01_icon_template_05 = 0x7f0f00bb;

  public static final int dbl_01_icon_template_06 = 0x7f0f00bc;

  public static final int dbl_01_icon_template_07 = 0x7f0f00bd;

  public static final int dbl_01_icon_template_08 = 0x7f0f00be;

  public static final int dbl_01_icon_x = 0x7f0f00bf;

  /**
   * dbl_01_paint_01 to dbl_01_paint_30 span 0x00c0 to 0x00db, 192 to 219, which is 28 entries; the
   * suffix therefore does not give the index, as paint_05 sits at 0x00c3 (195), one past paint_03.
   */
  public static final int dbl_01_paint_01 = 0x7f0f00c0;

  public static final int dbl_01_paint_02 = 0x7f0f00c1;

  public static final int dbl_01_paint_03 = 0x7f0f00c2;

  public static final int dbl_01_paint_05 = 0x7f0f00c3;

  public static final int dbl_01_paint_06 = 0x7f0f00c4;

  public static final int dbl_01_paint_07 = 0x7f0f00c5;

  public static final int dbl_01_paint_08 = 0x7f0f00c6;

  public static final int dbl_01_paint_09 = 0x7f0f00c7;

  public static final int dbl_01_paint_10 = 0x7f0f00c8;

  public static final int dbl_01_paint_11 = 0x7f0f00c9;

  public static final int dbl_01_paint_12 = 0x7f0f00ca;

  public static final int dbl_01_paint_13 = 0x7f0f00cb;

  public static final int dbl_01_paint_14 = 0x7f0f00cc;

  public static final int dbl_01_paint_15 = 0x7f0f00cd;

  public static final int dbl_01_paint_16 = 0x7f0f00ce;

  public static final int dbl_01_paint_17 = 0x7f0f00cf;

  public static final int dbl_01_paint_18 = 0x7f0f00d0;

  public static final int dbl_01_paint_19 = 0x7f0f00d1;

  public static final int dbl_01_paint_20 = 0x7f0f00d2;

  public static final int dbl_01_paint_21 = 0x7f0f00d3;

  public static final int dbl_01_paint_22 = 0x7f0f00d4;

  public static final int dbl_01_paint_23 = 0x7f0f00d5;

  public static final int dbl_01_paint_25 = 0x7f0f00d6;

  public static final int dbl_01_paint_26 = 0x7f0f00d7;

  public static final int dbl_01_paint_27 = 0x7f0f00d8;

  public static final int dbl_01_paint_28 = 0x7f0f00d9;

  public static final int dbl_01_paint_29 = 0x7f0f00da;

  public static final int dbl_01_paint_30 = 0x7f0f00db;

  /**
   * The ic_ group begins at 0x00dc (220); ic_back precedes ic_base_title_back because "bac" sorts
   * before "bas".
   */
  public static final int ic_back = 0x7f0f00dc;

  public static final int ic_base_title_back = 0x7f0f00dd;

  public static final int ic_controller_easy_photos = 0x7f0f00de;

  public static final int ic_cs = 0x7f0f00df;

  public static final int ic_delete_easy_photos = 0x7f0f00e0;

  public static final int ic_editor_easy_photos = 0x7f0f00e1;

  public static final int ic_ffmepg_delete = 0x7f0f00e2;

  public static final int ic_jx10 = 0x7f0f00e3;

  public static final int ic_jx8 = 0x7f0f00e4;

  public static final int ic_jx9 = 0x7f0f00e5;

  public static final int ic_lj = 0x7f0f00e6;

  public static final int ic_lyd = 0x7f0f00e7;

  /**
   * ic_main_bottom_01 to _04 take 0x00e8 to 0x00eb (232 to 235), and the _my_01 and _my_02 entries
   * follow at 0x00ec and 0x00ed because digits sort before 'm'.
   */
  public static final int ic_main_bottom_01 = 0x7f0f00e8;

  public static final int ic_main_bottom_02 = 0x7f0f00e9;

  public static final int ic_main_bottom_03 = 0x7f0f00ea;

  public static final int ic_main_bottom_04 = 0x7f0f00eb;

  public static final int ic_main_bottom_my_01 = 0x7f0f00ec;

  public static final int ic_main_bottom_my_02 = 0x7f0f00ed;

  public static final int ic_mirror_easy_photos = 0x7f0f00ee;

  public static final int ic_more = 0x7f0f00ef;

  public static final int ic_pj = 0x7f0f00f0;

  public static final int ic_pyz = 0x7f0f00f1;

  public static final int ic_rotate_easy_photos = 0x7f0f00f2;

  public static final int ic_save = 0x7f0f00f3;

  public static final int ic_splj = 0x7f0f00f4;

  public static final int ic_sptz = 0x7f0f00f5;

  public static final int ic_take = 0x7f0f00f6;

  public static final int ic_top = 0x7f0f00f7;

  public static final int ic_video = 0x7f0f00f8;

  /**
   * The five pe_ic_ entries occupy 0x00f9 to 0x00fd (249 to 253), with pe_ic_undo_disable directly
   * after pe_ic_undo.
   */
  public static final int pe_ic_adjust = 0x7f0f00f9;

  public static final int pe_ic_cancel = 0x7f0f00fa;

  public static final int pe_ic_delete = 0x7f0f00fb;

  public static final int pe_ic_undo = 0x7f0f00fc;

  public static final int pe_ic_undo_disable = 0x7f0f00fd;

  /**
   * The s_ group starts here at 0x00fe (254) and ends with s_ic_yes at 0x0141 (321).
   */
  public static final int s_bg_title_02 = 0x7f0f00fe;

  public static final int s_bg_title_03 = 0x7f0f00ff;

  /**
   * s_bg_title_03 is 0x00ff and this entry is 0x0100 (256); the entry index is a full 16-bit
   * field, so the carry stays in the low half and the type byte 0x0f is untouched, leaving room
   * for 65,536 entries (0x0000 to 0xffff) per type.
   */
  public static final int s_bg_title_04 = 0x7f0f0100;

  public static final int s_bg_title_05 = 0x7f0f0101;

  public static final int s_bg_title_06 = 0x7f0f0102;

  public static final int s_bg_title_07 = 0x7f0f0103;

  public static final int s_bg_title_08 = 0x7f0f0104;

  public static final int s_bg_transparent = 0x7f0f0105;

  /**
   * s_ic_01 begins the numbered s_ic_ run at 0x0106, index 262.
   */
  public static final int s_ic_01 = 0x7f0f0106;

  public static final int s_ic_02 = 0x7f0f0107;

  public static final int s_ic_03 = 0x7f0f0108;

  public static final int s_ic_04 = 0x7f0f0109;

  public static final int s_ic_05 = 0x7f0f010a;

  public static final int s_ic_06 = 0x7f0f010b;

  public static final int s_ic_07 = 0x7f0f010c;

  public static final int s_ic_08 = 0x7f0f010d;

  public static final int s_ic_09 = 0x7f0f010e;

  public static final int s_ic_10 = 0x7f0f010f;

  public static final int s_ic_11 = 0x7f0f0110;

  public static final int s_ic_12 = 0x7f0f0111;

  public static final int s_ic_13 = 0x7f0f0112;

  /**
   * s_ic_13_un (0x0113, 275) sits between s_ic_13 and s_ic_14; the same holds for 14, 15 and 16,
   * each _un entry one index after its base name.
   */
  public static final int s_ic_13_un = 0x7f0f0113;

  public static final int s_ic_14 = 0x7f0f0114;

  public static final int s_ic_14_un = 0x7f0f0115;

  public static final int s_ic_15 = 0x7f0f0116;

  public static final int s_ic_15_un = 0x7f0f0117;

  public static final int s_ic_16 = 0x7f0f0118;

  public static final int s_ic_16_un = 0x7f0f0119;

  public static final int s_ic_17 = 0x7f0f011a;

  public static final int s_ic_18 = 0x7f0f011b;

  public static final int s_ic_19 = 0x7f0f011c;

  public static final int s_ic_20 = 0x7f0f011d;

  public static final int s_ic_21 = 0x7f0f011e;

  public static final int s_ic_22 = 0x7f0f011f;

  public static final int s_ic_23 = 0x7f0f0120;

  public static final int s_ic_24 = 0x7f0f0121;

  public static final int s_ic_25 = 0x7f0f0122;

  public static final int s_ic_26 = 0x7f0f0123;

  public static final int s_ic_27 = 0x7f0f0124;

  public static final int s_ic_28 = 0x7f0f0125;

  public static final int s_ic_29 = 0x7f0f0126;

  public static final int s_ic_30 = 0x7f0f0127;

  public static final int s_ic_31 = 0x7f0f0128;

  public static final int s_ic_32 = 0x7f0f0129;

  public static final int s_ic_33 = 0x7f0f012a;

  public static final int s_ic_34 = 0x7f0f012b;

  public static final int s_ic_35 = 0x7f0f012c;

  public static final int s_ic_36 = 0x7f0f012d;

  public static final int s_ic_37 = 0x7f0f012e;

  public static final int s_ic_38 = 0x7f0f012f;

  public static final int s_ic_39 = 0x7f0f0130;

  public static final int s_ic_41 = 0x7f0f0131;

  public static final int s_ic_42 = 0x7f0f0132;

  public static final int s_ic_53 = 0x7f0f0133;

  public static final int s_ic_54 = 0x7f0f0134;

  public static final int s_ic_55 = 0x7f0f0135;

  public static final int s_ic_56 = 0x7f0f0136;

  public static final int s_ic_57 = 0x7f0f0137;

  public static final int s_ic_58 = 0x7f0f0138;

  public static final int s_ic_59 = 0x7f0f0139;

  /**
   * s_ic_back_01 at 0x013a (314) follows s_ic_59 at 0x0139, since digits sort before letters.
   */
  public static final int s_ic_back_01 = 0x7f0f013a;

  public static final int s_ic_checked = 0x7f0f013b;

  public static final int s_ic_checked_un = 0x7f0f013c;

  public static final int s_ic_delete_01 = 0x7f0f013d;

  public static final int s_ic_delete_03 = 0x7f0f013e;

  public static final int s_ic_eye_hide = 0x7f0f013f;

  public static final int s_ic_eye_show = 0x7f0f0140;

  public static final int s_ic_yes = 0x7f0f0141;

  /**
   * vbv_aa_filter_01 to _22 fill 0x0142 to 0x0157 (322 to 343); here every suffix has two digits,
   * so name order and numeric order agree, unlike aa_ic.
   */
  public static final int vbv_aa_filter_01 = 0x7f0f0142;

  public static final int vbv_aa_filter_02 = 0x7f0f0143;

  public static final int vbv_aa_filter_03 = 0x7f0f0144;

  public static final int vbv_aa_filter_04 = 0x7f0f0145;

  public static final int vbv_aa_filter_05 = 0x7f0f0146;

  public static final int vbv_aa_filter_06 = 0x7f0f0147;

  public static final int vbv_aa_filter_07 = 0x7f0f0148;

  public static final int vbv_aa_filter_08 = 0x7f0f0149;

  public static final int vbv_aa_filter_09 = 0x7f0f014a;

  public static final int vbv_aa_filter_10 = 0x7f0f014b;

  public static final int vbv_aa_filter_11 = 0x7f0f014c;

  public static final int vbv_aa_filter_12 = 0x7f0f014d;

  public static final int vbv_aa_filter_13 = 0x7f0f014e;

  public static final int vbv_aa_filter_14 = 0x7f0f014f;

  public static final int vbv_aa_filter_15 = 0x7f0f0150;

  public static final int vbv_aa_filter_16 = 0x7f0f0151;

  public static final int vbv_aa_filter_17 = 0x7f0f0152;

  public static final int vbv_aa_filter_18 = 0x7f0f0153;

  public static final int vbv_aa_filter_19 = 0x7f0f0154;

  public static final int vbv_aa_filter_20 = 0x7f0f0155;

  public static final int vbv_aa_filter_21 = 0x7f0f0156;

  public static final int vbv_aa_filter_22 = 0x7f0f0157;

  public static final int vbv_ic_close = 0x7f0f0158;

  public static final int vbv_ic_close_small = 0x7f0f0159;

  /**
   * sticker_01 to sticker_11 take 0x015a to 0x0164 (346 to 356), and sticker_16 follows straight
   * on at 0x0165 (357).
   */
  public static final int vbv_ic_sticker_01 = 0x7f0f015a;

  public static final int vbv_ic_sticker_02 = 0x7f0f015b;

  public static final int vbv_ic_sticker_03 = 0x7f0f015c;

  public static final int vbv_ic_sticker_04 = 0x7f0f015d;

  public static final int vbv_ic_sticker_05 = 0x7f0f015e;

  public static final int vbv_ic_sticker_06 = 0x7f0f015f;

  public static final int vbv_ic_sticker_07 = 0x7f0f0160;

  public static final int vbv_ic_sticker_08 = 0x7f0f0161;

  public static final int vbv_ic_sticker_09 = 0x7f0f0162;

  public static final int vbv_ic_sticker_10 = 0x7f0f0163;

  public static final int vbv_ic_sticker_11 = 0x7f0f0164;

  public static final int vbv_ic_sticker_16 = 0x7f0f0165;

  /**
   * vbv_icon_font at 0x0166 (358) comes after the vbv_ic_ entries because in "vbv_ic_" against
   * "vbv_ico" the '_' (0x5F) sorts before 'o' (0x6F).
   */
  public static final int vbv_icon_font = 0x7f0f0166;

  public static final int ve_color_click = 0x7f0f0167;

  public static final int ve_edit_delete = 0x7f0f0168;

  /**
   * ve_expression1 to ve_expression8 occupy 0x0169 to 0x0170, indices 361 to 368.
   */
  public static final int ve_expression1 = 0x7f0f0169;

  public static final int ve_expression2 = 0x7f0f016a;

  public static final int ve_expression3 = 0x7f0f016b;

  public static final int ve_expression4 = 0x7f0f016c;

  public static final int ve_expression5 = 0x7f0f016d;

  public static final int ve_expression6 = 0x7f0f016e;

  public static final int ve_expression7 = 0x7f0f016f;

  public static final int ve_expression8 = 0x7f0f0170;

  public static final int ve_icon_back = 0x7f0f0171;

  public static final int ve_icon_play = 0x7f0f0172;

  public static final int ve_icon_stop = 0x7f0f0173;

  /**
   * ve_icon_tab1 at 0x0174 (372) stands alone; tab2 through tab7 are each followed by their _1
   * variant.
   */
  public static final int ve_icon_tab1 = 0x7f0f0174;

  public static final int ve_icon_tab2 = 0x7f0f0175;

  public static final int ve_icon_tab2_1 = 0x7f0f0176;

  public static final int ve_icon_tab3 = 0x7f0f0177;

  public static final int ve_icon_tab3_1 = 0x7f0f0178;

  public static final int ve_icon_tab4 = 0x7f0f0179;

  public static final int ve_icon_tab4_1 = 0x7f0f017a;

  public static final int ve_icon_tab5 = 0x7f0f017b;

  public static final int ve_icon_tab5_1 = 0x7f0f017c;

  public static final int ve_icon_tab6 = 0x7f0f017d;

  public static final int ve_icon_tab6_1 = 0x7f0f017e;

  public static final int ve_icon_tab7 = 0x7f0f017f;

  /**
   * The table ends at 0x0180, index 384, so the mipmap type holds 385 entries counted from 0.
   */
  public static final int ve_icon_tab7_1 = 0x7f0f0180;

  /**
   * With the only constructor private, no instance can be made outside the class, leaving it a
   * holder for the constants.
   */
  private R$mipmap() {}
}
