// Part of the stand-in homework project that the spec checker is run on.
package api;

/**
 * The fixed settings of a game: dice, faces, rolls a turn and the upper section's bonus.
 */
public class GameConfiguration {
  private int numDice;
  private int maxValue;
  private int numRolls;
  private int upperSectionBonusThreshold;
  private int upperSectionBonus;

  public GameConfiguration(int numDice, int maxValue, int numRolls,
    int upperSectionBonusThreshold, int upperSectionBonus) {
    this.numDice = numDice;
    this.maxValue = maxValue;
    this.numRolls = numRolls;
    this.upperSectionBonusThreshold = upperSectionBonusThreshold;
    this.upperSectionBonus = upperSectionBonus;
  }

  public int getNumDice() {
    return numDice;
  }

  public int getMaxValue() {
    return maxValue;
  }

  public int getNumRolls() {
    return numRolls;
  }

  public int getUpperSectionBonusThreshold() {
    return upperSectionBonusThreshold;
  }

  public int getUpperSectionBonus() {
    return upperSectionBonus;
  }
}
