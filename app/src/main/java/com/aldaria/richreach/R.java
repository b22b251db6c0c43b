package com.aldaria.richreach;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int down_from_top = 2130837532;

    public static final int enter_from_left = 2130837533;

    public static final int enter_from_right = 2130837534;

    public static final int enter_from_right_shorter = 2130837535;

    public static final int exit_to_left = 2130837536;

    public static final int exit_to_right = 2130837537;

    public static final int exit_to_right_shorter = 2130837538;

    public static final int fadein = 2130837539;

    public static final int fadeout = 2130837540;

    public static final int shake = 2130837549;

    public static final int shake_cycle = 2130837550;

    public static final int slide_down = 2130837551;

    public static final int slide_up = 2130837554;

    public static final int up_from_bottom = 2130837555;

    public static final int wobble = 2130837556;
  }

  public static final class array {

    private array() {}

    public static final int cities = 2130903041;

    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;

    public static final int country = 2130903045;

    public static final int country_code = 2130903046;

    public static final int gender = 2130903053;

    public static final int language = 2130903055;

    public static final int preloaded_fonts = 2130903056;
  }

  public static final class color {

    private color() {}

    public static final int appTransparent = 2131099691;

    public static final int appTransparent10 = 2131099692;

    public static final int appTransparent13 = 2131099693;

    public static final int appTransparent2 = 2131099694;

    public static final int appTransparent7 = 2131099695;

    public static final int bg_pink = 2131099701;

    public static final int black = 2131099704;

    public static final int black1 = 2131099705;

    public static final int black2 = 2131099706;

    public static final int black3 = 2131099707;

    public static final int black4 = 2131099708;

    public static final int blue_2 = 2131099716;

    public static final int dot_active = 2131099799;

    public static final int dot_inactive = 2131099800;

    public static final int ecru_white = 2131099801;

    public static final int green = 2131099826;

    public static final int grey1 = 2131099829;

    public static final int grey2 = 2131099830;

    public static final int grey3 = 2131099831;

    public static final int grey4 = 2131099832;

    public static final int grey5 = 2131099833;

    public static final int grey6 = 2131099834;

    public static final int grey8 = 2131099835;

    public static final int red = 2131100348;

    public static final int red_one = 2131100351;

    public static final int red_three = 2131100352;

    public static final int red_two = 2131100353;

    public static final int white = 2131100385;

    public static final int white2 = 2131100386;

    public static final int white3 = 2131100387;

    public static final int white4 = 2131100388;

    public static final int white5 = 2131100389;
  }

  public static final class dimen {

    private dimen() {}

    public static final int bottom_navigation_icon_size = 2131165275;

    public static final int dimen_100dp = 2131165360;

    public static final int dimen_10dp = 2131165361;

    public static final int dimen_10sp = 2131165362;

    public static final int dimen_11dp = 2131165363;

    public static final int dimen_11sp = 2131165364;

    public static final int dimen_12dp = 2131165365;

    public static final int dimen_12sp = 2131165366;

    public static final int dimen_13dp = 2131165367;

    public static final int dimen_13sp = 2131165368;

    public static final int dimen_140dp = 2131165369;

    public static final int dimen_14dp = 2131165370;

    public static final int dimen_14sp = 2131165371;

    public static final int dimen_150dp = 2131165372;

    public static final int dimen_15dp = 2131165373;

    public static final int dimen_15sp = 2131165374;

    public static final int dimen_16dp = 2131165375;

    public static final int dimen_16sp = 2131165376;

    public static final int dimen_17dp = 2131165377;

    public static final int dimen_17sp = 2131165378;

    public static final int dimen_18dp = 2131165379;

    public static final int dimen_18sp = 2131165380;

    public static final int dimen_19dp = 2131165381;

    public static final int dimen_1dp = 2131165382;

    public static final int dimen_1sp = 2131165383;

    public static final int dimen_200dp = 2131165384;

    public static final int dimen_20dp = 2131165385;

    public static final int dimen_20sp = 2131165386;

    public static final int dimen_21dp = 2131165387;

    public static final int dimen_22dp = 2131165388;

    public static final int dimen_22sp = 2131165389;

    public static final int dimen_23dp = 2131165390;

    public static final int dimen_24dp = 2131165391;

    public static final int dimen_24sp = 2131165392;

    public static final int dimen_25dp = 2131165393;

    public static final int dimen_26dp = 2131165394;

    public static final int dimen_26sp = 2131165395;

    public static final int dimen_27dp = 2131165396;

    public static final int dimen_27sp = 2131165397;

    public static final int dimen_2dp = 2131165398;

    public static final int dimen_2sp = 2131165399;

    public static final int dimen_30dp = 2131165400;

    public static final int dimen_30sp = 2131165401;

    public static final int dimen_32dp = 2131165402;

    public static final int dimen_32sp = 2131165403;

    public static final int dimen_33dp = 2131165404;

    public static final int dimen_35dp = 2131165405;

    public static final int dimen_36dp = 2131165406;

    public static final int dimen_36sp = 2131165407;

    public static final int dimen_39dp = 2131165408;

    public static final int dimen_3dp = 2131165409;

    public static final int dimen_3sp = 2131165410;

    public static final int dimen_40dp = 2131165411;

    public static final int dimen_41dp = 2131165412;

    public static final int dimen_48dp = 2131165413;

    public static final int dimen_4dp = 2131165414;

    public static final int dimen_4sp = 2131165415;

    public static final int dimen_54dp = 2131165416;

    public static final int dimen_55dp = 2131165417;

    public static final int dimen_5dp = 2131165418;

    public static final int dimen_5sp = 2131165419;

    public static final int dimen_60dp = 2131165420;

    public static final int dimen_6dp = 2131165421;

    public static final int dimen_6sp = 2131165422;

    public static final int dimen_70dp = 2131165423;

    public static final int dimen_7dp = 2131165424;

    public static final int dimen_7sp = 2131165425;

    public static final int dimen_8dp = 2131165426;

    public static final int dimen_8sp = 2131165427;

    public static final int dimen_9dp = 2131165428;

    public static final int dimen_9sp = 2131165429;

    public static final int recycler_spacing = 2131165989;
  }

  public static final class drawable {

    private drawable() {}

    public static final int alpha_bg = 2131230905;

    public static final int badge_gift = 2131230912;

    public static final int baseline_chat_24 = 2131230913;

    public static final int bg_back_arrow = 2131230914;

    public static final int bg_badge = 2131230915;

    public static final int bg_black_stroke = 2131230916;

    public static final int bg_brand_listing = 2131230917;

    public static final int bg_btn = 2131230918;

    public static final int bg_btn_blue = 2131230919;

    public static final int bg_btn_green = 2131230920;

    public static final int bg_btn_secondary = 2131230921;

    public static final int bg_bubble = 2131230922;

    public static final int bg_circle = 2131230923;

    public static final int bg_circle_with_solid_outline = 2131230924;

    public static final int bg_circular_back_arrow = 2131230925;

    public static final int bg_close_icon = 2131230926;

    public static final int bg_e_gift_price_white_grey_outlined = 2131230927;

    public static final int bg_edit_text = 2131230928;

    public static final int bg_edit_text_grey_outlined = 2131230929;

    public static final int bg_gray_round = 2131230930;

    public static final int bg_gray_round_stroke = 2131230931;

    public static final int bg_grey_curved_corner = 2131230932;

    public static final int bg_grey_curved_corner_two = 2131230933;

    public static final int bg_grey_round = 2131230934;

    public static final int bg_item_color = 2131230935;

    public static final int bg_latter = 2131230936;

    public static final int bg_light_gray_round = 2131230937;

    public static final int bg_outline = 2131230938;

    public static final int bg_quantity__right_btn = 2131230939;

    public static final int bg_quantity_btn = 2131230940;

    public static final int bg_quantity_val = 2131230941;

    public static final int bg_red_outlined = 2131230942;

    public static final int bg_shimmer_one = 2131230943;

    public static final int bg_text_bottom_line = 2131230944;

    public static final int bg_text_field = 2131230945;

    public static final int bg_translucent_white_curved_border = 2131230946;

    public static final int bg_transparent_black_outlined = 2131230947;

    public static final int bg_transparent_curved_corner = 2131230948;

    public static final int bg_white_grey_outlined = 2131230949;

    public static final int bg_white_light_grey_outlined = 2131230950;

    public static final int bg_white_rounded_corner = 2131230951;

    public static final int bg_white_rounded_two = 2131230952;

    public static final int button_bg_gray_gray_round = 2131230961;

    public static final int button_bg_primary_dark = 2131230962;

    public static final int button_bg_primary_dark_round = 2131230963;

    public static final int circle_minus = 2131230968;

    public static final int consumer_react_txt = 2131230990;

    public static final int forward_circle = 2131231539;

    public static final int ic_access_time = 2131231542;

    public static final int ic_add = 2131231543;

    public static final int ic_back_arrow = 2131231551;

    public static final int ic_back_arrow_light = 2131231552;

    public static final int ic_bell = 2131231558;

    public static final int ic_calendar = 2131231562;

    public static final int ic_checkbox_button = 2131231569;

    public static final int ic_close = 2131231575;

    public static final int ic_default_product = 2131231585;

    public static final int ic_down_arrow = 2131231588;

    public static final int ic_dropdown = 2131231590;

    public static final int ic_feather_heart = 2131231598;

    public static final int ic_feather_user = 2131231599;

    public static final int ic_filter = 2131231600;

    public static final int ic_filter_menu = 2131231601;

    public static final int ic_fullscreen_open = 2131231602;

    public static final int ic_gift_card_with_bg = 2131231603;

    public static final int ic_launcher_background = 2131231610;

    public static final int ic_launcher_foreground = 2131231611;

    public static final int ic_list_new = 2131231612;

    public static final int ic_menu = 2131231620;

    public static final int ic_password_toggle = 2131231627;

    public static final int ic_remove = 2131231646;

    public static final int ic_remove_grey = 2131231647;

    public static final int ic_remove_pink = 2131231648;

    public static final int ic_right_arrow = 2131231649;

    public static final int ic_right_arrow_gray = 2131231650;

    public static final int ic_seacrh = 2131231651;

    public static final int ic_search = 2131231652;

    public static final int ic_send = 2131231654;

    public static final int ic_send_active = 2131231655;

    public static final int ic_sticker_success = 2131231657;

    public static final int ic_verified = 2131231664;

    public static final int icon_alert = 2131231667;

    public static final int icon_arrow_right = 2131231668;

    public static final int icon_back = 2131231669;

    public static final int icon_bag = 2131231670;

    public static final int icon_bl_d = 2131231671;

    public static final int icon_calender = 2131231672;

    public static final int icon_close_grey_bg = 2131231673;

    public static final int icon_default__product_image = 2131231674;

    public static final int icon_done = 2131231675;

    public static final int icon_dot_active = 2131231676;

    public static final int icon_dot_normal = 2131231677;

    public static final int icon_heart = 2131231678;

    public static final int icon_heart_filled = 2131231679;

    public static final int icon_home = 2131231680;

    public static final int icon_offer = 2131231681;

    public static final int icon_plus = 2131231682;

    public static final int icon_plus_grey = 2131231683;

    public static final int icon_search_empty = 2131231684;

    public static final int icon_sound_off = 2131231685;

    public static final int icon_sound_on = 2131231686;

    public static final int icon_time = 2131231687;

    public static final int image_p = 2131231688;

    public static final int image_pmt = 2131231689;

    public static final int img = 2131231690;

    public static final int img_beauty_line = 2131231691;

    public static final int img_c = 2131231692;

    public static final int img_dior = 2131231693;

    public static final int insta = 2131231694;

    public static final int item_bg = 2131231695;

    public static final int logo_consumer = 2131231699;

    public static final int logo_consumerapp = 2131231700;

    public static final int remove = 2131231753;

    public static final int top_rounded_bg = 2131231763;
  }

  public static final class font {

    private font() {}

    public static final int charpentier_pro_normal = 2131296256;

    public static final int just_lovely_slanted_wide = 2131296257;

    public static final int poppins = 2131296258;

    public static final int urbanist_medium = 2131296260;
  }

  public static final class id {

    private id() {}

    public static final int ImgLogo = 2131361819;

    public static final int VerticalLine = 2131361874;

    public static final int acc_pin = 2131361875;

    public static final int accordionRecycler = 2131361910;

    public static final int account = 2131361911;

    public static final int addAppfromQrcode = 2131361936;

    public static final int addAppfromlist = 2131361937;

    public static final int addapp = 2131361944;

    public static final int addappslayout = 2131361945;

    public static final int addedFilterView = 2131361946;

    public static final int appIcon = 2131361990;

    public static final int appName = 2131361991;

    public static final int app_version = 2131361992;

    public static final int appimage = 2131361993;

    public static final int apply = 2131361994;

    public static final int applySort = 2131361995;

    public static final int apply_filter_selection = 2131361996;

    public static final int appsview = 2131361997;

    public static final int arrow = 2131361999;

    public static final int attributeName = 2131362002;

    public static final int back = 2131362011;

    public static final int badge = 2131362014;

    public static final int bagImage = 2131362015;

    public static final int bagName = 2131362016;

    public static final int bagPrice = 2131362017;

    public static final int barrier = 2131362020;

    public static final int barrier_v_b = 2131362021;

    public static final int benefitpoints = 2131362025;

    public static final int border = 2131362031;

    public static final int bottomLine = 2131362034;

    public static final int bottom_line = 2131362039;

    public static final int bottombar = 2131362043;

    public static final int bottomsheet_close = 2131362044;

    public static final int bottomsheet_close_icon = 2131362045;

    public static final int bottomsheet_title = 2131362046;

    public static final int bottomsheet_view = 2131362047;

    public static final int brand = 2131362052;

    public static final int brand_image = 2131362053;

    public static final int btnPost = 2131362061;

    public static final int btnSignUp = 2131362062;

    public static final int btnWriteAReview = 2131362063;

    public static final int btn_add_new_address = 2131362065;

    public static final int btn_add_to_cart = 2131362066;

    public static final int btn_apply = 2131362067;

    public static final int btn_back_to_login = 2131362068;

    public static final int btn_choose_package = 2131362069;

    public static final int btn_continue = 2131362070;

    public static final int btn_create_ped = 2131362072;

    public static final int btn_done = 2131362073;

    public static final int btn_gift_card = 2131362074;

    public static final int btn_make_purchase = 2131362075;

    public static final int btn_next = 2131362076;

    public static final int btn_pick_a_gift_card = 2131362077;

    public static final int btn_shop_now = 2131362078;

    public static final int btn_submit = 2131362079;

    public static final int btn_verify = 2131362080;

    public static final int buttons = 2131362090;

    public static final int calenderView = 2131362093;

    public static final int card_view_pic = 2131362102;

    public static final int carousel_product_images = 2131362103;

    public static final int cart = 2131362105;

    public static final int cartBottom = 2131362106;

    public static final int cartProductsRv = 2131362107;

    public static final int cartTotal = 2131362108;

    public static final int category = 2131362112;

    public static final int cbBrand = 2131362113;

    public static final int cb_beautyLine = 2131362114;

    public static final int cb_beauty_outlet = 2131362115;

    public static final int cb_cnt_find_address_entr_manul = 2131362116;

    public static final int cb_email = 2131362117;

    public static final int cb_english = 2131362118;

    public static final int cb_greek = 2131362119;

    public static final int cb_holland_and_barrette = 2131362120;

    public static final int cb_privacy = 2131362121;

    public static final int cb_selekt_beauty = 2131362122;

    public static final int cb_send_by_mail = 2131362123;

    public static final int cb_sms = 2131362124;

    public static final int cb_terms = 2131362125;

    public static final int cb_via_email = 2131362126;

    public static final int cb_via_sms = 2131362127;

    public static final int cb_yves_rocher = 2131362128;

    public static final int chat = 2131362141;

    public static final int chatTextArea = 2131362142;

    public static final int checkbox = 2131362143;

    public static final int cl_price_seekbar = 2131362158;

    public static final int cl_product_selling_details = 2131362159;

    public static final int clear = 2131362160;

    public static final int clearSort = 2131362161;

    public static final int close = 2131362166;

    public static final int closeIcon = 2131362168;

    public static final int closedDay = 2131362170;

    public static final int closehelper = 2131362171;

    public static final int codeContainer = 2131362173;

    public static final int colorRecyclerView = 2131362176;

    public static final int consumerreach = 2131362188;

    public static final int consumerreachlabel = 2131362189;

    public static final int container = 2131362190;

    public static final int content_frame = 2131362196;

    public static final int count = 2131362223;

    public static final int country = 2131362225;

    public static final int dateFiled = 2131362251;

    public static final int datePicker = 2131362252;

    public static final int dateTimeContainer = 2131362253;

    public static final int deliveryChargesLabel = 2131362259;

    public static final int deliveryChargesValue = 2131362260;

    public static final int deliverySelectionView = 2131362261;

    public static final int description = 2131362264;

    public static final int dob = 2131362288;

    public static final int dots = 2131362289;

    public static final int drawer_layout = 2131362298;

    public static final int editText = 2131362309;

    public static final int editTextTwo = 2131362310;

    public static final int emailContainer = 2131362320;

    public static final int emailField = 2131362322;

    public static final int emptyView = 2131362325;

    public static final int empty_imageView = 2131362326;

    public static final int empty_label = 2131362327;

    public static final int empty_view = 2131362328;

    public static final int etFiled = 2131362344;

    public static final int etMessage = 2131362345;

    public static final int etName = 2131362346;

    public static final int etReview = 2131362347;

    public static final int et_address_manual = 2131362348;

    public static final int et_area_village = 2131362349;

    public static final int et_conform_mobile_number = 2131362350;

    public static final int et_conform_pwd = 2131362351;

    public static final int et_dob = 2131362352;

    public static final int et_dob_email_sec = 2131362353;

    public static final int et_email = 2131362354;

    public static final int et_enter_email = 2131362355;

    public static final int et_enter_number = 2131362356;

    public static final int et_first_name = 2131362357;

    public static final int et_house_name = 2131362358;

    public static final int et_house_no = 2131362359;

    public static final int et_last_name = 2131362360;

    public static final int et_max_value = 2131362361;

    public static final int et_message = 2131362362;

    public static final int et_min_value = 2131362363;

    public static final int et_mobile_number = 2131362364;

    public static final int et_new_price = 2131362365;

    public static final int et_new_pwd = 2131362366;

    public static final int et_notes = 2131362367;

    public static final int et_personalized_message = 2131362368;

    public static final int et_phone = 2131362369;

    public static final int et_post_code = 2131362370;

    public static final int et_promo_code = 2131362371;

    public static final int et_recipient_name = 2131362372;

    public static final int et_subject = 2131362373;

    public static final int et_what_name_refer_u = 2131362374;

    public static final int et_write_something = 2131362375;

    public static final int exo_fullscreen_button = 2131362397;

    public static final int exo_fullscreen_icon = 2131362398;

    public static final int faqdetail = 2131362433;

    public static final int female = 2131362436;

    public static final int filter_brand = 2131362441;

    public static final int finalAmount = 2131362442;

    public static final int footer = 2131362458;

    public static final int formRecycler = 2131362462;

    public static final int fromdate = 2131362469;

    public static final int gh1 = 2131362474;

    public static final int gh2 = 2131362475;

    public static final int giftcards = 2131362478;

    public static final int gl_h1 = 2131362479;

    public static final int gl_h2 = 2131362480;

    public static final int gl_h3 = 2131362481;

    public static final int gl_h4 = 2131362482;

    public static final int gl_h6 = 2131362483;

    public static final int gl_h_bottom = 2131362484;

    public static final int gl_h_top = 2131362485;

    public static final int gl_top_in = 2131362486;

    public static final int gl_v1 = 2131362487;

    public static final int gl_v2 = 2131362488;

    public static final int gl_v3 = 2131362489;

    public static final int gl_v4 = 2131362490;

    public static final int gl_v6 = 2131362491;

    public static final int gl_v_centre = 2131362492;

    public static final int gl_v_left = 2131362493;

    public static final int gl_v_middle = 2131362494;

    public static final int gl_v_middle1 = 2131362495;

    public static final int gl_v_middle2 = 2131362496;

    public static final int gl_v_right = 2131362497;

    public static final int glh1 = 2131362498;

    public static final int glh2 = 2131362499;

    public static final int glv1 = 2131362501;

    public static final int glv2 = 2131362502;

    public static final int glv3 = 2131362503;

    public static final int grandTotal = 2131362506;

    public static final int grandTotalValue = 2131362507;

    public static final int guideline2 = 2131362516;

    public static final int guideline3 = 2131362517;

    public static final int gv1 = 2131362518;

    public static final int gv2 = 2131362519;

    public static final int header = 2131362520;

    public static final int headerImage = 2131362521;

    public static final int heading = 2131362526;

    public static final int headings_recyclerView = 2131362527;

    public static final int helper = 2131362530;

    public static final int helper1 = 2131362531;

    public static final int helper2 = 2131362532;

    public static final int helper_2 = 2131362533;

    public static final int home = 2131362535;

    public static final int horizantal_line = 2131362539;

    public static final int horizontal_line = 2131362542;

    public static final int horizontal_line1 = 2131362543;

    public static final int horizontal_line2 = 2131362544;

    public static final int horizontal_line3 = 2131362545;

    public static final int icClose = 2131362547;

    public static final int iconFavourite = 2131362549;

    public static final int iconRemove = 2131362550;

    public static final int iconWishlist = 2131362551;

    public static final int icon_dot = 2131362552;

    public static final int icon_heart = 2131362554;

    public static final int icon_offer = 2131362555;

    public static final int id_brand_dior = 2131362557;

    public static final int imag = 2131362561;

    public static final int image = 2131362562;

    public static final int imageRecycler = 2131362564;

    public static final int image_splash = 2131362572;

    public static final int item1 = 2131362588;

    public static final int item2 = 2131362589;

    public static final int item3 = 2131362590;

    public static final int item4 = 2131362591;

    public static final int itemImage = 2131362592;

    public static final int item_news_feed_video = 2131362596;

    public static final int item_news_feed_video_layout = 2131362597;

    public static final int item_price_100 = 2131362598;

    public static final int item_price_150 = 2131362599;

    public static final int item_price_200 = 2131362600;

    public static final int item_price_250 = 2131362601;

    public static final int item_price_300 = 2131362602;

    public static final int item_price_50 = 2131362603;

    public static final int item_price_minus = 2131362604;

    public static final int item_price_plus = 2131362605;

    public static final int ivDateIcon = 2131362609;

    public static final int ivFacebookIcon = 2131362610;

    public static final int ivImageSlot = 2131362611;

    public static final int ivInstagramIcon = 2131362612;

    public static final int ivSend = 2131362613;

    public static final int ivTwitterIcon = 2131362614;

    public static final int ivYoutubeIcon = 2131362615;

    public static final int iv_back_arrow = 2131362617;

    public static final int iv_back_arrow_icon = 2131362618;

    public static final int iv_bgImage = 2131362619;

    public static final int iv_blog_item_image = 2131362620;

    public static final int iv_brand_logo = 2131362621;

    public static final int iv_clear_icon = 2131362622;

    public static final int iv_close = 2131362623;

    public static final int iv_close_icon = 2131362624;

    public static final int iv_dropdown = 2131362625;

    public static final int iv_dropdownIcon = 2131362626;

    public static final int iv_filter_icon = 2131362627;

    public static final int iv_filter_menu_icon = 2131362628;

    public static final int iv_gift_card_img = 2131362629;

    public static final int iv_image = 2131362630;

    public static final int iv_item_image = 2131362631;

    public static final int iv_mediaIcon = 2131362633;

    public static final int iv_menu = 2131362634;

    public static final int iv_minus = 2131362635;

    public static final int iv_more = 2131362636;

    public static final int iv_notification = 2131362637;

    public static final int iv_offer_icon = 2131362638;

    public static final int iv_order_image = 2131362639;

    public static final int iv_plus = 2131362640;

    public static final int iv_product_offer_img = 2131362641;

    public static final int iv_profile_pic = 2131362642;

    public static final int iv_provider_img = 2131362643;

    public static final int iv_qr_code = 2131362644;

    public static final int iv_search = 2131362645;

    public static final int iv_search_icon = 2131362646;

    public static final int iv_sort_icon = 2131362647;

    public static final int iv_success_sticker = 2131362648;

    public static final int iv_verified_icon = 2131362649;

    public static final int jccPay = 2131362650;

    public static final int l1 = 2131362653;

    public static final int label = 2131362655;

    public static final int labelMaxPrice = 2131362656;

    public static final int labelTv = 2131362657;

    public static final int label_min_price = 2131362659;

    public static final int latter_recyclerView = 2131362664;

    public static final int layoutAddressForm = 2131362666;

    public static final int layoutAddressType = 2131362667;

    public static final int layoutCartApply = 2131362668;

    public static final int layoutCartView = 2131362669;

    public static final int layoutColors = 2131362670;

    public static final int layoutCommunicationMethod = 2131362671;

    public static final int layoutDateTime = 2131362672;

    public static final int layoutDots = 2131362673;

    public static final int layoutEmail = 2131362674;

    public static final int layoutFilter = 2131362675;

    public static final int layoutFilterOptions = 2131362676;

    public static final int layoutFilterSelection = 2131362677;

    public static final int layoutFirstName = 2131362678;

    public static final int layoutGender = 2131362679;

    public static final int layoutGenderSelector = 2131362680;

    public static final int layoutGiftFor = 2131362681;

    public static final int layoutImageTopTextBelow = 2131362682;

    public static final int layoutLastName = 2131362683;

    public static final int layoutMediaIcons = 2131362684;

    public static final int layoutMobileNumber = 2131362685;

    public static final int layoutNewsletters = 2131362686;

    public static final int layoutPostCode = 2131362687;

    public static final int layoutPreferredName = 2131362688;

    public static final int layoutProduct = 2131362689;

    public static final int layoutProductDescription = 2131362690;

    public static final int layoutQuantity = 2131362691;

    public static final int layoutRelatedProducts = 2131362692;

    public static final int layoutSection2 = 2131362693;

    public static final int layoutSection3 = 2131362694;

    public static final int layoutSort = 2131362695;

    public static final int layoutSortFilter = 2131362696;

    public static final int layoutTotalView = 2131362697;

    public static final int layout_Slots = 2131362698;

    public static final int layout_add_details = 2131362699;

    public static final int layout_add_to_cart = 2131362700;

    public static final int layout_bar_code = 2131362701;

    public static final int layout_blog_details = 2131362702;

    public static final int layout_blog_details1 = 2131362703;

    public static final int layout_blog_items = 2131362704;

    public static final int layout_bottom_view = 2131362705;

    public static final int layout_brand_list = 2131362706;

    public static final int layout_card_info = 2131362707;

    public static final int layout_category = 2131362708;

    public static final int layout_choose_discounted_product = 2131362709;

    public static final int layout_color = 2131362710;

    public static final int layout_delivery_Charges = 2131362711;

    public static final int layout_delivery_address = 2131362712;

    public static final int layout_description_text_only = 2131362713;

    public static final int layout_description_with_bg_image = 2131362714;

    public static final int layout_descriptions = 2131362715;

    public static final int layout_details = 2131362716;

    public static final int layout_email = 2131362717;

    public static final int layout_external_product = 2131362718;

    public static final int layout_filter = 2131362719;

    public static final int layout_filter_brand = 2131362720;

    public static final int layout_filter_brands = 2131362721;

    public static final int layout_filter_by_price = 2131362722;

    public static final int layout_filter_price = 2131362723;

    public static final int layout_gift = 2131362724;

    public static final int layout_gift_card = 2131362725;

    public static final int layout_grand_total = 2131362726;

    public static final int layout_make_purchase = 2131362727;

    public static final int layout_message = 2131362728;

    public static final int layout_mobile = 2131362729;

    public static final int layout_newsletter = 2131362730;

    public static final int layout_notes = 2131362731;

    public static final int layout_packages = 2131362732;

    public static final int layout_page_1 = 2131362733;

    public static final int layout_page_2 = 2131362734;

    public static final int layout_page_3 = 2131362735;

    public static final int layout_page_4 = 2131362736;

    public static final int layout_page_5 = 2131362737;

    public static final int layout_personal_details = 2131362738;

    public static final int layout_phone = 2131362739;

    public static final int layout_pickup_store = 2131362740;

    public static final int layout_points = 2131362741;

    public static final int layout_points_expiration = 2131362742;

    public static final int layout_preferred_communication = 2131362743;

    public static final int layout_preferred_language = 2131362744;

    public static final int layout_price_container = 2131362745;

    public static final int layout_product_about = 2131362746;

    public static final int layout_product_details = 2131362747;

    public static final int layout_promo_code = 2131362748;

    public static final int layout_provider = 2131362749;

    public static final int layout_qr_code = 2131362750;

    public static final int layout_recipient = 2131362751;

    public static final int layout_redeem_loyalty_points = 2131362752;

    public static final int layout_section1 = 2131362753;

    public static final int layout_select_city = 2131362754;

    public static final int layout_send_by_mail = 2131362755;

    public static final int layout_sender_info = 2131362756;

    public static final int layout_signup = 2131362757;

    public static final int layout_size = 2131362758;

    public static final int layout_slot_title = 2131362759;

    public static final int layout_sort_filter = 2131362760;

    public static final int layout_who_is_the_card_for = 2131362761;

    public static final int layoutcommlanguage = 2131362762;

    public static final int layoutpricefilter = 2131362763;

    public static final int leftMenuLayout = 2131362765;

    public static final int line = 2131362770;

    public static final int login_container = 2131362790;

    public static final int logoLayout = 2131362791;

    public static final int logout = 2131362792;

    public static final int mainCartView = 2131362794;

    public static final int mainLayout = 2131362795;

    public static final int main_container = 2131362796;

    public static final int male = 2131362797;

    public static final int marketplaceLayout = 2131362798;

    public static final int menuClickHelper = 2131362825;

    public static final int menu_account = 2131362826;

    public static final int menu_bottom = 2131362827;

    public static final int menue_normal = 2131362828;

    public static final int message = 2131362829;

    public static final int messageContainer = 2131362830;

    public static final int messageText = 2131362831;

    public static final int messageTime = 2131362832;

    public static final int myapps = 2131362869;

    public static final int name = 2131362870;

    public static final int negativeButton = 2131362881;

    public static final int next = 2131362887;

    public static final int numberFiled = 2131362897;

    public static final int offerInfo = 2131362899;

    public static final int or = 2131362909;

    public static final int orderDate = 2131362910;

    public static final int orderTotalPrice = 2131362911;

    public static final int order_confirmation_layout = 2131362912;

    public static final int order_label_two = 2131362913;

    public static final int parentScrollView = 2131362931;

    public static final int passwordField = 2131362933;

    public static final int paymentButton = 2131362960;

    public static final int paymentOptionsLayout = 2131362962;

    public static final int paypal = 2131362968;

    public static final int phone_ccp = 2131362978;

    public static final int popupdescription_view_group = 2131362983;

    public static final int positiveButton = 2131362985;

    public static final int price = 2131362998;

    public static final int processingLayout = 2131363005;

    public static final int product = 2131363006;

    public static final int productImage = 2131363007;

    public static final int profile = 2131363008;

    public static final int profileLayout = 2131363009;

    public static final int progressBar = 2131363012;

    public static final int progressLayout = 2131363014;

    public static final int progress_bar = 2131363015;

    public static final int purchases = 2131363020;

    public static final int quantity = 2131363021;

    public static final int quantityRecyclerView = 2131363022;

    public static final int rBtnHighToLow = 2131363023;

    public static final int rBtnLowToHigh = 2131363024;

    public static final int rBtnNewestFirst = 2131363025;

    public static final int radio = 2131363027;

    public static final int radioGroup = 2131363028;

    public static final int radio_btn_for_friend = 2131363029;

    public static final int radio_btn_for_me = 2131363030;

    public static final int radio_btn_schedule_date_time = 2131363031;

    public static final int radio_btn_send_now = 2131363032;

    public static final int rating = 2131363037;

    public static final int ratingBar = 2131363038;

    public static final int recyclerView = 2131363042;

    public static final int recyclerViewApplied = 2131363043;

    public static final int recyclerViewFilter = 2131363044;

    public static final int recyclerViewNewsLetters = 2131363045;

    public static final int recyclerViewSlot = 2131363046;

    public static final int recyclerViewapps = 2131363047;

    public static final int recycler_view_menu_items = 2131363049;

    public static final int recycler_view_related_products = 2131363050;

    public static final int removeBagIcon = 2131363051;

    public static final int removeProduct = 2131363052;

    public static final int removeapp = 2131363053;

    public static final int removeicon = 2131363054;

    public static final int reviewsRecyclerView = 2131363059;

    public static final int rvGroupedAttributes = 2131363071;

    public static final int scrollView = 2131363081;

    public static final int searchEt = 2131363084;

    public static final int searchLayout = 2131363085;

    public static final int searchView = 2131363086;

    public static final int seekbar_price = 2131363102;

    public static final int selectCityView = 2131363103;

    public static final int select_packages = 2131363105;

    public static final int select_redeem_points = 2131363106;

    public static final int selectedFilter = 2131363108;

    public static final int sender_name = 2131363111;

    public static final int shimmer = 2131363116;

    public static final int shimmer_layout = 2131363117;

    public static final int slots = 2131363143;

    public static final int sort = 2131363150;

    public static final int sortByu = 2131363151;

    public static final int sortLayout = 2131363152;

    public static final int splash_horizontal_guideline_1 = 2131363157;

    public static final int splash_image = 2131363158;

    public static final int splash_progress = 2131363159;

    public static final int splash_vertical_guideline_1 = 2131363160;

    public static final int splash_vertical_guideline_2 = 2131363161;

    public static final int splash_vertical_guideline_3 = 2131363162;

    public static final int splash_vertical_guideline_4 = 2131363163;

    public static final int splash_view_group = 2131363164;

    public static final int spn_city = 2131363170;

    public static final int spn_country_code = 2131363171;

    public static final int spn_gender = 2131363172;

    public static final int spn_gift_type = 2131363173;

    public static final int spn_language = 2131363174;

    public static final int spn_spinner = 2131363175;

    public static final int statusIcon = 2131363195;

    public static final int statusLayout = 2131363196;

    public static final int statusMessage = 2131363197;

    public static final int storeInfo = 2131363200;

    public static final int subRecyclerView = 2131363203;

    public static final int submitForm = 2131363206;

    public static final int tab_layout = 2131363215;

    public static final int tag_bottomsheet_vertical_guideline_1 = 2131363220;

    public static final int tag_bottomsheet_vertical_guideline_2 = 2131363221;

    public static final int tag_bottomsheet_view_group = 2131363222;

    public static final int text = 2131363238;

    public static final int textField = 2131363241;

    public static final int textView = 2131363246;

    public static final int timeField = 2131363293;

    public static final int timePicker = 2131363294;

    public static final int title = 2131363295;

    public static final int toolbar = 2131363306;

    public static final int toolbarTitle = 2131363308;

    public static final int totalAmount = 2131363315;

    public static final int totalDiscount = 2131363316;

    public static final int totalLayout = 2131363317;

    public static final int trackDate = 2131363319;

    public static final int trackNow = 2131363320;

    public static final int trackStatus = 2131363321;

    public static final int tvAddress = 2131363334;

    public static final int tvAttributes = 2131363335;

    public static final int tvBenefit = 2131363336;

    public static final int tvCategoryName = 2131363337;

    public static final int tvColor = 2131363338;

    public static final int tvCopyRight = 2131363339;

    public static final int tvDate = 2131363340;

    public static final int tvHeaderTitle = 2131363341;

    public static final int tvHeading = 2131363342;

    public static final int tvItemCode = 2131363343;

    public static final int tvItemHeading = 2131363344;

    public static final int tvItemText = 2131363345;

    public static final int tvName = 2131363346;

    public static final int tvProductName = 2131363347;

    public static final int tvProductPrice = 2131363348;

    public static final int tvProductRatingAndReview = 2131363349;

    public static final int tvQuantity = 2131363350;

    public static final int tvRating = 2131363351;

    public static final int tvRatingAndReviewCount = 2131363352;

    public static final int tvReview = 2131363353;

    public static final int tvReviewDescription = 2131363354;

    public static final int tvSection1PleaseFillEmail = 2131363355;

    public static final int tvSection1Title = 2131363356;

    public static final int tvSelectRating = 2131363357;

    public static final int tvSubTitle = 2131363358;

    public static final int tvTitle = 2131363359;

    public static final int tvUnitName = 2131363360;

    public static final int tvUserName = 2131363361;

    public static final int tvViewAll = 2131363362;

    public static final int tv_about_product = 2131363363;

    public static final int tv_add_a_personalized_message = 2131363364;

    public static final int tv_add_details = 2131363365;

    public static final int tv_address = 2131363366;

    public static final int tv_address_post_code = 2131363367;

    public static final int tv_address_sec = 2131363368;

    public static final int tv_address_type = 2131363369;

    public static final int tv_all_brands = 2131363370;

    public static final int tv_already_have_account = 2131363371;

    public static final int tv_area_vlg = 2131363372;

    public static final int tv_brand_name = 2131363373;

    public static final int tv_btn_check_this_out = 2131363374;

    public static final int tv_by_what_name_refer_u = 2131363375;

    public static final int tv_cancel_order = 2131363376;

    public static final int tv_card_info = 2131363377;

    public static final int tv_carousel_product_slot_title = 2131363378;

    public static final int tv_change_password = 2131363379;

    public static final int tv_check_in_store_Availability = 2131363380;

    public static final int tv_chief_beauty_advisor = 2131363381;

    public static final int tv_choose_commun_method = 2131363382;

    public static final int tv_choose_gift_card_type = 2131363383;

    public static final int tv_chose_discounted_product = 2131363384;

    public static final int tv_city = 2131363385;

    public static final int tv_code = 2131363386;

    public static final int tv_code_value = 2131363387;

    public static final int tv_conform_mobile_number = 2131363388;

    public static final int tv_conversation_history = 2131363389;

    public static final int tv_conversation_type = 2131363390;

    public static final int tv_country = 2131363391;

    public static final int tv_country_code = 2131363392;

    public static final int tv_create_new_pwd = 2131363393;

    public static final int tv_currency_symbol = 2131363394;

    public static final int tv_cus_name = 2131363395;

    public static final int tv_customer_name = 2131363396;

    public static final int tv_day_of_date = 2131363397;

    public static final int tv_description_with_bg_image = 2131363398;

    public static final int tv_dint_receive_code = 2131363399;

    public static final int tv_dob = 2131363400;

    public static final int tv_dob_email_sec = 2131363401;

    public static final int tv_e_five = 2131363402;

    public static final int tv_edit_address = 2131363403;

    public static final int tv_email = 2131363404;

    public static final int tv_email_verified = 2131363405;

    public static final int tv_enter_name = 2131363406;

    public static final int tv_enter_verification_code_txt = 2131363407;

    public static final int tv_faq = 2131363408;

    public static final int tv_faq_questions = 2131363409;

    public static final int tv_filter = 2131363410;

    public static final int tv_find_my_address = 2131363411;

    public static final int tv_first_name = 2131363412;

    public static final int tv_forgot_password = 2131363413;

    public static final int tv_gender = 2131363414;

    public static final int tv_gift_card_name = 2131363415;

    public static final int tv_gift_title = 2131363416;

    public static final int tv_gift_value = 2131363417;

    public static final int tv_grand_total_txt = 2131363418;

    public static final int tv_grand_total_value = 2131363419;

    public static final int tv_heading_text_only = 2131363420;

    public static final int tv_heading_with_bg_image = 2131363421;

    public static final int tv_house_name = 2131363422;

    public static final int tv_house_no = 2131363423;

    public static final int tv_how_much_is_it_for = 2131363424;

    public static final int tv_item_code_text = 2131363425;

    public static final int tv_item_code_value = 2131363426;

    public static final int tv_item_name = 2131363427;

    public static final int tv_items_price = 2131363428;

    public static final int tv_language = 2131363429;

    public static final int tv_last_message = 2131363430;

    public static final int tv_last_name = 2131363431;

    public static final int tv_letter = 2131363432;

    public static final int tv_letter_heading = 2131363433;

    public static final int tv_login = 2131363434;

    public static final int tv_login_register = 2131363435;

    public static final int tv_loyalty_pts = 2131363436;

    public static final int tv_loyalty_pts_content = 2131363437;

    public static final int tv_massage_content = 2131363438;

    public static final int tv_max = 2131363439;

    public static final int tv_message = 2131363440;

    public static final int tv_min = 2131363441;

    public static final int tv_mobile = 2131363442;

    public static final int tv_mobile_number = 2131363443;

    public static final int tv_modify_an_order = 2131363444;

    public static final int tv_msg_time = 2131363445;

    public static final int tv_newsLetter = 2131363446;

    public static final int tv_newsletter_communication = 2131363447;

    public static final int tv_offer_details = 2131363448;

    public static final int tv_offer_product_description = 2131363449;

    public static final int tv_offer_product_name = 2131363450;

    public static final int tv_offer_valid_date = 2131363451;

    public static final int tv_old_price = 2131363452;

    public static final int tv_order_number = 2131363453;

    public static final int tv_other = 2131363454;

    public static final int tv_otp_ver_text = 2131363455;

    public static final int tv_packages = 2131363456;

    public static final int tv_page_heading = 2131363457;

    public static final int tv_page_title = 2131363458;

    public static final int tv_payment = 2131363459;

    public static final int tv_payment_method = 2131363460;

    public static final int tv_points = 2131363461;

    public static final int tv_points_expiration = 2131363462;

    public static final int tv_points_expiration_date = 2131363463;

    public static final int tv_points_expiring = 2131363464;

    public static final int tv_post_code = 2131363465;

    public static final int tv_powered_by_rich_reach_corp = 2131363466;

    public static final int tv_pref_commun_language = 2131363467;

    public static final int tv_preferred_communication = 2131363468;

    public static final int tv_preferred_language = 2131363469;

    public static final int tv_price = 2131363470;

    public static final int tv_price_customized = 2131363471;

    public static final int tv_price_final = 2131363472;

    public static final int tv_price_item_count = 2131363473;

    public static final int tv_price_two = 2131363474;

    public static final int tv_product_about = 2131363475;

    public static final int tv_product_availability = 2131363476;

    public static final int tv_product_date = 2131363477;

    public static final int tv_product_description = 2131363478;

    public static final int tv_product_details = 2131363479;

    public static final int tv_product_name = 2131363480;

    public static final int tv_product_price = 2131363481;

    public static final int tv_product_scratch_price = 2131363482;

    public static final int tv_product_title = 2131363483;

    public static final int tv_promo_code = 2131363484;

    public static final int tv_provider_name = 2131363485;

    public static final int tv_pwd_changed = 2131363486;

    public static final int tv_pwd_changed_successfully = 2131363487;

    public static final int tv_quantity_value = 2131363488;

    public static final int tv_recipient_name = 2131363489;

    public static final int tv_redeem_loyal_points = 2131363490;

    public static final int tv_register = 2131363491;

    public static final int tv_register_here = 2131363492;

    public static final int tv_register_text = 2131363493;

    public static final int tv_remaining_bal = 2131363494;

    public static final int tv_remaining_balance = 2131363495;

    public static final int tv_resend = 2131363496;

    public static final int tv_rev_news_from_fav_brand = 2131363497;

    public static final int tv_save_for_later = 2131363498;

    public static final int tv_scan_qr_code = 2131363499;

    public static final int tv_scratch_price = 2131363500;

    public static final int tv_select_city = 2131363501;

    public static final int tv_sender_info = 2131363502;

    public static final int tv_sender_name = 2131363503;

    public static final int tv_sendr_name = 2131363504;

    public static final int tv_slot_title = 2131363505;

    public static final int tv_sort_by = 2131363506;

    public static final int tv_start_a_conversation = 2131363507;

    public static final int tv_stock_availability = 2131363508;

    public static final int tv_stores = 2131363509;

    public static final int tv_subject = 2131363510;

    public static final int tv_supplier_name = 2131363511;

    public static final int tv_terms_and_conditions = 2131363512;

    public static final int tv_text_only_description = 2131363513;

    public static final int tv_time = 2131363514;

    public static final int tv_title = 2131363515;

    public static final int tv_trending_now = 2131363516;

    public static final int tv_verified = 2131363517;

    public static final int tv_view_all = 2131363518;

    public static final int tv_view_details = 2131363519;

    public static final int tv_view_offer_btn = 2131363520;

    public static final int tv_welcome_msg = 2131363521;

    public static final int tv_who_is_the_gift_for = 2131363522;

    public static final int tv_write_something = 2131363523;

    public static final int tv_your_new_pwd_must_b_unique = 2131363524;

    public static final int tvaddresslineone = 2131363525;

    public static final int tvcheckItems = 2131363526;

    public static final int tvcity = 2131363527;

    public static final int tvclearAll = 2131363528;

    public static final int tvcountry = 2131363529;

    public static final int tvhousename = 2131363530;

    public static final int tvhouseno = 2131363531;

    public static final int tvqantityAdded = 2131363532;

    public static final int value = 2131363552;

    public static final int verBar = 2131363554;

    public static final int verticalBar_1 = 2131363556;

    public static final int verticalBar_2 = 2131363557;

    public static final int vertical_bar = 2131363558;

    public static final int vertical_line = 2131363560;

    public static final int videoSound = 2131363562;

    public static final int viewGroup = 2131363565;

    public static final int view_line = 2131363566;

    public static final int view_pager = 2131363568;

    public static final int viewpager = 2131363574;

    public static final int webView_layout = 2131363578;

    public static final int web_view = 2131363579;

    public static final int webviewlogo = 2131363581;

    public static final int wishlist = 2131363590;

    public static final int wv_blog_description = 2131363597;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_app_selection = 2131558428;

    public static final int activity_login = 2131558431;

    public static final int activity_main = 2131558432;

    public static final int activity_splash = 2131558437;

    public static final int applist_bottom_sheet = 2131558442;

    public static final int bottom_sheet_choose_payment_method = 2131558444;

    public static final int bottom_sheet_confirm = 2131558445;

    public static final int bottom_sheet_filter = 2131558446;

    public static final int bottom_sheet_form_field = 2131558447;

    public static final int bottom_sheet_giftcards = 2131558448;

    public static final int bottom_sheet_option_selector = 2131558449;

    public static final int bottom_sheet_packages = 2131558450;

    public static final int bottom_sheet_paymentmethods = 2131558451;

    public static final int bottom_sheet_paypal_pay = 2131558452;

    public static final int bottomsheet_header = 2131558453;

    public static final int custom_playback_control = 2131558466;

    public static final int date_picker_layout = 2131558467;

    public static final int fragment_account_options = 2131558498;

    public static final int fragment_address = 2131558499;

    public static final int fragment_blog_details = 2131558500;

    public static final int fragment_blogs = 2131558501;

    public static final int fragment_brand = 2131558502;

    public static final int fragment_brand_listing = 2131558503;

    public static final int fragment_brands = 2131558504;

    public static final int fragment_category = 2131558505;

    public static final int fragment_chat_faqs = 2131558506;

    public static final int fragment_chat_init = 2131558507;

    public static final int fragment_chat_reg_form = 2131558508;

    public static final int fragment_chat_view = 2131558509;

    public static final int fragment_check_store_availability = 2131558510;

    public static final int fragment_create_password = 2131558511;

    public static final int fragment_delivery_address = 2131558512;

    public static final int fragment_delivery_address_sub = 2131558513;

    public static final int fragment_e_gift_card = 2131558514;

    public static final int fragment_e_gift_card_amount = 2131558515;

    public static final int fragment_e_gift_card_choose = 2131558516;

    public static final int fragment_e_gift_card_create = 2131558517;

    public static final int fragment_e_gift_card_for = 2131558518;

    public static final int fragment_e_gift_card_message = 2131558519;

    public static final int fragment_forgot_password = 2131558520;

    public static final int fragment_gift_card_detail = 2131558521;

    public static final int fragment_home = 2131558522;

    public static final int fragment_jcc_webview = 2131558523;

    public static final int fragment_login = 2131558524;

    public static final int fragment_my_benefit_points = 2131558525;

    public static final int fragment_my_gift_cards = 2131558526;

    public static final int fragment_my_orders = 2131558527;

    public static final int fragment_notifications = 2131558528;

    public static final int fragment_offer_details = 2131558529;

    public static final int fragment_offers = 2131558530;

    public static final int fragment_order_detail = 2131558531;

    public static final int fragment_otp_verification = 2131558535;

    public static final int fragment_pager = 2131558536;

    public static final int fragment_pager_cart = 2131558537;

    public static final int fragment_payment_method = 2131558538;

    public static final int fragment_product_details = 2131558539;

    public static final int fragment_product_listing = 2131558540;

    public static final int fragment_profile_addresses = 2131558541;

    public static final int fragment_profile_comm = 2131558542;

    public static final int fragment_profile_pager = 2131558543;

    public static final int fragment_profile_parent = 2131558544;

    public static final int fragment_ratings = 2131558546;

    public static final int fragment_register_initializer = 2131558547;

    public static final int fragment_right_drawer = 2131558548;

    public static final int fragment_search = 2131558549;

    public static final int fragment_shopping_bag = 2131558550;

    public static final int fragment_slots = 2131558551;

    public static final int fragment_splash_screen = 2131558552;

    public static final int fragment_store_locations = 2131558555;

    public static final int fragment_track_order = 2131558556;

    public static final int fragment_view_image = 2131558557;

    public static final int fragment_view_product_attributes = 2131558558;

    public static final int fragment_wishlist = 2131558560;

    public static final int item_accordion = 2131558562;

    public static final int item_account_option = 2131558563;

    public static final int item_added_filter = 2131558564;

    public static final int item_address = 2131558565;

    public static final int item_applied_packaging = 2131558566;

    public static final int item_banner_slot = 2131558567;

    public static final int item_blog = 2131558568;

    public static final int item_blog_slot = 2131558569;

    public static final int item_brand_listing = 2131558570;

    public static final int item_brand_logo = 2131558571;

    public static final int item_cart = 2131558572;

    public static final int item_cart_applied = 2131558573;

    public static final int item_cart_product_forpackaging = 2131558574;

    public static final int item_chat_admin = 2131558575;

    public static final int item_chat_customer = 2131558576;

    public static final int item_choose_discounted_product = 2131558577;

    public static final int item_city_location_slot = 2131558578;

    public static final int item_color = 2131558579;

    public static final int item_conversation_history = 2131558580;

    public static final int item_dot = 2131558581;

    public static final int item_e_gift_price = 2131558582;

    public static final int item_e_gift_price_minus = 2131558583;

    public static final int item_external_product = 2131558584;

    public static final int item_faq = 2131558585;

    public static final int item_filter = 2131558586;

    public static final int item_form_date_picker = 2131558587;

    public static final int item_form_item = 2131558588;

    public static final int item_form_time_picker = 2131558589;

    public static final int item_form_type_email = 2131558590;

    public static final int item_form_type_number = 2131558591;

    public static final int item_form_type_password = 2131558592;

    public static final int item_form_type_text = 2131558593;

    public static final int item_form_type_text_field = 2131558594;

    public static final int item_generic_slot = 2131558595;

    public static final int item_gift_card = 2131558596;

    public static final int item_group_attribute = 2131558597;

    public static final int item_image = 2131558598;

    public static final int item_image_banner = 2131558599;

    public static final int item_image_blog_teams = 2131558600;

    public static final int item_image_product = 2131558601;

    public static final int item_label = 2131558602;

    public static final int item_left_menu = 2131558603;

    public static final int item_left_menu_old = 2131558604;

    public static final int item_letter = 2131558605;

    public static final int item_letter_heading = 2131558606;

    public static final int item_loyalty_redeem = 2131558607;

    public static final int item_market_app = 2131558608;

    public static final int item_market_vertical_app = 2131558609;

    public static final int item_message = 2131558610;

    public static final int item_my_e_gift_card = 2131558611;

    public static final int item_my_purchase = 2131558612;

    public static final int item_news_feed_video = 2131558613;

    public static final int item_offer = 2131558614;

    public static final int item_offer_slot = 2131558615;

    public static final int item_offer_slot_type_two = 2131558616;

    public static final int item_option = 2131558617;

    public static final int item_order = 2131558618;

    public static final int item_order_track = 2131558619;

    public static final int item_package = 2131558620;

    public static final int item_payment_method = 2131558621;

    public static final int item_points_expiration = 2131558622;

    public static final int item_product = 2131558623;

    public static final int item_product_carousel_slot = 2131558624;

    public static final int item_product_related_image = 2131558625;

    public static final int item_product_size = 2131558626;

    public static final int item_products_slot = 2131558627;

    public static final int item_promo_code = 2131558628;

    public static final int item_rating = 2131558629;

    public static final int item_right_drawer = 2131558630;

    public static final int item_search = 2131558631;

    public static final int item_simple_text = 2131558632;

    public static final int item_spinner = 2131558633;

    public static final int item_stock_availability = 2131558634;

    public static final int item_store_delivery_location = 2131558635;

    public static final int item_store_location = 2131558636;

    public static final int item_text_slot = 2131558637;

    public static final int item_transaction_line = 2131558638;

    public static final int layout_accordian_slot = 2131558639;

    public static final int layout_add_rating = 2131558640;

    public static final int layout_address_form = 2131558641;

    public static final int layout_app_switch = 2131558642;

    public static final int layout_bottom_navbar = 2131558643;

    public static final int layout_brand_listing = 2131558644;

    public static final int layout_cart_apply = 2131558645;

    public static final int layout_cart_bottom = 2131558646;

    public static final int layout_cart_total = 2131558647;

    public static final int layout_caurosel_dots = 2131558648;

    public static final int layout_chat_text_area = 2131558649;

    public static final int layout_chat_three = 2131558650;

    public static final int layout_color = 2131558652;

    public static final int layout_conformation = 2131558653;

    public static final int layout_delivery_address = 2131558654;

    public static final int layout_e_gift_card_five = 2131558655;

    public static final int layout_e_gift_card_four = 2131558656;

    public static final int layout_e_gift_card_one = 2131558657;

    public static final int layout_e_gift_card_three = 2131558658;

    public static final int layout_e_gift_card_two = 2131558659;

    public static final int layout_empty_view = 2131558660;

    public static final int layout_filter = 2131558662;

    public static final int layout_filter_brand = 2131558663;

    public static final int layout_filter_drawer = 2131558664;

    public static final int layout_filter_view = 2131558665;

    public static final int layout_footer = 2131558666;

    public static final int layout_footer_media_icons = 2131558667;

    public static final int layout_footer_section = 2131558668;

    public static final int layout_form_slot = 2131558669;

    public static final int layout_fragrance = 2131558670;

    public static final int layout_header = 2131558672;

    public static final int layout_horizantal_line = 2131558673;

    public static final int layout_landing_page = 2131558674;

    public static final int layout_left_menu = 2131558675;

    public static final int layout_media_icon = 2131558676;

    public static final int layout_my_profile_communication = 2131558677;

    public static final int layout_my_profile_details = 2131558678;

    public static final int layout_my_profile_gift_card_details = 2131558679;

    public static final int layout_my_profile_qr_badge = 2131558680;

    public static final int layout_my_profile_qr_details = 2131558681;

    public static final int layout_notification_badge = 2131558682;

    public static final int layout_offer_details = 2131558683;

    public static final int layout_option_viewgroup = 2131558684;

    public static final int layout_order_conformation = 2131558685;

    public static final int layout_order_track_heading = 2131558686;

    public static final int layout_pickup_store = 2131558688;

    public static final int layout_price_filter = 2131558689;

    public static final int layout_price_seek = 2131558690;

    public static final int layout_processing = 2131558691;

    public static final int layout_product_quantity = 2131558692;

    public static final int layout_profile = 2131558693;

    public static final int layout_quantity_modifier = 2131558694;

    public static final int layout_rating_item = 2131558695;

    public static final int layout_slots_fragmet = 2131558697;

    public static final int layout_sort_drawer = 2131558698;

    public static final int layout_sort_filter = 2131558699;

    public static final int layout_spinner = 2131558700;

    public static final int layout_stock_availabilty = 2131558701;

    public static final int layout_text_slot = 2131558702;

    public static final int layout_trending_blog = 2131558703;

    public static final int layout_webivewandimageview = 2131558704;

    public static final int offer_detail_bottom_sheet = 2131558770;

    public static final int popup_product_description = 2131558822;

    public static final int progress_bottom_sheet = 2131558825;

    public static final int registration_form_fragment = 2131558837;

    public static final int remove_app_bottom_sheet = 2131558838;

    public static final int scanner_bottom_sheet = 2131558839;

    public static final int shimmer_product_detail = 2131558847;

    public static final int shimmer_product_item = 2131558848;

    public static final int shimmer_product_listing = 2131558849;

    public static final int shimmer_search_listing = 2131558850;

    public static final int shimmer_slot_fragment = 2131558851;

    public static final int time_picker_layout = 2131558871;

    public static final int toolbar = 2131558873;

    public static final int toolbar_home = 2131558874;

    public static final int view_item = 2131558879;
  }

  public static final class menu {

    private menu() {}

    public static final int bottom_nave_bar = 2131623936;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class string {

    private string() {}

    public static final int about_blog_product = 2131886107;

    public static final int about_product_description = 2131886108;

    public static final int about_us = 2131886109;

    public static final int acc = 2131886110;

    public static final int accept_privacy = 2131886111;

    public static final int accept_terms = 2131886112;

    public static final int accordion = 2131886113;

    public static final int account = 2131886114;

    public static final int add = 2131886115;

    public static final int add_a_personalized_message = 2131886116;

    public static final int add_another_package = 2131886117;

    public static final int add_apps_fromlist = 2131886118;

    public static final int add_details = 2131886121;

    public static final int add_message = 2131886122;

    public static final int add_new_address = 2131886123;

    public static final int add_package = 2131886124;

    public static final int add_to_cart = 2131886125;

    public static final int addappfromlist = 2131886126;

    public static final int addappfromqr = 2131886127;

    public static final int address = 2131886128;

    public static final int address_manddatory = 2131886132;

    public static final int alert_appremove = 2131886134;

    public static final int alert_loyalty_amount_greater = 2131886135;

    public static final int all_brands_a_z = 2131886136;

    public static final int already_hv_acc = 2131886137;

    public static final int apply = 2131886147;

    public static final int applying = 2131886148;

    public static final int are_you_sure = 2131886149;

    public static final int area_vlg = 2131886150;

    public static final int arichreachapp = 2131886151;

    public static final int back_to_login = 2131886152;

    public static final int bag = 2131886153;

    public static final int beauty_line = 2131886154;

    public static final int beauty_outlet = 2131886155;

    public static final int benefit = 2131886156;

    public static final int blog_item_date = 2131886157;

    public static final int blog_item_title = 2131886158;

    public static final int brand = 2131886161;

    public static final int brands = 2131886162;

    public static final int brnd_beauty = 2131886163;

    public static final int brnd_beauty_o = 2131886164;

    public static final int brnd_h_land = 2131886165;

    public static final int brnd_s_beauty = 2131886166;

    public static final int by_what_name_refer_u = 2131886167;

    public static final int cancel_order = 2131886169;

    public static final int card_info = 2131886170;

    public static final int cart = 2131886172;

    public static final int categories = 2131886173;

    public static final int category = 2131886174;

    public static final int changes_password = 2131886176;

    public static final int chat = 2131886180;

    public static final int checkItems = 2131886181;

    public static final int check_in_str_avail = 2131886182;

    public static final int check_this_out = 2131886183;

    public static final int chief_beauty_advisor = 2131886184;

    public static final int choose_com_method = 2131886186;

    public static final int choose_gift_card = 2131886187;

    public static final int choose_gift_card_type = 2131886188;

    public static final int choose_item = 2131886189;

    public static final int choose_packaging = 2131886190;

    public static final int choose_products = 2131886191;

    public static final int choose_your_dis_prod = 2131886192;

    public static final int city = 2131886193;

    public static final int clear_all = 2131886194;

    public static final int clear_filter = 2131886195;

    public static final int cnt_fnd_address_entr_mann = 2131886198;

    public static final int cntry = 2131886199;

    public static final int code = 2131886200;

    public static final int code_val = 2131886201;

    public static final int color = 2131886202;

    public static final int comments = 2131886203;

    public static final int confirm = 2131886222;

    public static final int conform_mobile_num = 2131886224;

    public static final int conform_mobile_num_st = 2131886225;

    public static final int conform_pwd = 2131886226;

    public static final int consumerreach = 2131886227;

    public static final int cont = 2131886228;

    public static final int conversation_history = 2131886230;

    public static final int copy_right_text = 2131886231;

    public static final int country = 2131886233;

    public static final int country_code_st = 2131886234;

    public static final int create_new_pwd = 2131886235;

    public static final int create_pwd = 2131886236;

    public static final int creating_gift_card = 2131886237;

    public static final int credit_note = 2131886238;

    public static final int cus_name = 2131886239;

    public static final int customer_care = 2131886240;

    public static final int customer_name = 2131886241;

    public static final int cyprus = 2131886242;

    public static final int date_format = 2131886243;

    public static final int default_web_client_id = 2131886245;

    public static final int delivaryCharges = 2131886246;

    public static final int delivery_address = 2131886247;

    public static final int descrip = 2131886248;

    public static final int dnt_hv_account = 2131886250;

    public static final int dnt_rcv_code = 2131886251;

    public static final int do_you_want_to_logout_ = 2131886252;

    public static final int dob = 2131886253;

    public static final int dob_label = 2131886254;

    public static final int dob_st = 2131886255;

    public static final int done = 2131886256;

    public static final int edit_address = 2131886257;

    public static final int email = 2131886259;

    public static final int email_mandatory = 2131886260;

    public static final int email_verification = 2131886261;

    public static final int email_verified_st = 2131886262;

    public static final int english = 2131886263;

    public static final int enter = 2131886264;

    public static final int enter_address = 2131886265;

    public static final int enter_area_village = 2131886266;

    public static final int enter_card_cvv = 2131886267;

    public static final int enter_credit_note = 2131886268;

    public static final int enter_desc = 2131886269;

    public static final int enter_email = 2131886270;

    public static final int enter_first_name = 2131886271;

    public static final int enter_full_otp = 2131886272;

    public static final int enter_gift_card_number = 2131886273;

    public static final int enter_house_name = 2131886274;

    public static final int enter_house_no = 2131886275;

    public static final int enter_id = 2131886276;

    public static final int enter_last_name = 2131886277;

    public static final int enter_mob_no = 2131886278;

    public static final int enter_name = 2131886279;

    public static final int enter_notes = 2131886280;

    public static final int enter_num = 2131886281;

    public static final int enter_otp = 2131886282;

    public static final int enter_password = 2131886283;

    public static final int enter_pin_code = 2131886284;

    public static final int enter_preferred_name = 2131886285;

    public static final int enter_promo_code = 2131886286;

    public static final int enter_recipient_name = 2131886287;

    public static final int enter_something = 2131886288;

    public static final int enter_subject = 2131886289;

    public static final int enter_sur_name = 2131886290;

    public static final int enter_voucher_code = 2131886291;

    public static final int enter_your_email_address = 2131886292;

    public static final int enter_yr_email = 2131886293;

    public static final int enter_yr_pwd = 2131886294;

    public static final int entr_cvv = 2131886295;

    public static final int entr_promo_code = 2131886296;

    public static final int error__something_thing_went_wrong_while_payment = 2131886297;

    public static final int error_payment_cancelled_by_user = 2131886299;

    public static final int euro_five = 2131886300;

    public static final int euro_symbol = 2131886301;

    public static final int explore_our_event_series = 2131886353;

    public static final int external_product = 2131886355;

    public static final int failed_to_send_otp = 2131886358;

    public static final int faq = 2131886362;

    public static final int faqs = 2131886363;

    public static final int female = 2131886364;

    public static final int fetching_addresses = 2131886365;

    public static final int filter = 2131886366;

    public static final int filter_brand_name_dior = 2131886367;

    public static final int find_my_add = 2131886368;

    public static final int firebase_database_url = 2131886377;

    public static final int first_name = 2131886378;

    public static final int first_name_label = 2131886379;

    public static final int first_name_st = 2131886380;

    public static final int flavored_app_name = 2131886381;

    public static final int for_friend = 2131886382;

    public static final int for_me = 2131886383;

    public static final int forgot_pwd = 2131886384;

    public static final int form_slot = 2131886385;

    public static final int from = 2131886386;

    public static final int gcm_defaultSenderId = 2131886387;

    public static final int gender = 2131886388;

    public static final int gender_label = 2131886389;

    public static final int gift = 2131886393;

    public static final int gift_card = 2131886394;

    public static final int gift_card_created_successfully = 2131886395;

    public static final int gift_cards = 2131886396;

    public static final int go_to_bag = 2131886397;

    public static final int google_api_key = 2131886398;

    public static final int google_app_id = 2131886399;

    public static final int google_crash_reporting_api_key = 2131886400;

    public static final int google_storage_bucket = 2131886401;

    public static final int grandTotal = 2131886402;

    public static final int greek = 2131886403;

    public static final int greetings_msg = 2131886404;

    public static final int hello_blank_fragment = 2131886405;

    public static final int hint_enter_your_comments = 2131886407;

    public static final int holland_and_arrette = 2131886408;

    public static final int home = 2131886409;

    public static final int house_name = 2131886410;

    public static final int house_no = 2131886411;

    public static final int how_much = 2131886412;

    public static final int how_much_is_it_for = 2131886413;

    public static final int how_to_use = 2131886414;

    public static final int in_stock = 2131886416;

    public static final int invalid_credit_note_details = 2131886417;

    public static final int invalid_gift_card_details = 2131886418;

    public static final int invalid_promo_code_details = 2131886419;

    public static final int invalid_voucher_details = 2131886420;

    public static final int item_code = 2131886422;

    public static final int item_code_txt = 2131886423;

    public static final int item_code_val = 2131886424;

    public static final int jcc_payment_system = 2131886426;

    public static final int just_in = 2131886427;

    public static final int language = 2131886429;

    public static final int last_msg = 2131886430;

    public static final int last_name = 2131886431;

    public static final int last_name_label = 2131886432;

    public static final int last_name_st = 2131886433;

    public static final int left_menu_item_name = 2131886435;

    public static final int loading_wish_list = 2131886436;

    public static final int login = 2131886437;

    public static final int login_reg = 2131886438;

    public static final int logout = 2131886439;

    public static final int loyalty_points = 2131886440;

    public static final int loyalty_points_label_two = 2131886441;

    public static final int loyalty_pts_content = 2131886442;

    public static final int mail_ex = 2131886458;

    public static final int make_purchase = 2131886459;

    public static final int male = 2131886460;

    public static final int max = 2131886481;

    public static final int max_price = 2131886482;

    public static final int message = 2131886483;

    public static final int message_hint = 2131886484;

    public static final int min = 2131886485;

    public static final int min_price = 2131886486;

    public static final int minimum_amount_should_be = 2131886487;

    public static final int mob_no = 2131886488;

    public static final int mobile = 2131886489;

    public static final int mobile_no_st = 2131886490;

    public static final int mobile_number = 2131886491;

    public static final int mobile_number_does_not_match = 2131886492;

    public static final int modify_an_order = 2131886493;

    public static final int msg_code_sent_on_email = 2131886494;

    public static final int msg_code_sent_on_mobile = 2131886495;

    public static final int msg_time = 2131886496;

    public static final int my_benefit_points = 2131886533;

    public static final int my_gift_cards = 2131886534;

    public static final int my_loyalty_points = 2131886535;

    public static final int my_profile = 2131886536;

    public static final int my_puchases = 2131886537;

    public static final int myapps = 2131886538;

    public static final int name = 2131886539;

    public static final int new_pwd = 2131886544;

    public static final int newest_first = 2131886545;

    public static final int newsLetter = 2131886546;

    public static final int newsletters = 2131886547;

    public static final int newsltr_comm = 2131886548;

    public static final int next = 2131886549;

    public static final int nicosia = 2131886550;

    public static final int no = 2131886551;

    public static final int no_card_selected = 2131886552;

    public static final int no_data_found = 2131886553;

    public static final int notes = 2131886555;

    public static final int notify_me = 2131886556;

    public static final int num_123 = 2131886557;

    public static final int nxt = 2131886558;

    public static final int offer_detail = 2131886559;

    public static final int offer_details = 2131886560;

    public static final int offer_product_name = 2131886561;

    public static final int offer_valid_date = 2131886562;

    public static final int ok = 2131886563;

    public static final int or = 2131886564;

    public static final int order_date = 2131886565;

    public static final int order_details_sent_ = 2131886566;

    public static final int order_num = 2131886567;

    public static final int order_number = 2131886568;

    public static final int order_placed = 2131886569;

    public static final int order_site_address = 2131886570;

    public static final int ordered_product_name = 2131886571;

    public static final int other = 2131886572;

    public static final int otp_sent = 2131886573;

    public static final int otp_ver = 2131886574;

    public static final int otp_verification_failed = 2131886575;

    public static final int out_of_stock = 2131886576;

    public static final int overview = 2131886577;

    public static final int packages_label = 2131886578;

    public static final int paste = 2131886580;

    public static final int pay = 2131886585;

    public static final int pay_now = 2131886586;

    public static final int pay_via_jcc = 2131886587;

    public static final int pay_via_paypal = 2131886588;

    public static final int payment = 2131886589;

    public static final int payment_method_jcc = 2131886590;

    public static final int payment_method_paypal = 2131886591;

    public static final int payment_method_rcb = 2131886592;

    public static final int payments = 2131886594;

    public static final int pick_a_gift_card = 2131887059;

    public static final int pin_code = 2131887060;

    public static final int please_agree_pp = 2131887061;

    public static final int please_agree_terms = 2131887062;

    public static final int please_choose_a_payment_method = 2131887063;

    public static final int please_confirm_mobile = 2131887064;

    public static final int please_enter_address = 2131887065;

    public static final int please_enter_area_village = 2131887066;

    public static final int please_enter_description = 2131887067;

    public static final int please_enter_email = 2131887068;

    public static final int please_enter_email_address = 2131887069;

    public static final int please_enter_gift_card_code = 2131887070;

    public static final int please_enter_gift_card_cvv = 2131887071;

    public static final int please_enter_gift_card_number = 2131887072;

    public static final int please_enter_mobile = 2131887073;

    public static final int please_enter_phone = 2131887074;

    public static final int please_enter_post_code = 2131887075;

    public static final int please_enter_reciepinet_name = 2131887076;

    public static final int please_enter_subject = 2131887077;

    public static final int please_enter_valid_email = 2131887078;

    public static final int please_enter_valid_phone = 2131887079;

    public static final int please_enter_valid_post_code = 2131887080;

    public static final int please_enter_your_first_name = 2131887081;

    public static final int please_enter_your_last_name = 2131887082;

    public static final int please_enter_your_surname = 2131887083;

    public static final int please_fill_email = 2131887084;

    public static final int please_select_date = 2131887085;

    public static final int please_select_gift_card = 2131887086;

    public static final int please_select_time = 2131887087;

    public static final int please_select_who_is_the_gift_for = 2131887088;

    public static final int please_select_your_address = 2131887089;

    public static final int please_select_your_area_village = 2131887090;

    public static final int please_select_your_city = 2131887091;

    public static final int please_select_your_dob = 2131887092;

    public static final int please_select_your_gender = 2131887093;

    public static final int please_select_your_hour_name = 2131887094;

    public static final int please_select_your_house_no = 2131887095;

    public static final int please_select_your_post_code = 2131887096;

    public static final int please_set_gift_card_price = 2131887097;

    public static final int please_wait = 2131887098;

    public static final int please_wait_logging_in = 2131887099;

    public static final int points_count = 2131887100;

    public static final int points_expiration = 2131887101;

    public static final int points_expiring = 2131887102;

    public static final int points_val = 2131887103;

    public static final int post = 2131887104;

    public static final int post_code = 2131887105;

    public static final int powered_by_rich_reach_corp = 2131887106;

    public static final int poweredbyrichreach = 2131887107;

    public static final int pred_comm_method = 2131887108;

    public static final int pref_comm_lang = 2131887109;

    public static final int prefered_communication_method = 2131887110;

    public static final int preferred_language = 2131887112;

    public static final int preferred_name = 2131887113;

    public static final int prefreed_lang = 2131887114;

    public static final int price = 2131887115;

    public static final int price_euro = 2131887116;

    public static final int price_high_to_low = 2131887117;

    public static final int price_item_count = 2131887118;

    public static final int price_low_to_high = 2131887119;

    public static final int price_multiply_no_of_items = 2131887120;

    public static final int price_val = 2131887121;

    public static final int price_zero = 2131887122;

    public static final int processing_payment_please_wait = 2131887124;

    public static final int prod_details = 2131887125;

    public static final int prod_name = 2131887126;

    public static final int product_attributes = 2131887127;

    public static final int product_desc = 2131887128;

    public static final int product_details = 2131887129;

    public static final int product_name = 2131887130;

    public static final int product_name_detail_sec = 2131887131;

    public static final int product_rating_snd_reviews = 2131887132;

    public static final int profile = 2131887133;

    public static final int project_id = 2131887134;

    public static final int promo_code = 2131887135;

    public static final int provider_name = 2131887136;

    public static final int pwd_changed_successfully = 2131887138;

    public static final int pwd_created = 2131887139;

    public static final int quantity = 2131887140;

    public static final int quantity_in_ml = 2131887141;

    public static final int quantity_val = 2131887142;

    public static final int rating_and_review_count = 2131887143;

    public static final int rating_and_reviews = 2131887144;

    public static final int rating_val = 2131887145;

    public static final int rcv_offer_news_from_brand = 2131887146;

    public static final int recipient_name = 2131887147;

    public static final int redeem = 2131887148;

    public static final int redeem_loyal_points = 2131887149;

    public static final int reg_to_get_started = 2131887150;

    public static final int register = 2131887151;

    public static final int register_now = 2131887152;

    public static final int registering_user = 2131887153;

    public static final int related_products = 2131887154;

    public static final int remaining_bal = 2131887155;

    public static final int remaining_balance = 2131887156;

    public static final int remove_app = 2131887157;

    public static final int remove_disount_to_apply_loyalty = 2131887158;

    public static final int remove_item = 2131887159;

    public static final int removing = 2131887160;

    public static final int resend_otp = 2131887162;

    public static final int resnd = 2131887163;

    public static final int review = 2131887164;

    public static final int save = 2131887165;

    public static final int save_for_later = 2131887166;

    public static final int scan_qr_code = 2131887167;

    public static final int scan_qr_code_label = 2131887168;

    public static final int schedule_date_and_time = 2131887169;

    public static final int search_app = 2131887170;

    public static final int search_hint = 2131887171;

    public static final int select = 2131887175;

    public static final int select_address = 2131887176;

    public static final int select_city = 2131887177;

    public static final int select_date = 2131887179;

    public static final int select_delivery_location_or_store = 2131887180;

    public static final int select_dob = 2131887181;

    public static final int select_e_gift_card = 2131887182;

    public static final int select_gender = 2131887183;

    public static final int select_language = 2131887184;

    public static final int select_payment_method = 2131887185;

    public static final int select_rating = 2131887186;

    public static final int select_time = 2131887187;

    public static final int select_title = 2131887188;

    public static final int selekt_beauty = 2131887189;

    public static final int send = 2131887190;

    public static final int send_by_mail = 2131887191;

    public static final int send_now = 2131887192;

    public static final int sender_info = 2131887193;

    public static final int sending_otp_on_your_email = 2131887194;

    public static final int sending_otp_on_your_mobile_number = 2131887195;

    public static final int shop_now = 2131887196;

    public static final int shopping_bag = 2131887197;

    public static final int signup = 2131887198;

    public static final int size = 2131887200;

    public static final int sms = 2131887201;

    public static final int some_went_wrong = 2131887202;

    public static final int sortBy = 2131887203;

    public static final int sort_and_filter = 2131887204;

    public static final int sort_by = 2131887205;

    public static final int start_a_conversation = 2131887207;

    public static final int stock_availability = 2131887209;

    public static final int stores = 2131887210;

    public static final int sub_title_text_footer = 2131887211;

    public static final int subject = 2131887212;

    public static final int submit = 2131887213;

    public static final int supplier_name = 2131887214;

    public static final int surname_man = 2131887215;

    public static final int switch_app = 2131887216;

    public static final int terms_and_conditions = 2131887217;

    public static final int text_slot = 2131887218;

    public static final int title_text_footer = 2131887222;

    public static final int total_amount = 2131887224;

    public static final int total_grand = 2131887225;

    public static final int total_packaging_price = 2131887226;

    public static final int track_order = 2131887227;

    public static final int tracking_details = 2131887228;

    public static final int trending_now = 2131887229;

    public static final int type_something = 2131887230;

    public static final int update = 2131887231;

    public static final int updating = 2131887232;

    public static final int valentine_picks = 2131887234;

    public static final int verified = 2131887235;

    public static final int verify = 2131887236;

    public static final int verifying_otp = 2131887238;

    public static final int via_email = 2131887239;

    public static final int via_sms = 2131887240;

    public static final int view_all = 2131887241;

    public static final int view_in_orders = 2131887242;

    public static final int view_offer = 2131887243;

    public static final int voucher = 2131887244;

    public static final int warning = 2131887245;

    public static final int welcome_msg = 2131887246;

    public static final int welcome_text = 2131887247;

    public static final int where_is_it_going = 2131887248;

    public static final int who_is_the_card_for = 2131887249;

    public static final int wishlist = 2131887250;

    public static final int with_this_product_u_will_earn = 2131887251;

    public static final int write_a_review = 2131887252;

    public static final int write_something = 2131887253;

    public static final int yes = 2131887254;

    public static final int you_are_not_logged_in = 2131887255;

    public static final int your_message_optional = 2131887256;

    public static final int your_new_pwd_mst_b_unique = 2131887257;

    public static final int yves_rocher = 2131887258;
  }

  public static final class style {

    private style() {}

    public static final int AppBottomSheetDialogResizeTheme = 2131951624;

    public static final int AppModalStyle = 2131951626;

    public static final int BottomNavigationViewTextStyle = 2131951888;

    public static final int PopUpAnimation = 2131951992;

    public static final int PopUpAnimation2 = 2131951993;

    public static final int PopUpAnimationFullPage = 2131951994;

    public static final int PopUpAnimationFullPage2 = 2131951995;

    public static final int PopUpAnimationFullPage3 = 2131951996;

    public static final int RadioButtonTheme = 2131951997;

    public static final int TabLayoutStyle = 2131952065;

    public static final int TabTheme = 2131952066;

    public static final int Theme_ConsumerApp = 2131952239;
  }

  public static final class xml {

    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;
  }
}
