/*
 * Applies a color picked in the color dialog to the glow screen's drawing view, setting both the
 * stroke paint and the view's stored strokeColor so the two agree.
 */
package com.braderen.bujuan.activity;

import colorpicker.ColorPickerDialog;

public final class GlowColorListener implements ColorPickerDialog.ColorSelectListener {
    public final ActivityGlowPaint glowPaint;

    public GlowColorListener(ActivityGlowPaint activityGlowPaint) {
        this.glowPaint = activityGlowPaint;
    }

    @Override
    public final void onColorSelected(int color) {
        ActivityGlowPaint.DrawingView drawingView = this.glowPaint.drawingView;
        drawingView.strokePaint.setColor(color);
        drawingView.strokeColor = color;
    }
}
