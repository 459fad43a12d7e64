/*
 * Holds the fixed name string that each algorithm subclass passes to its constructor.
 */
package security.keystore;

public abstract class Algorithm
{
  public final String name;

  public Algorithm(String name) {
    this.name = name;
  }
}
