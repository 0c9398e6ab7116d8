/*
 * QMUI nested-scroll view contract that reports current scroll and range, and consumes a dy delta.
 */
package ui.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

public interface ScrollConsumer extends IQMUIContinuousNestedScrollCommon {
    int getCurrentScroll();
    int getScrollOffsetRange();
    int consumeScroll(int dy);
}
