/*
 * Stand-in for Kawa's gnu.mapping.Symbol: a name interned so that one name is one object.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Symbol
{
  private static final Map<String, Symbol> table = new HashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  /** The one symbol of this name. */
  public static synchronized Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String getName()
  {
    return this.name;
  }
}
