// Part of the stand-in homework project that the spec checker is run on.
package api;

import hw4.Combination;

/**
 * A box of the score sheet that a player fills once with the dice of a turn.
 */
public interface ScoreBox {

  String getDisplayName();

  void fill(Combination dice);

  boolean isSatisfiedBy(int[] dice);

  int getPotentialScore(int[] dice);

  boolean isFilled();

  int getScore();

  Combination getDice();
}
