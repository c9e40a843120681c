package com.radaee.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.radaee.pdf.BMP;
import com.radaee.pdf.Document;
import com.radaee.pdf.Matrix;

/**
 * PDF页面瓦片(Tile)管理类 - 负责页面分块渲染和缓存
 *
 * 功能说明：
 * ---------
 * 1. 将大尺寸PDF页面分割为多个小的矩形块(Tile)进行管理
 * 2. 只加载可见区域内的瓦片，回收不可见的瓦片
 * 3. 维护整页的低分辨率Bitmap作为备用显示
 * 4. 提供视口管理和坐标转换能力
 */
public class TiledPage {
    //===========================================================
    // 核心字段
    //===========================================================
    private int pageIndex;  // 当前管理的页码(从0开始)
    /**
     * Pixels per PDF unit: page-to-screen conversions multiply by it and screen-to-page
     * conversions divide by it.
     */
    private float zoom;  // 当前缩放比例
    private Document document;  // PDF文档引用
    private int tileWidth;  // 单个瓦片的宽度(像素)
    private int tileHeight;  // 单个瓦片的高度(像素)
    /**
     * Used both for drawing page regions directly and for index-based activation through
     * indexAt/count in the update* methods.
     */
    private PageRenderer renderer;  // 页面渲染引擎

    /**
     * 渲染的页面的bitmap
     */
    private Bitmap bitmap;

    /**
     * 二维瓦片数组，存储页面的所有瓦片
     */
    private PageTile[][] tiles;

    /**
     * 当前视口的屏幕坐标
     * [viewX, viewY] -> 视口左上角坐标
     */
    private int viewX;
    /**
     * Screen position of the page's top-left corner; pageToScreenY adds scaledHeight to it because
     * PDF y is measured from the bottom.
     */
    private int viewY;

    /**
     * 当前缩放级别下页面的尺寸
     * scaledWidth = 页面原始宽度 * 缩放比例
     */
    private int scaledWidth;
    /**
     * Both are set only in setViewport, and a change in either one triggers a tile rebuild.
     */
    private int scaledHeight;

    /**
     * 可见范围
     * startX/Y: 第一个可见瓦片的像素坐标
     * endX/Y: 可见区域的结束像素坐标
     * firstRow/Col: 第一个可见瓦片的行列索引
     */
    private int startX, startY;
    /**
     * Written by computeVisibleRange and read afterwards by the fill and draw loops, so
     * drawPending and fillPending rely on the values left by the preceding fillBitmap.
     */
    private int endX, endY;
    /**
     * Grid indexes of the first tile that is not wholly left of or above the area.
     */
    private int firstRow, firstCol;

    /**
     * 布尔标志：标记瓦片集合是否需要重建
     * 当页面尺寸发生变化时设置为true
     */
    private boolean needsRebuild;

    // 构造函数
    protected TiledPage(Document doc, int pageindex, int tileWidth, int tileHeight, Bitmap.Config cfg){
        // No tiles or bitmap exist until setViewport gives a scaled size and updateTiles builds
        // the grid.
        zoom = 1.0f;
        needsRebuild = false;
        this.document = doc;
        this.pageIndex = pageindex;
        tiles = null;
        bitmap = null;
        viewX = 0;
        viewY = 0;
        scaledWidth = 0;
        scaledHeight = 0;
        // 检查宽度是否为奇数，若是则加1；检查高度是否为奇数，若是则加1
        if ((tileWidth & 1) > 0) tileWidth++;
        // Both sizes are rounded up to even, e.g. 255x257 becomes 256x258.
        if ((tileHeight & 1) > 0) tileHeight++;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        // The renderer gets two thirds of the rounded width by integer division, e.g. 256*2/3 =
        // 170.
        renderer = new PageRenderer(doc, pageindex, tileWidth * 2 /3, cfg);
    }

