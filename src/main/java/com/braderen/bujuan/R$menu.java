package com.braderen.bujuan;

/**
 * Menu resource IDs, with type byte 0x0c. This holds a single entry.
 */
public final class R$menu {
    public static final int menu_drawer = 0x7f0c0005;

    private R$menu() {
    }
}
