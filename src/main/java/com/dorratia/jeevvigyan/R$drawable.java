package com.dorratia.jeevvigyan;

/**
 * Every value here is a resource ID in the standard Android layout 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x07 shared by all entries in this class, and a 16-bit entry index. The resource build
 * assigns these values, so edits here do not carry over to the next build. The IDs are not stable
 * across builds, because adding or removing one drawable renumbers every entry that sorts after
 * it. Never persist them or hard-code the hex in other code.
 */
public final class R$drawable {
  /**
   * The first entry takes index 0. 0x7f070000 splits into package 0x7f, type 0x07 and entry
   * 0x0000. Each later constant adds exactly one, with no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070000;
  public static final int abc_action_bar_item_background_material=0x7f070001;
  public static final int abc_btn_borderless_material=0x7f070002;
  public static final int abc_btn_check_material=0x7f070003;
  public static final int abc_btn_check_material_anim=0x7f070004;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f070005;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f070006;
  public static final int abc_btn_colored_material=0x7f070007;
  public static final int abc_btn_default_mtrl_shape=0x7f070008;
  public static final int abc_btn_radio_material=0x7f070009;
  public static final int abc_btn_radio_material_anim=0x7f07000a;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000b;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f07000c;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07000d;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07000e;
  public static final int abc_cab_background_internal_bg=0x7f07000f;
  public static final int abc_cab_background_top_material=0x7f070010;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f070011;
  public static final int abc_control_background_material=0x7f070012;
  public static final int abc_dialog_material_background=0x7f070013;
  public static final int abc_edit_text_material=0x7f070014;
  public static final int abc_ic_ab_back_material=0x7f070015;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070016;
  public static final int abc_ic_clear_material=0x7f070017;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070018;
  public static final int abc_ic_go_search_api_material=0x7f070019;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001a;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001b;
  public static final int abc_ic_menu_overflow_material=0x7f07001c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07001d;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07001e;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f07001f;
  public static final int abc_ic_search_api_material=0x7f070020;
  public static final int abc_ic_voice_search_api_material=0x7f070021;
  public static final int abc_item_background_holo_dark=0x7f070022;
  public static final int abc_item_background_holo_light=0x7f070023;
  public static final int abc_list_divider_material=0x7f070024;
  public static final int abc_list_divider_mtrl_alpha=0x7f070025;
  public static final int abc_list_focused_holo=0x7f070026;
  public static final int abc_list_longpressed_holo=0x7f070027;
  public static final int abc_list_pressed_holo_dark=0x7f070028;
  public static final int abc_list_pressed_holo_light=0x7f070029;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f07002a;
  public static final int abc_list_selector_background_transition_holo_light=0x7f07002b;
  public static final int abc_list_selector_disabled_holo_dark=0x7f07002c;
  public static final int abc_list_selector_disabled_holo_light=0x7f07002d;
  public static final int abc_list_selector_holo_dark=0x7f07002e;
  public static final int abc_list_selector_holo_light=0x7f07002f;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070030;
  public static final int abc_popup_background_mtrl_mult=0x7f070031;
  public static final int abc_ratingbar_indicator_material=0x7f070032;
  public static final int abc_ratingbar_material=0x7f070033;
  public static final int abc_ratingbar_small_material=0x7f070034;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070035;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070036;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070037;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070038;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f070039;
  public static final int abc_seekbar_thumb_material=0x7f07003a;
  public static final int abc_seekbar_tick_mark_material=0x7f07003b;
  public static final int abc_seekbar_track_material=0x7f07003c;
  public static final int abc_spinner_mtrl_am_alpha=0x7f07003d;
  public static final int abc_spinner_textfield_background_material=0x7f07003e;
  public static final int abc_star_black_48dp=0x7f07003f;
  public static final int abc_star_half_black_48dp=0x7f070040;
  public static final int abc_switch_thumb_material=0x7f070041;
  public static final int abc_switch_track_mtrl_alpha=0x7f070042;
  public static final int abc_tab_indicator_material=0x7f070043;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f070044;
  public static final int abc_text_cursor_material=0x7f070045;
  public static final int abc_text_select_handle_left_mtrl=0x7f070046;
  public static final int abc_text_select_handle_middle_mtrl=0x7f070047;
  public static final int abc_text_select_handle_right_mtrl=0x7f070048;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f070049;
  public static final int abc_textfield_default_mtrl_alpha=0x7f07004a;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07004b;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f07004c;
  public static final int abc_textfield_search_material=0x7f07004d;
  public static final int abc_vector_test=0x7f07004e;
  /**
   * Entries with and without the abc_ prefix share one sequence. A new abc_ drawable would shift
   * this entry and all that follow.
   */
  public static final int arrow=0x7f07004f;
  public static final int back=0x7f070050;
  public static final int blank1=0x7f070051;
  public static final int blank2=0x7f070052;
  public static final int bookbg=0x7f070053;
  public static final int btn_checkbox_checked_mtrl=0x7f070054;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070055;
  public static final int btn_checkbox_unchecked_mtrl=0x7f070056;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070057;
  public static final int btn_radio_off_mtrl=0x7f070058;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070059;
  public static final int btn_radio_on_mtrl=0x7f07005a;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f07005b;
  public static final int category1=0x7f07005c;
  public static final int category2=0x7f07005d;
  public static final int category3=0x7f07005e;
  public static final int category4=0x7f07005f;
  public static final int category5=0x7f070060;
  public static final int category6=0x7f070061;
  public static final int class10=0x7f070062;
  public static final int class11=0x7f070063;
  public static final int class12=0x7f070064;
  public static final int class9=0x7f070065;
  public static final int darkyellowfill=0x7f070066;
  public static final int default_scroll_handle_bottom=0x7f070067;
  public static final int default_scroll_handle_left=0x7f070068;
  public static final int default_scroll_handle_right=0x7f070069;
  public static final int default_scroll_handle_top=0x7f07006a;
  public static final int download=0x7f07006b;
  public static final int email=0x7f07006c;
  public static final int eyes=0x7f07006d;
  public static final int feedback=0x7f07006e;
  public static final int feedbackbg=0x7f07006f;
  public static final int forward=0x7f070070;
  public static final int gradientbg=0x7f070071;
  public static final int gradientgreen=0x7f070072;
  public static final int gradientorange=0x7f070073;
  public static final int gradientred=0x7f070074;
  public static final int greyoutline=0x7f070075;
  /**
   * Entries are numbered in plain string order of their names, not numeric order. So img1 (0x76)
   * is followed by img10 through img19 before img2 appears.
   */
  public static final int img1=0x7f070076;
  public static final int img10=0x7f070077;
  public static final int img11=0x7f070078;
  public static final int img12=0x7f070079;
  public static final int img13=0x7f07007a;
  public static final int img14=0x7f07007b;
  public static final int img15=0x7f07007c;
  public static final int img16=0x7f07007d;
  public static final int img17=0x7f07007e;
  public static final int img18=0x7f07007f;
  public static final int img19=0x7f070080;
  /**
   * img2 gets 0x81 because "img2" sorts after "img19" character by character. Its ID says nothing
   * about how it relates to img1 or img3.
   */
  public static final int img2=0x7f070081;
  public static final int img20=0x7f070082;
  public static final int img21=0x7f070083;
  public static final int img22=0x7f070084;
  public static final int img23=0x7f070085;
  public static final int img24=0x7f070086;
  public static final int img25=0x7f070087;
  public static final int img26=0x7f070088;
  public static final int img27=0x7f070089;
  public static final int img28=0x7f07008a;
  /**
   * img3 likewise lands after img28, at 0x8b. Code that loops over consecutive IDs to reach img1,
   * img2, img3 in numeric order would get the wrong images.
   */
  public static final int img3=0x7f07008b;
  public static final int img30=0x7f07008c;
  public static final int img31=0x7f07008d;
  public static final int img32=0x7f07008e;
  public static final int img35=0x7f07008f;
  public static final int img37=0x7f070090;
  public static final int img38=0x7f070091;
  public static final int img39=0x7f070092;
  public static final int img4=0x7f070093;
  public static final int img40=0x7f070094;
  public static final int img41=0x7f070095;
  public static final int img42=0x7f070096;
  public static final int img43=0x7f070097;
  public static final int img44=0x7f070098;
  public static final int img45=0x7f070099;
  public static final int img48=0x7f07009a;
  public static final int img5=0x7f07009b;
  public static final int img54=0x7f07009c;
  public static final int img56=0x7f07009d;
  public static final int img6=0x7f07009e;
  public static final int img61=0x7f07009f;
  public static final int img62=0x7f0700a0;
  public static final int img63=0x7f0700a1;
  public static final int img64=0x7f0700a2;
  public static final int img65=0x7f0700a3;
  public static final int img66=0x7f0700a4;
  public static final int img67=0x7f0700a5;
  public static final int img68=0x7f0700a6;
  public static final int img7=0x7f0700a7;
  public static final int img8=0x7f0700a8;
  public static final int img9=0x7f0700a9;
  public static final int itembg=0x7f0700aa;
  public static final int leftarrow=0x7f0700ab;
  public static final int leftbg=0x7f0700ac;
  public static final int logo=0x7f0700ad;
  public static final int menu=0x7f0700ae;
  public static final int minus=0x7f0700af;
  public static final int next=0x7f0700b0;
  public static final int notification_action_background=0x7f0700b1;
  public static final int notification_bg=0x7f0700b2;
  public static final int notification_bg_low=0x7f0700b3;
  public static final int notification_bg_low_normal=0x7f0700b4;
  public static final int notification_bg_low_pressed=0x7f0700b5;
  public static final int notification_bg_normal=0x7f0700b6;
  public static final int notification_bg_normal_pressed=0x7f0700b7;
  public static final int notification_icon_background=0x7f0700b8;
  public static final int notification_template_icon_bg=0x7f0700b9;
  public static final int notification_template_icon_low_bg=0x7f0700ba;
  public static final int notification_tile_bg=0x7f0700bb;
  public static final int notify_panel_notification_icon_bg=0x7f0700bc;
  public static final int outlinepink=0x7f0700bd;
  public static final int outlineyellow=0x7f0700be;
  public static final int plus=0x7f0700bf;
  public static final int popupbg=0x7f0700c0;
  public static final int popupmenubg=0x7f0700c1;
  public static final int prev=0x7f0700c2;
  public static final int privacy=0x7f0700c3;
  public static final int progressbargreen=0x7f0700c4;
  public static final int progressbarpink=0x7f0700c5;
  public static final int rateus=0x7f0700c6;
  public static final int roundedbutton=0x7f0700c7;
  public static final int shadowred=0x7f0700c8;
  public static final int shadowyellow=0x7f0700c9;
  public static final int share=0x7f0700ca;
  public static final int shares=0x7f0700cb;
  public static final int splash=0x7f0700cc;
  public static final int test_level_drawable=0x7f0700cd;
  public static final int tooltip_frame_dark=0x7f0700ce;
  public static final int tooltip_frame_light=0x7f0700cf;
  public static final int toppopup=0x7f0700d0;
  /**
   * The last entry sits at index 0xd2, which is 210, so the class holds 211 drawables. A range
   * check on an ID can use 0x7f070000 through 0x7f0700d2 only while that count holds.
   */
  public static final int yellowoutline=0x7f0700d1;
  public static final int yellowoutlinebox=0x7f0700d2;
  /**
   * The private constructor stops anyone creating an instance. The class exists only to hold these
   * constants. Since they are static final ints set to constants, the compiler copies each value
   * into the code that uses it. Any class built against an older copy keeps the old numbers until
   * it is recompiled, and then it may point at a different drawable.
   */
  private R$drawable() {}
}
