package com.braderen.bujuan;

/**
 * The app's resource IDs, kept by hand: aapt makes no R for this package. res/values/public.xml
 * pins each resource that the code reaches through this class at the value given here.
 */
public final class R {

    private R() {
    }

    /**
     * Animation resource IDs. The 0x7f01 prefix is the app package plus the animation type.
     */
    public static final class anim {
        public static final int translate = 0x7f010050;
        public static final int translate_dialog_in = 0x7f010051;
        public static final int translate_dialog_out = 0x7f010052;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private anim() {
        }
    }

    /**
     * Color resource IDs. Each value packs package, type and entry, so 0x7f050019 is package 0x7f,
     * type 0x05, entry 0x0019.
     */
    public static final class color {
        public static final int about_text = 0x7f050019;
        public static final int about_title = 0x7f05001a;
        public static final int app_color_blue = 0x7f05002c;
        public static final int bg = 0x7f050031;
        public static final int bg_black_131313 = 0x7f050032;
        public static final int bg_black_141415 = 0x7f050033;
        public static final int bg_black_19191A = 0x7f050034;
        public static final int bg_black_1a1a1c = 0x7f050035;
        public static final int bg_black_1e1e1f = 0x7f050036;
        public static final int bg_black_212123 = 0x7f050037;
        public static final int bg_black_242427 = 0x7f050038;
        public static final int bg_black_252528 = 0x7f050039;
        public static final int bg_black_2a2a2a = 0x7f05003a;
        public static final int bg_black_372F24 = 0x7f05003b;
        public static final int bg_black_3A3546 = 0x7f05003c;
        public static final int bg_black_525252 = 0x7f05003d;
        public static final int bg_gray_cccccc = 0x7f05003e;
        public static final int bg_white = 0x7f05003f;
        public static final int black = 0x7f050040;
        public static final int black_dark = 0x7f050041;
        /**
         * The entry numbers jump from 0x0041 to 0x0055, so these IDs are not a contiguous range to
         * loop over.
         */
        public static final int btn_radio_textcolor = 0x7f050055;
        public static final int colorAccent = 0x7f05005d;
        public static final int colorPrimary = 0x7f05005e;
        public static final int colorPrimaryDark = 0x7f05005f;
        public static final int non_select_dot = 0x7f0500ec;
        public static final int red = 0x7f050124;
        public static final int select_dot = 0x7f05012b;
        public static final int selector_tab_text_color = 0x7f05012c;
        public static final int stroke_btn_bg = 0x7f05012d;
        public static final int text_black_081724 = 0x7f050136;
        public static final int text_color = 0x7f050137;
        public static final int text_drawing_checked = 0x7f050138;
        public static final int text_drawing_default = 0x7f050139;
        public static final int text_gray_222222 = 0x7f05013a;
        public static final int text_gray_292929 = 0x7f05013b;
        public static final int text_gray_666666 = 0x7f05013c;
        public static final int white = 0x7f050147;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private color() {
        }
    }

