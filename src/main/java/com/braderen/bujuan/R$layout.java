package com.braderen.bujuan;

/**
 * Layout resource IDs, with type byte 0x0b. Each field is a compile-time constant that callers
 * copy in when they are compiled.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
