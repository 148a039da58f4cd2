/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module's frame runs by its
 * selector.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Calls the procedure: the frame's match method of this many arguments checks them and stores
   * them in a CallContext, then the apply step runs them. A negative match code rejects the
   * argument at position code + 786432.
   */
  public Object applyN(Object... args)
    throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0: 
      code = this.module.match0(this, context);
      break;
    case 1: 
      code = this.module.match1(this, args[0], context);
      break;
    case 2: 
      code = this.module.match2(this, args[0], args[1], context);
      break;
    case 3: 
      code = this.module.match3(this, args[0], args[1], args[2], context);
      break;
    case 4: 
      code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default: 
      code = this.module.matchN(this, args, context);
    }
    if (code < 0) {
      int position = code + 786432;
      throw new WrongType(null, this.name, position, args[position - 1]);
    }
    return this.module.apply(context);
  }
}