    /**
     * Drawable resource IDs, with type byte 0x07. Each field is a compile-time constant, so Java
     * copies its value into every class that reads it. Changing a number here without recompiling
     * those classes leaves them pointing at the old entry.
     */
    public static final class drawable {
        /**
         * In this table the entry numbers rise with the field name in ASCII order. For example,
         * arc_fill_hover_icon is 0x5d and arc_hover_icon is 0x5e.
         */
        public static final int arc_fill_hover_icon = 0x7f07005d;
        public static final int arc_hover_icon = 0x7f07005e;
        public static final int arc_icon = 0x7f07005f;
        public static final int arcfill = 0x7f070060;
        public static final int arcfill_icon = 0x7f070061;
        public static final int arcxml = 0x7f070062;
        public static final int background_circle = 0x7f070065;
        public static final int border_stroke = 0x7f070066;
        /**
         * Numbering skips from 0x0066 to 0x006b here. Gaps like this mean no ID can be derived by
         * adding to a neighbour.
         */
        public static final int btn_privacy_no = 0x7f07006b;
        public static final int btn_privacy_yes = 0x7f07006c;
        public static final int camera = 0x7f070071;
        public static final int circle_fill_hover_icon = 0x7f070072;
        public static final int circle_fill_icon = 0x7f070073;
        public static final int circle_hover_icon = 0x7f070074;
        public static final int circle_icon = 0x7f070075;
        public static final int circlefill = 0x7f070076;
        public static final int circlexml = 0x7f070077;
        public static final int cleaarall = 0x7f070078;
        public static final int clear_hover_icon = 0x7f070079;
        public static final int clear_icon = 0x7f07007a;
        public static final int cleardeoper = 0x7f07007b;
        public static final int color_droper_hover_icon = 0x7f07007c;
        public static final int color_droper_icon = 0x7f07007d;
        public static final int colorpicker = 0x7f07007e;
        public static final int colorpicker_hover_icon = 0x7f07007f;
        public static final int colorpicker_icon = 0x7f070080;
        public static final int draw_bg = 0x7f070086;
        public static final int ellipse_fill_hover_icon = 0x7f070087;
        public static final int ellipse_fill_icon = 0x7f070088;
        public static final int ellipse_hover_icon = 0x7f070089;
        public static final int ellipse_icon = 0x7f07008a;
        public static final int eraser = 0x7f07008b;
        public static final int eraser_hover_icon = 0x7f07008c;
        public static final int eraser_icon = 0x7f07008d;
        public static final int gallery_hover_icon = 0x7f07008e;
        public static final int gallery_icon = 0x7f07008f;
        public static final int glow_paint = 0x7f070090;
        public static final int ic_about = 0x7f070091;
        public static final int ic_call = 0x7f070092;
        public static final int ic_email_ab = 0x7f070094;
        public static final int ic_more = 0x7f070096;
        public static final int ic_nav = 0x7f07009b;
        public static final int ic_onesignal_large_icon_default = 0x7f07009c;
        public static final int ic_privacy = 0x7f07009d;
        public static final int ic_rate = 0x7f07009e;
        public static final int ic_share = 0x7f07009f;
        public static final int ic_stat_onesignal_default = 0x7f0700a0;
        public static final int ic_user_ab = 0x7f0700a1;
        public static final int ic_version = 0x7f0700a2;
        public static final int ic_web = 0x7f0700a3;
        public static final int line_about = 0x7f0700a9;
        public static final int line_hover_icon = 0x7f0700aa;
        public static final int line_icon = 0x7f0700ab;
        public static final int linexml = 0x7f0700ac;
        /**
         * The same name also exists as a mipmap, 0x7f0d0002. Only the type byte (0x07 here, 0x0d
         * there) tells the two apart, so pick the class that matches the resource folder.
         */
        public static final int logo_logo_banlaner = 0x7f0700ad;
        public static final int magic_paint = 0x7f0700ae;
        public static final int new_hover_icon = 0x7f0700c4;
        public static final int new_icon = 0x7f0700c5;
        public static final int newc = 0x7f0700c6;
        public static final int nonselecteditem_dot = 0x7f0700c7;
        public static final int normal_paint = 0x7f0700c8;
        public static final int ovalfill = 0x7f0700d5;
        public static final int ovalxml = 0x7f0700d6;
        public static final int paintbook_paint = 0x7f0700d7;
        public static final int pencil = 0x7f0700d8;
        public static final int pencil_hover_icon = 0x7f0700d9;
        public static final int pencil_icon = 0x7f0700da;
        public static final int placeholder = 0x7f0700db;
        public static final int rect_hover_icon = 0x7f0700fd;
        public static final int rect_icon = 0x7f0700fe;
        public static final int rectangularxml = 0x7f0700ff;
        public static final int rectfill = 0x7f070100;
        public static final int rectfill_hover_icon = 0x7f070101;
        public static final int rectfill_icon = 0x7f070102;
        public static final int redo = 0x7f070103;
        public static final int redo_hover_icon = 0x7f070104;
        public static final int redo_icon = 0x7f070105;
        public static final int roundrect__fill__hover_icon = 0x7f070106;
        public static final int roundrect__fill_icon = 0x7f070107;
        public static final int roundrect_hover_icon = 0x7f070108;
        public static final int roundrect_icon = 0x7f070109;
        public static final int roundrectfill = 0x7f07010a;
        public static final int roundrectxml = 0x7f07010b;
        public static final int sav_hover_icon = 0x7f07010c;
        public static final int sav_icon = 0x7f07010d;
        public static final int save = 0x7f07010e;
        public static final int selecteditem_dot = 0x7f07010f;
        public static final int shape = 0x7f070110;
        public static final int shape_bg_true_white_radius12 = 0x7f070111;
        public static final int shape_bg_white_radius12 = 0x7f070112;
        public static final int shape_bg_zi_radius12 = 0x7f070113;
        public static final int share = 0x7f070114;
        public static final int share_hover_icon = 0x7f070115;
        public static final int share_icon = 0x7f070116;
        public static final int sidebar_top_bg = 0x7f070117;
        public static final int sidebar_top_logo = 0x7f070118;
        /**
         * splash_page_bg is duplicated in R$mipmap under a different ID, so the two are not
         * interchangeable.
         */
        public static final int splash_page_bg = 0x7f070119;
        public static final int splash_screen = 0x7f07011a;
        public static final int stroke = 0x7f07011b;
        public static final int stroke_hover_icon = 0x7f07011c;
        public static final int stroke_icon = 0x7f07011d;
        public static final int undo = 0x7f070143;
        public static final int undo_hover_icon = 0x7f070144;
        public static final int undo_icon = 0x7f070145;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private drawable() {
        }
    }

