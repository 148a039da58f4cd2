/*
 * Routes calls on the screen's procedure objects either to the Screen2 instance held in $main or
 * to static lambda methods on Screen2, choosing the target by the ModuleMethod's selector number.
 * Calls are grouped by argument count. Each applyK method makes the call for K arguments. Each
 * matchK method checks the same selectors first: it stores the arguments in the CallContext and
 * returns 0 to accept, or returns a nonzero code to reject. Where a Symbol, Component, String or
 * array is required, match rejects an ill-typed argument, while apply turns the failed cast into a
 * WrongType naming the procedure and argument position. Selectors not handled here fall through to
 * the ModuleBody superclass.
 */
package valvadex.ai_kevin.WhiteBoard;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector below, and its only state is the $main reference, so all
 * instance calls share one Screen2 object.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * Receives every non-static call made below. This class never assigns it, so it must be set
   * before any such selector is applied, or the call throws NullPointerException.
   */
  Screen2 $main;
  
  /**
   * Handles one-argument calls. Selectors 5 and 7 cast the argument to Symbol and return a result.
   * Selectors 3, 12, 13 and 14 pass the argument through unchanged and return Values.empty instead
   * of a value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Selector 5 also appears in apply2 with a second argument, so lookup-in-form-environment
    // accepts one or two arguments and reaches the matching overload on $main.
    case 5: 
    {
      Symbol symbol;
      try {
        // A null argument passes this cast and reaches lookupInFormEnvironment, whereas match1
        // rejects null because instanceof is false for it.
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        // A non-Symbol, e.g. a String, surfaces as WrongType for argument 1 of
        // lookup-in-form-environment rather than as a bare ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the Java boolean into the shared Boolean constants, because apply1 must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // From here on the selectors return Values.empty, the empty multiple-value result, not null
    // and not the callee's result.
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    // No cast here: match1 refuses a non-Throwable for selector 14, but a direct apply1 call hands
    // any object to processException.
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks one-argument calls before they are applied. On acceptance it stores the argument in
   * value1 and the method in proc, sets pc to 1, and returns 0. A rejection returns -786431, the
   * code this class uses for a bad first argument.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 5: 
      // Mirrors the Symbol cast in apply1, so an ill-typed argument is refused at match time
      // instead of failing inside apply. The return comes before context is touched, so a
      // rejection leaves value1 unchanged.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 3, 12 and 13 accept any argument, null included, since no instanceof test is made.
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // Only selector 14 demands a Throwable, a check that apply1 itself does not repeat.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Handles two-argument calls. Selectors 4, 5 and 8 require a Symbol first argument and forward
   * the second unchanged. Selectors 9, 11 and 16 forward both arguments to $main as plain objects.
   * Selectors 23, 24, 26 and 27 call static lambdas and need no instance.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Calls that register something return Values.empty. Only selector 5, selector 16 and the
      // lambda selectors hand back the callee's result.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument overload of the same lookup that selector 5 reaches in apply1, with arg2
      // passed through unchecked.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      // Selectors 9 and 11 apply no type check to either argument.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      return this.$main.lookupHandler(arg1, arg2);
    case 23: 
      // These static calls never read $main, so they work even while $main is unset.
      return Screen2.lambda7(arg1, arg2);
    case 24: 
      return Screen2.lambda9(arg1, arg2);
    case 26: 
      return Screen2.lambda10(arg1, arg2);
    case 27: 
      return Screen2.lambda13(arg1, arg2);
    }
  }
  
  /**
   * Follows the same protocol as match1 for two arguments: it fills value1 and value2, sets pc to
   * 2, and returns 0 to accept. Only the first argument is ever type-checked, and only for
   * selectors 4, 5 and 8.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 4: 
      // The rejection happens before anything is stored, so a refused call leaves value1 and
      // value2 as they were.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 9, 11, 16 and the lambda selectors accept any pair of arguments, nulls included.
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 23: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 24: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 26: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles four-argument calls. Selector 10 forwards all four arguments unchecked to
   * addToComponents. Selector 15 casts each argument in turn, calls dispatchEvent, and boxes its
   * boolean result.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try {
        // The casts run in argument order, and each one reports its own position to WrongType. The
        // first bad argument is the one named; e.g. a non-String eventName is reported as argument
        // 3 of dispatchEvent.
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try {
        // A null arg4 casts without error, so dispatchEvent can receive a null array here,
        // although match4 rejects null because instanceof is false for it.
        eventArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Same protocol as the other match methods, with all four values stored and pc set to 4 on
   * acceptance.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      // Selector 15 tests the arguments in order and returns a distinct code for each position:
      // -786431 through -786428 for arguments 1 to 4. Values already checked stay stored when a
      // later one fails; e.g. a non-String arg2 returns -786430 after value1 has been set.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Handles zero-argument calls. Selector 18 runs $define on $main. The Screen2$Initialize and
   * $Click selectors return whatever that handler on $main returns. Every other selector returns
   * the result of a static lambda on Screen2.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      // Selector 17 calls a static lambda, so like every lambda case it does not depend on $main.
      return Screen2.lambda2();
    case 18: 
      // Runs $define for its effects on $main and is the only zero-argument case that returns
      // Values.empty instead of a result.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen2.lambda3();
    case 20: 
      return Screen2.lambda4();
    case 21: 
      return Screen2.lambda5();
    case 22: 
      return Screen2.lambda6();
    case 25: 
      return Screen2.lambda8();
    case 28: 
      return Screen2.lambda12();
    case 29: 
      return Screen2.lambda15();
    case 30: 
      return this.$main.Screen2$Initialize();
    case 31: 
      return Screen2.lambda16();
    case 32: 
      return Screen2.lambda17();
    case 33: 
      return Screen2.lambda18();
    case 34: 
      return Screen2.lambda19();
    // Handler selectors such as 35 call through $main and need it set. The lambda selectors
    // between them, e.g. 36 and 37, are static and do not.
    case 35: 
      return this.$main.ButtonRed$Click();
    case 36: 
      return Screen2.lambda20();
    case 37: 
      return Screen2.lambda21();
    case 38: 
      return this.$main.ButtonBlue$Click();
    case 39: 
      return Screen2.lambda22();
    case 40: 
      return Screen2.lambda23();
    case 41: 
      return this.$main.ButtonGreen$Click();
    case 42: 
      return Screen2.lambda24();
    case 43: 
      return Screen2.lambda25();
    case 44: 
      return this.$main.ButtonBlack$Click();
    case 45: 
      return Screen2.lambda26();
    case 46: 
      return Screen2.lambda27();
    case 47: 
      return this.$main.ButtonEraser$Click();
    case 48: 
      return Screen2.lambda28();
    case 49: 
      return Screen2.lambda29();
    case 50: 
      return this.$main.ButtonClear$Click();
    case 51: 
      return Screen2.lambda30();
    case 52: 
      return Screen2.lambda31();
    case 53: 
      return this.$main.ButtonSave$Click();
    case 54: 
      return Screen2.lambda32();
    case 55: 
      return Screen2.lambda33();
    case 56: 
      return this.$main.ButtonMenu2$Click();
    case 57: 
      return Screen2.lambda34();
    case 58: 
      return Screen2.lambda35();
    case 59: 
      return Screen2.lambda36();
    case 60: 
      return Screen2.lambda37();
    case 61: 
      return this.$main.ButtonC10$Click();
    case 62: 
      return Screen2.lambda38();
    case 63: 
      return Screen2.lambda39();
    case 64: 
      return this.$main.ButtonC20$Click();
    case 65: 
      return Screen2.lambda40();
    case 66: 
      return Screen2.lambda41();
    case 67: 
      return this.$main.ButtonC30$Click();
    case 68: 
      return Screen2.lambda42();
    case 69: 
      return Screen2.lambda43();
    case 70: 
      return this.$main.ButtonC40$Click();
    case 71: 
      return Screen2.lambda44();
    case 72: 
      return Screen2.lambda45();
    case 73: 
      return this.$main.ButtonC50$Click();
    case 74: 
      return Screen2.lambda46();
    case 75: 
      return Screen2.lambda47();
    case 76: 
      return this.$main.ButtonC60$Click();
    case 77: 
      return Screen2.lambda48();
    case 78: 
      return Screen2.lambda49();
    case 79: 
      return this.$main.ButtonFill$Click();
    case 80: 
      return Screen2.lambda50();
    case 81: 
      return Screen2.lambda51();
    case 82: 
      return this.$main.ButtonMenu3$Click();
    case 83: 
      return Screen2.lambda52();
    case 84: 
      return Screen2.lambda53();
    case 85: 
      return Screen2.lambda54();
    case 86: 
      return Screen2.lambda55();
    case 87: 
      return this.$main.ButtonS10$Click();
    case 88: 
      return Screen2.lambda56();
    case 89: 
      return Screen2.lambda57();
    case 90: 
      return this.$main.ButtonS20$Click();
    case 91: 
      return Screen2.lambda58();
    case 92: 
      return Screen2.lambda59();
    case 93: 
      return this.$main.ButtonS30$Click();
    case 94: 
      return Screen2.lambda60();
    case 95: 
      return Screen2.lambda61();
    case 96: 
      return this.$main.ButtonS40$Click();
    case 97: 
      return Screen2.lambda62();
    case 98: 
      return Screen2.lambda63();
    case 99: 
      return this.$main.ButtonS50$Click();
    case 100: 
      return Screen2.lambda64();
    case 101: 
      return Screen2.lambda65();
    case 102: 
      return this.$main.ButtonS60$Click();
    case 103: 
      return Screen2.lambda66();
    case 104: 
      return Screen2.lambda67();
    case 105: 
      return this.$main.ButtonS70$Click();
    case 106: 
      return Screen2.lambda68();
    case 107: 
      return Screen2.lambda69();
    case 108: 
      return this.$main.ButtonMenu4$Click();
    case 109: 
      return Screen2.lambda70();
    case 110: 
      return Screen2.lambda71();
    case 111: 
      return Screen2.lambda72();
    case 112: 
      return Screen2.lambda73();
    case 113: 
      return this.$main.ButtonUp$Click();
    case 114: 
      return Screen2.lambda74();
    case 115: 
      return Screen2.lambda75();
    case 116: 
      return Screen2.lambda76();
    case 117: 
      return Screen2.lambda77();
    case 118: 
      return this.$main.ButtonDown$Click();
    case 119: 
      return Screen2.lambda78();
    case 120: 
      return Screen2.lambda79();
    case 121: 
      return this.$main.ButtonMenu1$Click();
    case 122: 
      return Screen2.lambda80();
    case 123: 
      return Screen2.lambda81();
    }
  }
  
  /**
   * Accepts every selector it lists with no argument checks, setting only proc and pc 0 and
   * returning 0. Its selector list matches apply0 case for case, and any other selector goes to
   * super.match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 30, which reaches Screen2$Initialize in apply0, is accepted exactly like the lambda
    // selectors around it.
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Last zero-argument selector. Selectors 124 and 125 are handled only by matchN and match3
    // below.
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selector 125 is the only three-argument call here, and its arguments pass unchecked to
   * Canvas1$Touched on $main.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    if (method.selector == 125) {
      return this.$main.Canvas1$Touched(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Selector 124 receives its arguments as one array and passes the first seven to
   * Canvas1$Dragged. An array shorter than seven throws ArrayIndexOutOfBoundsException, and any
   * extra elements are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    if (method.selector == 124) {
      return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * Accepts selector 125 with any three arguments, storing them in value1 to value3 and setting pc
   * to 3.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    if (method.selector == 125)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  /**
   * For selector 124 the whole array is stored in values instead of value1 through value4, and pc
   * is set to 5 rather than the argument count. The array's length and contents are not checked
   * here.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (method.selector == 124)
    {
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, args, context);
  }
}
