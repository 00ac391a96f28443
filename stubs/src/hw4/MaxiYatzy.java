// Part of the stand-in homework project that the spec checker is run on.
package hw4;

import java.util.ArrayList;
import java.util.Random;

import api.GameConfiguration;
import api.ScoreBox;

/**
 * One player's game: the score sheet's two sections and the dice of the current turn.
 */
public class MaxiYatzy {
  private GameConfiguration config;
  private Random rand;
  private ArrayList<ScoreBox> upperSection = new ArrayList<ScoreBox>();
  private ArrayList<ScoreBox> lowerSection = new ArrayList<ScoreBox>();
  private Combination currentDice;
  private int remainingRolls;

  public MaxiYatzy(GameConfiguration config, Random rand) {
    this.config = config;
    this.rand = rand;
  }

  public void addUpperSectionScoreBox(ScoreBox box) {
    upperSection.add(box);
  }

  public void addLowerSectionScoreBox(ScoreBox box) {
    lowerSection.add(box);
  }

  public ArrayList<ScoreBox> getUpperSection() {
    return upperSection;
  }

  public ArrayList<ScoreBox> getLowerSection() {
    return lowerSection;
  }

  public void startTurn() {
    currentDice = new Combination(config.getNumDice());
    remainingRolls = config.getNumRolls();
  }

  /**
   * When a roll is left, gives each available die a random value and uses the roll; after the
   * last roll all dice are chosen.
   */
  public void rollAvailableDice() {
    if (remainingRolls == 0) {
      return;
    }
    int[] values = new int[currentDice.getAvailableDice().length];
    for (int i = 0; i < values.length; i++) {
      values[i] = rand.nextInt(config.getMaxValue()) + 1;
    }
    currentDice.updateAvailableDice(values);
    remainingRolls--;
    if (remainingRolls == 0) {
      currentDice.chooseAll();
    }
  }

  public int getRemainingRolls() {
    return remainingRolls;
  }

  public Combination getCurrentDice() {
    return currentDice;
  }

  public int getUpperSectionTotal() {
    return total(upperSection);
  }

  public int getLowerSectionTotal() {
    return total(lowerSection);
  }

  /**
   * The bonus when the upper section's total reaches the threshold, else 0.
   */
  public int getUpperSectionBonus() {
    if (getUpperSectionTotal() >= config.getUpperSectionBonusThreshold()) {
      return config.getUpperSectionBonus();
    }
    return 0;
  }

  public int getTotalScore() {
    return getUpperSectionTotal() + getUpperSectionBonus() + getLowerSectionTotal();
  }

  public boolean isOver() {
    ArrayList<ScoreBox> boxes = new ArrayList<ScoreBox>(upperSection);
    boxes.addAll(lowerSection);
    for (ScoreBox box : boxes) {
      if (!box.isFilled()) {
        return false;
      }
    }
    return true;
  }

  private static int total(ArrayList<ScoreBox> section) {
    int total = 0;
    for (ScoreBox box : section) {
      total += box.getScore();
    }
    return total;
  }
}
