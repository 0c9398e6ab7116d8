package com.braderen.bujuan;

/**
 * Mipmap resource IDs, with type byte 0x0d. logo_logo_banlaner and splash_page_bg have drawable
 * twins with different IDs.
 */
public final class R$mipmap {
    public static final int base_return_icon = 0x7f0d0000;
    public static final int ic_launcher = 0x7f0d0001;
    public static final int logo_logo_banlaner = 0x7f0d0002;
    public static final int qidongye_bg_btn = 0x7f0d0003;
    public static final int splash_page_bg = 0x7f0d0004;
    public static final int tangchuan_yangshi = 0x7f0d0005;

    private R$mipmap() {
    }
}
