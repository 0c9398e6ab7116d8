/*
 * Paints solid strips just outside a view's edges onto a canvas, using one ColorDrawable whose
 * bounds are reset before each draw. The bounds come from the view's left, top, right and bottom,
 * which are in its parent's coordinates, so the canvas must use the parent's coordinates too.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBorderDrawer {
    public final int horizontalMargin;
    public final int verticalMargin;
    public final Drawable drawable;

    public ViewBorderDrawer(int color, int horizontalMargin, int verticalMargin) {
        int src = color;
        // a color that is not fully transparent is made opaque
        if (Color.alpha(src) != 0) {
            src = Color.argb(255, Color.red(src), Color.green(src), Color.blue(src));
        }
        drawable = new ColorDrawable(src);
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    /**
     * Strip verticalMargin tall just above the view, widened by horizontalMargin on each side; a
     * view at left 10, top 20, right 110 with margins 4 and 2 gives bounds 6, 18, 114, 20.
     */
    public void drawTop(View view, Canvas canvas) {
        int right = view.getRight() + horizontalMargin;
        int left = view.getLeft() - horizontalMargin;
        int top = view.getTop() - verticalMargin;
        int bottom = top + verticalMargin;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /**
     * Same width as drawTop, but verticalMargin tall below the bottom edge; with the example above
     * and bottom 60, the bounds are 6, 60, 114, 62.
     */
    public void drawBottom(View view, Canvas canvas) {
        int right = view.getRight() + horizontalMargin;
        int left = view.getLeft() - horizontalMargin;
        int top = view.getBottom();
        int bottom = top + verticalMargin;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /**
     * Strip horizontalMargin wide ending at the view's left edge, extended by verticalMargin above
     * and below.
     */
    public void drawLeft(View view, Canvas canvas) {
        int right = view.getLeft();
        int left = view.getLeft() - horizontalMargin;
        int top = view.getTop() - verticalMargin;
        int bottom = view.getBottom() + verticalMargin;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /**
     * Mirror of drawLeft on the right edge; the top and bottom strips overlap the side strips at
     * the corners, so each corner is painted twice.
     */
    public void drawRight(View view, Canvas canvas) {
        int right = view.getRight() + horizontalMargin;
        int left = view.getRight();
        int top = view.getTop() - verticalMargin;
        int bottom = view.getBottom() + verticalMargin;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

}
