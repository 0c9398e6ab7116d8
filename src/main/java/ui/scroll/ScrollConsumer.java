package ui.scroll;

import com.qmuiteam.qmui.nestedScroll.a_2;

public interface ScrollConsumer extends a_2 {
    int getCurrentScroll();
    int getScrollOffsetRange();
    /**
     * Unlike ScrollContainer.scrollTo, this returns an int to the caller for each dy.
     */
    int consumeScroll(int dy);
}
