// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by (number of dice - 1) consecutive values among the dice; scores points.
 */
public class ShortStraightScoreBox extends AbstractScoreBox {
  private int points;

  public ShortStraightScoreBox(String displayName, int points) {
    super(displayName);
    this.points = points;
  }

  public boolean isSatisfiedBy(int[] dice) {
    return longestRun(dice) >= dice.length - 1;
  }

  public int getPotentialScore(int[] dice) {
    return isSatisfiedBy(dice) ? points : 0;
  }
}
