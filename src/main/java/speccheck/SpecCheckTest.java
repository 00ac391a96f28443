/*
 * SpecCheck reads this annotation by reflection at run time, which is why it keeps RUNTIME
 * retention.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a spec checker as one check. SpecCheck runs the marked methods in ascending
 * order, and reports a failure of the check under its msg.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

  /**
   * Checks with equal order run in method name order.
   */
  int order();

  String msg();
}
