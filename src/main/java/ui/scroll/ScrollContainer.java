/*
 * QMUI nested-scroll contract that reports scroll, range and content height, and jumps to a given
 * offset.
 */
package ui.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

public interface ScrollContainer extends IQMUIContinuousNestedScrollCommon{
    int getCurrentScroll();
    int getScrollOffsetRange();
    void scrollTo(int desTo);
    int getContentHeight();
}