    /**
     * Font resource IDs, with type byte 0x08. This holds a single entry, 0x0000.
     */
    public static final class font {
        public static final int montserratsemibold = 0x7f080000;

        private font() {
        }
    }

    /**
     * View and item ID resources, with type byte 0x09. Uppercase names sort first in ASCII order, so
     * Container (0x0004) and Verson (0x000f) come before adView (0x0049). The field names match their
     * resource names exactly, including capitals and spelling, so a field cannot be renamed on its
     * own.
     */
    public static final class id {
        /**
         * The gap from 0x0004 to 0x000f shows that entry numbers are not consecutive and cannot be
         * computed from a neighbour.
         */
        public static final int Container = 0x7f090004;
        public static final int Verson = 0x7f09000f;
        public static final int adView = 0x7f090049;
        public static final int ad_container = 0x7f09004a;
        public static final int app_logo_about_us = 0x7f090059;
        public static final int card_view = 0x7f09007f;
        public static final int card_view2 = 0x7f090080;
        public static final int card_viewmagicpaint = 0x7f090081;
        public static final int card_viewpaintbook = 0x7f090082;
        public static final int dialog_button = 0x7f0900ba;
        public static final int dialog_root_element = 0x7f0900bb;
        public static final int dialog_seekbar = 0x7f0900bc;
        public static final int drawer_layout = 0x7f0900cd;
        public static final int fl_container_web_view = 0x7f0900e9;
        public static final int header = 0x7f090105;
        public static final int horizontalScrollView1 = 0x7f09010c;
        public static final int icon_image = 0x7f090110;
        public static final int imageView = 0x7f090114;
        public static final int imageView_ab = 0x7f090115;
        public static final int imageView_nore = 0x7f090116;
        public static final int imageView_priv = 0x7f090117;
        public static final int imageView_rate = 0x7f090118;
        public static final int imageView_share = 0x7f090119;
        public static final int imageView_slider_adapter = 0x7f09011a;
        public static final int image_arc = 0x7f09011b;
        public static final int image_arcfill = 0x7f09011c;
        public static final int image_circle = 0x7f09011d;
        public static final int image_circlefill = 0x7f09011e;
        public static final int image_clear = 0x7f09011f;
        public static final int image_colordroper = 0x7f090120;
        public static final int image_colorpicker = 0x7f090121;
        public static final int image_eraser = 0x7f090122;
        public static final int image_gallary = 0x7f090124;
        public static final int image_glowpaint = 0x7f090125;
        public static final int image_line = 0x7f090126;
        public static final int image_magicpaint = 0x7f090127;
        public static final int image_new = 0x7f090128;
        public static final int image_normalpaint = 0x7f090129;
        public static final int image_oval = 0x7f09012a;
        public static final int image_ovalfill = 0x7f09012b;
        public static final int image_paintbook = 0x7f09012c;
        public static final int image_pencil = 0x7f09012d;
        public static final int image_rectangular = 0x7f09012e;
        public static final int image_rectfill = 0x7f09012f;
        public static final int image_redo = 0x7f090130;
        public static final int image_roundrect = 0x7f090131;
        public static final int image_roundrectfill = 0x7f090132;
        /**
         * image_save is also a string resource, 0x7f100066. The two values differ, so passing this ID
         * where a string is expected fails at lookup or loads another entry.
         */
        public static final int image_save = 0x7f090133;
        public static final int image_share = 0x7f090135;
        public static final int image_stroke = 0x7f090136;
        public static final int image_undo = 0x7f09013a;
        public static final int indicator_unselected_background = 0x7f09013e;
        public static final int iv_logo = 0x7f09014d;
        /**
         * iv_navigation_bar_left is also the name of a style, 0x7f110367. A name is unique only within
         * one type.
         */
        public static final int iv_navigation_bar_left = 0x7f09014e;
        public static final int lay_1 = 0x7f090153;
        public static final int lay_2 = 0x7f090154;
        public static final int lay_3 = 0x7f090155;
        public static final int lay_4 = 0x7f090156;
        public static final int lay_glowpaint = 0x7f090157;
        public static final int lay_magicpaint = 0x7f090158;
        public static final int lay_normalpaint = 0x7f090159;
        public static final int lay_paintbook = 0x7f09015a;
        public static final int linear = 0x7f090166;
        public static final int linearLayout_contact_about_us = 0x7f090167;
        public static final int linearLayout_email_about_us = 0x7f090168;
        public static final int linearLayout_web_about_us = 0x7f090169;
        public static final int ll_ab = 0x7f09016c;
        public static final int ll_more = 0x7f09016e;
        public static final int ll_nav = 0x7f09016f;
        public static final int ll_priv = 0x7f090170;
        public static final int ll_rate = 0x7f090171;
        public static final int ll_share = 0x7f090172;
        public static final int menu_go_about = 0x7f09018c;
        public static final int menu_go_more = 0x7f09018d;
        public static final int menu_go_privacy = 0x7f09018e;
        public static final int menu_go_rate = 0x7f09018f;
        public static final int menu_go_share = 0x7f090190;
        public static final int nav_view = 0x7f0901b6;
        public static final int navigation_bar = 0x7f0901b7;
        public static final int re_skip = 0x7f0901fd;
        public static final int relativeLayout_slider = 0x7f090201;
        public static final int relativedraw = 0x7f090202;
        public static final int rl_mask_how_to = 0x7f09020b;
        public static final int rl_navigation_bar = 0x7f09020c;
        public static final int scrollView = 0x7f090219;
        public static final int stroke_text = 0x7f090250;
        public static final int textView_ab = 0x7f09026e;
        public static final int textView_more = 0x7f09026f;
        public static final int textView_priv = 0x7f090270;
        public static final int textView_rate = 0x7f090271;
        public static final int textView_share = 0x7f090272;
        public static final int text_app_name = 0x7f090274;
        public static final int text_arc = 0x7f090275;
        public static final int text_arcfill = 0x7f090276;
        public static final int text_circle = 0x7f090277;
        public static final int text_circlefill = 0x7f090278;
        public static final int text_clear = 0x7f090279;
        /**
         * text_color is also a color, 0x7f050137. This field is the view ID, not the color value.
         */
        public static final int text_color = 0x7f09027a;
        public static final int text_colordrop = 0x7f09027b;
        public static final int text_company = 0x7f09027c;
        public static final int text_contact = 0x7f09027d;
        public static final int text_email = 0x7f09027e;
        public static final int text_erase = 0x7f09027f;
        public static final int text_gallary = 0x7f090281;
        public static final int text_glowpaint = 0x7f090282;
        public static final int text_line = 0x7f090286;
        public static final int text_magicpaint = 0x7f090287;
        public static final int text_new = 0x7f090288;
        public static final int text_newpaint = 0x7f090289;
        public static final int text_normalpaint = 0x7f09028a;
        public static final int text_oval = 0x7f09028b;
        public static final int text_ovalfill = 0x7f09028c;
        public static final int text_paintbook = 0x7f09028d;
        public static final int text_pencil = 0x7f09028e;
        public static final int text_rectangglefill = 0x7f090290;
        public static final int text_rectangular = 0x7f090291;
        public static final int text_redo = 0x7f090292;
        public static final int text_roundrectangglefill = 0x7f090293;
        public static final int text_roundrectangular = 0x7f090294;
        public static final int text_save = 0x7f090295;
        public static final int text_share = 0x7f090297;
        public static final int text_stroke = 0x7f090299;
        public static final int text_undo = 0x7f09029c;
        public static final int text_version = 0x7f09029d;
        public static final int text_website = 0x7f09029e;
        public static final int tit_privacy = 0x7f0902a6;
        public static final int title_text = 0x7f0902a7;
        public static final int title_text_right = 0x7f0902a8;
        public static final int title_text_right2 = 0x7f0902a9;
        public static final int toolbar = 0x7f0902ac;
        public static final int toolbar_main = 0x7f0902ad;
        public static final int tv_btn_agree = 0x7f0902ca;
        public static final int tv_btn_cancel = 0x7f0902cb;
        public static final int tv_content = 0x7f0902cc;
        public static final int tv_dialog_content = 0x7f0902cd;
        /**
         * tv_navigation_bar_center and the two entries after it also exist in R$style with different
         * numbers.
         */
        public static final int tv_navigation_bar_center = 0x7f0902d3;
        public static final int tv_navigation_bar_left_close = 0x7f0902d4;
        public static final int tv_navigation_bar_right = 0x7f0902d5;
        public static final int tv_skip = 0x7f0902d8;
        public static final int tv_title = 0x7f0902d9;
        public static final int view = 0x7f0902f5;
        public static final int viewPager = 0x7f0902f6;
        public static final int webView = 0x7f090301;
        public static final int wv_how_to = 0x7f090308;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private id() {
        }
    }

