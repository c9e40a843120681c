package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class ShadowPainter {

  //colors for drawing shadows
  private static final int[] edgeColors = new int[3];
  private static final float[] edgeStops = new float[]{0f, .5f, 1f};

  //opacities for discrete levels
  private int midAlpha;
  private int lightAlpha;
  private int clearAlpha;

  //colors and stops for the corner gradient
  private static final int[] cornerColors = new int[4];
  private static final float[] cornerStops = new float[]{0f, 0f, .5f, 1f};

  //used for drawing corners
  private final Path cornerPath = new Path();

  //transparent paint for the corner path
  private final Paint clearPaint = new Paint();

  @NonNull
  private final Paint cornerPaint = new Paint();
  @NonNull
  private final Paint cornerShadowPaint;
  @NonNull
  private final Paint edgeShadowPaint;

  public ShadowPainter() {
    this(Color.BLACK);
  }

  public ShadowPainter(int shadowColor) {
    setShadowColors(shadowColor);

    clearPaint.setColor(Color.TRANSPARENT);
    cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    cornerShadowPaint.setStyle(Paint.Style.FILL);
    edgeShadowPaint = new Paint(cornerShadowPaint);
  }

  public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix transform, @NonNull RectF circle,
      int shadowSize, float startAngle, float sweep) {
    boolean fade = sweep < 0;

    Path cornerPath = this.cornerPath;
    if (fade) {
      //reversed sweep: the gradient runs from clear to mid
      cornerColors[0] = Color.TRANSPARENT;
      cornerColors[1] = clearAlpha;
      cornerColors[2] = lightAlpha;
      cornerColors[3] = midAlpha;
    } else {
      //pie-slice path of the arc
      cornerPath.rewind();
      cornerPath.moveTo(circle.centerX(), circle.centerY());
      cornerPath.arcTo(circle, startAngle, sweep);
      cornerPath.close();

      //grow the oval by the shadow size
      circle.inset(-shadowSize, -shadowSize);

      //higher opacity colors get closer to the shadow casting point.
      cornerColors[0] = Color.TRANSPARENT;
      cornerColors[1] = midAlpha;
      cornerColors[2] = lightAlpha;
      cornerColors[3] = clearAlpha;
    }

    float circleRadius = circle.width() / 2;
    if (circleRadius <= 0) {
      return;
    }

    float corner1Stop = 1 - shadowSize / circleRadius;
    float corner2Stop = corner1Stop + (1.0f - corner1Stop) / 2.0f;
    float[] cornerStops = ShadowPainter.cornerStops;
    cornerStops[1] = corner1Stop;
    cornerStops[2] = corner2Stop;
    RadialGradient cornerShadowShader = new RadialGradient(circle.centerX(), circle.centerY(),
        circleRadius, cornerColors, cornerStops, Shader.TileMode.CLAMP);

    Paint cornerShadowPaint = this.cornerShadowPaint;
    cornerShadowPaint.setShader(cornerShadowShader);

    canvas.save();
    canvas.concat(transform);
    //be sure to let ovals stay egg-shaped
    canvas.scale(1, circle.height() / circle.width());

    if (!fade) {
      //cut the pie slice out of the drawing area
      canvas.clipPath(cornerPath, Region.Op.DIFFERENCE);
      canvas.drawPath(cornerPath, clearPaint);
    }

    canvas.drawArc(circle, startAngle, sweep, true, cornerShadowPaint);
    canvas.restore();
  }

  public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix transform, @NonNull RectF bounds,
      int shadowSize) {
    bounds.bottom += shadowSize;

    //shift the edge up by the shadow size
    bounds.offset(0, -shadowSize);

    int[] edgeColors = ShadowPainter.edgeColors;
    edgeColors[0] = clearAlpha;
    edgeColors[1] = lightAlpha;
    edgeColors[2] = midAlpha;
    LinearGradient edgeShadowShader = new LinearGradient(bounds.left, bounds.top, bounds.left,
        bounds.bottom, edgeColors, edgeStops, Shader.TileMode.CLAMP);
    edgeShadowPaint.setShader(edgeShadowShader);

    canvas.save();
    canvas.concat(transform);
    canvas.drawRect(bounds, edgeShadowPaint);
    canvas.restore();
  }

  public void drawCornerPath(@NonNull Canvas canvas, @Nullable Matrix transform, @NonNull RectF circle,
      int shadowSize, float startAngle, float sweep, @NonNull float[] pathVector) {
    if (sweep > 0) {
      // flip corner
      startAngle += sweep;
      sweep = -sweep;
    }

    drawCorner(canvas, transform, circle, shadowSize, startAngle, sweep);

    //path from the given point along the arc
    Path cornerPath = this.cornerPath;
    cornerPath.rewind();
    cornerPath.moveTo(pathVector[0], pathVector[1]);
    cornerPath.arcTo(circle, startAngle, sweep);
    cornerPath.close();

    canvas.save();
    canvas.concat(transform);
    //be sure to let ovals stay egg-shaped
    canvas.scale(1, circle.height() / circle.width());
    canvas.drawPath(cornerPath, clearPaint);
    canvas.drawPath(cornerPath, cornerPaint);
    canvas.restore();
  }

  @NonNull
  public Paint getCornerPaint() {
    return cornerPaint;
  }

  public void setShadowColors(int shadowColor) {
    // the shadow color at three alpha levels
    midAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
    lightAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
    clearAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);

    cornerPaint.setColor(midAlpha);
  }

}
