/*
 * Grades a checker class by running each of its annotated check methods as its own JUnit 4
 * request, and packs source files into a zip. testAndZip prints grade's report before it writes
 * the archive, so the archive is made whether or not the checks pass. The two methods share no
 * state.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the checks of a spec checker class and packs a submission.
 */
public class SpecCheck {

  /**
   * Runs each method of testClass that carries @SpecCheckTest through JUnit 4, in ascending
   * order(), and methods with the same order in name order. Returns one line
   * "msg: failure message" for each check that fails, then "passed of run checks passed."
   */
  public static String grade(Class<?> testClass) {
    ArrayList<Method> checks = new ArrayList<Method>();
    for (Method m : testClass.getMethods()) {
      if (m.isAnnotationPresent(SpecCheckTest.class)) {
        checks.add(m);
      }
    }
    // getMethods returns methods in no fixed order, so sorting keeps the report stable. For
    // example, orders 2, 1, 1 and 0 on alpha, zulu, yankee and passes run as passes, yankee, zulu,
    // alpha.
    checks.sort(Comparator.comparingInt(
      (Method m) -> m.getAnnotation(SpecCheckTest.class).order())
      .thenComparing(Method::getName));

    String report = "";
    int passed = 0;
    for (Method m : checks) {
      // Each method gets its own request, so a failing check never stops the rest. passed counts
      // methods, but one method may add several failure lines.
      Result result = new JUnitCore().run(Request.method(testClass, m.getName()));
      if (result.wasSuccessful()) {
        passed++;
      }
      for (Failure failure : result.getFailures()) {
        report += m.getAnnotation(SpecCheckTest.class).msg() + ": "
          + failure.getMessage() + "\n";
      }
    }
    return report + passed + " of " + checks.size() + " checks passed.";
  }

  /**
   * Prints grade(testClass)'s report, then writes zipName.zip in the working directory with each
   * of files stored as packageName/its file name, whether or not checks failed.
   */
  public static void testAndZip(Class<?> testClass, String zipName,
    String packageName, String[] files) {
    System.out.println(grade(testClass));
    String zipFile = zipName + ".zip";
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
      for (String file : files) {
        // Only the bare file name is kept, so src/hw4/Combination.java with packageName hw4
        // becomes hw4/Combination.java. Two files with the same name give a duplicate entry, which
        // throws a ZipException that the catch below reports.
        zip.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
        Files.copy(Paths.get(file), zip);
        zip.closeEntry();
      }
    } catch (IOException e) {
      System.out.println("ERROR: Unable to write " + zipFile + ": " + e);
      return;
    }
    System.out.println("Created " + zipFile + " with " + files.length + " files.");
  }
}