    /**
     * Layout resource IDs, with type byte 0x0b. Each field is a compile-time constant that callers
     * copy in when they are compiled.
     */
    public static final class layout {
        public static final int activity_aboutus = 0x7f0b001c;
        public static final int activity_glowpaint = 0x7f0b001d;
        public static final int activity_image = 0x7f0b001e;
        public static final int activity_magicpaint = 0x7f0b001f;
        public static final int activity_main = 0x7f0b0020;
        public static final int activity_normalpaint = 0x7f0b0021;
        public static final int activity_paintbook = 0x7f0b0022;
        public static final int activity_privacy = 0x7f0b0023;
        public static final int activity_webview = 0x7f0b0024;
        public static final int activity_welcome = 0x7f0b0025;
        /**
         * Numbering jumps from 0x0025 to 0x0045 here, so layout IDs do not form one range.
         */
        public static final int dialog_permission = 0x7f0b0044;
        public static final int dialog_privacy = 0x7f0b0045;
        public static final int dialog_recover = 0x7f0b0046;
        public static final int dialog_result = 0x7f0b0047;
        public static final int fragment_home = 0x7f0b0048;
        public static final int layout_navigation = 0x7f0b0050;
        public static final int navigation_bar_webview_right_text = 0x7f0b007c;
        public static final int row_toolbar = 0x7f0b0090;
        public static final int slider_adapter = 0x7f0b0094;
        public static final int splash_activity = 0x7f0b0096;
        public static final int stroke_dialog = 0x7f0b0097;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private layout() {
        }
    }

