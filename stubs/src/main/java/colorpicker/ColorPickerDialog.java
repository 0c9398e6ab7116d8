// Stand-in for the colour picker library's dialog: a row of colour swatches; tapping one hands its
// colour to the listener and closes the dialog.
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog {
    public static final int[] COLORS = {Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
            0xFF4CAF50, Color.BLUE, 0xFF9C27B0, Color.WHITE};
    public final ColorSelectListener listener;
    public final LinearLayout swatches;

    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    public ColorPickerDialog(Context context, ColorSelectListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        swatches = new LinearLayout(context);
        swatches.setBackgroundColor(Color.GRAY);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(4, 4, 4, 4);
            swatch.setOnClickListener(v -> {
                listener.onColorSelected(color);
                dismiss();
            });
            swatches.addView(swatch, params);
        }
        setContentView(swatches);
    }
}