    /**
     * 根据当前缩放比例和页面尺寸计算并创建所需的瓦片
     *
     * 算法流程：
     * 1. 计算需要多少行和列的瓦片
     * 2. 根据实际尺寸调整瓦片数量(处理边界情况)
     * 3. 创建二维瓦片数组
     * 4. 初始化每个瓦片的位置和尺寸
     *
     * col_width: 瓦片列数
     * row_height: 瓦片行数
     * x0, y0: 瓦片在页面中的左上角坐标
     */
    private void buildTiles(){
        // 计算列数和行数
        int col_width = scaledWidth / tileWidth;
        // Worked example for width: scaledWidth 1000 with tileWidth 256 gives 3 full columns and a
        // remainder of 232.
        int row_height = scaledHeight / tileHeight;
        // 计算超出部分的宽度和高度
        int rem_width = scaledWidth % tileWidth;
        int rem_height = scaledHeight % tileHeight;
        // 处理尾部未对齐的瓦片
        if(rem_width > tileWidth >> 1) col_width++;
        // A remainder above half a tile gets its own column or row, and a smaller one is absorbed
        // by the last tile: width 1000 gives 4 columns (last 232 wide), while width 850 (remainder
        // 82) gives 3 columns with the last 338 wide.
        if(rem_height > tileHeight >> 1) row_height++;
        // 确保列数至少为1
        if(col_width <= 0) col_width = 1;
        // 确保行数至少为1
        if(row_height <= 0) row_height = 1;
        // 创建二位瓦片数组
        tiles = new PageTile[col_width][row_height];
        // 创建瓦片
        int x0;
        // Indexing is tiles[column][row]; the clamps above ensure that a page smaller than half a
        // tile still gets a single tile.
        int y0 = 0;
        // Every row except the last is tileHeight tall and every column except the last is
        // tileWidth wide, so the last column and row take what is left and the grid covers exactly
        // scaledWidth x scaledHeight.
        for(int y = 0; y < row_height - 1; y++){
            x0 = 0;
            int x1;
            for(x1 = 0; x1 < col_width - 1; x1++){
                tiles[x1][y] = new PageTile(document, pageIndex, zoom, x0, y0, tileWidth, tileHeight);
                x0 += tileWidth;
            }
            tiles[x1][y] = new PageTile(document, pageIndex, zoom, x0, y0, scaledWidth - x0, tileHeight);
            y0 += tileHeight;
        }
        // The last row takes the remaining height, and its last tile takes both the remaining
        // width and the remaining height.
        x0 = 0;
        int x1;
        for(x1 = 0; x1 < col_width - 1; x1++){
            tiles[x1][row_height - 1] = new PageTile(document, pageIndex, zoom, x0, y0, tileWidth, scaledHeight - y0);
            x0 += tileWidth;
        }
        tiles[x1][row_height -1] = new PageTile(document, pageIndex, zoom, x0, y0, scaledWidth - x0, scaledHeight - y0);

    }

    /**
     * 释放所有瓦片资源
     *
     * @param visitor 访问者，负责处理瓦片释放逻辑
     */
    private void releaseTiles(TileVisitor visitor){
        // The grid is always built with at least one row and one column, so tiles[0] exists
        // whenever tiles is non-null.
        if (tiles == null) return;
        int col_width = tiles.length;
        int row_height = tiles[0].length;
        for(int y = 0; y < row_height; y++)
            for(int x = 0; x < col_width; x++)
                visitor.dispose(tiles[x][y]);
        tiles = null;
    }

    /**
     * 命令一行中指定范围内的瓦片释放资源
     *
     * @param visitor 瓦片访问者 -> 决定如何处理释放的瓦片(回收/销毁)
     * @param x0 起始列索引(包含)
     * @param x1 结束列索引(不包含)
     * @param y 行索引
     */
    private final void recycleRange(TileVisitor visitor, int x0, int x1, int y){
        // An active tile is swapped for its clone before disposal, so the grid slot still holds a
        // tile while the old one goes to the visitor.
        PageTile tile;
        while (x0 < x1){
            tile = tiles[x0][y];
            if(tile.isActive())
                tiles[x0][y] = tile.clone();
            visitor.dispose(tile);
            x0++;
        }
    }

