// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by two values, each on at least two dice; scores the sum of the dice.
 */
public class TwoPairsScoreBox extends AbstractScoreBox {

  public TwoPairsScoreBox(String displayName) {
    super(displayName);
  }

  public boolean isSatisfiedBy(int[] dice) {
    return hasGroups(dice, 2, 2);
  }
}
