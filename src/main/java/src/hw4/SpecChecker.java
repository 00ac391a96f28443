/*
 * Checks by reflection that the classes in package hw4 have the required public shape, and can
 * also report on the source files in src/hw4. With any argument, main prints the string
 * SpecCheck.grade returns. With no argument, main queues SpecCheck.testAndZip on the Swing event
 * thread and then, on the main thread, compares the .java files found by listFilesInDirectory
 * against requiredClasses through checkFiles. Most test methods load one class by name and assert
 * its modifiers, its fields, its required constructors and methods, and that it adds no public
 * members beyond those. getModifierDiff and getTypesList only build failure message text.
 */
package hw4;

import api.ScoreBox;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

  /**
   * Entries are compared as exact strings with the names listFilesInDirectory("src/hw4") builds,
   * so each must keep the form src/hw4/Name.java with forward slashes. A listed file that is
   * absent is reported as missing by checkFiles, and a found file that is not listed counts as
   * additional.
   */
  private static String[] requiredClasses = new String[] {
    "src/hw4/AllMatchScoreBox.java",
    "src/hw4/CastleScoreBox.java",
    "src/hw4/ChanceScoreBox.java",
    "src/hw4/Combination.java",
    "src/hw4/FullHouseScoreBox.java",
    "src/hw4/LargeStraightScoreBox.java",
    "src/hw4/MatchTargetScoreBox.java",
    "src/hw4/MaxiYatzy.java",
    "src/hw4/NOfAKindScoreBox.java",
    "src/hw4/ShortStraightScoreBox.java",
    "src/hw4/TowerScoreBox.java",
    "src/hw4/TwoPairsScoreBox.java"
  };
  int bar;

  public static void main(String args[]) {

    // Any command-line argument at all, whatever its value, selects the text-only grading path.
    boolean testOnly = args.length > 0;

    if (testOnly) {
      // On this path checkFiles never runs, so extra or missing files in src/hw4 are not reported;
      // only the string SpecCheck returns is printed, unchanged.
      String result = SpecCheck.grade(SpecChecker.class);
      System.out.println(result);
    } else {
      // names is final because the anonymous Runnable below reads it. The same array goes to both
      // the zip task and checkFiles, and it holds paths such as src/hw4/Combination.java relative
      // to the working directory.
      final String[] names = listFilesInDirectory("src/hw4");
      // invokeLater queues the test-and-zip work on the Swing event thread and returns at once, so
      // checkFiles below runs on the main thread without waiting for it, and console output from
      // the two can interleave.
      SwingUtilities.invokeLater(new Runnable() {

        @Override
        public void run() {
          SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw4", "hw4",
            names);
        }
      });
      // If src/hw4 was not found, names is empty, so checkFiles reports no additional files and
      // lists all twelve required files as missing.
      checkFiles(names);
    }
  }

  /**
   * Returns the .java files directly inside path, each as path + "/" + file name, for example
   * src/hw4/Combination.java for path src/hw4. The path is resolved against the working directory,
   * subdirectories are not entered, and the order is whatever File.listFiles gives, which is not
   * sorted.
   */
  public static String[] listFilesInDirectory(String path) {
    File dir = new File(path);
    // A missing directory prints a warning and yields an empty array instead of an exception, so
    // the caller goes on with no files.
    if (!dir.exists()) {
      System.out
        .println("WARNING: Unable to find directory " + path);
      return new String[0];
    }
    File[] files = dir.listFiles();
    ArrayList<String> names = new ArrayList<String>();
    for (File f : files) {
      // Only the suffix is tested and case matters, so a file named Foo.JAVA is left out.
      if (f.getName().endsWith(".java")) {
        // Joining with a forward slash, not File.separator, keeps each result in the same form as
        // requiredClasses on every platform, and checkFiles relies on that for its exact string
        // comparisons.
        names.add(path + "/" + f.getName());
      }
    }
    // Passing an array of exactly names.size() elements lets toArray fill it in place; a directory
    // with no .java files yields an empty array.
    return names.toArray(new String[names.size()]);
  }

  /**
   * Prints advice only: it throws nothing and changes no state. It makes three passes: count and
   * list the found files that are not in requiredClasses, check each of those for non-private
   * instance variables, then list the required files that were not found.
   */
  private static void checkFiles(String[] foundNames) {

    // Both arrays are copied into lists so contains can be used; contains does a linear equals
    // scan, which is cheap for twelve entries.
    ArrayList<String> requiredNames = new ArrayList<String>();
    for (String name : requiredClasses) {
      requiredNames.add(name);
    }

    ArrayList<String> names = new ArrayList<String>();
    for (String name : foundNames) {
      names.add(name);
    }

    // count only decides whether the note block is printed; the files themselves are listed by a
    // second pass over the same names. Example: finding Combination.java, MaxiYatzy.java and
    // Helper.java gives count 1.
    int count = 0;
    for (String name : names) {
      if (!requiredNames.contains(name)) {
        count++;
      }
    }
    if (count > 0) {
      System.out
        .println("NOTE: Your src/hw4 directory contains the following additional files.");
      System.out
        .println("They will be included in the zip file created by the specchecker,");
      System.out
        .println("but they will not be checked for spec conformance.  Please remember");
      System.out
        .println("to check that you have not added any public methods or non-private");
      System.out
        .println("variables.  See the style guidelines in the pdf for details.");
      // Uses the same test as the counting loop, so exactly count files are printed, in the order
      // they were found.
      for (String name : names) {

        if (!requiredNames.contains(name)) {
          System.out.println("  - " + name);
        }
      }
      System.out.println();

      // Every additional file is checked, not just the first one with a problem, so each class
      // with an offending field prints its own warning; foundViolation only controls the closing
      // sentence.
      boolean foundViolation = false;
      for (String name : names) {
        if (!requiredNames.contains(name)) {
          // The result only sets the flag. A file whose class cannot be loaded returns false and
          // adds nothing to the output.
          if (checkForProtectedVariables(name))
            foundViolation = true;
        }
      }
      if (foundViolation) {
        System.out
          .println("Non-private variables are specifically disallowed for homework 4. ");
      }
      System.out.println();
    }

    // The comparison in the other direction: each required path is looked for among the found
    // names. Example: a directory holding only Combination.java gets eleven paths listed here.
    ArrayList<String> notFound = new ArrayList<String>();
    for (String required : requiredNames) {
      if (!names.contains(required)) {
        notFound.add(required);
      }
    }
    // An empty notFound prints nothing, so a complete directory produces no output from this part.
    if (notFound.size() > 0) {
      System.out
        .println("WARNING: The following required classes were not found in your src/hw4 directory : ");
      for (String name : notFound) {
        System.out.println("  - " + name);
      }
      System.out.println();
    }
  }

  public void initializationError() {
    System.out.println("foo");
  }

  /**
   * Turns a source path into a class name in package hw4 and reports the first declared instance
   * field that is not private, returning true at that point and false otherwise. Static fields are
   * ignored; package-private, protected and public instance fields all count.
   */
  private static boolean checkForProtectedVariables(String filename) {

    // A name without the .java suffix cannot be mapped to a class here, so the method returns
    // false at once.
    if (!filename.endsWith(".java"))
      return false;
    // Example: src/hw4/Helper.java loses its last five characters and becomes src/hw4/Helper.
    String classname = filename
      .substring(0, filename.length() - ".java".length());
    // For src/hw4/Helper the last slash is at index 7, so substring(8) is Helper and the name
    // loaded is hw4.Helper. A file in a subfolder keeps only its last segment, and a name with no
    // slash at all falls through to return false.
    int start = classname.lastIndexOf("/");

    if (start >= 0) {
      classname = "hw4." + classname.substring(start + 1);
      try {
        // Class.forName loads and initializes the class from the runtime class path, so it finds
        // the compiled class, not the source file. If no such class exists, the catch below leaves
        // the method to return false.
        Class<?> cls = Class.forName(classname);
        LinkedList<Field> fields = new LinkedList<Field>();
        // getDeclaredFields lists the fields of this class only, private ones included and
        // inherited ones excluded.
        for (Field actual : cls.getDeclaredFields()) {
          fields.add(actual);
        }
        for (Field actual : fields) {

          int mods = actual.getModifiers();

          // Both tests must pass, so a static field, even a public one, never triggers a warning
          // here.
          if (!Modifier.isStatic(mods)) {
            if (!Modifier.isPrivate(mods)) {
              System.out.println("WARNING: Your class " + classname
                + " includes a non-private instance variable "
                + actual.getName() + ".");
              // Returning at the first match means a class with several non-private fields names
              // only one of them per run.
              return true;
            }
          }
        }
      } catch (ClassNotFoundException e) {}
    }
    return false;
  }

  /**
   * Builds a hint for a failed modifier assertion by comparing six flags one at a time, in this
   * order: static, public, protected, private, final, interface. For each flag that differs it
   * appends "It should be X. " when expected has the flag, or "It should not be X. " when actual
   * has it. It returns an empty string when none of the six differ, even if the full values differ
   * in other bits such as abstract or synchronized.
   */
  public static String getModifierDiff(int expected, int actual) {
    String msg = "";
    // Example: expected PUBLIC with actual PUBLIC|STATIC gives "It should not be static. ", and
    // expected PUBLIC with actual 0 (package-private) gives "It should be public. " from the next
    // check.
    if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
      // The word not is inserted when actual carries the flag, since then expected lacks it and
      // the flag has to go.
      msg += "It should " + (Modifier.isStatic(actual) ? "not " : "")
        + "be static. ";
    }
    if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
      msg += "It should " + (Modifier.isPublic(actual) ? "not " : "")
        + "be public. ";
    }
    if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
      msg += "It should " + (Modifier.isProtected(actual) ? "not " : "")
        + "be protected. ";
    }
    // Example: expected PUBLIC with actual PRIVATE|FINAL gives "It should be public. It should not
    // be private. It should not be final. " by the time the final check has run.
    if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
      msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "")
        + "be private. ";
    }
    if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
      msg += "It should " + (Modifier.isFinal(actual) ? "not " : "")
        + "be final. ";
    }
    // The interface bit belongs to types; the expected values passed in this file never carry it,
    // so for constructors and methods this check adds nothing.
    if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
      msg += "It should " + (Modifier.isInterface(actual) ? "not " : "")
        + "be interface. ";
    }
    // Each fragment ends with a space, so the fragments join into readable text after the caller's
    // own sentence, which itself ends in a space.
    return msg;
  }

  /**
   * Joins canonical type names with ", " and gives each a .class suffix, the way a list of class
   * literals would read. Example: {String.class, int.class} gives "java.lang.String.class,
   * int.class", {int[].class} gives "int[].class", and an empty array gives "". The callers strip
   * .class with replaceAll before printing.
   */
  private static String getTypesList(Class<?>[] types) {
    String list = "";
    if (types.length > 0) {
      // The first element is written without a separator and the loop starts at 1, so there is no
      // leading or trailing comma.
      list += types[0].getCanonicalName() + ".class";
      for (int i = 1; i < types.length; i++) {
        list += ", " + types[i].getCanonicalName() + ".class";
      }
    }
    return list;
  }

  /**
   * Tries to load each of the twelve required classes by fully qualified name, in the same order
   * as requiredClasses. Assert.fail throws an AssertionError, so the first missing class ends the
   * test and any later missing ones are not reported in the same run.
   */
  @SpecCheckTest(order = 0, msg = "MISSING CLASS")
  @Test
  public void testForClasses() throws Exception {

    try {
      // Loading by name, not by class literal, turns a missing class into a test failure with a
      // readable message instead of a linkage error.
      Class.forName("hw4.AllMatchScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.AllMatchScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.CastleScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.CastleScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.ChanceScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.ChanceScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.Combination");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.Combination could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.FullHouseScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.FullHouseScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.LargeStraightScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.LargeStraightScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.MatchTargetScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.MatchTargetScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.MaxiYatzy");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.MaxiYatzy could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.NOfAKindScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.NOfAKindScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.ShortStraightScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.ShortStraightScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.TowerScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.TowerScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    try {
      Class.forName("hw4.TwoPairsScoreBox");
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.TwoPairsScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
  }

  /**
   * Checks hw4.AllMatchScoreBox in five blocks: the class modifiers and the ScoreBox type, field
   * visibility, the required (String, int) constructor, that no other public constructor takes
   * parameters, and that no declared method outside seven allowed names is visible outside the
   * class. Any failed assertion throws and ends the test, so only the first problem is reported.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4AllMatchScoreBox() throws Exception {

    try {
      // A missing class reaches the catch, whose Assert.fail throws, so none of the checks below
      // run against an absent class.
      Class<?> cls = Class.forName("hw4.AllMatchScoreBox");
      // The class must be public and carry no other flag, so public abstract and public final
      // both fail. getModifierDiff names each differing flag it knows, for example "It should not
      // be final. " for public final.
      Assert.assertTrue(
        "The modifiers for class hw4.AllMatchScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.AllMatchScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // isAssignableFrom is true when AllMatchScoreBox implements api.ScoreBox directly, through a
    // superclass, or through a subinterface. Unlike Class.forName, the class literal is resolved
    // when SpecChecker itself is compiled, so this file builds only when that class exists in hw4.
    Assert
      .assertTrue(
        "Class hw4.AllMatchScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(AllMatchScoreBox.class));

    {
      // getDeclaredFields lists only the fields written in this class, so fields inherited from a
      // superclass are not checked here.
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.AllMatchScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      for (Field actual : fields) {
        // Static fields pass if private or protected, although the message mentions only private,
        // so a public static final constant fails. Instance fields must be private, with no
        // exception.
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.AllMatchScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.AllMatchScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      // Asks for a declared constructor whose parameter types are exactly String then int. Order
      // and boxing matter, so neither (int, String) nor (String, Integer) is found.
      try {
        ctor = Class.forName("hw4.AllMatchScoreBox")
          .getDeclaredConstructor(String.class, int.class);
      } catch (NoSuchMethodException e) {
        // Assert.fail throws, so ctor is never read below while still null.
        Assert
          .fail("You need a constructor in class hw4.AllMatchScoreBox taking 2 arguments, having types java.lang.String, int.");
      }
      // The exact value Modifier.PUBLIC means the constructor must be public, not protected or
      // package-private, and must carry no other flag.
      Assert.assertTrue(
        "The modifiers for constructor hw4.AllMatchScoreBox(java.lang.String, int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      // exceptions holds the types named in the constructor's throws clause; exceptions thrown
      // without being declared are not seen here.
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      // With outlawedExceptions empty, contains is false for every entry, so for this constructor
      // no declared exception is rejected.
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.AllMatchScoreBox(java.lang.String, int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      // Second constructor pass: every declared constructor is collected, the required one is
      // removed by equality, and any that remains and is public with parameters fails.
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.AllMatchScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredConstructor(String.class, int.class);
          // LinkedList.remove(Object) uses Constructor.equals, which compares the declaring class
          // and parameter types, so the object from this second lookup removes the matching one
          // gathered above.
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // A leftover public constructor with no parameters passes, and so do package-private,
      // protected and private ones of any shape. Example: a public AllMatchScoreBox(int) fails
      // with "Constructor hw4.AllMatchScoreBox(int) is not in the specification...", since
      // Constructor.getName gives the fully qualified class name.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      // Method allow-list: start from every declared method, drop each signature the specification
      // allows, and fail on the first survivor that is neither private nor protected.
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.AllMatchScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          // getDeclaredMethod with no parameter types matches only a zero-parameter
          // getDisplayName; an overload with parameters stays in the list and is judged below.
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          // A method not declared here is not an error in this test. getDeclaredMethod sees only
          // members declared in the class itself, so one inherited from a superclass lands in this
          // catch and is simply skipped.
          method = null;
        }

      }
      {

        try {
          // fill must take exactly hw4.Combination. A fill with another parameter type is not
          // removed and fails below unless it is private or protected.
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // isSatisfiedBy is matched on an int[] parameter, and a parameter declared int... is
          // also int[], so it matches as well.
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // As with isSatisfiedBy, only the name and the int[] parameter are matched; the return
          // type of getPotentialScore is not asserted in this test.
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("getPotentialScore", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.AllMatchScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Bridge and synthetic methods are passed over because the source never declares them
      // directly, and any method named main is allowed whatever its parameters. Package-private
      // methods fail too, since only private and protected are excused. Example: a public
      // countOf(int[], int) fails with "Method hw4.AllMatchScoreBox.countOf(int[], int) is not in
      // the specification...".
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          // The failure ends the test, so only the first extra method, in getDeclaredMethods
          // order, is named; that order is not defined.
          Assert
            .fail(String
              .format(
                "Method hw4.AllMatchScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Applies the same five checks as testHw4AllMatchScoreBox to hw4.CastleScoreBox, whose only
   * required constructor takes a single String.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4CastleScoreBox() throws Exception {

    try {
      // Example: a class declared public final has modifiers PUBLIC|FINAL, fails the equality, and
      // the message ends with "It should not be final. ".
      Class<?> cls = Class.forName("hw4.CastleScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.CastleScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.CastleScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // Fails if CastleScoreBox neither implements api.ScoreBox nor extends a class that does; the
    // check is on the type, not on which methods exist.
    Assert
      .assertTrue(
        "Class hw4.CastleScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(CastleScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.CastleScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Example: a private static int counter passes, a static int count with no access modifier
      // fails the static branch, and a protected instance field fails the instance branch.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.CastleScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.CastleScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Only the one-parameter (String) form is looked up. A CastleScoreBox(String, int) does
        // not satisfy this and, if public, is rejected by the next block.
        ctor = Class.forName("hw4.CastleScoreBox")
          .getDeclaredConstructor(String.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.CastleScoreBox taking 1 argument, having type java.lang.String.");
      }
      // A constructor can carry only access modifiers in source, and with a plain String parameter
      // there is no varargs bit, so equality with PUBLIC in effect requires public and nothing
      // else.
      Assert.assertTrue(
        "The modifiers for constructor hw4.CastleScoreBox(java.lang.String) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.CastleScoreBox(java.lang.String) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      // Collects every declared constructor, private ones included, before the required one is
      // removed.
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.CastleScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.CastleScoreBox")
            .getDeclaredConstructor(String.class);
          // If the (String) constructor were absent the list would stay whole, but that case has
          // already failed the test above, so it does not arise once this block runs.
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Example: an extra public CastleScoreBox() passes because it has no parameters, while a
      // public CastleScoreBox(int[]) fails.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      // The same seven allowed signatures as for the other score boxes; any other declared method
      // must be private or protected.
      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.CastleScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // Removal compares with Method.equals, which requires the same declaring class, name,
          // parameter types and return type, so the object fetched here matches the one already in
          // the list.
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("getPotentialScore", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.CastleScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a private boolean isCastle(int[]) is excused as private, while a public static
      // version fails, since static excuses nothing.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.CastleScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.ChanceScoreBox the same way as the other score boxes, with a required public
   * (String) constructor.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4ChanceScoreBox() throws Exception {

    try {
      // Class.forName takes the binary name, so the class must be in package hw4 with exactly this
      // capitalization.
      Class<?> cls = Class.forName("hw4.ChanceScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.ChanceScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.ChanceScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // ChanceScoreBox.class is a reference resolved with the rest of this file; the test never
    // constructs an instance or calls any of its methods.
    Assert
      .assertTrue(
        "Class hw4.ChanceScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(ChanceScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.ChanceScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // The loop asserts on each field in turn and stops at the first one that fails, naming it in
      // the message.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.ChanceScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.ChanceScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Example: public ChanceScoreBox(String name) passes the lookup; the parameter name plays
        // no part, only its type.
        ctor = Class.forName("hw4.ChanceScoreBox")
          .getDeclaredConstructor(String.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.ChanceScoreBox taking 1 argument, having type java.lang.String.");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.ChanceScoreBox(java.lang.String) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      // getExceptionTypes returns an empty array when there is no throws clause, so in that case
      // this loop runs zero times.
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.ChanceScoreBox(java.lang.String) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.ChanceScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredConstructor(String.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Package-private constructors are not public, so they pass here whatever their parameters.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.ChanceScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          // Overloads are handled one signature at a time: only getDisplayName() is removed, and a
          // getDisplayName(int) stays in the list.
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("getPotentialScore", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ChanceScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // A public static method fails here too. Exemption comes only from being private, protected,
      // bridge or synthetic, or from the name main.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.ChanceScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.Combination more strictly than the score boxes. Besides the class and field rules,
   * it requires two public constructors, (int) and (int[]), and nine declared methods with exact
   * return types and public modifiers, then rejects any other declared method that is neither
   * private nor protected. No ScoreBox relation is asserted for this class.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4Combination() throws Exception {

    try {
      // Example: a package-private class Combination has modifiers 0, so the assertion fails with
      // "It should be public. ".
      Class<?> cls = Class.forName("hw4.Combination");
      Assert.assertTrue(
        "The modifiers for class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.Combination could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    {
      // The same field rule as in the other tests: instance fields private, static fields private
      // or protected.
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.Combination")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.Combination.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.Combination." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // First required constructor, a single int. The two constructors are looked up in separate
        // blocks, so a missing (int) form fails before (int[]) is examined.
        ctor = Class.forName("hw4.Combination")
          .getDeclaredConstructor(int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.Combination taking 1 argument, having type int.");
      }
      // The raw modifiers are compared here, unlike the int[] form below, because an int parameter
      // cannot be varargs.
      Assert.assertTrue(
        "The modifiers for constructor hw4.Combination(int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.Combination(int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // int[] only: Integer[] or a List does not match, but int... does, because varargs
        // compiles to int[]. Its varargs flag is masked out of the modifiers below.
        ctor = Class.forName("hw4.Combination")
          .getDeclaredConstructor(int[].class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.Combination taking 1 argument, having type int[].");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.Combination(int[]) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == (ctor.getModifiers() & Modifier.constructorModifiers()));
      // Example: declaring throws IllegalArgumentException puts that class in exceptions, but with
      // the outlawed list empty, assertFalse still receives false.
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.Combination(int[]) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      // Both required constructors are removed before the leftover scan, so neither of them is
      // judged by it.
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.Combination")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.Combination")
            .getDeclaredConstructor(int.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.Combination")
            .getDeclaredConstructor(int[].class);
          // The int[] lookup also finds a constructor declared with int..., so a varargs form is
          // removed just like a plain array form.
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Example: a public Combination(int, int) fails, while a private Combination(int[], int)
      // passes.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      // Unlike in the score box tests, each required method here must be declared in Combination
      // itself: a missing one fails through Assert.fail, and its return type and modifiers are
      // then asserted.
      Method method = null;
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;

      try {
        // toString must be declared here; the one inherited from Object is not returned by
        // getDeclaredMethod, so leaving it out fails the test.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("toString");
      } catch (NoSuchMethodException e) {
        // Assert.fail throws, so method is never null when its return type is read just after.
        Assert
          .fail("You need a toString method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method toString() in class hw4.Combination has the wrong return type.",
          String.class, method.getReturnType());
      // A method passes when its modifiers are exactly public or exactly public abstract. Adding
      // static, final or synchronized changes the value and fails. The message is built against
      // public abstract, but getModifierDiff never looks at the abstract bit, so a plain public
      // method would produce no extra text, and such a method passes anyway.
      Assert.assertTrue(
        "The modifiers for method toString() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method toString() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // getCompletedDice must return exactly int[]; returning Integer[] or a List fails at the
        // return-type assertion.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("getCompletedDice");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getCompletedDice method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getCompletedDice() in class hw4.Combination has the wrong return type.",
          int[].class, method.getReturnType());
      // Example: a public static int[] getCompletedDice() has modifiers PUBLIC|STATIC, matches
      // neither allowed value, and the message adds "It should not be static. ".
      Assert.assertTrue(
        "The modifiers for method getCompletedDice() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getCompletedDice() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // getAvailableDice has the same shape as getCompletedDice: no parameters, an int[] result
        // and public modifiers.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("getAvailableDice");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getAvailableDice method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getAvailableDice() in class hw4.Combination has the wrong return type.",
          int[].class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getAvailableDice() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getAvailableDice() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // updateAvailableDice is the only required Combination method that takes an array, which
        // is why its modifier check below is masked with methodModifiers.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("updateAvailableDice", int[].class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a updateAvailableDice method in class hw4.Combination taking 1 argument, having type int[].");

      }
      // The return type must be void; a method of this name that returns a value fails here.
      Assert
        .assertEquals(
          "Your method updateAvailableDice(int[]) in class hw4.Combination has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method updateAvailableDice(int[]) in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        // As for the int[] constructor, the flag of an int... parameter is masked out.
        (Modifier.PUBLIC | Modifier.ABSTRACT)
          == (method.getModifiers() & Modifier.methodModifiers())
          || Modifier.PUBLIC == (method.getModifiers() & Modifier.methodModifiers()));
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method updateAvailableDice(int[]) in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // getNumDice must return primitive int; Integer is a different Class object and fails
        // assertEquals.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("getNumDice");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getNumDice method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getNumDice() in class hw4.Combination has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getNumDice() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getNumDice() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // choose is looked up with int.class, so choose(Integer) or choose(long) is not found and
        // fails the test.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("choose", int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a choose method in class hw4.Combination taking 1 argument, having type int.");

      }
      Assert
        .assertEquals(
          "Your method choose(int) in class hw4.Combination has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method choose(int) in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method choose(int) in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // chooseAll takes no arguments and must return void, the same return type as choose.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("chooseAll");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a chooseAll method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method chooseAll() in class hw4.Combination has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method chooseAll() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method chooseAll() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // isComplete must return primitive boolean; a Boolean result fails the equality.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("isComplete");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a isComplete method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method isComplete() in class hw4.Combination has the wrong return type.",
          boolean.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method isComplete() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method isComplete() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // getAll must return int[]; with getCompletedDice and getAvailableDice that makes three
        // int[] getters checked the same way.
        method = Class.forName("hw4.Combination")
          .getDeclaredMethod("getAll");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getAll method in class hw4.Combination taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getAll() in class hw4.Combination has the wrong return type.",
          int[].class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getAll() in class hw4.Combination are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getAll() in class hw4.Combination to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
      // The allow-list scan reuses method and removes the nine required signatures just checked,
      // then looks at whatever is left.
      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.Combination")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          // These lookups cannot fail, since the same signatures were found above, so the catches
          // in this section are not reached on this path.
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("toString");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("getCompletedDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("getAvailableDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // updateAvailableDice is removed by its int[] signature; another overload such as
          // updateAvailableDice(int) stays in the list.
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("updateAvailableDice",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("getNumDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("choose", int.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("chooseAll");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("isComplete");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.Combination")
            .getDeclaredMethod("getAll");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a public int[] getDice() in Combination is not on this class's list and fails,
      // even though each score box test allows a getDice.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.Combination.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.FullHouseScoreBox. Like CastleScoreBox, ChanceScoreBox, TowerScoreBox and
   * TwoPairsScoreBox, its required constructor takes only a String.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4FullHouseScoreBox() throws Exception {

    try {
      // The try covers only loading and the class modifiers. Later Class.forName calls on this
      // name are outside any catch, but they cannot fail once this one has succeeded.
      Class<?> cls = Class.forName("hw4.FullHouseScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.FullHouseScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.FullHouseScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // Passing needs the ScoreBox relation, not any particular superclass.
    Assert
      .assertTrue(
        "Class hw4.FullHouseScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(FullHouseScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.FullHouseScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.FullHouseScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.FullHouseScoreBox."
                + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Example: public FullHouseScoreBox(String s, int points) is not found by this lookup, so
        // the test fails with the constructor message.
        ctor = Class.forName("hw4.FullHouseScoreBox")
          .getDeclaredConstructor(String.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.FullHouseScoreBox taking 1 argument, having type java.lang.String.");
      }
      // Example: a private FullHouseScoreBox(String) fails with "It should be public. It should
      // not be private. ".
      Assert.assertTrue(
        "The modifiers for constructor hw4.FullHouseScoreBox(java.lang.String) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.FullHouseScoreBox(java.lang.String) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      // Constructors are gathered afresh; the ctor variable of the previous block is out of scope
      // here.
      for (Constructor<?> actual : Class.forName("hw4.FullHouseScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredConstructor(String.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      // The allowed names are matched by signature for this class too, so a public fill(int[])
      // overload is not on the list and fails.
      for (Method m : Class.forName("hw4.FullHouseScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("getPotentialScore", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.FullHouseScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a protected int countValues(int[]) passes, while the same method with no access
      // modifier fails as package-private.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.FullHouseScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.LargeStraightScoreBox, whose required constructor takes a String and then an int,
   * as do AllMatchScoreBox, MatchTargetScoreBox, NOfAKindScoreBox and ShortStraightScoreBox.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4LargeStraightScoreBox() throws Exception {

    try {
      // Example: public abstract class LargeStraightScoreBox has PUBLIC|ABSTRACT, which is not
      // equal to PUBLIC, so the test fails; getModifierDiff compares no abstract bit and adds no
      // hint for it.
      Class<?> cls = Class.forName("hw4.LargeStraightScoreBox");
      Assert
        .assertTrue(
          "The modifiers for class hw4.LargeStraightScoreBox are not correct. "
            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
          Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.LargeStraightScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // Fails if neither LargeStraightScoreBox nor any of its superclasses implements api.ScoreBox.
    Assert
      .assertTrue(
        "Class hw4.LargeStraightScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(LargeStraightScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.LargeStraightScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Example: private int length passes; an instance field declared with no access modifier
      // fails with "Instance variables must be private. hw4.LargeStraightScoreBox.length is not.
      // ".
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.LargeStraightScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.LargeStraightScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // The int must be primitive; a constructor taking (String, Integer) is a different
        // signature and is not found.
        ctor = Class.forName("hw4.LargeStraightScoreBox")
          .getDeclaredConstructor(String.class, int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.LargeStraightScoreBox taking 2 arguments, having types java.lang.String, int.");
      }
      // Example: protected LargeStraightScoreBox(String, int) fails with "It should be public. It
      // should not be protected. " after the class note.
      Assert.assertTrue(
        "The modifiers for constructor hw4.LargeStraightScoreBox(java.lang.String, int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.LargeStraightScoreBox(java.lang.String, int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      // Collects constructors again, independent of the ctor looked up in the previous block.
      for (Constructor<?> actual : Class
        .forName("hw4.LargeStraightScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredConstructor(String.class, int.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Leftover public constructors with parameters fail; the first one found ends the test.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.LargeStraightScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // getPotentialScore is matched by its int[] parameter alone; its return type is not
          // asserted in this test.
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.LargeStraightScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Because return types are not asserted, a getScore with any return type is still removed
      // above; only unlisted names and overloads reach this check.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.LargeStraightScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.MatchTargetScoreBox with the (String, int) constructor form and the common score
   * box method list.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4MatchTargetScoreBox() throws Exception {

    try {
      // Class modifiers must equal PUBLIC exactly, as for every other class in this file.
      Class<?> cls = Class.forName("hw4.MatchTargetScoreBox");
      Assert
        .assertTrue(
          "The modifiers for class hw4.MatchTargetScoreBox are not correct. "
            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
          Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.MatchTargetScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // The relation is checked on the class alone; the test never instantiates it.
    Assert
      .assertTrue(
        "Class hw4.MatchTargetScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(MatchTargetScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.MatchTargetScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Example: private static final int SIDES passes the static branch, and private int target
      // passes the instance branch.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.MatchTargetScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.MatchTargetScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // A missing constructor ends the test here through Assert.fail, before the
        // leftover-constructor scan.
        ctor = Class.forName("hw4.MatchTargetScoreBox")
          .getDeclaredConstructor(String.class, int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.MatchTargetScoreBox taking 2 arguments, having types java.lang.String, int.");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.MatchTargetScoreBox(java.lang.String, int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      // No throws clause means an empty exceptions list, and the loop below does not run.
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.MatchTargetScoreBox(java.lang.String, int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class
        .forName("hw4.MatchTargetScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredConstructor(String.class, int.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Example: a public MatchTargetScoreBox(String) fails as an extra constructor, because only
      // the (String, int) form is exempt.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      // The method list covers only methods this class declares, so public methods it inherits are
      // neither required nor rejected here.
      for (Method m : Class.forName("hw4.MatchTargetScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          // getPotentialScore is broken across two lines but still looked up by name and one int[]
          // parameter.
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MatchTargetScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a public boolean matches(int) fails and is printed as "Method
      // hw4.MatchTargetScoreBox.matches(int) is not in the specification...".
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.MatchTargetScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.MaxiYatzy: a public class, private fields, a public constructor taking
   * api.GameConfiguration and java.util.Random, and thirteen declared public methods with exact
   * return types. Any other declared method that is neither private nor protected then fails. No
   * ScoreBox relation is asserted for this class.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4MaxiYatzy() throws Exception {

    try {
      // Example: a MaxiYatzy declared public final fails with "It should not be final. ".
      Class<?> cls = Class.forName("hw4.MaxiYatzy");
      Assert.assertTrue(
        "The modifiers for class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.MaxiYatzy could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    {
      // Same field rule as elsewhere; a MaxiYatzy that keeps its sections in public fields fails
      // on the first such field.
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.MaxiYatzy")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert.assertTrue(String.format(
            "Field hw4.MaxiYatzy.%1$s is not in the specification. Any static fields you add should be private.",
            actual.getName()),
            Modifier.isPrivate(actual.getModifiers())
              || Modifier.isProtected(actual.getModifiers()));

        } else {
          Assert.assertTrue(
            "Instance variables must be private. " + "hw4.MaxiYatzy."
              + actual.getName() + " is not. ",
            Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Parameter order is GameConfiguration then Random, and each type must match exactly; a
        // signature using a subclass of Random does not match.
        ctor = Class.forName("hw4.MaxiYatzy").getDeclaredConstructor(
          api.GameConfiguration.class, java.util.Random.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.MaxiYatzy taking 2 arguments, having types api.GameConfiguration, java.util.Random.");
      }
      // A public MaxiYatzy(GameConfiguration, Random) has modifiers exactly PUBLIC and passes.
      Assert.assertTrue(
        "The modifiers for constructor hw4.MaxiYatzy(api.GameConfiguration, java.util.Random) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.MaxiYatzy(api.GameConfiguration, java.util.Random) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.MaxiYatzy")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          // Only this constructor is exempt from the leftover scan, so a public
          // MaxiYatzy(GameConfiguration) fails below.
          ctor = Class.forName("hw4.MaxiYatzy").getDeclaredConstructor(
            api.GameConfiguration.class, java.util.Random.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;

      try {
        // addLowerSectionScoreBox must take api.ScoreBox exactly; declaring it with a concrete hw4
        // score box type as the parameter is a different signature and fails.
        method = Class
          .forName("hw4.MaxiYatzy")
          .getDeclaredMethod("addLowerSectionScoreBox",
            api.ScoreBox.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a addLowerSectionScoreBox method in class hw4.MaxiYatzy taking 1 argument, having type api.ScoreBox.");

      }
      Assert
        .assertEquals(
          "Your method addLowerSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy has the wrong return type.",
          void.class, method.getReturnType());
      // Modifiers must be exactly public or public abstract. A public synchronized method, for
      // example, fails, and getModifierDiff gives no hint because synchronized is not one of its
      // flags.
      Assert.assertTrue(
        "The modifiers for method addLowerSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method addLowerSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        // addUpperSectionScoreBox mirrors the lower-section method: the same parameter type and a
        // void result.
        method = Class
          .forName("hw4.MaxiYatzy")
          .getDeclaredMethod("addUpperSectionScoreBox",
            api.ScoreBox.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a addUpperSectionScoreBox method in class hw4.MaxiYatzy taking 1 argument, having type api.ScoreBox.");

      }
      Assert
        .assertEquals(
          "Your method addUpperSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method addUpperSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method addUpperSectionScoreBox(api.ScoreBox) in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getUpperSection");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getUpperSection method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // The return type must be java.util.ArrayList itself, so a method declared to return List
      // fails. Type arguments are erased, so ArrayList<ScoreBox> and a raw ArrayList both pass.
      Assert
        .assertEquals(
          "Your method getUpperSection() in class hw4.MaxiYatzy has the wrong return type.",
          ArrayList.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getUpperSection() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getUpperSection() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getLowerSection");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getLowerSection method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // getLowerSection has the same exact ArrayList return requirement as getUpperSection.
      Assert
        .assertEquals(
          "Your method getLowerSection() in class hw4.MaxiYatzy has the wrong return type.",
          ArrayList.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getLowerSection() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getLowerSection() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getRemainingRolls");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getRemainingRolls method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // getRemainingRolls must return primitive int.
      Assert
        .assertEquals(
          "Your method getRemainingRolls() in class hw4.MaxiYatzy has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getRemainingRolls() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getRemainingRolls() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "rollAvailableDice");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a rollAvailableDice method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // rollAvailableDice takes no arguments and must return void.
      Assert
        .assertEquals(
          "Your method rollAvailableDice() in class hw4.MaxiYatzy has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method rollAvailableDice() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method rollAvailableDice() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getCurrentDice");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getCurrentDice method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // getCurrentDice must return hw4.Combination, the class that testHw4Combination checks.
      Assert
        .assertEquals(
          "Your method getCurrentDice() in class hw4.MaxiYatzy has the wrong return type.",
          Combination.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getCurrentDice() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getCurrentDice() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getUpperSectionTotal");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getUpperSectionTotal method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // getUpperSectionTotal, getLowerSectionTotal, getTotalScore and getUpperSectionBonus are
      // each required to return primitive int; a long or Integer result fails.
      Assert
        .assertEquals(
          "Your method getUpperSectionTotal() in class hw4.MaxiYatzy has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getUpperSectionTotal() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getUpperSectionTotal() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getLowerSectionTotal");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getLowerSectionTotal method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getLowerSectionTotal() in class hw4.MaxiYatzy has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getLowerSectionTotal() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getLowerSectionTotal() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getTotalScore");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getTotalScore method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getTotalScore() in class hw4.MaxiYatzy has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getTotalScore() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getTotalScore() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "getUpperSectionBonus");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a getUpperSectionBonus method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      Assert
        .assertEquals(
          "Your method getUpperSectionBonus() in class hw4.MaxiYatzy has the wrong return type.",
          int.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method getUpperSectionBonus() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method getUpperSectionBonus() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "startTurn");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a startTurn method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // startTurn takes no arguments and returns void.
      Assert
        .assertEquals(
          "Your method startTurn() in class hw4.MaxiYatzy has the wrong return type.",
          void.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method startTurn() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method startTurn() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }

      try {
        method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
          "isOver");
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a isOver method in class hw4.MaxiYatzy taking 0 arguments.");

      }
      // isOver must return primitive boolean.
      Assert
        .assertEquals(
          "Your method isOver() in class hw4.MaxiYatzy has the wrong return type.",
          boolean.class, method.getReturnType());
      Assert.assertTrue(
        "The modifiers for method isOver() in class hw4.MaxiYatzy are not correct. "
          + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()),
        (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers()
          || Modifier.PUBLIC == method.getModifiers());
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires method isOver() in class hw4.MaxiYatzy to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
      // The allow-list for MaxiYatzy is the thirteen methods checked above; each is removed by its
      // exact signature before the leftover scan.
      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.MaxiYatzy")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          // These lookups repeat ones that already succeeded, so the catches here are not reached.
          method = Class
            .forName("hw4.MaxiYatzy")
            .getDeclaredMethod("addLowerSectionScoreBox",
              api.ScoreBox.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class
            .forName("hw4.MaxiYatzy")
            .getDeclaredMethod("addUpperSectionScoreBox",
              api.ScoreBox.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getUpperSection");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getLowerSection");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getRemainingRolls");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "rollAvailableDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getCurrentDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getUpperSectionTotal");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getLowerSectionTotal");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getTotalScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "getUpperSectionBonus");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "startTurn");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.MaxiYatzy").getDeclaredMethod(
            "isOver");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a public int getCurrentScore() survives the removals and fails with "Method
      // hw4.MaxiYatzy.getCurrentScore() is not in the specification...", the empty parentheses
      // coming from getTypesList on no parameters.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.MaxiYatzy.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.NOfAKindScoreBox against the (String, int) constructor and the common list of seven
   * method names; no return type is asserted for this class.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4NOfAKindScoreBox() throws Exception {

    try {
      // Class.forName runs the static initializers of NOfAKindScoreBox if they have not yet run,
      // so an exception in one is thrown from this call as an error, which the
      // ClassNotFoundException catch does not handle.
      Class<?> cls = Class.forName("hw4.NOfAKindScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.NOfAKindScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.NOfAKindScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // Example: a class extending another hw4 class that implements ScoreBox passes, since
    // isAssignableFrom follows superclasses.
    Assert
      .assertTrue(
        "Class hw4.NOfAKindScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(NOfAKindScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.NOfAKindScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Fields inherited from such a superclass are not listed here. Within this file, checkFiles
      // is the only place their fields are examined, and only when the superclass's file is not in
      // requiredClasses.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.NOfAKindScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.NOfAKindScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Example: public NOfAKindScoreBox(String displayName, int howMany) matches; parameter
        // names play no part.
        ctor = Class.forName("hw4.NOfAKindScoreBox")
          .getDeclaredConstructor(String.class, int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.NOfAKindScoreBox taking 2 arguments, having types java.lang.String, int.");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.NOfAKindScoreBox(java.lang.String, int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.NOfAKindScoreBox(java.lang.String, int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.NOfAKindScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredConstructor(String.class, int.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Leftover public constructors with parameters fail, and the first one found ends the test.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      // The method list is built from this class alone, so methods it inherits are neither
      // required nor rejected here.
      for (Method m : Class.forName("hw4.NOfAKindScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.NOfAKindScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a package-private boolean hasN(int[]) fails because it is neither private nor
      // protected.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.NOfAKindScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.ShortStraightScoreBox with the same steps and constructor shape as
   * LargeStraightScoreBox.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4ShortStraightScoreBox() throws Exception {

    try {
      Class<?> cls = Class.forName("hw4.ShortStraightScoreBox");
      // On failure the message is the class note plus getModifierDiff's hint, and the hint is
      // empty when only the abstract bit differs.
      Assert
        .assertTrue(
          "The modifiers for class hw4.ShortStraightScoreBox are not correct. "
            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
          Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.ShortStraightScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    Assert
      .assertTrue(
        "Class hw4.ShortStraightScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(ShortStraightScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.ShortStraightScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Example: protected static int[] ORDER passes the static branch, since protected is excused
      // there even though the message does not mention it.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.ShortStraightScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.ShortStraightScoreBox."
                + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // The lookup wants a declared (String, int) constructor; one inherited from a superclass
        // does not count, since constructors are not inherited.
        ctor = Class.forName("hw4.ShortStraightScoreBox")
          .getDeclaredConstructor(String.class, int.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.ShortStraightScoreBox taking 2 arguments, having types java.lang.String, int.");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.ShortStraightScoreBox(java.lang.String, int) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.ShortStraightScoreBox(java.lang.String, int) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class
        .forName("hw4.ShortStraightScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredConstructor(String.class, int.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Example: a public ShortStraightScoreBox(String, int, int) fails and is printed as
      // "Constructor hw4.ShortStraightScoreBox(java.lang.String, int, int) is not in the
      // specification...".
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      // As with the other score boxes, only methods this class declares are collected.
      for (Method m : Class.forName("hw4.ShortStraightScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.ShortStraightScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // A method with the same name as an allowed one but different parameters, such as a public
      // getScore(int), is still in the list and fails here.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.ShortStraightScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.TowerScoreBox with the single-String constructor form.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4TowerScoreBox() throws Exception {

    try {
      Class<?> cls = Class.forName("hw4.TowerScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.TowerScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.TowerScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // A TowerScoreBox that extends ChanceScoreBox or another score box passes this check through
    // its superclass.
    Assert
      .assertTrue(
        "Class hw4.TowerScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(TowerScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.TowerScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.TowerScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.TowerScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // Only a declared TowerScoreBox(String) satisfies this lookup; a class relying on a
        // superclass constructor with no declaration of its own fails.
        ctor = Class.forName("hw4.TowerScoreBox")
          .getDeclaredConstructor(String.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.TowerScoreBox taking 1 argument, having type java.lang.String.");
      }
      // Example: TowerScoreBox(String) with no access modifier has modifiers 0 and fails with "It
      // should be public. ".
      Assert.assertTrue(
        "The modifiers for constructor hw4.TowerScoreBox(java.lang.String) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.TowerScoreBox(java.lang.String) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class.forName("hw4.TowerScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.TowerScoreBox")
            .getDeclaredConstructor(String.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // A private TowerScoreBox() or a private TowerScoreBox(String, int) passes, since only
      // public constructors with parameters are rejected.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw4.TowerScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TowerScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // The main exemption matches on name only, so a public static void main(String[]) in
      // TowerScoreBox passes this scan.
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.TowerScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

  /**
   * Checks hw4.TwoPairsScoreBox, the last class in requiredClasses, with the single-String
   * constructor and the seven allowed method names.
   */
  @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
  @Test
  public void testHw4TwoPairsScoreBox() throws Exception {

    try {
      Class<?> cls = Class.forName("hw4.TwoPairsScoreBox");
      Assert.assertTrue(
        "The modifiers for class hw4.TwoPairsScoreBox are not correct. "
          + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert
        .fail("A class by the name of hw4.TwoPairsScoreBox could not be found. Check case, spelling, and that you created your class in the right package.");
    }
    // As in the other score box tests, the relation is checked on the type alone.
    Assert
      .assertTrue(
        "Class hw4.TwoPairsScoreBox must implement interface api.ScoreBox or extend a class that does.",
        ScoreBox.class.isAssignableFrom(TwoPairsScoreBox.class));

    {
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw4.TwoPairsScoreBox")
        .getDeclaredFields()) {
        fields.add(actual);
      }

      // Example: a private int[] pairs passes; making it protected fails the instance branch,
      // because only private is allowed for instance fields.
      for (Field actual : fields) {
        if (Modifier.isStatic(actual.getModifiers())) {
          Assert
            .assertTrue(
              String
                .format(
                  "Field hw4.TwoPairsScoreBox.%1$s is not in the specification. Any static fields you add should be private.",
                  actual.getName()),
              Modifier.isPrivate(actual.getModifiers())
                || Modifier
                  .isProtected(actual.getModifiers()));

        } else {
          Assert
            .assertTrue(
              "Instance variables must be private. "
                + "hw4.TwoPairsScoreBox." + actual.getName()
                + " is not. ",
              Modifier.isPrivate(actual.getModifiers()));

        }

      }

    }
    {
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;
      Constructor<?> ctor = null;

      try {
        // A two-argument TwoPairsScoreBox(String, int) does not satisfy this lookup, so declaring
        // only that form fails here.
        ctor = Class.forName("hw4.TwoPairsScoreBox")
          .getDeclaredConstructor(String.class);
      } catch (NoSuchMethodException e) {
        Assert
          .fail("You need a constructor in class hw4.TwoPairsScoreBox taking 1 argument, having type java.lang.String.");
      }
      Assert.assertTrue(
        "The modifiers for constructor hw4.TwoPairsScoreBox(java.lang.String) are not correct. "
          + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        Modifier.PUBLIC == ctor.getModifiers());
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList();
      for (Class<?> exception : exceptions) {
        Assert
          .assertFalse(
            "The specification requires constructor hw4.TwoPairsScoreBox(java.lang.String) to handle and not throw "
              + exception.getName() + ".",
            outlawedExceptions.contains(exception));
      }
    }

    {
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      for (Constructor<?> actual : Class
        .forName("hw4.TwoPairsScoreBox")
        .getDeclaredConstructors()) {
        ctors.add(actual);
      }

      {
        Constructor<?> ctor = null;
        try {
          ctor = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredConstructor(String.class);
          ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }

      }
      // Example: a public TwoPairsScoreBox(String, int) added next to the required one fails as an
      // extra constructor.
      for (Constructor<?> actual : ctors) {
        if (Modifier.isPublic(actual.getModifiers())
          && actual.getParameterTypes().length != 0) {
          Assert
            .fail(String
              .format(
                "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
                actual.getName(),
                getTypesList(
                  actual.getParameterTypes())
                  .replaceAll(
                    ".class", "")));

        }
      }
    }
    {
      Method method = null;

      LinkedList<Method> methods = new LinkedList<Method>();
      // Methods are collected from this class only; the seven allowed signatures are removed next.
      for (Method m : Class.forName("hw4.TwoPairsScoreBox")
        .getDeclaredMethods()) {
        methods.add(m);
      }

      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("getDisplayName");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("fill", Combination.class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("isSatisfiedBy", int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("getPotentialScore",
              int[].class);
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("isFilled");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("getScore");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      {

        try {
          method = Class.forName("hw4.TwoPairsScoreBox")
            .getDeclaredMethod("getDice");
          methods.remove(method);
        } catch (NoSuchMethodException e) {
          method = null;
        }

      }
      // Example: a protected int pairValue(int[]) passes as protected, while the same method made
      // public fails with "Method hw4.TwoPairsScoreBox.pairValue(int[]) is not in the
      // specification...".
      for (Method m : methods) {

        if (!m.isBridge() && !m.isSynthetic()
          && !Modifier.isPrivate(m.getModifiers())
          && !Modifier.isProtected(m.getModifiers())
          && !m.getName().equals("main")) {
          Assert
            .fail(String
              .format(
                "Method hw4.TwoPairsScoreBox.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
                m.getName(),
                getTypesList(
                  m.getParameterTypes())
                  .replaceAll(
                    ".class", "")));
        }
      }
    }

  }

}
