package com.braderen.bujuan.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.umeng.umzid.R;

import colorpicker.ColorPickerDialog;

/**
 * The paint book: the paint screen whose colour, width and clear dialogs go through the
 * PaintBook listeners.
 */
public class ActivityPaintBook extends ActivityNormalPaint {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        colorButton.setOnClickListener(v -> new ColorPickerDialog(this, new PaintBookColorListener(this)).show());
        strokeButton.setOnClickListener(v -> {
            sizeDialog = new Dialog(this);
            sizeDialog.requestWindowFeature(1);
            sizeDialogView = getLayoutInflater().inflate(R.layout.stroke_dialog, null);
            SeekBar seekBar = sizeDialogView.findViewById(R.id.dialog_seekbar);
            seekBar.setProgress((int) strokeWidth * 2);
            ((TextView) sizeDialogView.findViewById(R.id.stroke_text)).setText(String.valueOf(Math.round(strokeWidth)));
            seekBar.setOnSeekBarChangeListener(new PaintBookWidthListener(this));
            sizeDialog.setContentView(sizeDialogView);
            sizeDialog.show();
        });
        clearButton.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(getString(R.string.clear_dialog_title))
                .setMessage(getString(R.string.clear_dialog_message))
                .setPositiveButton(getString(R.string.button_yes), (dialog, which) -> drawingView.clearCanvas())
                .setNegativeButton(getString(R.string.button_no), new PaintBookCancelListener())
                .show());
    }
}
