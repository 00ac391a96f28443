// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by any dice; scores their sum.
 */
public class ChanceScoreBox extends AbstractScoreBox {

  public ChanceScoreBox(String displayName) {
    super(displayName);
  }

  public boolean isSatisfiedBy(int[] dice) {
    return true;
  }
}
