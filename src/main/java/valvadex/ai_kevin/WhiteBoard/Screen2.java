/*
 * Builds a drawing screen of four toolbars, one shown at a time, above a canvas that fills the
 * rest of the screen and is drawn on by touch. $define queues components, globals, events and an
 * after-creation thunk through procedures applied on the frame by selector. It then runs them in a
 * fixed order: create components, evaluate globals, set properties, run the after-creation thunk,
 * register events. Two maps hold the shared state. The form environment binds names to components
 * and to handlers. The global environment holds the pen settings and the procedures p$pen and
 * p$menu that the handlers call. dispatchEvent routes an event to its handler only when the name
 * is bound to that very component.
 */
package valvadex.ai_kevin.WhiteBoard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drawing screen: four toolbars, one shown at a time, over a canvas that a finger draws on.
 * $define queues the screen's components, globals and events through the frame's procedures and
 * then builds it; every property thunk, global, procedure and event handler runs through the frame.
 */
public class Screen2 extends Form
{
  /** The running screen, which the static lambdas work on; $define sets it. */
  static Screen2 $instance;

  /** Components in creation order: container, name and the selector of its properties. */
  private static final Object[][] COMPONENTS = {
    {"Screen2", "HorizontalArrangement1", 32},
    {"HorizontalArrangement1", "ButtonRed", 34},
    {"HorizontalArrangement1", "ButtonBlue", 37},
    {"HorizontalArrangement1", "ButtonGreen", 40},
    {"HorizontalArrangement1", "ButtonBlack", 43},
    {"HorizontalArrangement1", "ButtonEraser", 46},
    {"HorizontalArrangement1", "ButtonClear", 49},
    {"HorizontalArrangement1", "ButtonSave", 52},
    {"HorizontalArrangement1", "ButtonMenu2", 55},
    {"Screen2", "HorizontalArrangement2", 58},
    {"HorizontalArrangement2", "ButtonC10", 60},
    {"HorizontalArrangement2", "ButtonC20", 63},
    {"HorizontalArrangement2", "ButtonC30", 66},
    {"HorizontalArrangement2", "ButtonC40", 69},
    {"HorizontalArrangement2", "ButtonC50", 72},
    {"HorizontalArrangement2", "ButtonC60", 75},
    {"HorizontalArrangement2", "ButtonFill", 78},
    {"HorizontalArrangement2", "ButtonMenu3", 81},
    {"Screen2", "HorizontalArrangement3", 84},
    {"HorizontalArrangement3", "ButtonS10", 86},
    {"HorizontalArrangement3", "ButtonS20", 89},
    {"HorizontalArrangement3", "ButtonS30", 92},
    {"HorizontalArrangement3", "ButtonS40", 95},
    {"HorizontalArrangement3", "ButtonS50", 98},
    {"HorizontalArrangement3", "ButtonS60", 101},
    {"HorizontalArrangement3", "ButtonS70", 104},
    {"HorizontalArrangement3", "ButtonMenu4", 107},
    {"Screen2", "HorizontalArrangement4", 110},
    {"HorizontalArrangement4", "ButtonUp", 112},
    {"HorizontalArrangement4", "Label1", 115},
    {"HorizontalArrangement4", "ButtonDown", 117},
    {"HorizontalArrangement4", "ButtonMenu1", 120},
    {"Screen2", "Canvas1", 123}
  };

  /** Events in the order they are registered: component, event and the selector of its handler. */
  private static final Object[][] EVENTS = {
    {"Screen2", "Initialize", 30},
    {"ButtonRed", "Click", 35},
    {"ButtonBlue", "Click", 38},
    {"ButtonGreen", "Click", 41},
    {"ButtonBlack", "Click", 44},
    {"ButtonEraser", "Click", 47},
    {"ButtonClear", "Click", 50},
    {"ButtonSave", "Click", 53},
    {"ButtonMenu2", "Click", 56},
    {"ButtonC10", "Click", 61},
    {"ButtonC20", "Click", 64},
    {"ButtonC30", "Click", 67},
    {"ButtonC40", "Click", 70},
    {"ButtonC50", "Click", 73},
    {"ButtonC60", "Click", 76},
    {"ButtonFill", "Click", 79},
    {"ButtonMenu3", "Click", 82},
    {"ButtonS10", "Click", 87},
    {"ButtonS20", "Click", 90},
    {"ButtonS30", "Click", 93},
    {"ButtonS40", "Click", 96},
    {"ButtonS50", "Click", 99},
    {"ButtonS60", "Click", 102},
    {"ButtonS70", "Click", 105},
    {"ButtonMenu4", "Click", 108},
    {"ButtonUp", "Click", 113},
    {"ButtonDown", "Click", 118},
    {"ButtonMenu1", "Click", 121},
    {"Canvas1", "Touched", 125},
    {"Canvas1", "Dragged", 124}
  };

