/*
 * Runs a page-by-page text search over a Document and paints the matches of the page that is
 * currently open. setSearch records the query and the starting page. moveMatch steps the current
 * match within the open page, and returns -1 when another page must be scanned. advanceSearch then
 * opens pages one at a time until it reaches a page with matches or runs past the end of the
 * document. signal and awaitSignal form a wait/notify handshake, so draw, clear and moveMatch
 * block until a requested scan reports back. The open page and its finder are shared state, closed
 * by advanceSearch, clear and setSearch when they move on.
 */
package com.radaee.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

/**
 * 搜索管理器类
 * 职责：
 * 1. 管理搜索流程（开始、停止、结束）
 * 2. 在Canvas上绘制搜索高亮
 * 3. 处理搜索结果导航
 * 4. 管理搜索状态和缓冲
 */
public class SearchHighlighter {

    /**
     * While this is null there is no active search, and both draw and moveMatch return early; its
     * length also sets how many characters drawHighlight covers for each match.
     */
    private String searchText = null;//搜索的文字
    private boolean wholeWord = false;//搜索匹配整词还是片段
    private boolean matchCase = false;//搜索匹配大小写
    // 在Java中布尔类型的默认值就是false
    private int pageIndex = -1;//当前搜索页码（-1表示不在搜索）
    /**
     * Index into the open finder's matches; it can sit at -1 or at matchCount after stepping past
     * either end, which advanceSearch reads as "leave this page".
     */
    private int matchIndex = -1;//匹配索引
    /**
     * Only meaningful while page and finder are open; each path that closes the page resets it to
     * 0.
     */
    private int matchCount = 0;//匹配数量
    private Page page = null;//Page对象
    private Document document = null;//Document对象
    private Page.Finder finder = null;//Finder对象
    /**
     * Read only by advanceSearch: a negative value scans backwards and starts each new page at its
     * last match, and any other value scans forwards from the first match.
     */
    private int direction = 0;//搜索方向，0（未设置）、正数（向后）、负数（向前）
    /**
     * False means a scan requested by moveMatch is still outstanding; clear sets it back to true
     * so the loops in advanceSearch stop at their next check.
     */
    private boolean searchDone = true;//默认为搜索结束状态

    /**
     * Latches a signal that arrives before anyone waits, so a later awaitSignal returns at once
     * instead of blocking forever.
     */
    private boolean signalPending = false;
    private boolean waiting = false;

    //搜索高亮颜色配置
    private Paint highlightPaint = new Paint();//当前选中匹配项颜色
    private Paint dimPaint = new Paint();//其他匹配项颜色（灰色）