    /**
     * Menu resource IDs, with type byte 0x0c. This holds a single entry.
     */
    public static final class menu {
        public static final int menu_drawer = 0x7f0c0005;

        private menu() {
        }
    }

    /**
     * Mipmap resource IDs, with type byte 0x0d. logo_logo_banlaner and splash_page_bg have drawable
     * twins with different IDs.
     */
    public static final class mipmap {
        public static final int base_return_icon = 0x7f0d0000;
        public static final int ic_launcher = 0x7f0d0001;
        public static final int logo_logo_banlaner = 0x7f0d0002;
        public static final int qidongye_bg_btn = 0x7f0d0003;
        public static final int splash_page_bg = 0x7f0d0004;
        public static final int tangchuan_yangshi = 0x7f0d0005;

        private mipmap() {
        }
    }

    /**
     * String resource IDs, with type byte 0x10. Each field is an int handle, not the text itself. The
     * text is read through Context.getString or Resources.getString.
     */
    public static final class string {
        /**
         * Entry numbers rise with the name in ASCII order: about is 0x001b and about_desc is 0x001c.
         */
        public static final int about = 0x7f10001b;
        public static final int about_desc = 0x7f10001c;
        public static final int action_settings = 0x7f10001d;
        public static final int admob_app_id = 0x7f10001e;
        public static final int admob_banner_id = 0x7f10001f;
        public static final int admob_interstitial_id = 0x7f100020;
        public static final int admob_publisher_id = 0x7f100021;
        /**
         * The jump from 0x0021 to 0x003c shows the entries are not consecutive.
         */
        public static final int app_display_name = 0x7f10003c;
        public static final int app_name = 0x7f10003d;
        public static final int author = 0x7f10003f;
        public static final int banner_ads_on_off = 0x7f100040;
        public static final int banner_ads_type = 0x7f100041;
        public static final int company = 0x7f100049;
        public static final int company_name = 0x7f10004a;
        public static final int contact = 0x7f10004b;
        public static final int contact_no = 0x7f10004c;
        public static final int default_notification_channel_id = 0x7f10004e;
        public static final int diamante_folder_path = 0x7f100050;
        public static final int drawer_close = 0x7f100051;
        public static final int drawer_open = 0x7f100052;
        public static final int email = 0x7f100053;
        public static final int email_id = 0x7f100054;
        public static final int exit_msg = 0x7f100056;
        public static final int exit_no = 0x7f100057;
        public static final int exit_yes = 0x7f100058;
        public static final int facebook_banner_id = 0x7f10005c;
        public static final int facebook_interstitial_id = 0x7f10005d;
        public static final int filling_title = 0x7f100061;
        public static final int hello_world = 0x7f100062;
        public static final int image_permission = 0x7f100065;
        /**
         * This field shares its name with the view ID 0x7f090133, which has a different value and
         * type.
         */
        public static final int image_save = 0x7f100066;
        public static final int interstitial_ads_on_off = 0x7f100073;
        public static final int interstitial_ads_type = 0x7f100074;
        /**
         * Despite the name, this is only the resource handle. Any boolean-like meaning comes from the
         * string it resolves to.
         */
        public static final int isRTL = 0x7f100075;
        public static final int loading_msg = 0x7f100080;
        public static final int menu_about = 0x7f100095;
        public static final int menu_moreapp = 0x7f100096;
        public static final int menu_privacy = 0x7f100097;
        public static final int menu_rate_app = 0x7f100098;
        public static final int menu_share_app = 0x7f100099;
        public static final int paint_book = 0x7f1000bd;
        public static final int paint_glow = 0x7f1000be;
        public static final int paint_magic = 0x7f1000bf;
        public static final int paint_normal = 0x7f1000c0;
        public static final int play_more_apps = 0x7f1000c6;
        public static final int privacy_gdpr_url = 0x7f1000c7;
        public static final int set_stroke = 0x7f1000cb;
        public static final int share_msg = 0x7f1000cc;
        public static final int tag_line = 0x7f1000ce;
        public static final int tool_clear_all = 0x7f1000cf;
        public static final int tool_dialog = 0x7f1000d0;
        public static final int tool_dialog_new_canvas = 0x7f1000d1;
        public static final int tool_new_canvas = 0x7f1000d2;
        public static final int tool_no = 0x7f1000d3;
        public static final int tool_yes = 0x7f1000d4;
        public static final int toolname_arc = 0x7f1000d5;
        public static final int toolname_arcfill = 0x7f1000d6;
        public static final int toolname_circle = 0x7f1000d7;
        public static final int toolname_circlefill = 0x7f1000d8;
        public static final int toolname_clear = 0x7f1000d9;
        public static final int toolname_color = 0x7f1000da;
        public static final int toolname_erase = 0x7f1000db;
        public static final int toolname_fillcolor = 0x7f1000dc;
        public static final int toolname_gallery = 0x7f1000dd;
        public static final int toolname_line = 0x7f1000de;
        public static final int toolname_new = 0x7f1000df;
        public static final int toolname_oval = 0x7f1000e0;
        public static final int toolname_ovalfill = 0x7f1000e1;
        public static final int toolname_pencil = 0x7f1000e2;
        public static final int toolname_rectanggle = 0x7f1000e3;
        public static final int toolname_rectangglefill = 0x7f1000e4;
        public static final int toolname_redo = 0x7f1000e5;
        public static final int toolname_roundrectanggle = 0x7f1000e6;
        public static final int toolname_roundrectangglefill = 0x7f1000e7;
        public static final int toolname_save = 0x7f1000e8;
        public static final int toolname_share = 0x7f1000e9;
        public static final int toolname_stroke = 0x7f1000ea;
        public static final int toolname_undo = 0x7f1000eb;
        public static final int version = 0x7f100123;
        public static final int version_name = 0x7f100124;
        public static final int website = 0x7f100125;
        public static final int website_name = 0x7f100126;
        public static final int wortise_app_id = 0x7f100127;
        public static final int wortise_banner_id = 0x7f100128;
        public static final int wortise_interstitial_id = 0x7f100129;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private string() {
        }
    }