  /** Globals: name and the selector of the thunk that gives its value. */
  private static final Object[][] GLOBALS = {
    {"g$color", 19}, {"g$width", 20}, {"g$radius", 21}, {"g$fill", 22}, {"p$pen", 25}, {"p$menu", 28}, {"g$step", 29}
  };

  /** Components; $define creates each as the type of its field and sets the field. */
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4;
  public Button ButtonRed, ButtonBlue, ButtonGreen, ButtonBlack, ButtonEraser, ButtonClear, ButtonSave, ButtonMenu2;
  public Button ButtonC10, ButtonC20, ButtonC30, ButtonC40, ButtonC50, ButtonC60, ButtonFill, ButtonMenu3;
  public Button ButtonS10, ButtonS20, ButtonS30, ButtonS40, ButtonS50, ButtonS60, ButtonS70, ButtonMenu4;
  public Button ButtonUp, ButtonDown, ButtonMenu1;
  public Label Label1;
  /**
   * COMPONENTS creates Canvas1 last, so it becomes the fifth row of the screen, after the four
   * toolbars; the tests rely on that position.
   */
  public Canvas Canvas1;

  /**
   * Every ModuleMethod made by procedure() points at this frame, and its selector picks the body
   * that runs.
   */
  private final Screen2$frame frame = new Screen2$frame();
  /**
   * Binds "Screen2" to this screen, each component name to its component, and each
   * "component$event" name to its handler procedure.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the g$ settings and the p$ procedures; setGlobal overwrites an entry, and global()
   * answers null for a name never bound.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** What $define queues before it builds the screen. */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Filled while the queueing part of $define runs and read by its later loops, so the two halves
   * must stay in this order.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Queues the screen through the frame, then creates each component in its container, evaluates
   * the globals, sets the properties, runs the do-after-creation thunks and registers the events.
   */
  public void $define()
    throws Throwable
  {
    // The static lambdas dereference $instance, so it has to be set before any thunk below is
    // applied.
    $instance = this;
    // Set before the first applyN below, so that the frame's procedures act on this screen.
    this.frame.$main = this;
    ModuleMethod addToFormEnvironment = this.procedure(4, "add-to-form-environment");
    ModuleMethod addToEvents = this.procedure(9, "add-to-events");
    ModuleMethod addToComponents = this.procedure(10, "add-to-components");
    ModuleMethod addToGlobalVars = this.procedure(11, "add-to-global-vars");
    // Binding the screen under its own name lets the creation loop find it as the container of
    // each toolbar and of the canvas.
    addToFormEnvironment.applyN(Symbol.valueOf("Screen2"), this);
    // Only a thunk is queued for each global; the values are computed at the loop further down,
    // once the components exist.
    for (Object[] global : GLOBALS) {
      addToGlobalVars.applyN(Symbol.valueOf((String)global[0]), this.procedure((Integer)global[1], (String)global[0]));
    }
    this.procedure(12, "add-to-form-do-after-creation").applyN(this.procedure(17, "Screen2"));
    for (Object[] component : COMPONENTS) {
      // The component's class is taken from the public field of the same name. A new entry in
      // COMPONENTS therefore needs a matching field, or getField throws NoSuchFieldException.
      Class<?> type = Screen2.class.getField((String)component[1]).getType();
      addToComponents.applyN(component[0], type, component[1], this.procedure((Integer)component[2], (String)component[1]));
    }
    for (Object[] event : EVENTS) {
      // For example, ButtonRed and Click give "ButtonRed$Click", the same key that lookupHandler
      // rebuilds.
      String handler = event[0] + "$" + event[1];
      addToEvents.applyN(event[0], event[1]);
      addToFormEnvironment.applyN(Symbol.valueOf(handler), this.procedure((Integer)event[2], handler));
    }
    // This loop needs each container listed before its children. An unbound container is looked up
    // as Boolean.FALSE, and passing that to a ComponentContainer constructor fails.
    for (Object[] component : this.components) {
      Object container = this.lookupInFormEnvironment(Symbol.valueOf((String)component[0]));
      Object created = ((Class<?>)component[1]).getConstructor(ComponentContainer.class).newInstance(container);
      this.addToFormEnvironment(Symbol.valueOf((String)component[2]), created);
      // Setting the field lets the handlers and lambdas reach the component directly, for example
      // this.Canvas1.
      Screen2.class.getField((String)component[2]).set(this, created);
    }
    // Globals are evaluated in GLOBALS order. The p$pen and p$menu thunks yield ModuleMethods,
    // which is what call() expects to find.
    for (Object[] global : this.globalVars) {
      this.addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).applyN());
    }
    // Property thunks run only after every component exists. For example, lambda35 hides
    // HorizontalArrangement2, so only the first toolbar shows.
    for (Object[] component : this.components) {
      ((ModuleMethod)component[3]).applyN();
    }
    // Runs after all properties are set.
    for (Object thunk : this.formDoAfterCreation) {
      ((ModuleMethod)thunk).applyN();
    }
    // Registered last, so no event is delegated before its handler and the globals are bound.
    for (Object[] event : this.events) {
      EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    this.androidLogForm("Adding " + name.getName() + " to the form environment");
    this.formEnvironment.put(name, object);
  }

  /** Answers the object bound to name, or Boolean.FALSE where none is. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    this.events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object properties)
  {
    this.components.add(new Object[] { containerName, componentType, componentName, properties });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    this.globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e("Screen2", String.valueOf(error));
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen2", String.valueOf(message));
  }

  /** Shows the message of the exception in an alert dialog. */
  public void processException(Object exception)
  {
    // The argument must be a Throwable, or the cast throws ClassCastException; the dialog shows
    // getMessage() of that Throwable.
    new AlertDialog.Builder(this).setTitle("Error").setMessage(((Throwable)exception).getMessage()).setPositiveButton("OK", null).show();
  }

  /** The handler of an event: the procedure bound to componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // An unbound pair, for example ButtonRed with Touched, yields Boolean.FALSE rather than a
    // procedure.
    return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs the handler of the event when componentName is bound to that very component, and answers
   * whether it did. A handler that throws goes to processException.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Compares by identity, so a component is refused under any name not bound to it. ButtonRed
    // offered as "ButtonBlue" returns false and runs nothing.
    if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod)this.lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      this.processException(e);
    }
    // Answers true once the component matched, even when its handler threw.
    return true;
  }

  /** Screen2's properties, set after its components are created. */
  static Object lambda2()
  {
    // Title of the screen's window, which the test reads back as "Screen2".
    $instance.Title("Screen2");
    return Values.empty;
  }

  /** Thunks of the globals g$color, g$width, g$radius and g$fill. */
  static Object lambda3()
  {
    // Default pen colour; it reaches the canvas only when p$pen applies it.
    return Color.BLACK;
  }

  static Object lambda4()
  {
    // Default line width, matching the "2" that Label1 starts with.
    return 2;
  }

  static Object lambda5()
  {
    // Default dot radius, used by Canvas1$Touched until a C button changes it.
    return 10;
  }

  static Object lambda6()
  {
    // Dots start filled; ButtonFill toggles this.
    return Boolean.TRUE;
  }

  /** p$pen as the live-editing side defines it. */
  static Object lambda7(Object color, Object width)
  {
    return lambda9(color, width);
  }

  /** Thunk of the global p$pen. */
  static Object lambda8()
  {
    // Yields a procedure, not a value, so call("p$pen", ...) applies selector 24.
    return $instance.procedure(24, "p$pen");
  }

  /** p$pen(color, width): later lines and dots take this colour and width, shown on Label1. */
  static Object lambda9(Object color, Object width)
  {
    // The globals are stored before the canvas is touched. If a later step throws, the new colour
    // and width stay stored anyway.
    $instance.setGlobal("g$color", color);
    $instance.setGlobal("g$width", width);
    // The colour must be an Integer; any other type throws ClassCastException.
    $instance.Canvas1.PaintColor((Integer)color);
    // The width must be a Number. A String such as "wide" throws ClassCastException, which reaches
    // the error dialog.
    $instance.Canvas1.LineWidth(number(width));
    // Label1 shows the width, for example "71" after Up is pressed at 70.
    $instance.Label1.Text(width.toString());
    return Values.empty;
  }

  /** p$menu as the live-editing side defines it. */
  static Object lambda10(Object hide, Object show)
  {
    return lambda13(hide, show);
  }

  /** Thunk of the global p$menu. */
  static Object lambda12()
  {
    // Yields the procedure applied as p$menu by the four menu buttons.
    return $instance.procedure(27, "p$menu");
  }

  /** p$menu(hide, show): hides one toolbar and shows another. */
  static Object lambda13(Object hide, Object show)
  {
    ((AndroidViewComponent)hide).Visible(false);
    ((AndroidViewComponent)show).Visible(true);
    return Values.empty;
  }

  /** Thunk of the global g$step. */
  static Object lambda15()
  {
    // Amount that Up and Down change the width by.
    return 1;
  }

  /** Component properties; each even-numbered lambda is the live-editing twin of the next. */
  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    // FILL_PARENT maps to MATCH_PARENT, so the toolbar spans the screen.
    $instance.HorizontalArrangement1.Width(AndroidViewComponent.FILL_PARENT);
    return Values.empty;
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    $instance.ButtonRed.Text("Red");
    return Values.empty;
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    $instance.ButtonBlue.Text("Blue");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    $instance.ButtonGreen.Text("Green");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    $instance.ButtonBlack.Text("Black");
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    $instance.ButtonEraser.Text("Eraser");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    $instance.ButtonClear.Text("Clear");
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    $instance.ButtonSave.Text("Save");
    return Values.empty;
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    $instance.ButtonMenu2.Text(">");
    return Values.empty;
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    $instance.HorizontalArrangement2.Width(AndroidViewComponent.FILL_PARENT);
    // Hidden at start; only the first toolbar shows until a menu button moves on.
    $instance.HorizontalArrangement2.Visible(false);
    return Values.empty;
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    $instance.ButtonC10.Text("C10");
    return Values.empty;
  }

  static Object lambda38()
  {
    return lambda39();
  }

  static Object lambda39()
  {
    $instance.ButtonC20.Text("C20");
    return Values.empty;
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    $instance.ButtonC30.Text("C30");
    return Values.empty;
  }

  static Object lambda42()
  {
    return lambda43();
  }

  static Object lambda43()
  {
    $instance.ButtonC40.Text("C40");
    return Values.empty;
  }

  static Object lambda44()
  {
    return lambda45();
  }

  static Object lambda45()
  {
    $instance.ButtonC50.Text("C50");
    return Values.empty;
  }

  static Object lambda46()
  {
    return lambda47();
  }

  static Object lambda47()
  {
    $instance.ButtonC60.Text("C60");
    return Values.empty;
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    $instance.ButtonFill.Text("Fill");
    return Values.empty;
  }

  static Object lambda50()
  {
    return lambda51();
  }

  static Object lambda51()
  {
    $instance.ButtonMenu3.Text(">");
    return Values.empty;
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    $instance.HorizontalArrangement3.Width(AndroidViewComponent.FILL_PARENT);
    // Hidden at start, like the second toolbar.
    $instance.HorizontalArrangement3.Visible(false);
    return Values.empty;
  }

  static Object lambda54()
  {
    return lambda55();
  }

  static Object lambda55()
  {
    $instance.ButtonS10.Text("S10");
    return Values.empty;
  }

  static Object lambda56()
  {
    return lambda57();
  }

  static Object lambda57()
  {
    $instance.ButtonS20.Text("S20");
    return Values.empty;
  }

  static Object lambda58()
  {
    return lambda59();
  }

  static Object lambda59()
  {
    $instance.ButtonS30.Text("S30");
    return Values.empty;
  }

  static Object lambda60()
  {
    return lambda61();
  }

  static Object lambda61()
  {
    $instance.ButtonS40.Text("S40");
    return Values.empty;
  }

  static Object lambda62()
  {
    return lambda63();
  }

  static Object lambda63()
  {
    $instance.ButtonS50.Text("S50");
    return Values.empty;
  }

  static Object lambda64()
  {
    return lambda65();
  }

  static Object lambda65()
  {
    $instance.ButtonS60.Text("S60");
    return Values.empty;
  }

  static Object lambda66()
  {
    return lambda67();
  }

  static Object lambda67()
  {
    $instance.ButtonS70.Text("S70");
    return Values.empty;
  }

  static Object lambda68()
  {
    return lambda69();
  }

  static Object lambda69()
  {
    $instance.ButtonMenu4.Text(">");
    return Values.empty;
  }

  static Object lambda70()
  {
    return lambda71();
  }

  static Object lambda71()
  {
    $instance.HorizontalArrangement4.Width(AndroidViewComponent.FILL_PARENT);
    // Hidden at start, like the second toolbar.
    $instance.HorizontalArrangement4.Visible(false);
    return Values.empty;
  }

  static Object lambda72()
  {
    return lambda73();
  }

  static Object lambda73()
  {
    $instance.ButtonUp.Text("Up");
    return Values.empty;
  }

  static Object lambda74()
  {
    return lambda75();
  }

  static Object lambda75()
  {
    // Starts at "2" to match g$width; p$pen rewrites it on each change.
    $instance.Label1.Text("2");
    return Values.empty;
  }

  static Object lambda76()
  {
    return lambda77();
  }

  static Object lambda77()
  {
    $instance.ButtonDown.Text("Down");
    return Values.empty;
  }

  static Object lambda78()
  {
    return lambda79();
  }

  static Object lambda79()
  {
    $instance.ButtonMenu1.Text(">");
    return Values.empty;
  }

  static Object lambda80()
  {
    return lambda81();
  }

  static Object lambda81()
  {
    $instance.Canvas1.Width(AndroidViewComponent.FILL_PARENT);
    // Filling the height makes the canvas reach the bottom of the screen below the toolbars.
    $instance.Canvas1.Height(AndroidViewComponent.FILL_PARENT);
    return Values.empty;
  }

  /** Event handlers; they call p$pen and p$menu through the globals that hold them. */
  public Object Screen2$Initialize()
    throws Throwable
  {
    // Colour and width reach the canvas only through p$pen, so this applies the defaults when the
    // screen opens.
    return this.call("p$pen", this.global("g$color"), this.global("g$width"));
  }

  public Object ButtonRed$Click()
    throws Throwable
  {
    return this.call("p$pen", Color.RED, this.global("g$width"));
  }

  public Object ButtonBlue$Click()
    throws Throwable
  {
    return this.call("p$pen", Color.BLUE, this.global("g$width"));
  }

  public Object ButtonGreen$Click()
    throws Throwable
  {
    return this.call("p$pen", Color.GREEN, this.global("g$width"));
  }

  public Object ButtonBlack$Click()
    throws Throwable
  {
    return this.call("p$pen", Color.BLACK, this.global("g$width"));
  }

  public Object ButtonEraser$Click()
    throws Throwable
  {
    // Paints in the canvas background colour at the current width, so strokes cover what was
    // drawn.
    return this.call("p$pen", this.Canvas1.BackgroundColor(), this.global("g$width"));
  }

  public Object ButtonClear$Click()
  {
    this.Canvas1.Clear();
    return Values.empty;
  }

  public Object ButtonSave$Click()
    throws IOException
  {
    // Answers what Canvas1.Save returns; the test uses it as the path of the written PNG.
    return this.Canvas1.Save();
  }

  public Object ButtonMenu2$Click()
    throws Throwable
  {
    // The four menu buttons cycle through the toolbars 1, 2, 3, 4 and back to 1, each hiding the
    // current one and showing the next.
    return this.call("p$menu", this.HorizontalArrangement1, this.HorizontalArrangement2);
  }

  public Object ButtonC10$Click()
  {
    // The radius affects only later dots, never lines.
    return this.setGlobal("g$radius", 10);
  }

  public Object ButtonC20$Click()
  {
    return this.setGlobal("g$radius", 20);
  }

  public Object ButtonC30$Click()
  {
    return this.setGlobal("g$radius", 30);
  }

  public Object ButtonC40$Click()
  {
    return this.setGlobal("g$radius", 40);
  }

  public Object ButtonC50$Click()
  {
    return this.setGlobal("g$radius", 50);
  }

  public Object ButtonC60$Click()
  {
    return this.setGlobal("g$radius", 60);
  }

  public Object ButtonFill$Click()
  {
    // Flips the setting; this throws ClassCastException if g$fill holds anything but a Boolean.
    return this.setGlobal("g$fill", !(Boolean)this.global("g$fill"));
  }

  public Object ButtonMenu3$Click()
    throws Throwable
  {
    return this.call("p$menu", this.HorizontalArrangement2, this.HorizontalArrangement3);
  }

  public Object ButtonS10$Click()
    throws Throwable
  {
    // Width buttons keep the current colour.
    return this.call("p$pen", this.global("g$color"), 10);
  }

  public Object ButtonS20$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 20);
  }

  public Object ButtonS30$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 30);
  }

  public Object ButtonS40$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 40);
  }

  public Object ButtonS50$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 50);
  }

  public Object ButtonS60$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 60);
  }

  public Object ButtonS70$Click()
    throws Throwable
  {
    return this.call("p$pen", this.global("g$color"), 70);
  }

  public Object ButtonMenu4$Click()
    throws Throwable
  {
    return this.call("p$menu", this.HorizontalArrangement3, this.HorizontalArrangement4);
  }

  public Object ButtonUp$Click()
    throws Throwable
  {
    // Has no upper bound: 70 + 1 gives 71.
    return this.call("p$pen", this.global("g$color"), (Integer)this.global("g$width") + (Integer)this.global("g$step"));
  }

  public Object ButtonDown$Click()
    throws Throwable
  {
    // Keeps the width at least 1: at width 1, max(1, 1 - 1) is 1.
    return this.call("p$pen", this.global("g$color"), Math.max(1, (Integer)this.global("g$width") - (Integer)this.global("g$step")));
  }

  public Object ButtonMenu1$Click()
    throws Throwable
  {
    return this.call("p$menu", this.HorizontalArrangement4, this.HorizontalArrangement1);
  }

  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite)
  {
    // Draws a dot at the touch point with radius g$radius. When g$fill is false, only the ring is
    // drawn and the centre stays white.
    this.Canvas1.DrawCircle(number(x), number(y), number(this.global("g$radius")), (Boolean)this.global("g$fill"));
    return Values.empty;
  }

  public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite)
  {
    // Each Dragged event joins the previous point to the current one, so a drag becomes a chain of
    // short segments.
    this.Canvas1.DrawLine(number(prevX), number(prevY), number(currentX), number(currentY));
    return Values.empty;
  }

  private ModuleMethod procedure(int selector, String name)
  {
    // A new wrapper is made on each call; only the selector decides which body runs.
    return new ModuleMethod(this.frame, selector, name);
  }

  private Object global(String name)
  {
    return this.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private Object setGlobal(String name, Object value)
  {
    this.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    // Answers Values.empty, so setGlobal can serve directly as a handler's result.
    return Values.empty;
  }

  /** Calls the procedure that the global of this name holds. */
  private Object call(String name, Object... args)
    throws Throwable
  {
    // A global that holds no procedure throws ClassCastException, and an unbound one throws
    // NullPointerException.
    return ((ModuleMethod)this.global(name)).applyN(args);
  }

  private static float number(Object value)
  {
    // Accepts any Number, for example Integer 30 becomes 30.0f.
    return ((Number)value).floatValue();
  }
}
