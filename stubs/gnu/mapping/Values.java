/*
 * Stand-in for Kawa's gnu.mapping.Values: here only the result of a procedure that returns nothing.
 */
package gnu.mapping;

public class Values
{
  /** The zero-value result. */
  public static final Values empty = new Values();

  private Values()
  {
  }
}
