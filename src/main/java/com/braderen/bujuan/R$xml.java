package com.braderen.bujuan;

/**
 * XML resource IDs, with type byte 0x13. The numbering skips from 0x0003 to 0x0006.
 */
public final class R$xml {
    public static final int backup_rules = 0x7f130001;
    public static final int data_extraction_rules = 0x7f130002;
    public static final int file_paths = 0x7f130003;
    public static final int provider_paths = 0x7f130006;

    private R$xml() {
    }
}
