/*
 * Reuses the normal paint screen but gives its stroke a glow and sends colour picks to
 * GlowColorListener.
 */
package com.braderen.bujuan.activity;

import android.graphics.BlurMaskFilter;
import android.os.Bundle;

import colorpicker.ColorPickerDialog;

/**
 * The paint screen with a glowing brush; picked colours go through GlowColorListener.
 */
public class ActivityGlowPaint extends ActivityNormalPaint {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // SOLID keeps the stroke opaque inside its edge and blurs a radius of 12 outward, which
        // makes the glow.
        drawingView.strokePaint.setMaskFilter(new BlurMaskFilter(12, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    protected ColorPickerDialog.ColorSelectListener colorListener() {
        return new GlowColorListener(this);
    }
}