    /**
     * 命令一个范围内的行中的所有瓦片释放资源
     *
     * @param visitor 瓦片访问者策略
     * @param y0 起始行索引(包含)
     * @param y1 结束行索引(不包含)
     * @param col_width 总列数
     */
    private final void recycleRows(TileVisitor visitor, int y0, int y1, int col_width){
        // Recycles whole rows y0..y1-1, each across all columns.
        while(y0 < y1){
            recycleRange(visitor, 0, col_width, y0);
            y0++;
        }
    }

    /**
     * 计算当前视口可见的瓦片范围区间
     *
     * 算法原理：
     * 1. 计算页面相对偏移后的起始坐标，以及可见区域的结束坐标
     * 2. 跳过完全位于可见区域左侧/上方的瓦片，得到第一个可见瓦片的索引及其坐标
     *
     * @param dx 水平偏移量
     * @param dy 垂直偏移量
     * @param width 可见区域宽度
     * @param height 可见区域高度
     * @param col_width 总列数
     * @param row_height 总行数
     */
    private final void computeVisibleRange(int dx, int dy, int width, int height, int col_width, int row_height){
        // 计算相对视口起始坐标
        startX = viewX - dx;
        // Origin of tile (0,0) relative to the target area; for example, viewX 50 and dx 350 give
        // -300, meaning the page starts 300 pixels left of the area.
        startY = viewY - dy;
        // 计算可见区域结束坐标
        endX = startX + scaledWidth + tileWidth;
        // Bounds the walk to the page extent plus one tile, then clips it to the target width and
        // height.
        endY = startY + scaledHeight + tileHeight;
        // 确保结束坐标不越界
        if(endX > width) endX = width;
        if(endY > height) endY = height;
        // 计算起始瓦片位置
        firstCol = 0;
        // A column is visible once its right edge lies right of 0, i.e. startX > -width: with
        // startX -300 and 256-wide columns, column 0 ends at -44 and is skipped, and column 1
        // starting at -44 is first.
        while(firstCol < col_width){
            if(startX > -tiles[firstCol][0].getWidth())
                break;
            startX += tiles[firstCol][0].getWidth();
            firstCol++;
        }

        // Row heights are read from column 0 only, because every tile in a row has the same
        // height, just as every tile in a column has the same width.
        firstRow = 0;
        while(firstRow < row_height){
            if(startY > -tiles[0][firstRow].getHeight())
                break;
            startY += tiles[0][firstRow].getHeight();
            firstRow++;
        }
    }

    /**
     * 激活渲染器中indexAt返回的索引及其之前的块，释放其余的块
     *
     * @param visitor 瓦片访问者 -> 决定如何激活/停用瓦片
     * @param drag_zoom 传给渲染器indexAt的第一个参数
     * @param pos 传给渲染器indexAt的第二个参数
     */
    protected void updateActive(TileVisitor visitor, float drag_zoom, float pos){
        // Renderer indexes 0.._pos inclusive are activated and the rest are released, so an index
        // of -1 releases them all.
        int _pos = renderer.indexAt(drag_zoom, pos);
        int tcount = renderer.count();
        int x = 0;
        while(x <= _pos){
            visitor.activate(renderer, x);
            x++;
        }
        while(x < tcount){
            visitor.release(renderer, x);
            x++;
        }
    }

    /**
     * 更新瓦片集合，根据页面尺寸选择分块或单块
     *
     * @param visitor 瓦片访问者策略
     * @param frameRendered 为true时总是分块
     */
    protected void updateTiles(TileVisitor visitor, boolean frameRendered){
        // This does nothing unless setViewport changed the scaled size since the last rebuild.
        if (!needsRebuild) return;

        needsRebuild = false;
        releaseTiles(visitor);
        boolean shouldRebuild = false;

        // A grid is built only when the page is more than four tiles wide or tall, e.g. over 1024
        // px with 256-px tiles, or when frameRendered is set; otherwise a single tile covers the
        // whole page.
        if(scaledWidth > (tileWidth << 2) || scaledHeight > (tileHeight) << 2)
            shouldRebuild = true;

        if(frameRendered)
            shouldRebuild = true;

        if(shouldRebuild){
            buildTiles();
        }
        else {
            tiles = new PageTile[1][1];
            tiles[0][0] = new PageTile(document, pageIndex, zoom, 0, 0, scaledWidth, scaledHeight);
        }
    }

