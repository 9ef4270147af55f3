/*
 * Declares a fixed table of named int identifiers, grouped by name prefix, with no behavior of its
 * own. Callers read the static fields directly. Nothing is computed, no state changes and no call
 * order matters, since every value is a literal fixed when the class is compiled.
 */
package com.allen.library;

/**
 * The class is final and has only static members, so it acts purely as a namespace: code writes
 * R$string.app_name and never needs an object or a subclass.
 */
public final class R$string {

  /**
   * The private constructor stops code outside the class from creating an instance, which would be
   * pointless with no instance fields or methods.
   */
  private R$string() { }

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. The
   * Java compiler copies the number into every class that uses it, so changing a value here does
   * not reach already-compiled callers until they are rebuilt.
   */
  public static final int abc_action_bar_home_description = 2131493041;
  public static final int abc_action_bar_up_description = 2131493042;
  public static final int abc_action_menu_overflow_description = 2131493043;
  public static final int abc_action_mode_done = 2131493044;
  public static final int abc_activity_chooser_view_see_all = 2131493045;
  public static final int abc_activitychooserview_choose_application = 2131493046;
  public static final int abc_capital_off = 2131493047;
  public static final int abc_capital_on = 2131493048;
  public static final int abc_menu_alt_shortcut_label = 2131493049;
  public static final int abc_menu_ctrl_shortcut_label = 2131493050;
  public static final int abc_menu_delete_shortcut_label = 2131493051;
  public static final int abc_menu_enter_shortcut_label = 2131493052;
  public static final int abc_menu_function_shortcut_label = 2131493053;
  public static final int abc_menu_meta_shortcut_label = 2131493054;
  public static final int abc_menu_shift_shortcut_label = 2131493055;
  public static final int abc_menu_space_shortcut_label = 2131493056;
  public static final int abc_menu_sym_shortcut_label = 2131493057;
  public static final int abc_prepend_shortcut_label = 2131493058;
  public static final int abc_search_hint = 2131493059;
  public static final int abc_searchview_description_clear = 2131493060;
  public static final int abc_searchview_description_query = 2131493061;
  public static final int abc_searchview_description_search = 2131493062;
  public static final int abc_searchview_description_submit = 2131493063;
  public static final int abc_searchview_description_voice = 2131493064;
  public static final int abc_shareactionprovider_share_with = 2131493065;
  public static final int abc_shareactionprovider_share_with_application = 2131493066;
  public static final int abc_toolbar_collapse_description = 2131493067;
  /**
   * Values rise in declaration order but are not contiguous. For example,
   * abc_toolbar_collapse_description is 2131493067 and app_name is 2131493097, a step of 30, so
   * code must not derive one identifier by adding an offset to another.
   */
  public static final int app_name = 2131493097;
  public static final int appbar_scrolling_view_behavior = 2131493098;
  public static final int bottom_sheet_behavior = 2131493111;
  public static final int character_counter_content_description = 2131493117;
  public static final int character_counter_overflowed_content_description = 2131493118;
  public static final int character_counter_pattern = 2131493119;
  public static final int chip_text = 2131493120;
  public static final int clear_text_end_icon_content_description = 2131493121;
  public static final int error_icon_content_description = 2131493130;
  public static final int exposed_dropdown_menu_content_description = 2131493141;
  public static final int fab_transformation_scrim_behavior = 2131493142;
  public static final int fab_transformation_sheet_behavior = 2131493143;
  public static final int hide_bottom_view_on_scroll_behavior = 2131493153;
  public static final int icon_content_description = 2131493154;
  public static final int item_view_role_description = 2131493156;
  /**
   * Every value in the class is distinct, so any identifier received at runtime maps back to
   * exactly one field name.
   */
  public static final int material_slider_range_end = 2131493250;
  public static final int material_slider_range_start = 2131493251;
  public static final int mtrl_badge_numberless_content_description = 2131493260;
  public static final int mtrl_chip_close_icon_content_description = 2131493261;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131493262;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131493263;
  /**
   * The mtrl_picker group runs without gaps from 2131493264 to 2131493294, 31 values for 31
   * fields. That run comes only from the literals as written; the code does not enforce it, so
   * nothing catches an edited value.
   */
  public static final int mtrl_picker_a11y_next_month = 2131493264;
  public static final int mtrl_picker_a11y_prev_month = 2131493265;
  public static final int mtrl_picker_announce_current_selection = 2131493266;
  public static final int mtrl_picker_cancel = 2131493267;
  public static final int mtrl_picker_confirm = 2131493268;
  public static final int mtrl_picker_date_header_selected = 2131493269;
  public static final int mtrl_picker_date_header_title = 2131493270;
  public static final int mtrl_picker_date_header_unselected = 2131493271;
  public static final int mtrl_picker_day_of_week_column_header = 2131493272;
  public static final int mtrl_picker_invalid_format = 2131493273;
  public static final int mtrl_picker_invalid_format_example = 2131493274;
  public static final int mtrl_picker_invalid_format_use = 2131493275;
  public static final int mtrl_picker_invalid_range = 2131493276;
  public static final int mtrl_picker_navigate_to_year_description = 2131493277;
  public static final int mtrl_picker_out_of_range = 2131493278;
  public static final int mtrl_picker_range_header_only_end_selected = 2131493279;
  public static final int mtrl_picker_range_header_only_start_selected = 2131493280;
  public static final int mtrl_picker_range_header_selected = 2131493281;
  public static final int mtrl_picker_range_header_title = 2131493282;
  public static final int mtrl_picker_range_header_unselected = 2131493283;
  public static final int mtrl_picker_save = 2131493284;
  public static final int mtrl_picker_text_input_date_hint = 2131493285;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131493286;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131493287;
  public static final int mtrl_picker_text_input_day_abbr = 2131493288;
  public static final int mtrl_picker_text_input_month_abbr = 2131493289;
  public static final int mtrl_picker_text_input_year_abbr = 2131493290;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131493291;
  public static final int mtrl_picker_toggle_to_day_selection = 2131493292;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131493293;
  public static final int mtrl_picker_toggle_to_year_selection = 2131493294;
  public static final int password_toggle_content_description = 2131493302;
  public static final int path_password_eye = 2131493303;
  public static final int path_password_eye_mask_strike_through = 2131493304;
  public static final int path_password_eye_mask_visible = 2131493305;
  public static final int path_password_strike_through = 2131493306;
  public static final int search_menu_title = 2131493416;
  /**
   * The last field also holds the largest value, 2131493436, which is well below Integer.MAX_VALUE
   * (2147483647), so every identifier fits in a plain int without overflow.
   */
  public static final int status_bar_notification_info_overflow = 2131493436;
}
