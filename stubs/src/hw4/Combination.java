// Part of the stand-in homework project that the spec checker is run on.
package hw4;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The dice of one turn: completed dice are kept, available dice may still be rolled.
 */
public class Combination {
  private ArrayList<Integer> completed = new ArrayList<Integer>();
  private ArrayList<Integer> available = new ArrayList<Integer>();

  /**
   * numDice available dice that have not been rolled yet (each shows 0).
   */
  public Combination(int numDice) {
    for (int i = 0; i < numDice; i++) {
      available.add(0);
    }
  }

  /**
   * The given dice, all completed.
   */
  public Combination(int[] values) {
    for (int value : values) {
      completed.add(value);
    }
  }

  public int[] getCompletedDice() {
    return sorted(completed);
  }

  public int[] getAvailableDice() {
    return sorted(available);
  }

  public int[] getAll() {
    ArrayList<Integer> all = new ArrayList<Integer>(completed);
    all.addAll(available);
    return sorted(all);
  }

  /**
   * The available dice take the given values.
   */
  public void updateAvailableDice(int[] values) {
    available.clear();
    for (int value : values) {
      available.add(value);
    }
  }

  public int getNumDice() {
    return completed.size() + available.size();
  }

  /**
   * One available die that shows value becomes completed; with none, nothing changes.
   */
  public void choose(int value) {
    if (available.remove(Integer.valueOf(value))) {
      completed.add(value);
    }
  }

  public void chooseAll() {
    completed.addAll(available);
    available.clear();
  }

  public boolean isComplete() {
    return available.isEmpty();
  }

  /**
   * The completed values, then the available ones in parentheses, e.g. "2 2 5 (1 3 6)".
   */
  public String toString() {
    String text = "";
    for (int value : getCompletedDice()) {
      text += value + " ";
    }
    String inParentheses = "";
    for (int value : getAvailableDice()) {
      inParentheses += (inParentheses.isEmpty() ? "" : " ") + value;
    }
    return text + "(" + inParentheses + ")";
  }

  private static int[] sorted(ArrayList<Integer> dice) {
    int[] values = new int[dice.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = dice.get(i);
    }
    Arrays.sort(values);
    return values;
  }
}
