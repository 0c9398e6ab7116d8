package ui.scroll;

import com.qmuiteam.qmui.nestedScroll.a_2;

/**
 * Shares both getters with ScrollConsumer but moves by scrollTo instead of consumeScroll.
 */
public interface ScrollContainer extends a_2{
    int getCurrentScroll();
    int getScrollOffsetRange();
    void scrollTo(int desTo);
    int getContentHeight();
}
