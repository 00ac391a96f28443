// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied when all the dice are consecutive values; scores points.
 */
public class LargeStraightScoreBox extends AbstractScoreBox {
  private int points;

  public LargeStraightScoreBox(String displayName, int points) {
    super(displayName);
    this.points = points;
  }

  public boolean isSatisfiedBy(int[] dice) {
    return longestRun(dice) == dice.length;
  }

  public int getPotentialScore(int[] dice) {
    return isSatisfiedBy(dice) ? points : 0;
  }
}
