package com.braderen.bujuan;

/**
 * String resource IDs, with type byte 0x10. Each field is an int handle, not the text itself. The
 * text is read through Context.getString or Resources.getString.
 */
public final class R$string {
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
    private R$string() {
    }
}