    /**
     * 清空整个瓦片集合，释放所有资源
     *
     * @param visitor 瓦片访问者策略 -> 决定如何处理瓦片释放逻辑
     */
    protected void clearTiles(TileVisitor visitor){
        releaseTiles(visitor);
    }

    /**
     * 将瓦片内容填充到指定的Bitmap中
     * 这是渲染流程的核心方法，负责将瓦片内容绘制到目标Bitmap
     *
     * @param visitor 瓦片访问者策略 -> 决定如何使用瓦片内容
     * @param bmp 目标Bitmap -> 包装的Java Bitmap对象
     * @param dx 水平偏移量
     * @param dy 垂直偏移量
     * @return Frame实例 -> 记录哪些瓦片已绘制；所有可见瓦片都已绘制时返回null
     */
    protected RenderFrame fillBitmap(TileVisitor visitor, BMP bmp, int dx, int dy){
        // With no grid, null is returned, which is the same value as "everything drawn".
        if(tiles == null) return null;

        int col_width, row_height;
        col_width = tiles.length;
        row_height = tiles[0].length;
        RenderFrame frame = new RenderFrame(col_width, row_height);
        int x;
        int y;
        int left;
        int top;

        frame.bitmapWidth = bmp.GetWidth();
        frame.bitmapHeight = bmp.GetHeight();
        frame.columnCount = tiles.length;
        frame.rowCount = tiles[0].length;

        // The visible range is clipped to the bitmap's size, with dx/dy placing the page inside
        // it.
        computeVisibleRange(dx, dy, frame.bitmapWidth, frame.bitmapHeight, frame.columnCount, frame.rowCount);

        frame.firstColumn = firstCol;
        frame.firstRow = firstRow;
        frame.offsetX = startX;
        frame.offsetY = startY;

        y = frame.firstRow;
        boolean is_ready = true;
        /* 释放上方缓存 */
        recycleRows(visitor, 0, y, frame.columnCount);
        // For each visible row, tiles to the left are recycled, visible tiles are loaded and drawn
        // if ready, and tiles to the right are recycled; left/top advance by tile sizes to track
        // each tile's pixel position.
        for(top = frame.offsetY; top < endY && y < frame.rowCount; top += tiles[0][y].getHeight(), y++){
            recycleRange(visitor, 0, frame.firstColumn, y);
            for(x = frame.firstColumn, left = frame.offsetX; left < endX && x < frame.columnCount; left += tiles[x][y].getWidth(), x++){
                PageTile tile = tiles[x][y];
                visitor.load(tile);
                // A tile that is not ready keeps false in tileDone, so drawPending and fillPending
                // visit it again.
                if(tile.isRenderReady()){
                    tile.drawTo(bmp, left, top);
                    frame.tileDone[x][y] = true;
                }
                else is_ready = false;
            }
            /* 释放侧面缓存 */
            recycleRange(visitor, x, frame.columnCount, y);
        }
        /* 释放底部缓存 */
        recycleRows(visitor, y, frame.rowCount, frame.columnCount);
        // Null tells the caller that no pending pass is needed.
        if(is_ready) return null;
        return frame;
    }

    /**
     * 绘制页面底图
     * 先尝试用渲染器绘制整页；失败时绘制缓存的Bitmap，没有Bitmap时填充白色
     *
     * @param canvas Canvas 画布
     * @param left 水平偏移量
     * @param top 垂直偏移量
     */
    protected void drawPage(Canvas canvas, int left, int top){
        // Asks the renderer for the whole page (x 0..width, y from height down to 0) at the page's
        // canvas position; only when that returns false is the fallback drawn.
        if (!renderer.drawRegion(canvas,0, document.GetPageHeight(pageIndex), document.GetPageWidth(pageIndex), 0, viewX - left, viewY - top,zoom)){
            Rect screen = new Rect();
            screen.left = viewX - left;
            screen.top = viewY - top;
            screen.right = screen.left + scaledWidth;
            screen.bottom = screen.top + scaledHeight;
            if (bitmap != null) {
                // A null source rect stretches the whole bitmap, which buildBitmap may have
                // halved, over the full scaled page.
                canvas.drawBitmap(bitmap, null, screen, null);
            }
            else {
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawRect(screen, paint);
            }
        }

    }

