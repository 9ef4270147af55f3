/*
 * Holds one named int constant per drawable, every value in the 0x7f07 range, for code that needs
 * a drawable resource ID by name rather than by number. The class keeps no state and has no
 * behavior beyond these values, and its private constructor stops it from being instantiated, so
 * it is only read through its static fields. Names run in alphabetical order and the values ascend
 * with them, with gaps in between, so each name maps to exactly one distinct ID.
 */
package com.allen.library;

/**
 * Each field is a static final int set from a literal, so Java inlines its value into any class
 * compiled against it; changing a number here only reaches callers that are recompiled.
 */
public final class R$drawable {
  /**
   * Lowest value in the class; the next name, abc_action_bar_item_background_material, is
   * 0x7f07007b, one higher, and the values keep climbing strictly from here to the end, so no two
   * names share an ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07007a;

  public static final int abc_action_bar_item_background_material = 0x7f07007b;

  public static final int abc_btn_borderless_material = 0x7f07007c;

  /**
   * The plain name and its _anim partner sit next to each other, 0x7f07007d and 0x7f07007e,
   * because the order follows the names, not any grouping by kind.
   */
  public static final int abc_btn_check_material = 0x7f07007d;

  public static final int abc_btn_check_material_anim = 0x7f07007e;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07007f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070080;

  public static final int abc_btn_colored_material = 0x7f070081;

  public static final int abc_btn_default_mtrl_shape = 0x7f070082;

  public static final int abc_btn_radio_material = 0x7f070083;

  public static final int abc_btn_radio_material_anim = 0x7f070084;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070085;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070086;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070087;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070088;

  public static final int abc_cab_background_internal_bg = 0x7f070089;

  public static final int abc_cab_background_top_material = 0x7f07008a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07008b;

  public static final int abc_control_background_material = 0x7f07008c;

  public static final int abc_dialog_material_background = 0x7f07008d;

  public static final int abc_edit_text_material = 0x7f07008e;

  public static final int abc_ic_ab_back_material = 0x7f07008f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070090;

  public static final int abc_ic_clear_material = 0x7f070091;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070092;

  public static final int abc_ic_go_search_api_material = 0x7f070093;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070094;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070095;

  public static final int abc_ic_menu_overflow_material = 0x7f070096;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070097;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070098;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070099;

  public static final int abc_ic_search_api_material = 0x7f07009a;

  public static final int abc_ic_voice_search_api_material = 0x7f07009b;

  public static final int abc_item_background_holo_dark = 0x7f07009c;

  public static final int abc_item_background_holo_light = 0x7f07009d;

  public static final int abc_list_divider_material = 0x7f07009e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07009f;

  public static final int abc_list_focused_holo = 0x7f0700a0;

  public static final int abc_list_longpressed_holo = 0x7f0700a1;

  public static final int abc_list_pressed_holo_dark = 0x7f0700a2;

  public static final int abc_list_pressed_holo_light = 0x7f0700a3;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700a4;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700a5;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700a6;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700a7;

  public static final int abc_list_selector_holo_dark = 0x7f0700a8;

  public static final int abc_list_selector_holo_light = 0x7f0700a9;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700aa;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700ab;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ac;

  public static final int abc_ratingbar_material = 0x7f0700ad;

  public static final int abc_ratingbar_small_material = 0x7f0700ae;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700af;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700b1;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700b2;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700b3;

  public static final int abc_seekbar_thumb_material = 0x7f0700b4;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700b5;

  public static final int abc_seekbar_track_material = 0x7f0700b6;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700b7;

  /**
   * Here the sequence skips: this value is 0x7f0700b8 and the next field is 0x7f0700bb, so adding
   * one to an ID, giving 0x7f0700b9, does not yield any constant declared here. Always refer to a
   * drawable by its field, never by an offset from another.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f0700b8;

  public static final int abc_switch_thumb_material = 0x7f0700bb;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700bc;

  public static final int abc_tab_indicator_material = 0x7f0700bd;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700be;

  /**
   * Another gap follows: 0x7f0700bf here, then 0x7f0700c3 for abc_textfield_activated_mtrl_alpha.
   * The name abc_text_cursor_material sorts before abc_textfield because the underscore character
   * comes before the letter f.
   */
  public static final int abc_text_cursor_material = 0x7f0700bf;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700c3;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700c4;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700c5;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700c6;

