// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by at least n dice that show one value; scores the sum of the dice.
 */
public class NOfAKindScoreBox extends AbstractScoreBox {
  private int n;

  public NOfAKindScoreBox(String displayName, int n) {
    super(displayName);
    this.n = n;
  }

  public boolean isSatisfiedBy(int[] dice) {
    return hasGroups(dice, n, 0);
  }
}