    /**
     * 用渲染器绘制尚未完成的瓦片
     *
     * @param canvas Canvas 画布
     * @param frame 渲染帧状态（记录哪些瓦片已完成）
     * @return 是否还有未绘制完成的瓦片
     */
    protected boolean drawPending(Canvas canvas, RenderFrame frame){
        // Tile positions are replayed with the endX/endY and the frame offsets left by fillBitmap,
        // so no other range computation may run in between.
        if (tiles != null && frame != null) {
            boolean pending = false;//假设全部渲染完成
            float _zoom = 1.0f / zoom;
            int x, y;
            int left, top;

            y = frame.firstRow;
            for(top = frame.offsetY; top < endY && y < frame.rowCount; top += tiles[0][y].getHeight(), y++){
                for(x = frame.firstColumn, left = frame.offsetX; left < endX && x < frame.columnCount; left += tiles[x][y].getWidth(), x++){
                    if (!frame.tileDone[x][y]){//如果瓦片没有完成渲染
                        //用缩放比例来复原原始pdf尺寸
                        float start_x	= tiles[x][y].getX() * _zoom;
                        // Tile pixels are mapped back to PDF units and flipped vertically: with
                        // zoom 2, page height 800 and a tile at y 0 that is 256 tall, start_y is
                        // 800 and end_y is 800 - 128 = 672.
                        float start_y	= document.GetPageHeight(pageIndex) - tiles[x][y].getY() * _zoom;
                        float end_x	    = (tiles[x][y].getX() + tiles[x][y].getWidth()) * _zoom;
                        float end_y	    = document.GetPageHeight(pageIndex) - (tiles[x][y].getY() + tiles[x][y].getHeight()) * _zoom;
                        //将瓦片对应的PDF区域绘制到canvas的(left, top)处
                        frame.tileDone[x][y] = renderer.drawRegion(canvas, start_x, start_y, end_x, end_y, left, top, zoom);
                    }
                    // Any tile the renderer still could not draw keeps the result true, so the
                    // caller knows to try again.
                    if (!frame.tileDone[x][y]){//如果瓦片还是没有渲染，那么尚未完成
                        pending = true;
                    }
                }
            }
            return pending;
        }
        return false;
    }

    /**
     * 将尚未完成的瓦片绘制到Bitmap
     *
     * @param bmp Bitmap
     * @param frame 渲染帧状态（记录哪些瓦片已完成）
     */
    protected void fillPending(BMP bmp, RenderFrame frame){
        // Draws every tile the frame marks undone, without checking isRenderReady as fillBitmap
        // does.
        if (tiles != null && frame != null) {
            int x, y;
            int left, top;
            y = frame.firstRow;
            for(top = frame.offsetY; top < endY && y < frame.rowCount; top += tiles[0][y].getHeight(), y++){
                for(x = frame.firstColumn, left = frame.offsetX; left < endX && x < frame.columnCount; left += tiles[x][y].getWidth(), x++){
                    PageTile tile = tiles[x][y];
                    if (!frame.tileDone[x][y]){
                            tile.drawTo(bmp, left, top);
                    }
                }
            }
        }
    }

