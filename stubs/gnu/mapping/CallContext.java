/*
 * Stand-in for Kawa's gnu.mapping.CallContext: holds a call's arguments between its match and
 * apply steps.
 */
package gnu.mapping;

public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /** The arguments when there are more than four, with pc 5. */
  public Object[] values;
  /** The procedure called. */
  public Object proc;
  /** How many arguments sit in value1 to value4, or 5 when they sit in values. */
  public int pc;
}
