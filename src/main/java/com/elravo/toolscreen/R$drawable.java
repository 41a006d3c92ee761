/*
 * Maps each named drawable resource below to its int id through a public static final field, so
 * code can pass the int to Android resource calls such as Context.getDrawable or
 * ImageView.setImageResource instead of a name string. The class keeps no state and has no
 * methods, so its whole behaviour is the constant values themselves. Every value shares the prefix
 * 0x7f08, and within this class the ids rise in the same order as the field names sort
 * alphabetically.
 */
package com.elravo.toolscreen;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and callers read the fields statically as R$drawable.name. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches those classes only after they are rebuilt. Being constants, the fields are also
 * legal as switch case labels.
 */
public final class R$drawable {
  /**
   * An id splits as 0xPPTTEEEE. Here the package byte is 0x7f, the type byte is 0x08 and the entry
   * is 0x0007, which is entry 7. The top byte 0x7f keeps the sign bit clear, so every id in this
   * class is a positive int, and none is 0, the value Android uses for "no resource".
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  /**
   * This value must equal the id the packaged resource table holds for the same name, because a
   * lookup uses only the integer. If the two drift apart, getDrawable returns a different image or
   * throws Resources.NotFoundException.
   */
  public static final int abc_btn_check_material=0x7f08000a;

  /**
   * The plain and _anim check-button fields get neighbouring entries 0x0a and 0x0b, yet they are
   * separate resources, so putting one constant in place of the other loads a different drawable.
   */
  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  /**
   * The ids skip from 0x7f080045 to 0x7f080048 here, and several times again further down, so the
   * values do not form a dense run. Never derive one id by adding an offset to another; always
   * read the named field.
   */
  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  /**
   * abc_text_cursor_material is 0x4c and this field is 0x50, so the three entry numbers between
   * them have no field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  /**
   * This field is entry 0x55, which is 85, and the next field jumps to 0x6d, which is 109, a step
   * of 24 rather than one.
   */
  public static final int abc_vector_test=0x7f080055;

  public static final int avd_hide_password=0x7f08006d;

  public static final int avd_show_password=0x7f08006e;

  public static final int bg_copy_item_button=0x7f08009b;

  public static final int bg_copy_item_content=0x7f08009c;

  public static final int bg_dialog_edit_item_content=0x7f0800a1;

  public static final int bg_dialog_item=0x7f0800a2;

  public static final int bg_dialog_save_button=0x7f0800a5;

  public static final int bg_item_server_select=0x7f0800b5;

  public static final int bg_item_server_unselect=0x7f0800b6;

  /**
   * The eight btn_ fields from here down each hold their own consecutive id, from 0x7f0800f2 to
   * 0x7f0800f9. Replacing one of them in calling code therefore changes only that single drawable,
   * not its neighbours.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800f2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800f3;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800f4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800f5;

  public static final int btn_radio_off_mtrl=0x7f0800f6;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800f7;

  public static final int btn_radio_on_mtrl=0x7f0800f8;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800f9;

  public static final int default_android_icon=0x7f0801d2;

  public static final int design_fab_background=0x7f0801d3;

  public static final int design_ic_visibility=0x7f0801d4;

  public static final int design_ic_visibility_off=0x7f0801d5;

  public static final int design_password_eye=0x7f0801d6;

  public static final int design_snackbar_background=0x7f0801d7;

  public static final int dubug_tool_page_title_arrow=0x7f0801eb;

  public static final int huyi_bg_video_tip=0x7f0802ae;

  /**
   * huyi_icon_arrow_right, icon_arrow_right (0x7f08042e) and abc_ic_arrow_drop_right_black_24dp
   * (0x7f08001d) hold three distinct ids, so these near-identical names are not interchangeable.
   */
  public static final int huyi_icon_arrow_right=0x7f0802b1;

  public static final int ic_mtrl_checked_circle=0x7f080349;

  public static final int ic_mtrl_chip_checked_black=0x7f08034a;

  public static final int ic_mtrl_chip_checked_circle=0x7f08034b;

  public static final int ic_mtrl_chip_close_circle=0x7f08034c;

  public static final int icon_arrow_right=0x7f08042e;

  public static final int icon_base_title_back=0x7f080432;

