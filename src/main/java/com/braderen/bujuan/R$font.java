package com.braderen.bujuan;

/**
 * Font resource IDs, with type byte 0x08. This holds a single entry, 0x0000.
 */
public final class R$font {
    public static final int montserratsemibold = 0x7f080000;

    private R$font() {
    }
}
