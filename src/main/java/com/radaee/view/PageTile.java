/*
 * Holds one rectangular piece of a page at a fixed scale and renders it into its own bitmap. A
 * caller opens a cycle with beginRender, fills the bitmap with render, and may stop it with
 * cancelRender. renderState (0 pending, 1 done, -1 cancelled) and the rendering flag together tell
 * the draw and query methods what to show. releaseResources frees the bitmap and page and returns
 * the tile to its starting state.
 */
package com.radaee.view;

import com.radaee.pdf.BMP;
import com.radaee.pdf.DIB;
import com.radaee.pdf.Document;
import com.radaee.pdf.Matrix;
import com.radaee.pdf.Page;

/**
 * 页面分块渲染单元，负责位图的渲染、释放与坐标缓存。
 */
public class PageTile {
    private Document document;
    private int pageIndex;
    private Page page;
    private float scale;
    private int x;
    private int y;
    private int width;
    private int height;
    private DIB bitmap;
    private int renderState;
    private boolean rendering;

    protected PageTile(Document doc, int pageIndex, float scale, int x, int y, int w, int h) {
        this.document = doc;
        this.pageIndex = pageIndex;
        this.page = null;
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        this.bitmap = null;
        this.renderState = 0;
        this.rendering = false;
    }

    @Override
    protected final PageTile clone() {
        // Copies only the geometry, giving a tile with no bitmap, page or render state.
        return new PageTile(document, pageIndex, scale, x, y, width, height);
    }

    /**
     * Resetting every flag after freeing lets the same tile go through beginRender and render
     * again.
     */
    protected void releaseResources() {
        if (bitmap != null)
            bitmap.Free();
        if (page != null)
            page.Close();
        renderState = 0;
        bitmap = null;
        page = null;
        rendering = false;
    }

    /**
     * 绘制到BMP。
     */
    protected final void drawTo(BMP dst, int dst_x, int dst_y) {
        // The bitmap is stored before rendering completes, so this can draw a partly rendered
        // tile; otherwise a placeholder rectangle of the tile's size is filled.
        if (rendering && bitmap != null)
            bitmap.DrawToBmp(dst, dst_x, dst_y);
        else
            dst.DrawRect(-1, dst_x, dst_y, width, height, 1);
    }

    protected final void drawRegionTo(BMP dst, int dst_x, int dst_y, int dst_width, int dst_height) {
        if (rendering && bitmap != null)
            bitmap.DrawToBmp2(dst, dst_x, dst_y, dst_width, dst_height);
        else
            dst.DrawRect(-1, dst_x, dst_y, dst_width, dst_height, 1);
    }

    /**
     * 取消渲染。
     */
    protected final boolean cancelRender() {
        if (rendering) {
            rendering = false;
            // A render that already finished keeps state 1; only an unfinished one is marked
            // cancelled, and render checks that mark between its steps.
            if (renderState <= 0)
                renderState = -1;
            if (page != null)
                page.RenderCancel();
            return true;
        } else {
            return false;
        }
    }

    protected final boolean isStale() {
        // True when idle and never rendered, or when the current cycle has finished rendering.
        return !rendering && renderState == 0 || rendering && renderState > 0;
    }

    @Override
    protected void finalize() throws Throwable {
        releaseResources();
        super.finalize();
    }

    protected final int getHeight() {
        return height;
    }

    protected final int getPageIndex() {
        return pageIndex;
    }

    protected final int getWidth() {
        return width;
    }

    protected final int getX() {
        return x;
    }

    protected final int getY() {
        return y;
    }

    protected final boolean isActive() {
        return rendering || renderState != 0 || bitmap != null;
    }

    protected void render() {
        DIB dib = new DIB();
        dib.CreateOrResize(width, height);
        // Cancellation is checked before opening the page, after preparing the bitmap and before
        // marking done, so a cancelled tile never reaches state 1.
        if (renderState < 0) {
            dib.Free();
            return;
        }
        page = document.GetPage(pageIndex);
        page.RenderPrePare(dib);
        bitmap = dib;
        if (renderState < 0)
            return;
        // Maps page point (px, py) to (px*scale - x, (H - py)*scale - y), with H the page height,
        // so the vertical axis is flipped and the tile's corner at (x, y) of the scaled page lands
        // on pixel 0,0.
        Matrix mat = new Matrix(scale, -scale, -x, document.GetPageHeight(pageIndex) * scale - y);
        page.Render(dib, mat);
        mat.Destroy();
        if (renderState >= 0)
            renderState = 1;
    }

    protected final boolean isRenderReady() {
        return rendering && renderState > 0;
    }

    protected final boolean beginRender() {
        if (!rendering) {
            rendering = true;
            renderState = 0;
            return true;
        }
        return false;
    }
}
