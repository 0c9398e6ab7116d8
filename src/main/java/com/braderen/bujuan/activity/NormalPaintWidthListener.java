/*
 * Turns seek bar moves in the size dialog into the normal paint screen's stroke width. Each move
 * sets a pending width, and the dialog's confirm button applies it and closes the dialog.
 */
package com.braderen.bujuan.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import com.braderen.bujuan.R;

public final class NormalPaintWidthListener implements SeekBar.OnSeekBarChangeListener {
    
    // 当前页面的实例
    public final ActivityNormalPaint paint;
    
    public NormalPaintWidthListener(ActivityNormalPaint paint) {
        this.paint = paint;
    }
    
    /**
     * Progress is halved by integer division, so 15 gives 7. The confirm listener is set again on
     * each move but reads selectedWidth only when clicked, so the last width shown is the one
     * applied.
     */
    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        // 待确认笔触粗细
        paint.selectedWidth = progress / 2;
        // 设置笔宽
        TextView editText = paint.sizeDialogView.findViewById(R.id.stroke_text);
        editText.setText(paint.selectedWidth + "");
        // 点击确认
        paint.sizeDialogView.findViewById(R.id.dialog_button).setOnClickListener(v -> {
            // 笔触宽度变量设置为用户确定的值
            paint.strokeWidth = paint.selectedWidth;
            paint.drawingView.strokePaint.setStrokeWidth(paint.strokeWidth);
            paint.drawingView.strokeSize = paint.strokeWidth;
            paint.sizeDialog.dismiss();
        });
        
        
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    
    }
}
