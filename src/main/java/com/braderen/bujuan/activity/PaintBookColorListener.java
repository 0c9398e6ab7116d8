/*
 * Passes a color chosen in the picker dialog to the paint book screen's drawing view.
 */
package com.braderen.bujuan.activity;

import colorpicker.ColorPickerDialog;

public final class PaintBookColorListener implements ColorPickerDialog.ColorSelectListener {
    public final ActivityPaintBook book;
    
    public PaintBookColorListener(ActivityPaintBook book) {
        this.book = book;
    }
    
    @Override
    public void onColorSelected(int color) {
        // Both the paint and the strokeColor field are set, so the two stay in step.
        book.drawingView.strokePaint.setColor(color);
        book.drawingView.strokeColor = color;
    }
}
