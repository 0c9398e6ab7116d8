package com.braderen.bujuan;

/**
 * Style resource IDs, with type byte 0x11. Several names here also appear in R$id with different
 * values.
 */
public final class R$style {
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
    private R$style() {
    }
}