    /**
     * Style resource IDs, with type byte 0x11. Several names here also appear in R$id with different
     * values.
     */
    public static final class style {
        public static final int AppTheme = 0x7f11002f;
        public static final int HintTextAppearance = 0x7f110125;
        public static final int RemoveAppSplashTheme = 0x7f11017d;
        public static final int RobotoTextViewStyle = 0x7f11017e;
        public static final int iv_my_item = 0x7f110366;
        public static final int iv_navigation_bar_left = 0x7f110367;
        public static final int ll_usercenterItem = 0x7f110368;
        public static final int space_horizontal = 0x7f110369;
        public static final int tab_btn_img = 0x7f11036a;
        public static final int tab_btn_ll = 0x7f11036b;
        public static final int tab_btn_text = 0x7f11036c;
        public static final int tv_navigation_bar_center = 0x7f11037a;
        public static final int tv_navigation_bar_left_close = 0x7f11037b;
        public static final int tv_navigation_bar_right = 0x7f11037c;
        public static final int tv_usercenterTitle = 0x7f11037d;
        public static final int tv_usercenterTitle1 = 0x7f11037e;

        /**
         * A private constructor keeps this class as a holder of constants only.
         */
        private style() {
        }
    }

    /**
     * XML resource IDs, with type byte 0x13. The numbering skips from 0x0003 to 0x0006.
     */
    public static final class xml {
        public static final int backup_rules = 0x7f130001;
        public static final int data_extraction_rules = 0x7f130002;
        public static final int file_paths = 0x7f130003;
        public static final int provider_paths = 0x7f130006;

        private xml() {
        }
    }
}
