package com.braderen.bujuan;

/**
 * View and item ID resources, with type byte 0x09. Uppercase names sort first in ASCII order, so
 * Container (0x0004) and Verson (0x000f) come before adView (0x0049). The field names match their
 * resource names exactly, including capitals and spelling, so a field cannot be renamed on its
 * own.
 */
public final class R$id {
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
    private R$id() {
    }
}
