// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied when all the dice show one value; scores points.
 */
public class AllMatchScoreBox extends AbstractScoreBox {
  private int points;

  public AllMatchScoreBox(String displayName, int points) {
    super(displayName);
    this.points = points;
  }

  public boolean isSatisfiedBy(int[] dice) {
    return hasGroups(dice, dice.length, 0);
  }

  public int getPotentialScore(int[] dice) {
    return isSatisfiedBy(dice) ? points : 0;
  }
}
