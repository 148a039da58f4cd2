/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's frame. The frame overrides the
 * match and apply methods for its selectors; a selector that reaches these defaults fails.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    throw noSuchCall(method, 0);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    throw noSuchCall(method, 1);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    throw noSuchCall(method, 2);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    throw noSuchCall(method, 3);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    throw noSuchCall(method, 4);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    throw noSuchCall(method, args.length);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noSuchCall(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw noSuchCall(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noSuchCall(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    throw noSuchCall(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noSuchCall(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw noSuchCall(method, args.length);
  }

  /**
   * Runs the call that a match method stored in the context, by its pc: the apply method of that
   * many arguments, or applyN with the values for pc 5.
   */
  Object apply(CallContext context)
    throws Throwable
  {
    ModuleMethod method = (ModuleMethod)context.proc;
    switch (context.pc)
    {
    case 0: 
      return this.apply0(method);
    case 1: 
      return this.apply1(method, context.value1);
    case 2: 
      return this.apply2(method, context.value1, context.value2);
    case 3: 
      return this.apply3(method, context.value1, context.value2, context.value3);
    case 4: 
      return this.apply4(method, context.value1, context.value2, context.value3, context.value4);
    default: 
      return this.applyN(method, context.values);
    }
  }

  private static IllegalArgumentException noSuchCall(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector + ") of " + count + " arguments");
  }
}