  public static final int icon_close=0x7f08043c;

  public static final int icon_select=0x7f0804a5;

  /**
   * The close and open fields get adjacent entries 0x4bc and 0x4bd only because of how their names
   * sort. Code that switches between them should name both fields rather than add or subtract one,
   * since the adjacency is no contract.
   */
  public static final int icon_switch_close=0x7f0804bc;

  public static final int icon_switch_open=0x7f0804bd;

  public static final int material_ic_calendar_black_24dp=0x7f080634;

  public static final int material_ic_clear_black_24dp=0x7f080635;

  public static final int material_ic_edit_black_24dp=0x7f080636;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080637;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08063a;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08063b;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08063c;

  public static final int mtrl_dialog_background=0x7f080657;

  public static final int mtrl_dropdown_arrow=0x7f080658;

  public static final int mtrl_ic_arrow_drop_down=0x7f080659;

  public static final int mtrl_ic_arrow_drop_up=0x7f08065a;

  public static final int mtrl_ic_cancel=0x7f08065b;

  public static final int mtrl_ic_error=0x7f08065c;

  public static final int mtrl_popupmenu_background=0x7f08065e;

  public static final int mtrl_popupmenu_background_dark=0x7f08065f;

  public static final int mtrl_tabs_default_indicator=0x7f080660;

  public static final int navigation_empty_icon=0x7f08066a;

  public static final int notification_action_background=0x7f08067b;

  public static final int notification_bg=0x7f08067c;

  public static final int notification_bg_low=0x7f08067d;

  public static final int notification_bg_low_normal=0x7f08067e;

  public static final int notification_bg_low_pressed=0x7f08067f;

  public static final int notification_bg_normal=0x7f080680;

  public static final int notification_bg_normal_pressed=0x7f080681;

  public static final int notification_icon_background=0x7f080683;

  public static final int notification_template_icon_bg=0x7f080685;

  public static final int notification_template_icon_low_bg=0x7f080686;

  public static final int notification_tile_bg=0x7f080687;

  public static final int notify_panel_notification_icon_bg=0x7f080688;

  public static final int permissionx_default_dialog_bg=0x7f0806d0;

  /**
   * The digits and words in a name such as ffffff_corner_12 are only part of the identifier. The
   * int carries no colour or radius; what gets drawn is defined by the resource the id points to.
   */
  public static final int shape_ffffff_corner_12=0x7f0807be;

  public static final int test_custom_background=0x7f080826;

  public static final int tooltip_frame_dark=0x7f080837;

  public static final int tooltip_frame_light=0x7f080838;

  public static final int utils_toast_bg=0x7f08085e;

  /**
   * From here to the last field, all names share the xysdk_ prefix and the ids run from 0x7f080962
   * to 0x7f0809aa. The prefix groups these fields by name only, and the values still skip, for
   * example from 0x971 to 0x973, from 0x980 to 0x982 and from 0x9a1 to 0x9a3.
   */
  public static final int xysdk_ad_logout_btn=0x7f080962;

  public static final int xysdk_ad_logout_btn_cancel=0x7f080963;

  public static final int xysdk_ad_logout_btn_red_stroke=0x7f080964;

  public static final int xysdk_ad_text_tag_bg=0x7f080965;

  public static final int xysdk_bg_shake_anim=0x7f080966;

  public static final int xysdk_bkg_ad_style_16=0x7f080967;

  public static final int xysdk_bkg_ad_style_19=0x7f080968;

  public static final int xysdk_bkg_ad_style_25=0x7f080969;

  public static final int xysdk_bkg_adstyle_14=0x7f08096a;

  public static final int xysdk_bkg_adstyle_23=0x7f08096b;

  public static final int xysdk_bkg_adstyle_27=0x7f08096c;

  public static final int xysdk_bkg_adstyle_28=0x7f08096d;

  public static final int xysdk_bkg_adstyle_splash=0x7f08096e;

  public static final int xysdk_bkg_btn_ad_style_21=0x7f08096f;

  public static final int xysdk_bkg_corner_12_green=0x7f080970;

  public static final int xysdk_bkg_corner_12_white=0x7f080971;

  public static final int xysdk_bkg_suanming_btn=0x7f080973;

  public static final int xysdk_bkg_weather_picture_big_ad_btn=0x7f080974;

