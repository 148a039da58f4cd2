/*
 * Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
 */
package gnu.mapping;

public class WrongType extends RuntimeException
{
  /** position is the 1-based position of the argument in the procedure's call. */
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super(procedure + ": argument " + position + " has the wrong type: " + argument, cause);
  }
}
