/*
 * Runs Screen2 under Robolectric with native graphics and drives it through its views. Buttons are
 * clicked by their visible text, touches go to the fifth row of the layout (the canvas), and
 * pixels are read by rendering that row into a bitmap. Some tests also apply frame procedures
 * directly by selector, through a frame of their own that is pointed at the started screen.
 */
package valvadex.ai_kevin.WhiteBoard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Works Screen2 as a person would: clicks buttons by their text, touches the canvas, reads its pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Test
{
  private Screen2 screen;
  /** The screen's rows: the four toolbars, then the canvas. */
  private ViewGroup layout;
  /**
   * A separate frame, pointed at the screen in start, lets the tests apply selectors 5, 14 and 15
   * without going through $define.
   */
  private Screen2$frame frame = new Screen2$frame();

  @Before
  public void start()
  {
    this.screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The first child of the content view is the column that holds the toolbars and the canvas.
    this.layout = (ViewGroup)((ViewGroup)this.screen.findViewById(android.R.id.content)).getChildAt(0);
    this.frame.$main = this.screen;
  }

  @Test
  public void opensOnTheFirstToolbarOverAWhiteCanvas()
  {
    assertEquals("Screen2", this.screen.getTitle());
    assertEquals(List.of("Red", "Blue", "Green", "Black", "Eraser", "Clear", "Save", ">"), this.shownButtons());
    // Checks that the canvas reaches the bottom of the screen.
    assertEquals(this.layout.getHeight(), this.layout.getChildAt(4).getBottom());
    assertEquals(Color.WHITE, this.pixel(160, 150));
  }

  @Test
  public void dragDrawsALineThatFollowsTheFinger()
  {
    // The path is horizontal, then vertical. (60,100) lies on the first segment and (100,140) on
    // the second. (60,110) is 10 px off a 2 px line, so it stays white.
    this.drag(20, 100, 100, 100, 100, 180);
    assertEquals(Color.BLACK, this.pixel(60, 100));
    assertEquals(Color.BLACK, this.pixel(100, 140));
    assertEquals(Color.WHITE, this.pixel(60, 110));
  }

  @Test
  public void tapDrawsADotSizedByCAndRingedByFill()
  {
    this.tap(50, 50);
    // (50,55) is 5 px from the centre, inside radius 10; (50,63) is 13 px away, outside it.
    assertEquals(Color.BLACK, this.pixel(50, 55));
    assertEquals(Color.WHITE, this.pixel(50, 63));
    this.click(">");
    this.click("C30");
    this.tap(150, 60);
    // With radius 30, a point 25 px below the centre is inside the dot.
    assertEquals(Color.BLACK, this.pixel(150, 85));
    this.click("Fill");
    this.tap(230, 200);
    // With fill off, the centre stays white while the ring 30 px to the right is coloured.
    assertEquals(Color.WHITE, this.pixel(230, 200));
    assertNotEquals(Color.WHITE, this.pixel(260, 200));
  }

  @Test
  public void coloursSetThePenAndEraserWipes()
  {
    int[] colours = { Color.RED, Color.BLUE, Color.GREEN, Color.BLACK };
    String[] names = { "Red", "Blue", "Green", "Black" };
    for (int i = 0; i < colours.length; i++) {
      this.click(names[i]);
      // Dots are 60 px apart, so each colour is checked on its own dot.
      this.tap(50 + 60 * i, 50);
      assertEquals(names[i], colours[i], this.pixel(50 + 60 * i, 50));
    }
    this.click("Eraser");
    // The eraser line at y=50 has width 2. It wipes the red dot's centre, but the blue dot at
    // (110,50) keeps its colour 8 px below the line.
    this.drag(30, 50, 130, 50, 130, 50);
    assertEquals(Color.WHITE, this.pixel(50, 50));
    assertEquals(Color.BLUE, this.pixel(110, 58));
  }

  @Test
  public void clearBlanksTheCanvas()
  {
    this.tap(50, 50);
    this.click("Clear");
    assertEquals(Color.WHITE, this.pixel(50, 50));
  }

  @Test
  public void saveWritesThePngOfTheDrawing()
    throws Throwable
  {
    this.tap(50, 50);
    // Calls the Save handler directly to get the path of the written file.
    byte[] png = Files.readAllBytes(Paths.get((String)((ModuleMethod)this.screen.lookupHandler("ButtonSave", "Click")).applyN()));
    Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
    assertEquals(Color.BLACK, saved.getPixel(50, 50));
    assertEquals(Color.WHITE, saved.getPixel(150, 150));
  }

  @Test
  public void menusCycleTheToolbars()
  {
    this.click(">");
    assertEquals(List.of("C10", "C20", "C30", "C40", "C50", "C60", "Fill", ">"), this.shownButtons());
    this.click(">");
    assertEquals(List.of("S10", "S20", "S30", "S40", "S50", "S60", "S70", ">"), this.shownButtons());
    this.click(">");
    assertEquals(List.of("Up", "Down", ">"), this.shownButtons());
    this.click(">");
    assertEquals("Red", this.shownButtons().get(0));
  }

  @Test
  public void widthsAndUpDownSetThePenWidthNeverBelowOne()
  {
    this.click(">");
    this.click(">");
    this.click("S70");
    // Two clicks on > reach the width toolbar, S70 sets width 70, and one more > shows Label1.
    this.click(">");
    assertEquals("70", this.label());
    this.drag(20, 100, 150, 100, 300, 100);
    // A 70 px line at y=100 covers y=130 but not y=140.
    assertEquals(Color.BLACK, this.pixel(150, 130));
    assertEquals(Color.WHITE, this.pixel(150, 140));
    this.click("Up");
    assertEquals("71", this.label());
    // Width is forced to 1 so that Down shows the clamp.
    this.screen.addToGlobalVarEnvironment(Symbol.valueOf("g$width"), 1);
    this.click("Down");
    assertEquals("1", this.label());
  }

  @Test
  public void lookupInFormEnvironmentThroughTheFrame()
    throws Throwable
  {
    ModuleMethod lookup = new ModuleMethod(this.frame, 5, "lookup-in-form-environment");
    assertEquals(this.screen.Canvas1, lookup.applyN(Symbol.valueOf("Canvas1")));
    assertEquals(Boolean.FALSE, lookup.applyN(Symbol.valueOf("Canvas9")));
    assertEquals("none", lookup.applyN(Symbol.valueOf("Canvas9"), "none"));
    // An Integer where a Symbol is expected fails the frame's type check.
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.applyN(5));
    assertTrue(wrong.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
    // No body answers selector 200.
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(this.frame, 200, "none").applyN());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundToTheName()
    throws Throwable
  {
    ModuleMethod dispatch = new ModuleMethod(this.frame, 15, "dispatchEvent");
    // The name does not match the component, so nothing runs and the pen stays black.
    assertEquals(Boolean.FALSE, dispatch.applyN(this.screen.ButtonRed, "ButtonBlue", "Click", new Object[0]));
    this.tap(50, 50);
    assertEquals(Color.BLACK, this.pixel(50, 50));
    assertEquals(Boolean.TRUE, dispatch.applyN(this.screen.ButtonRed, "ButtonRed", "Click", new Object[0]));
    this.tap(50, 50);
    assertEquals(Color.RED, this.pixel(50, 50));
  }

  @Test
  public void aHandlerThatThrowsEndsInTheErrorDialog()
    throws Throwable
  {
    // A String width makes number() in p$pen throw, and the dialog message names the type.
    this.screen.addToGlobalVarEnvironment(Symbol.valueOf("g$width"), "wide");
    this.click("Red");
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("java.lang.String"));
    new ModuleMethod(this.frame, 14, "process-exception").applyN(new IllegalStateException("no canvas"));
    assertEquals("no canvas", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  /** The texts of the buttons that show, in order. */
  private List<String> shownButtons()
  {
    return this.layout.getTouchables().stream().map(view -> ((TextView)view).getText().toString()).collect(Collectors.toList());
  }

  private void click(String text)
  {
    // getTouchables and shownButtons list the same views in the same order, so the index of a text
    // finds its view. Only one > is visible at a time.
    this.layout.getTouchables().get(this.shownButtons().indexOf(text)).performClick();
  }

  /** The text of Label1, on the fourth toolbar. */
  private String label()
  {
    return ((TextView)((ViewGroup)this.layout.getChildAt(3)).getChildAt(1)).getText().toString();
  }

  private void tap(float x, float y)
  {
    this.touch(MotionEvent.ACTION_DOWN, x, y);
    this.touch(MotionEvent.ACTION_UP, x, y);
  }

  /** Drags the finger from the first point through the second to the third. */
  private void drag(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    this.touch(MotionEvent.ACTION_DOWN, x1, y1);
    this.touch(MotionEvent.ACTION_MOVE, x2, y2);
    this.touch(MotionEvent.ACTION_MOVE, x3, y3);
    this.touch(MotionEvent.ACTION_UP, x3, y3);
  }

  private void touch(int action, float x, float y)
  {
    // Coordinates are relative to the canvas view, and both the down time and the event time are
    // 0.
    this.layout.getChildAt(4).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  /** The colour that the canvas shows at this point. */
  private int pixel(int x, int y)
  {
    View canvas = this.layout.getChildAt(4);
    Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    // Renders the view into a fresh bitmap, so the pixel read is what the canvas shows.
    canvas.draw(new android.graphics.Canvas(shown));
    return shown.getPixel(x, y);
  }
}
