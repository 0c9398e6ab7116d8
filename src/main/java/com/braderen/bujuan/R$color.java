package com.braderen.bujuan;

/**
 * Color resource IDs. Each value packs package, type and entry, so 0x7f050019 is package 0x7f,
 * type 0x05, entry 0x0019.
 */
public final class R$color {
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
    private R$color() {
    }
}
