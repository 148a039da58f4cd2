/*
 * Stand-in for App Inventor's Canvas: a view that draws lines and circles into a bitmap as large as
 * itself, white at first, and saves it as a PNG file. A tap raises Touched, each move of a drag
 * raises Dragged.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends AndroidViewComponent
{
  private final Surface surface;
  private final Paint paint = new Paint();
  private float startX, startY, prevX, prevY;
  /** Whether the finger moved since it went down. */
  private boolean moved;

  public Canvas(ComponentContainer container)
  {
    super(container, new Surface(container.$context()));
    this.surface = (Surface)this.view;
    this.surface.setOnTouchListener(this::touch);
    this.paint.setStrokeCap(Paint.Cap.ROUND);
  }

  public int BackgroundColor()
  {
    return Color.WHITE;
  }

  public void PaintColor(int color)
  {
    this.paint.setColor(color);
  }

  public void LineWidth(float width)
  {
    this.paint.setStrokeWidth(width);
  }

  public void DrawLine(float x1, float y1, float x2, float y2)
  {
    this.paint.setStyle(Paint.Style.STROKE);
    this.surface.drawing.drawLine(x1, y1, x2, y2, this.paint);
    this.surface.invalidate();
  }

  /** Draws a filled disc, or a ring of the line width. */
  public void DrawCircle(float x, float y, float radius, boolean fill)
  {
    this.paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    this.surface.drawing.drawCircle(x, y, radius, this.paint);
    this.surface.invalidate();
  }

  public void Clear()
  {
    this.surface.bitmap.eraseColor(this.BackgroundColor());
    this.surface.invalidate();
  }

  /** Writes the drawing to a new PNG file under the app's files and answers its path. */
  public String Save()
    throws IOException
  {
    File file = File.createTempFile("Canvas", ".png", this.view.getContext().getFilesDir());
    try (FileOutputStream out = new FileOutputStream(file)) {
      this.surface.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }

  /** A tap, down and up with no move between, raises Touched; each move raises Dragged. */
  private boolean touch(View view, MotionEvent event)
  {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN: 
      this.startX = this.prevX = x;
      this.startY = this.prevY = y;
      this.moved = false;
      break;
    case MotionEvent.ACTION_MOVE: 
      EventDispatcher.dispatchEvent(this, "Dragged", this.startX, this.startY, this.prevX, this.prevY, x, y, false);
      this.prevX = x;
      this.prevY = y;
      this.moved = true;
      break;
    case MotionEvent.ACTION_UP: 
      if (!this.moved) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
      }
      break;
    }
    return true;
  }

  /** The view: shows a bitmap that it makes anew whenever its size changes, keeping the drawing. */
  private static class Surface extends View
  {
    Bitmap bitmap;
    android.graphics.Canvas drawing;

    Surface(Context context)
    {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
      Bitmap old = this.bitmap;
      this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      this.bitmap.eraseColor(Color.WHITE);
      this.drawing = new android.graphics.Canvas(this.bitmap);
      if (old != null) {
        this.drawing.drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas)
    {
      canvas.drawBitmap(this.bitmap, 0, 0, null);
    }
  }
}
