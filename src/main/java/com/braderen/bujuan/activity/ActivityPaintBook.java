/*
 * Reuses the normal paint screen and overrides only the hooks that supply its listeners. Its
 * colour, width and clear dialogs report to the PaintBook listeners.
 */
package com.braderen.bujuan.activity;

import android.content.DialogInterface;
import android.widget.SeekBar;

import colorpicker.ColorPickerDialog;

/**
 * The paint book: the paint screen whose colour, width and clear dialogs go through the
 * PaintBook listeners.
 */
public class ActivityPaintBook extends ActivityNormalPaint {

    @Override
    protected ColorPickerDialog.ColorSelectListener colorListener() {
        // Each call builds a new listener that holds this screen.
        return new PaintBookColorListener(this);
    }

    @Override
    protected SeekBar.OnSeekBarChangeListener widthListener() {
        return new PaintBookWidthListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener cancelListener() {
        return new PaintBookCancelListener();
    }
}
