/*
 * Declares a fixed table of named int identifiers, one public static final field per drawable
 * name, with no methods or behavior of its own. Most fields have a literal initializer, which
 * makes them compile-time constants that callers' compiled code holds as plain numbers. Two fields
 * instead get their values in a static initializer block when the class is first initialized.
 * Fields appear in alphabetical order and their values rise strictly with that order, so every
 * identifier is distinct. The class cannot be instantiated or subclassed, so it is used only
 * through its static fields.
 */
package com.telravik.tool;

/**
 * Silences all compiler warnings for the whole class; it has no effect on any value or on runtime
 * behavior.
 */
@SuppressWarnings("all")
public final class R$drawable {
    /**
     * Each field like this one is a constant expression, so javac copies its value, here
     * 2131230727, into any class that reads it. Changing a number here only reaches callers that
     * are recompiled afterwards. Neighbours often differ by exactly one, as 2131230727 here and
     * 2131230728 on the next field, but the later jumps show this cannot be relied on.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The value jumps here from 2131230789 to 2131230792, so consecutive fields are not always
     * consecutive integers. Code must never derive one identifier from another by adding an
     * offset; it should only read each field by name.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another skip, from 2131230796 on abc_text_cursor_material to 2131230800, shows that the
     * sequence has holes even within one name prefix.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The gap widens here, from 2131230805 to 2131230829. Ordering by name still holds, since avd_
     * sorts after abc_ and its value is larger.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    /**
     * Names starting with bg_ continue the ascending run, 2131230875 through 2131230902, again
     * with skips such as 2131230876 to 2131230881.
     */
    public static final int bg_copy_item_button = 2131230875;
    public static final int bg_copy_item_content = 2131230876;
    public static final int bg_dialog_edit_item_content = 2131230881;
    public static final int bg_dialog_item = 2131230882;
    public static final int bg_dialog_save_button = 2131230885;
    public static final int bg_item_server_select = 2131230901;
    public static final int bg_item_server_unselect = 2131230902;
    /**
     * These eight btn_ values, 2131230962 to 2131230969, are one of the few runs with no holes at
     * all; each is exactly one above the last.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230962;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230963;
    public static final int btn_checkbox_unchecked_mtrl = 2131230964;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230965;
    public static final int btn_radio_off_mtrl = 2131230966;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230967;
    public static final int btn_radio_on_mtrl = 2131230968;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230969;
    /**
     * Callers reach each value through its field name, so renaming any field here breaks every
     * reference to it; names must be kept exactly as they stand. Values jump here to 2131231186
     * from the 2131230969 that ends the btn_ run.
     */
    public static final int default_android_icon = 2131231186;
    /**
     * The design_ values, 2131231187 to 2131231191, follow default_android_icon at 2131231186 with
     * no gap.
     */
    public static final int design_fab_background = 2131231187;
    public static final int design_ic_visibility = 2131231188;
    public static final int design_ic_visibility_off = 2131231189;
    public static final int design_password_eye = 2131231190;
    public static final int design_snackbar_background = 2131231191;
    public static final int dubug_tool_page_title_arrow = 2131231211;
    public static final int huyi_bg_video_tip = 2131231406;
    public static final int huyi_icon_arrow_right = 2131231409;
    public static final int ic_mtrl_checked_circle = 2131231561;
    public static final int ic_mtrl_chip_checked_black = 2131231562;
    public static final int ic_mtrl_chip_checked_circle = 2131231563;
    public static final int ic_mtrl_chip_close_circle = 2131231564;
    public static final int icon_arrow_right = 2131231790;
    public static final int icon_base_title_back = 2131231794;
    public static final int icon_close = 2131231804;
    /**
     * Unlike its neighbours, this field has no initializer. It is a blank final, so Java requires
     * the static block below to assign it exactly once or the class will not compile. Because its
     * value is not a constant expression, reads go through the field at runtime instead of being
     * copied into callers. For the same reason it cannot serve as a switch case label or an
     * annotation element value.
     */
    public static final int icon_common_back_black;
    /**
     * Gets the same blank-final treatment as icon_common_back_black; its value, assigned in the
     * static block, is exactly one higher.
     */
    public static final int icon_common_back_white;
    /**
     * Literal initializers resume here at 2131231909, above the 2131231807 and 2131231808 that the
     * static block assigns. Alphabetical order and ascending values therefore still line up across
     * both styles of field.
     */
    public static final int icon_select = 2131231909;
    public static final int icon_switch_close = 2131231932;
    public static final int icon_switch_open = 2131231933;
    /**
     * The material_ic_ run steps by one, except for a skip from 2131232311 to 2131232314 between
     * the left and right keyboard arrow entries.
     */
    public static final int material_ic_calendar_black_24dp = 2131232308;
    public static final int material_ic_clear_black_24dp = 2131232309;
    public static final int material_ic_edit_black_24dp = 2131232310;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232311;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232314;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232315;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232316;
    /**
     * The mtrl_ values run from 2131232343 to 2131232352, with one hole between mtrl_ic_error at
     * 2131232348 and mtrl_popupmenu_background at 2131232350.
     */
    public static final int mtrl_dialog_background = 2131232343;
    public static final int mtrl_dropdown_arrow = 2131232344;
    public static final int mtrl_ic_arrow_drop_down = 2131232345;
    public static final int mtrl_ic_arrow_drop_up = 2131232346;
    public static final int mtrl_ic_cancel = 2131232347;
    public static final int mtrl_ic_error = 2131232348;
    public static final int mtrl_popupmenu_background = 2131232350;
    public static final int mtrl_popupmenu_background_dark = 2131232351;
    public static final int mtrl_tabs_default_indicator = 2131232352;
    public static final int navigation_empty_icon = 2131232362;
    /**
     * The notification_ and notify_ values climb from 2131232379 to 2131232392, skipping
     * 2131232386 and 2131232388, which again shows the numbering is not dense.
     */
    public static final int notification_action_background = 2131232379;
    public static final int notification_bg = 2131232380;
    public static final int notification_bg_low = 2131232381;
    public static final int notification_bg_low_normal = 2131232382;
    public static final int notification_bg_low_pressed = 2131232383;
    public static final int notification_bg_normal = 2131232384;
    public static final int notification_bg_normal_pressed = 2131232385;
    public static final int notification_icon_background = 2131232387;
    public static final int notification_template_icon_bg = 2131232389;
    public static final int notification_template_icon_low_bg = 2131232390;
    public static final int notification_tile_bg = 2131232391;
    public static final int notify_panel_notification_icon_bg = 2131232392;
    /**
     * The scattered names from permissionx_default_dialog_bg to utils_toast_bg are spaced far
     * apart, for example 2131232464 then 2131232702, yet they still ascend in name order.
     */
    public static final int permissionx_default_dialog_bg = 2131232464;
    public static final int shape_ffffff_corner_12 = 2131232702;
    public static final int test_custom_background = 2131232806;
    public static final int tooltip_frame_dark = 2131232823;
    public static final int tooltip_frame_light = 2131232824;
    public static final int utils_toast_bg = 2131232862;
    /**
     * The xysdk_ block runs to the end of the list, from 2131233122 up to 2131233194. Most steps
     * are one, but there are holes, such as 2131233137 to 2131233139 before xysdk_bkg_suanming_btn
     * and 2131233166 to 2131233169 before xysdk_loading_anim.
     */
    public static final int xysdk_ad_logout_btn = 2131233122;
    public static final int xysdk_ad_logout_btn_cancel = 2131233123;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131233124;
    public static final int xysdk_ad_text_tag_bg = 2131233125;
    public static final int xysdk_bg_shake_anim = 2131233126;
    public static final int xysdk_bkg_ad_style_16 = 2131233127;
    public static final int xysdk_bkg_ad_style_19 = 2131233128;
    public static final int xysdk_bkg_ad_style_25 = 2131233129;
    public static final int xysdk_bkg_adstyle_14 = 2131233130;
    public static final int xysdk_bkg_adstyle_23 = 2131233131;
    public static final int xysdk_bkg_adstyle_27 = 2131233132;
    public static final int xysdk_bkg_adstyle_28 = 2131233133;
    public static final int xysdk_bkg_adstyle_splash = 2131233134;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131233135;
    public static final int xysdk_bkg_corner_12_green = 2131233136;
    public static final int xysdk_bkg_corner_12_white = 2131233137;
    public static final int xysdk_bkg_suanming_btn = 2131233139;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233140;
    public static final int xysdk_business_common_energy_tip_bg = 2131233141;
    public static final int xysdk_business_common_error_btn_refresh = 2131233142;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233144;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233145;
    public static final int xysdk_common_webview_progress_bg = 2131233146;
    public static final int xysdk_corners_12_solid_ffffff = 2131233147;
    public static final int xysdk_corners_8_solid_ffffff = 2131233148;
    public static final int xysdk_default_indicator = 2131233149;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131233150;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131233151;
    public static final int xysdk_default_selected_indicator = 2131233152;
    public static final int xysdk_download_ad_btn_bg = 2131233154;
    public static final int xysdk_download_ad_count_down_close = 2131233155;
    public static final int xysdk_interaction_style_11_bg = 2131233156;
    public static final int xysdk_interaction_style_11_btn_bg = 2131233157;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131233158;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233159;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233160;
    public static final int xysdk_interction_countdown_time_bg_2 = 2131233161;
    public static final int xysdk_interction_style_2_btn_bg = 2131233162;
    public static final int xysdk_interction_style_3_btn_bg = 2131233163;
    public static final int xysdk_interction_style_4_btn_bg = 2131233164;
    public static final int xysdk_interction_style_5_countdown_bg = 2131233165;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131233166;
    public static final int xysdk_loading_anim = 2131233169;
    public static final int xysdk_mask_adstyle_15 = 2131233170;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233172;
    public static final int xysdk_naive_interction_ad_container_bg = 2131233173;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233174;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131233175;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233176;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131233177;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131233178;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131233179;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131233180;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131233181;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131233182;
    public static final int xysdk_native_ad_styles_bg_discount = 2131233183;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131233184;
    public static final int xysdk_native_style_no_banner_container_bg = 2131233185;
    public static final int xysdk_progress_loading_bg = 2131233187;
    public static final int xysdk_reward_download_giveup_container_bg = 2131233188;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233189;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131233191;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131233192;
    public static final int xysdk_webview_button_more_list_redpoint = 2131233193;
    /**
     * This last field, at 2131233194, holds the largest value in the class. Any field added must
     * take its alphabetical position and a value strictly larger than the one before it, to keep
     * the name-to-value ordering that holds now.
     */
    public static final int xysdk_white_bg = 2131233194;

    static {
        // Runs once, when the class is initialized, and before any outside read of these two
        // fields can complete, so callers never observe the default zero. The two assignments give
        // 2131231807 and 2131231808, which slot between icon_close at 2131231804 and icon_select
        // at 2131231909.
        icon_common_back_black = 2131231807;
        icon_common_back_white = 2131231808;
    }

    /**
     * Together with the final class modifier, this private no-argument constructor means the class
     * can never be instantiated or extended; all access is through its static fields.
     */
    private R$drawable() {}
}
