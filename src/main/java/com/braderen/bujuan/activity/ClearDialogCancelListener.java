/*
 * Does nothing when the clear dialog's No button is tapped; the dialog closes itself and the
 * drawing stays.
 */
package com.braderen.bujuan.activity;

import android.content.DialogInterface;

public final class ClearDialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
