/*
 * Passes a color chosen in the picker dialog to the normal paint screen's drawing view.
 */
package com.braderen.bujuan.activity;

import colorpicker.ColorPickerDialog;

public final class NormalPaintColorListener implements ColorPickerDialog.ColorSelectListener {
    public final ActivityNormalPaint paint;
    
    public NormalPaintColorListener(ActivityNormalPaint paint) {
        this.paint = paint;
    }
    
    @Override
    public void onColorSelected(int color) {
        // Both the paint and the strokeColor field are set, so the two stay in step.
        paint.drawingView.strokePaint.setColor(color);
        paint.drawingView.strokeColor = color;
    }
}