  public static final int abc_textfield_search_material = 0x7f0700c7;

  /**
   * The abc_ names end here at 0x7f0700c8; the avd_ names resume at 0x7f0700d6.
   */
  public static final int abc_vector_test = 0x7f0700c8;

  public static final int avd_hide_password = 0x7f0700d6;

  public static final int avd_show_password = 0x7f0700d7;

  /**
   * The btn_ names start at 0x7f0701a0, well past the avd_ values, which again shows that the
   * spacing between groups carries no meaning for code here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701a0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701a1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701a2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701a3;

  public static final int btn_radio_off_mtrl = 0x7f0701a4;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701a5;

  public static final int btn_radio_on_mtrl = 0x7f0701a6;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701a7;

  /**
   * The design_ names occupy 0x7f0701b2 through 0x7f0701b6, five consecutive values with no gaps
   * inside the group.
   */
  public static final int design_fab_background = 0x7f0701b2;

  public static final int design_ic_visibility = 0x7f0701b3;

  public static final int design_ic_visibility_off = 0x7f0701b4;

  public static final int design_password_eye = 0x7f0701b5;

  public static final int design_snackbar_background = 0x7f0701b6;

  /**
   * The values jump to 0x7f070213 for the ic_mtrl_ names, which stay consecutive up to 0x7f070216.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070213;

  public static final int ic_mtrl_chip_checked_black = 0x7f070214;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070215;

  public static final int ic_mtrl_chip_close_circle = 0x7f070216;

  /**
   * The material_ic_ names start at 0x7f07045a; within this run the left arrow is 0x7f07045d and
   * the right arrow is 0x7f070460, so even adjacent names can be apart by more than one.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f07045a;

  public static final int material_ic_clear_black_24dp = 0x7f07045b;

  public static final int material_ic_edit_black_24dp = 0x7f07045c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07045d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070460;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070461;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070462;

  /**
   * The mtrl_ names continue from 0x7f070463 with small gaps, for example 0x7f070468 for
   * mtrl_ic_error followed by 0x7f07046a for mtrl_popupmenu_background.
   */
  public static final int mtrl_dialog_background = 0x7f070463;

  public static final int mtrl_dropdown_arrow = 0x7f070464;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070465;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070466;

  public static final int mtrl_ic_cancel = 0x7f070467;

  public static final int mtrl_ic_error = 0x7f070468;

  public static final int mtrl_popupmenu_background = 0x7f07046a;

  public static final int mtrl_tabs_default_indicator = 0x7f07046c;

  public static final int navigation_empty_icon = 0x7f07046d;

  /**
   * The notification_ names form an unbroken run from 0x7f07046e to 0x7f070478, and
   * notify_panel_notification_icon_bg follows at 0x7f070479 because notify sorts after
   * notification.
   */
  public static final int notification_action_background = 0x7f07046e;

  public static final int notification_bg = 0x7f07046f;

  public static final int notification_bg_low = 0x7f070470;

  public static final int notification_bg_low_normal = 0x7f070471;

  public static final int notification_bg_low_pressed = 0x7f070472;

  public static final int notification_bg_normal = 0x7f070473;

  public static final int notification_bg_normal_pressed = 0x7f070474;

  public static final int notification_icon_background = 0x7f070475;

  public static final int notification_template_icon_bg = 0x7f070476;

  public static final int notification_template_icon_low_bg = 0x7f070477;

  public static final int notification_tile_bg = 0x7f070478;

  public static final int notify_panel_notification_icon_bg = 0x7f070479;

  /**
   * A single-word name sits in the same ordering; progress takes 0x7f070484, after the notify_
   * value.
   */
  public static final int progress = 0x7f070484;

  public static final int selector_white = 0x7f0704e6;

  /**
   * This value is 0x7f07054f, and the tooltip_ pair after it starts at 0x7f070551, so the ordering
   * rule holds down to the last field.
   */
  public static final int test_custom_background = 0x7f07054f;

  public static final int tooltip_frame_dark = 0x7f070551;

  public static final int tooltip_frame_light = 0x7f070552;

  /**
   * Empty and private, so nothing outside this class can create an instance; every use goes
   * through the static constants above.
   */
  private R$drawable() {
  }
}
