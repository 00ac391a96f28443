// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by two values, each on at least three dice; scores the sum of the dice.
 */
public class CastleScoreBox extends AbstractScoreBox {

  public CastleScoreBox(String displayName) {
    super(displayName);
  }

  public boolean isSatisfiedBy(int[] dice) {
    return hasGroups(dice, 3, 3);
  }
}
