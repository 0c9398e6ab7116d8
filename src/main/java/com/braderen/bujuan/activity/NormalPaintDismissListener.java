/*
 * A dialog button listener that does nothing, so a click just closes the dialog.
 */
package com.braderen.bujuan.activity;

import android.content.DialogInterface;

public final class NormalPaintDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
