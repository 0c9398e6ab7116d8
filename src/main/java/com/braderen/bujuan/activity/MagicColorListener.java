/*
 * Applies a color picked in the color dialog to the magic screen's drawing view, setting both the
 * brush paint and the view's stored brushColor so the two agree.
 */
package com.braderen.bujuan.activity;

import colorpicker.ColorPickerDialog;

public final class MagicColorListener implements ColorPickerDialog.ColorSelectListener {
    public final ActivityMagicPaint magicPaint;

    public MagicColorListener(ActivityMagicPaint activityMagicPaint) {
        this.magicPaint = activityMagicPaint;
    }

    @Override
    public final void onColorSelected(int color) {
        ActivityMagicPaint.DrawingView drawingView = this.magicPaint.drawingView;
        drawingView.brushPaint.setColor(color);
        drawingView.brushColor = color;
    }
}
