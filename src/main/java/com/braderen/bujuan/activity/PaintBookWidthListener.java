/*
 * Turns seek bar moves in the size dialog into the paint book screen's stroke width. Each move
 * sets a pending width, and the dialog's confirm button applies it and closes the dialog.
 */
package com.braderen.bujuan.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import com.braderen.bujuan.R;

public final class PaintBookWidthListener implements SeekBar.OnSeekBarChangeListener {
    
    // 当前页面的实例
    public final ActivityPaintBook book;
    
    public PaintBookWidthListener(ActivityPaintBook book) {
        this.book = book;
    }
    
    /**
     * Progress is halved by integer division, so 15 gives 7. The confirm listener is set again on
     * each move but reads selectedWidth only when clicked, so the last width shown is applied.
     */
    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        // 待确认笔触粗细
        book.selectedWidth = progress / 2;
        // 设置笔宽
        TextView editText = book.sizeDialogView.findViewById(R.id.stroke_text);
        editText.setText(book.selectedWidth + "");
        // 点击确认
        book.sizeDialogView.findViewById(R.id.dialog_button).setOnClickListener(v -> {
            // 笔触宽度变量设置为用户确定的值
            book.strokeWidth = book.selectedWidth;
            book.drawingView.strokePaint.setStrokeWidth(book.strokeWidth);
            book.drawingView.strokeSize = book.strokeWidth;
            book.sizeDialog.dismiss();
        });
        
        
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    
    }
}
