/*
 * Checks grade's run order, report lines and count against a nested class whose checks pass, fail
 * or throw.
 */
package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Assert;
import org.junit.Test;

public class SpecCheckGradeTest {

  /** Checks whose failures show the order they ran in; only its own test calls grade on it. */
  public static class Checks {

    @SpecCheckTest(order = 2, msg = "LATE")
    @Test
    public void alpha() {
      Assert.fail("alpha failed");
    }

    @SpecCheckTest(order = 1, msg = "FIRST")
    @Test
    public void zulu() {
      // JUnit appends the expected and actual values to the message, which gives "zulu failed
      // expected:<1> but was:<2>".
      Assert.assertEquals("zulu failed", 1, 2);
    }

    @SpecCheckTest(order = 1, msg = "SECOND")
    @Test
    public void yankee() {
      throw new IllegalStateException("yankee threw");
    }

    @SpecCheckTest(order = 0, msg = "PASSES")
    @Test
    public void passes() {
    }

    /**
     * A failing JUnit test without the annotation. grade must skip it for the count to be 4.
     */
    @Test
    public void notACheck() {
      Assert.fail("not a check");
    }
  }

  @Test
  public void gradeRunsChecksByOrderThenNameAndLabelsFailures() {
    // passes runs first with order 0 and adds no line, and yankee runs before zulu because of its
    // name.
    assertEquals("SECOND: yankee threw\n"
      + "FIRST: zulu failed expected:<1> but was:<2>\n"
      + "LATE: alpha failed\n"
      + "1 of 4 checks passed.", SpecCheck.grade(Checks.class));
  }
}
