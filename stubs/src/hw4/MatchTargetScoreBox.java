// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by any dice; scores target for each die that shows target.
 */
public class MatchTargetScoreBox extends AbstractScoreBox {
  private int target;

  public MatchTargetScoreBox(String displayName, int target) {
    super(displayName);
    this.target = target;
  }

  public boolean isSatisfiedBy(int[] dice) {
    return true;
  }

  public int getPotentialScore(int[] dice) {
    int score = 0;
    for (int value : dice) {
      if (value == target) {
        score += target;
      }
    }
    return score;
  }
}
