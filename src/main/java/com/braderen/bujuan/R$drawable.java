package com.braderen.bujuan;

/**
 * Drawable resource IDs, with type byte 0x07. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it. Changing a number here without recompiling
 * those classes leaves them pointing at the old entry.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