    protected SearchHighlighter() {
        //构造函数：初始化Paint的颜色和样式
        highlightPaint.setARGB(64, 0, 0, 255);//alpha透明度是64，蓝色
        highlightPaint.setStyle(Paint.Style.FILL);//只填充矩形内部
        dimPaint.setARGB(64, 64, 64, 64);
        dimPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Runs under the same monitor as awaitSignal: it wakes a thread already parked in wait(), or
     * otherwise records the signal for the next waiter.
     */
    private synchronized void signal() {
        if (waiting) {
            notify();
        } else {
            signalPending = true;
        }
    }

    /**
     * moveMatch calls this before requesting a new scan, so a leftover signal from an earlier scan
     * cannot satisfy the wait for the new one.
     */
    private synchronized void clearFlags() {
        signalPending = false;
        waiting = false;
    }

    //等待后台搜索发出信号；若信号已提前到达则直接返回
    private synchronized void awaitSignal() {
        try {
            if (signalPending)
                signalPending = false;
            else {
                waiting = true;
                // wait() releases the monitor so that signal() can enter; any exception, such as
                // an interrupt, is swallowed and the method returns as if it had been signalled.
                wait();
                waiting = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 绘制单个搜索匹配项的高亮
     * @param canvas 画布
     * @param tiledPage TiledPage对象，用于PDF坐标到屏幕坐标的转换
     * @param index 匹配的索引
     * @param paint 高亮Paint
     * @param left 左偏移
     * @param top 上偏移
     */
    private void drawHighlight(Canvas canvas, TiledPage tiledPage, int index, Paint paint, int left, int top) {
        // The match is taken to span exactly searchText.length() characters starting at its first
        // character, e.g. first char 40 with "abc" covers chars 40..42.
        int start = finder.GetFirstChar(index);//匹配项第一个字符的索引
        int end = start + searchText.length();//匹配项的结束索引（不含）
        float[] rect0 = new float[4];//单个字符的bbox
        float[] rect1 = new float[4];//合并后的矩形
        float[] screen = new float[4];//屏幕坐标

        // From the conversion below, a rect is [left, bottom, right, top] in page units, and rect1
        // accumulates a run of adjacent characters on one line.
        page.ObjsGetCharRect(start, rect0);//将单个字符的bbox存入rect0
        rect1[0] = rect0[0];
        rect1[1] = rect0[1];
        rect1[2] = rect0[2];
        rect1[3] = rect0[3];

        // 遍历匹配文字的每个字符
        for (int i = start + 1; i < end; i++){
            page.ObjsGetCharRect(i, rect0);//获取字符的边框
            // Half the character height is the allowed horizontal gap, e.g. a character 10 units
            // tall still merges with a neighbour up to 5 units away.
            float height = (rect0[3] - rect0[1])/2;//字符高度的一半
            boolean isMerge = false;

            // Characters join a run only when their bottom and top match exactly; any baseline or
            // size change starts a new rectangle.
            if ( rect1[1] == rect0[1] && rect1[3] == rect0[3] ) {
                //同一行满足条件: rect1的右边 + 高度/2 > rect0左边  AND  rect1的左边 - 高度/2 < rect0的右边
                if ( (rect1[2] + height > rect0[0]) && (rect1[0] - height < rect0[2]) ) {
                    //左边取更小的，右边取更大的
                    if (rect1[0] > rect0[0]) rect1[0] = rect0[0];
                    // Grows the run to cover both rects, so characters in either order widen it.
                    if (rect1[2] < rect0[2]) rect1[2] = rect0[2];
                    isMerge = true;
                }
            }

            //不是同一行或者不满足与同一行合并的情况时：
            if (!isMerge) {
                // 转换到屏幕坐标
                screen[0] = tiledPage.pageToScreenX(rect1[0]) - left;
                // Page y grows upward, so the top edge rect1[3] gives the smaller screen y;
                // subtracting left/top makes the coordinates relative to the canvas.
                screen[1] = tiledPage.pageToScreenY(rect1[3]) - top;
                screen[2] = tiledPage.pageToScreenX(rect1[2]) - left;
                screen[3] = tiledPage.pageToScreenY(rect1[1]) - top;
                //将合并后的矩形绘制
                canvas.drawRect(screen[0], screen[1], screen[2], screen[3], paint);
                //重新初始化用于下一次合并
                rect1[0] = rect0[0];
                rect1[1] = rect0[1];
                rect1[2] = rect0[2];
                rect1[3] = rect0[3];
            }
        }
        // The loop only draws a run when it breaks, so the last run (and a one-character match,
        // where the loop never runs) is drawn here.
        screen[0] = tiledPage.pageToScreenX(rect1[0]) - left;
        screen[1] = tiledPage.pageToScreenY(rect1[3]) - top;
        screen[2] = tiledPage.pageToScreenX(rect1[2]) - left;
        screen[3] = tiledPage.pageToScreenY(rect1[1]) - top;
        //将末尾的合并后的矩形绘制
        canvas.drawRect(screen[0], screen[1], screen[2], screen[3], paint);
    }

    /**
     * 前进/后退搜索
     * @return 1表示找到匹配项，0表示搜索结束
     */
    protected int advanceSearch(){
        // Returns 1 with a page and finder left open and matchIndex on its first or last match, or
        // 0 with both closed when the search is stopped or leaves the document; both outcomes call
        // signal so any waiting caller resumes.
        int pageCount = document.GetPageCount();//获取文档总页数
        if ( direction < 0 ) {//方向为后退的情况
            //循环执行：当前page为空 或 当前matchIndex < 0；AND 搜索未完成 AND 在Document范围内
            while ( (page == null || matchIndex < 0) && !searchDone && pageIndex >= 0){
                //重新打开一个页面进行搜索
                if (page == null){
                    // A starting page past the end, for example a large page_no given to
                    // setSearch, is clamped to the last page.
                    if ( pageIndex >= pageCount ) pageIndex = pageCount - 1;
                    page = document.GetPage(pageIndex);//获取新的页面
                    page.ObjsStart();//初始化对象遍历
                    finder = page.FindOpen( searchText, wholeWord, matchCase);//搜索文本
                    if (finder == null) matchCount = 0;
                    else matchCount = finder.GetCount();//获取匹配总数量
                    // On a page with no matches this gives -1, so the check below closes the page
                    // at once and steps back.
                    matchIndex = matchCount - 1;//从后向前
                }
                if(matchIndex < 0) {//当前页面已经全都遍历完了
                    //安全释放
                    if (finder != null){
                        finder.Close();
                        finder = null;
                    }
                    // The finder is closed before its page, then pageIndex-- makes the next
                    // iteration open the previous page.
                    page.Close();
                    page = null;
                    matchCount = 0;
                    pageIndex--;//前往前一页
                }
            }
            //后退搜索结束条件满足
            if (searchDone || pageIndex < 0) {
                // A stopped or exhausted scan releases whatever page it had open, so
                // getCurrentMatchRect and draw find no finder.
                if (finder != null){
                    finder.Close();
                    finder = null;
                }
                if (page != null) {
                    page.Close();
                    page = null;
                }
                signal();
                return 0;
            }
        }
        else {//方向为前进的情况
            // Mirrors the backward loop: it keeps going while the open page has no match at or
            // after matchIndex.
            while ((page == null || matchIndex >= matchCount) && !searchDone && pageIndex < pageCount){
                if(page == null){
                    // A negative index, such as -1 after a backward scan ran off the first page,
                    // restarts from page 0.
                    if (pageIndex < 0) pageIndex = 0;
                    page = document.GetPage(pageIndex);
                    page.ObjsStart();
                    finder = page.FindOpen( searchText, wholeWord, matchCase);
                    if(finder == null) matchCount = 0;
                    else matchCount = finder.GetCount();
                    // A page with no matches has matchCount 0, so 0 >= 0 closes it below and moves
                    // to the next page.
                    matchIndex = 0;
                }
                if (matchIndex >= matchCount) {
                    if (finder != null){
                        finder.Close();
                        finder = null;
                    }
                    page.Close();
                    page = null;
                    matchCount = 0;
                    pageIndex++;
                }
            }
            //前进搜索结束条件满足
            if (searchDone || pageIndex >= pageCount) {
                // Releases the open page when the forward scan is stopped or has passed the last
                // page.
                if (finder != null) {
                    finder.Close();
                    finder = null;
                }
                if (page != null) {
                    page.Close();
                    page = null;
                }
                signal();
                return 0;
            }
        }
        // Reached only when a page with a current match is open.
        signal();
        return 1;
    }

    /**
     * 绘制搜索到的高亮颜色
     * @param canvas 画布
     * @param tiledPage TiledPage对象，坐标转换
     * @param left 左边偏移量
     * @param top 顶部偏移量
     */
    protected void draw(Canvas canvas, TiledPage tiledPage, int left, int top) {
        // Blocks until an outstanding scan signals, so the page and finder read below are not
        // changing underneath the drawing.
        if (!searchDone){
            awaitSignal();//搜索未完成时，需要等待
            searchDone = true;
        }

        if (searchText == null) return;//没有搜索文字的情况下
        // Nothing is drawn when no page is open or matchIndex has stepped outside 0..matchCount-1.
        if(finder == null || matchIndex < 0 || matchIndex >= matchCount) return;//finder没有找到 / 当前匹配项是-1 / 当前匹配项超出匹配总数时

        // Every match on the open page is painted, using the blue paint for the current one and
        // the grey paint for the rest.
        for(int i = 0; i < matchCount; i++){
            if (i == matchIndex)//当前选中的匹配项用蓝色高亮
                drawHighlight(canvas, tiledPage, i, highlightPaint, left, top);
            else //其他匹配项用灰色高亮
                drawHighlight(canvas, tiledPage, i, dimPaint, left, top);
        }
    }

    /**
     * 清除搜索文字和页面的搜索高亮
     */
    protected void clear(){
        // searchDone is set before waiting so that the scan loops exit and advanceSearch reaches
        // its signal() call.
        if (!searchDone) {
            //如果当前还没有搜索完成
            searchDone = true;//标记搜索结束，让后台搜索停止
            awaitSignal();//等一等后台线程的信号
        }

        searchText = null;//清空搜索文字
        // A finder only exists alongside an open page, so it is closed within this branch.
        if (page != null) {//如果当前有页面正在处理
            // 关闭查找器和页面，释放资源
            if (finder != null) {
                finder.Close();
                finder = null;
            }
            page.Close();
            page = null;
        }
    }

    /**
     * 获取当前页面Index
     * @return 当前搜索页码
     */
    protected int getPageIndex() {
        return pageIndex;
    }

    /**
     * 获取当前匹配项第一个字符的矩形边框
     * @return 矩形边框，没有时返回null
     */
    protected float[] getCurrentMatchRect() {
        // Gives the rect of only the current match's first character, or null when no finder is
        // open or the finder reports a negative character index.
        float[] rect = null;
        if (finder != null){
            int ch = finder.GetFirstChar(matchIndex);
            if (ch < 0) return null;
            rect = new float[4];
            page.ObjsGetCharRect(ch, rect);
        }
        return rect;
    }

    /**
     * 移动到上一个/下一个匹配项
     *
     * @param dir 搜索方向
     * @return 1表示已移动到匹配项，0表示没有更多匹配项，-1表示需要继续后台搜索
     */
    protected int moveMatch(int dir) {
        // With no query set there is nothing to move to, which is reported the same way as "no
        // more matches".
        if (searchText == null) return 0;
        // Waits out any scan still running before reading page and matchIndex.
        if (!searchDone) awaitSignal();
        direction = dir;
        clearFlags();
        // No open page means this is the first move after setSearch, or a previous scan ended; -1
        // asks the caller to run advanceSearch from pageIndex in direction dir.
        if (page == null) {
            searchDone = false;//新开始一个搜索
            return -1;//需要后台搜索
        }
        searchDone = true;
        //搜索结果向前移动
        if (dir < 0) {
            // E.g. matchIndex 0 becomes -1: on page 0 the result is 0, otherwise -1, and
            // advanceSearch sees matchIndex < 0, closes this page and scans earlier pages.
            if (matchIndex >= 0) matchIndex--;//检查当前索引，如果未超出搜索结果，进行后退
            if (matchIndex < 0) {
                if (pageIndex <= 0) {//已经是第一页
                    return 0;
                }
                searchDone = false;
                return -1;
            }
        }
        else {
            // E.g. with 3 matches, index 2 becomes 3 == matchCount; on the last page the result is
            // 0, otherwise -1 and the forward scan moves to the next page.
            if (matchIndex < matchCount) matchIndex++;//检查当前索引，如果未超出搜索结果，进行前进
            if (matchIndex >= matchCount) {
                // Page indexes run from 0 to GetPageCount()-1, so this is the last page.
                if (pageIndex >= document.GetPageCount() - 1) return 0;//已经是最后一页
                searchDone = false;//不是最后一页，就重进一轮
                return -1;
            }
        }
        return 1;
    }

    /**
     * 设置搜索关键字
     * @param doc 关联的PDF文档对象（用于后续搜索操作）
     * @param page_no 当前页码
     * @param text 要搜索的文本内容
     * @param _word 是否全词匹配
     * @param _case 是否区分大小写
     */
    protected void setSearch(Document doc, int page_no, String text, boolean _word, boolean _case){
        // Only state is reset here; no page is opened, so the first moveMatch returns -1 and a
        // scan starts from page_no.
        searchText = text;
        wholeWord = _word;
        matchCase = _case;
        document = doc;
        pageIndex = page_no;
        if (page != null) {
            if (finder != null) {
                finder.Close();
                finder = null;
            }
            page.Close();
            page = null;
        }
        matchIndex = -1;
        matchCount = 0;
    }
}
