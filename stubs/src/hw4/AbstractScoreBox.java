// Part of the stand-in homework project that the spec checker is run on.
package hw4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import api.ScoreBox;

/**
 * What the score boxes share: the name, the filling, and by default the sum of the dice as the
 * score of dice that satisfy the box.
 */
public abstract class AbstractScoreBox implements ScoreBox {
  private String displayName;
  private Combination dice;
  private int score;

  protected AbstractScoreBox(String displayName) {
    this.displayName = displayName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void fill(Combination dice) {
    this.dice = dice;
    score = getPotentialScore(dice.getAll());
  }

  public boolean isFilled() {
    return dice != null;
  }

  public int getScore() {
    return score;
  }

  public Combination getDice() {
    return dice;
  }

  public int getPotentialScore(int[] dice) {
    if (!isSatisfiedBy(dice)) {
      return 0;
    }
    int sum = 0;
    for (int value : dice) {
      sum += value;
    }
    return sum;
  }

  /**
   * Whether one value shows on at least first dice and another value on at least second dice;
   * with second 0, only the first group is needed. first must not be less than second.
   */
  protected static boolean hasGroups(int[] dice, int first, int second) {
    int[] values = dice.clone();
    Arrays.sort(values);
    ArrayList<Integer> sizes = new ArrayList<Integer>(Arrays.asList(0, 0));
    for (int i = 0, j = 0; i < values.length; i = j) {
      while (j < values.length && values[j] == values[i]) {
        j++;
      }
      sizes.add(j - i);
    }
    Collections.sort(sizes, Collections.reverseOrder());
    return sizes.get(0) >= first && sizes.get(1) >= second;
  }

  /**
   * The length of the longest run of consecutive values among the dice.
   */
  protected static int longestRun(int[] dice) {
    int[] values = dice.clone();
    Arrays.sort(values);
    int longest = 0;
    int run = 0;
    for (int i = 0; i < values.length; i++) {
      if (i > 0 && values[i] == values[i - 1]) {
        continue;
      }
      run = (i > 0 && values[i] == values[i - 1] + 1) ? run + 1 : 1;
      longest = Math.max(longest, run);
    }
    return longest;
  }
}
