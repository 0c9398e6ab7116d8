package com.braderen.bujuan;

/**
 * Animation resource IDs. The 0x7f01 prefix is the app package plus the animation type.
 */
public final class R$anim {
    public static final int translate = 0x7f010050;
    public static final int translate_dialog_in = 0x7f010051;
    public static final int translate_dialog_out = 0x7f010052;

    /**
     * A private constructor keeps this class as a holder of constants only.
     */
    private R$anim() {
    }
}