    /**
     * 回收所有瓦片及其Bitmap缓存
     *
     * @param visitor 瓦片访问者策略
     */
    protected void recycle(TileVisitor visitor){
        // Every tile, visible or not, is disposed, and active ones are replaced by clones so the
        // grid remains usable; the whole-page bitmap is freed too.
        if (tiles == null) return;

        int column_count = tiles.length;
        int row_count = tiles[0].length;
        PageTile tile;

        for(int y = 0; y < row_count; y++){
            for(int x = 0; x < column_count; x++){
                tile = tiles[x][y];
                if(tile.isActive())
                    tiles[x][y] = tile.clone();
                visitor.dispose(tile);
            }
        }

        if (bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * 检查所有瓦片是否已完成渲染
     * @return 若所有瓦片都已完成则返回true，否则返回false
     */
    protected boolean isAllReady(){
        if (tiles == null) return false;

        int col_width = tiles.length;
        int row_height = tiles[0].length;
        PageTile tile;

        for(int y = 0; y < row_height; y++)
            for(int x = 0; x < col_width; x++){
                tile = tiles[x][y];
                if (!tile.isStale()) return false;
            }
        return true;
    }

    /**
     * 设置当前视口位置和缩放级别
     *
     * @param x 视口左上角X坐标(相对于页面)
     * @param y 视口左上角Y坐标(相对于页面)
     * @param z 缩放比例
     * @param redraw 未使用
     */
    protected void setViewport(int x, int y, float z, boolean redraw){
        // The scaled size is truncated to int, e.g. width 612 at zoom 1.5 gives 918.
        viewX = x;
        viewY = y;
        zoom = z;
        int scaled_width = (int)(document.GetPageWidth(pageIndex) * z);
        int scaled_height = (int)(document.GetPageHeight(pageIndex) * z);

        // Scrolling alone keeps the current grid; only a change in pixel size marks it for
        // updateTiles to rebuild.
        if (scaled_width != scaledWidth || scaled_height != scaledHeight){
            needsRebuild = true;
            scaledWidth = scaled_width;
            scaledHeight = scaled_height;
        }
    }

    /**
     * 回收可见区域外的瓦片，并重新渲染可见区域内的瓦片
     */
    protected void prepareTiles(TileVisitor visitor, int left, int top, int width, int height){
        // Like loadVisibleTiles, except that each visible tile is disposed (an active one via a
        // clone) and then render() is called on the tile left in the grid.
        if(tiles == null) return;

        int col_width = tiles.length;
        int row_height = tiles[0].length;
        int x, y;
        int tile_x, tile_y;

        computeVisibleRange(left, top, width, height, col_width, row_height);

        PageTile tile;
        y = firstRow;
        recycleRows(visitor, 0, y, col_width);
        for(tile_y = startY; tile_y < endY && y < row_height; tile_y += tiles[0][y].getHeight(), y++){
            recycleRange(visitor, 0, firstCol, y);
            for(x = firstCol, tile_x = startX; tile_x < endX && x < col_width; tile_x += tiles[x][y].getWidth(), x++){
                tile = tiles[x][y];
                if(tile.isActive())
                    tiles[x][y] = tile.clone();
                visitor.dispose(tile);
                tiles[x][y].render();
            }
            recycleRange(visitor, x, col_width, y);
        }
        recycleRows(visitor, y, row_height, col_width);
    }

    /**
     * 回收可见区域外的瓦片，并加载可见区域内的瓦片
     */
    protected void loadVisibleTiles(TileVisitor visitor, int left, int top, int width, int height){
        // Shares the same visible-range walk as fillBitmap, but only loads the visible tiles
        // without drawing them.
        if (this.tiles == null) return;

        int x, y;
        int tile_x, tile_y;
        int col_width = this.tiles.length;
        int row_height = this.tiles[0].length;

        computeVisibleRange(left, top, width, height, col_width, row_height);

        y = firstRow;
        recycleRows(visitor, 0, y, col_width);
        for(tile_y = startY; tile_y < endY && y < row_height; tile_y += this.tiles[0][y].getHeight(), y++){
            recycleRange(visitor, 0, firstCol, y);
            for(x = firstCol, tile_x = startX; tile_x < endX && x < col_width; tile_x += this.tiles[x][y].getWidth(), x++){
                visitor.load(this.tiles[x][y]);
            }
            recycleRange(visitor, x, col_width, y);
        }
        recycleRows(visitor, y, row_height, col_width);
    }

    /**
     * 回收Bitmap资源
     */
    protected void recycleBitmap(){
        // Safe to call repeatedly, since bitmap ends up null either way.
        if (bitmap != null)
            bitmap.recycle();
        bitmap = null;
    }

    /**
     * 构建页面的完整Bitmap表示
     * 像素过多或分配失败时按一半尺寸缩小
     *
     * @param cfg Bitmap配置 -> 指定Bitmap的颜色格式和质量
     */
    protected void buildBitmap(Bitmap.Config cfg){
        // The local zoom below hides the field and counts how many times the size has been halved.
        if (renderer == null || renderer.isReleased()) return;

        int width; //目标Bitmap宽度
        int height; //目标Bitmap高度
        int zoom;   // 缩放级别(0=原始大小, 1=半尺寸, 2=四分之一)

        long size = (long)scaledWidth * scaledHeight;   //像素总数

        width = scaledWidth;
        height = scaledHeight;
        zoom = 0;

        // The bitmap is held to about one megapixel: 2000x1500 (3,000,000 px) is halved once to
        // 1000x750 (750,000 px) with zoom 1.
        while(size > 1024 * 1024){
            size >>= 2;
            width >>= 1;
            height >>= 1;
            zoom++;
        }

        // 尝试分配Bitmap并将瓦片绘制进去
        do {
            // The first pass allocates the bitmap and the next pass draws the tiles into it; if a
            // bitmap already exists from an earlier call, it is reused and drawn into at once.
            if (bitmap != null){
                if(tiles == null) break;
                BMP bmp = new BMP();
                bmp.Create(bitmap);

                int column_count = tiles.length;
                int row_count = tiles[0].length;
                int x1;
                if(zoom == 0){//按原始大小渲染
                    int y1 = 0;
                    for(int y_ = 0; y_ < row_count; y_++)
                    {
                        x1 = 0;
                        for(int x_ = 0; x_ < column_count; x_++)
                        {
                            tiles[x_][y_].drawTo(bmp, x1, y1);
                            x1 += tiles[x_][y_].getWidth();
                        }
                        y1 += tiles[0][y_].getHeight();
                    }
                }
                else {//按缩小后的尺寸渲染
                    int y0 = 0;
                    for(int y_ = 0; y_ < row_count; y_++)
                    {
                        x1 = 0;
                        for(int x_ = 0; x_ < column_count; x_++)
                        {
                            PageTile tile = tiles[x_][y_];
                            // Each tile's position and size are shifted right by the halving
                            // count, so it lands in its scaled-down place.
                            tile.drawRegionTo(bmp, x1 >> zoom, y0 >> zoom, tiles[x_][y_].getWidth() >> zoom, tiles[x_][y_].getHeight() >> zoom);
                            x1 += tiles[x_][y_].getWidth();
                        }
                        y0 += tiles[0][y_].getHeight();
                    }
                }
                // Releases the BMP wrapper that was bound to the Bitmap once drawing into it is
                // finished.
                bmp.Free(bitmap);
                break;
            }
            try {
                // A failed allocation halves the size again; after 8 halvings the loop gives up
                // and bitmap stays null.
                bitmap = Bitmap.createBitmap(width, height, cfg);
            }catch (Exception | OutOfMemoryError e){
                width >>= 1;
                height >>= 1;
                zoom++;
            }
        } while(zoom <= 8);
    }

    // 坐标转换
    protected final float screenToPageX(int pos){
        // Inverse of pageToScreenX up to int truncation.
        return (pos - viewX) / zoom;
    }
    protected final int getScaledWidth(){
        // Page width in pixels at the current zoom.
        return scaledWidth;
    }
    public final float toScreenLength(float width) {
        return width * zoom;
    }
    public final float toPageLength(float width){
        return width / zoom;
    }

    protected final float screenToPageY(int pos){
        // Screen y equal to viewY + scaledHeight, the page's bottom edge, maps to PDF y 0.
        return (scaledHeight + viewY - pos) / zoom;
    }

    public final float offsetToPageX(float swing, float pos){
        // The swing offset is added to the screen position before the same conversion as
        // screenToPageX.
        return (pos + swing - viewX) / zoom;
    }

    public final float offsetToPageY(float swing, float pos){
        return (scaledHeight - (pos + swing - viewY)) / zoom;
    }

    // getter setter
    public final int  getPageIndex(){
        return pageIndex;
    }

    public final int pageToScreenX(float _x){
        // Truncates the scaled value before adding the view origin.
        return (int)(_x * zoom) + viewX;
    }

    protected final int getScaledHeight(){
        return scaledHeight;
    }

    protected final int getViewX(){
        return viewX;
    }

    public final float pdfYToScreen(float y_pdf){
        // Distance from the page's top edge in pixels, without the viewY offset that pageToScreenY
        // adds.
        return (float) ((document.GetPageHeight(pageIndex) - y_pdf) * zoom);
    }

    // pos在页面上方(含extra余量)返回-1，在下方返回1，否则返回0
    protected int compareY(int pos, int extra){
        // E.g. viewY 100, scaledHeight 500, extra 20: pos 79 gives -1, pos 621 gives 1, and
        // 80..620 give 0.
        if(pos < viewY - extra) return -1;
        if(pos > viewY + scaledHeight + extra) return 1;
        return 0;
    }

    protected final void setViewX(int view_x){
        viewX = view_x;
    }

    protected final int getViewY(){
        return viewY;
    }

    public final int pageToScreenY(float _y){
        // Flips PDF y: y 0 lands on the page's bottom edge at viewY + scaledHeight.
        return scaledHeight + viewY - (int)(_y * zoom);
    }

    protected void releaseAll(TileVisitor task) {
        // Releases every renderer index.
        int count = renderer.count();
        int x = 0;
        while(x < count) {
            task.release(renderer, x);
            x++;
        }
    }

    // 只激活两个indexAt结果之间的块，释放其余的块
    protected void updateRange(TileVisitor task, float start_zoom, float start_pos, float end_zoom, float end_pos) {
        // Indexes outY..inY inclusive are activated; if inY < outY, none are activated and all are
        // released.
        int outY = renderer.indexAt(start_zoom, start_pos);//起始
        int inY = renderer.indexAt(end_zoom, end_pos);//结束
        int count = renderer.count();
        int x = 0;
        while(x < outY) {//释放范围之前的块
            task.release(renderer, x);
            x++;
        }
        while(x <= inY) {//激活范围内的块
            task.activate(renderer, x);
            x++;
        }
        while(x < count) {//释放范围之后的块
            task.release(renderer, x);
            x++;
        }
    }
    protected void updateFrom(TileVisitor task, float drag_zoom, float pos) {
        // Indexes from the indexAt result up to count-1 are activated and those before it are
        // released, the reverse of updateActive.
        int y = renderer.indexAt(drag_zoom, pos);
        int count = renderer.count();
        int x = 0;
        while(x < y) {
            task.release(renderer, x);
            x++;
        }
        x = y;
        while(x < count) {
            task.activate(renderer, x);
            x++;
        }
    }
    protected void activateAll(TileVisitor task) {
        // Activates every renderer index.
        int count = renderer.count();
        int x = 0;
        while(x < count) {
            task.activate(renderer, x);
            x++;
        }
    }

    public final Matrix getMatrix(float scrollX, float scrollY) {
        // Scale 1/zoom with a negated y scale flips the axis; the offsets equal offsetToPageX/Y at
        // pos 0 with scrollX/scrollY as the swing.
        float inv_scale = 1.0f / zoom;
        return  new Matrix(inv_scale, -inv_scale, (scrollX - viewX) / zoom,
                (viewY + scaledHeight - scrollY) / zoom);
    }

    /**
     * 渲染帧类 - 记录一次渲染操作的状态
     *
     * 使用boolean二维数组记录每个瓦片是否已完成绘制
     */
    protected class RenderFrame {
        /** Bitmap宽度(像素) */
        private int bitmapWidth;
        /** Bitmap高度(像素) */
        private int bitmapHeight;
        /** 瓦片数组总列数 */
        private int columnCount;
        /** 瓦片数组总行数 */
        private int rowCount;
        /** 第一个可见列索引 */
        private int firstColumn;
        /** 第一个可见行索引 */
        private int firstRow;
        /** Bitmap X偏移量 */
        private int offsetX;
        /** Bitmap Y偏移量 */
        private int offsetY;
        /** 瓦片完成状态数组: true表示该瓦片已完成渲染 */
        private boolean tileDone[][];
        /**
         * tileDone has the same [column][row] shape as the grid and starts all false, so every
         * tile counts as undrawn until fillBitmap marks it.
         */
        RenderFrame(int col_width, int row_height){
            tileDone = new boolean[col_width][row_height];
        }
    }
}