  public static final int xysdk_business_common_energy_tip_bg=0x7f080975;

  public static final int xysdk_business_common_error_btn_refresh=0x7f080976;

  /**
   * Likewise, the hex colours spelled out in this name are not encoded in its value 0x7f080978.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff=0x7f080978;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219=0x7f080979;

  public static final int xysdk_common_webview_progress_bg=0x7f08097a;

  public static final int xysdk_corners_12_solid_ffffff=0x7f08097b;

  public static final int xysdk_corners_8_solid_ffffff=0x7f08097c;

  public static final int xysdk_default_indicator=0x7f08097d;

  public static final int xysdk_default_native_ad_btn_bg_2=0x7f08097e;

  public static final int xysdk_default_native_ad_btn_bg_3=0x7f08097f;

  public static final int xysdk_default_selected_indicator=0x7f080980;

  public static final int xysdk_download_ad_btn_bg=0x7f080982;

  public static final int xysdk_download_ad_count_down_close=0x7f080983;

  public static final int xysdk_interaction_style_11_bg=0x7f080984;

  public static final int xysdk_interaction_style_11_btn_bg=0x7f080985;

  public static final int xysdk_interaction_style_11_countdown_bg=0x7f080986;

  public static final int xysdk_interaction_style_13_cancel_btn_bg=0x7f080987;

  public static final int xysdk_interaction_style_13_confirm_btn_bg=0x7f080988;

  public static final int xysdk_interction_countdown_time_bg_2=0x7f080989;

  public static final int xysdk_interction_style_2_btn_bg=0x7f08098a;

  public static final int xysdk_interction_style_3_btn_bg=0x7f08098b;

  public static final int xysdk_interction_style_4_btn_bg=0x7f08098c;

  public static final int xysdk_interction_style_5_countdown_bg=0x7f08098d;

  public static final int xysdk_interction_style_7_ad_info_bg=0x7f08098e;

  public static final int xysdk_loading_anim=0x7f080991;

  public static final int xysdk_mask_adstyle_15=0x7f080992;

  public static final int xysdk_naive_interction_ad_click_btn_bg=0x7f080994;

  public static final int xysdk_naive_interction_ad_container_bg=0x7f080995;

  public static final int xysdk_naive_interction_ad_countdown_time_bg=0x7f080996;

  public static final int xysdk_native_ad_style_6_btn_bg=0x7f080997;

  public static final int xysdk_native_ad_style_locker2_btn_bg=0x7f080998;

  public static final int xysdk_native_ad_styles_10_btn_bg=0x7f080999;

  public static final int xysdk_native_ad_styles_11_btn_bg=0x7f08099a;

  public static final int xysdk_native_ad_styles_28_btn_bg=0x7f08099b;

  public static final int xysdk_native_ad_styles_5_btn_bg=0x7f08099c;

  public static final int xysdk_native_ad_styles_7_btn_bg=0x7f08099d;

  public static final int xysdk_native_ad_styles_8_btn_bg=0x7f08099e;

  public static final int xysdk_native_ad_styles_bg_discount=0x7f08099f;

  public static final int xysdk_native_style_no_banner_btn_bg=0x7f0809a0;

  public static final int xysdk_native_style_no_banner_container_bg=0x7f0809a1;

  public static final int xysdk_progress_loading_bg=0x7f0809a3;

  public static final int xysdk_reward_download_giveup_container_bg=0x7f0809a4;

  public static final int xysdk_reward_download_giveup_container_ok_btn=0x7f0809a5;

  public static final int xysdk_splash_ad_countdown_time_bg=0x7f0809a7;

  public static final int xysdk_web_activity_common_web_task_view_bg=0x7f0809a8;

  public static final int xysdk_webview_button_more_list_redpoint=0x7f0809a9;

  /**
   * This is the highest id in the class. Its entry 0x9aa works out as 9×256 + 10×16 + 10 = 2474,
   * still far below 0xFFFF, the largest value the 16-bit entry field can hold.
   */
  public static final int xysdk_white_bg=0x7f0809aa;

  /**
   * The constructor is private and empty, so outside of reflection no instance is ever created,
   * and the class only holds the constants above.
   */
  private R$drawable() {}
}
