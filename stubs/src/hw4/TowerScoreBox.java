// Part of the stand-in homework project that the spec checker is run on.
package hw4;

/**
 * Satisfied by one value on at least four dice and another on at least two; scores the sum of the dice.
 */
public class TowerScoreBox extends AbstractScoreBox {

  public TowerScoreBox(String displayName) {
    super(displayName);
  }

  public boolean isSatisfiedBy(int[] dice) {
    return hasGroups(dice, 4, 2);
  }
}
