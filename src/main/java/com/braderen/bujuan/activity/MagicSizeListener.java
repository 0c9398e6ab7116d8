/*
 * Connects the size dialog's seek bar to the magic screen's brush width. Each progress change
 * stores half the progress in pendingValue and shows it in the dialog label. It then rebinds the
 * dialog's button, so a tap applies pendingValue to the activity's brushSize, the brush paint and
 * the view, then dismisses sizeDialog. sizeView must already hold the inflated dialog view.
 */
package com.braderen.bujuan.activity;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braderen.bujuan.R;

public final class MagicSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityMagicPaint magicPaint;

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public MagicSizeListener(ActivityMagicPaint activityMagicPaint) {
        this.magicPaint = activityMagicPaint;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is integer division, so a progress of 13 gives a width of 6.
        this.magicPaint.pendingValue = progress / 2;
        String sizeText = String.valueOf(this.magicPaint.pendingValue);
        TextView textView = this.magicPaint.sizeView.findViewById(R.id.stroke_text);
        textView.setText(sizeText);
        this.magicPaint.sizeView.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityMagicPaint activityMagicPaint = MagicSizeListener.this.magicPaint;
                ActivityMagicPaint.DrawingView drawingView = activityMagicPaint.drawingView;
                float width = activityMagicPaint.pendingValue;
                activityMagicPaint.brushSize = width;
                drawingView.brushPaint.setStrokeWidth(width);
                drawingView.brushSize = width;
                MagicSizeListener.this.magicPaint.sizeDialog.dismiss();
            }
        });
    }
}
