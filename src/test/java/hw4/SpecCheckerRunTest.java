/*
 * Tests the spec checker end to end. Before each test, copyStubs rebuilds a fresh project folder
 * from stubs/src. run then starts hw4.SpecChecker in a child JVM whose working directory is that
 * folder, and returns everything the child printed. Each test checks that output and any zip left
 * in the folder. gradeWithCombination swaps in a compiled variant of one class, and the last two
 * tests call static helpers of SpecChecker in this JVM.
 */
package hw4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import javax.tools.ToolProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs SpecChecker.main in a child JVM started in a copy of the stand-in homework project, as a
 * user starts it in a project root, and tests the rules its jobs rest on.
 */
public class SpecCheckerRunTest {

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  /**
   * The child JVM gets this JVM's class path, so it loads the same classes the tests use.
   */
  private static final String CLASS_PATH = System.getProperty("java.class.path");

  private Path project;

  @Before
  public void copyStubs() throws Exception {
    project = temp.newFolder("project").toPath();
    // This path is relative to the build's working directory. Files.walk yields stubs/src first,
    // which relativizes to an empty path and so maps to project/src. It yields each directory
    // before its entries, so a directory is always created before a file is copied into it.
    Path stubs = Paths.get("stubs/src");
    try (Stream<Path> paths = Files.walk(stubs)) {
      for (Path from : (Iterable<Path>) paths::iterator) {
        Path to = project.resolve("src").resolve(stubs.relativize(from).toString());
        if (Files.isDirectory(from)) {
          Files.createDirectories(to);
        } else {
          Files.copy(from, to);
        }
      }
    }
  }

  private String run(String classPath, String... args) throws Exception {
    List<String> command = new ArrayList<String>(Arrays.asList(
      Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-cp", classPath, "hw4.SpecChecker"));
    command.addAll(Arrays.asList(args));
    // Standard error is merged into the output so that warnings appear in it. All bytes are read
    // before waitFor, which keeps the child from blocking on a full pipe.
    Process process = new ProcessBuilder(command).directory(project.toFile())
      .redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes());
    // The output is the assertion message, so a nonzero exit shows what the child printed.
    assertEquals(output, 0, process.waitFor());
    return output;
  }

  @Test
  public void checkAndZipPassesAllChecksAndZipsEachSource() throws Exception {
    String output = run(CLASS_PATH);
    assertTrue(output, output.contains("13 of 13 checks passed.\n"));

    TreeSet<String> expected = new TreeSet<String>();
    for (File file : project.resolve("src/hw4").toFile().listFiles()) {
      expected.add("hw4/" + file.getName());
    }
    TreeSet<String> zipped = new TreeSet<String>();
    try (ZipFile zip = new ZipFile(project.resolve("SUBMIT_THIS_hw4.zip").toFile())) {
      zip.stream().forEach(entry -> zipped.add(entry.getName()));
    }
    assertEquals(expected, zipped);
  }

  @Test
  public void fileReportListsExtraFilesTheirFieldsAndMissingFiles() throws Exception {
    Files.copy(Paths.get("src/main/java/src/hw4/SpecChecker.java"),
      project.resolve("src/hw4/SpecChecker.java"));
    Files.delete(project.resolve("src/hw4/TowerScoreBox.java"));
    String output = run(CLASS_PATH);
    // Only the text between the extra-file note and the first class warning is searched, so the
    // SpecChecker.java line must appear in that list and not elsewhere.
    String extra = output.substring(output.indexOf("NOTE: Your src/hw4 directory"),
      output.indexOf("WARNING: Your class"));
    assertTrue(output, extra.contains("  - src/hw4/SpecChecker.java\n"));
    assertTrue(output, output.contains("WARNING: Your class hw4.SpecChecker includes a "
      + "non-private instance variable bar.\n"));
    assertTrue(output, output.contains("WARNING: The following required classes were not "
      + "found in your src/hw4 directory : \n"));
    assertTrue(output, output.contains("  - src/hw4/TowerScoreBox.java\n"));
  }

  @Test
  public void gradeOnlyPrintsTheReportAlone() throws Exception {
    // With the grade argument the output must be the bare report and no zip may be written.
    assertEquals("13 of 13 checks passed.\n", run(CLASS_PATH, "grade"));
    assertFalse(Files.exists(project.resolve("SUBMIT_THIS_hw4.zip")));
  }

  /** Compiles source as hw4.Combination ahead of the stand-in one and grades. */
  private String gradeWithCombination(String source) throws Exception {
    Path variant = temp.newFolder("variant").toPath();
    Path variantSource = variant.resolve("Combination.java");
    Files.write(variantSource, source.getBytes());
    // The compiler returns 0 on success and puts the class in variant/hw4 to match its package.
    // The first class path entry wins when the child loads hw4.Combination.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
      "-d", variant.toString(), variantSource.toString()));
    return run(variant + File.pathSeparator + CLASS_PATH, "grade");
  }

  @Test
  public void extraPublicMethodFailsItsClassCheck() throws Exception {
    String source = new String(Files.readAllBytes(project.resolve("src/hw4/Combination.java")));
    // Inserts a public method before the class's last closing brace, so exactly one of the 13
    // checks should fail.
    String output = gradeWithCombination(source.substring(0, source.lastIndexOf('}'))
      + "  public void shuffle(int times) {\n  }\n}\n");
    assertEquals("Class does not conform to specification: Method hw4.Combination.shuffle(int)"
      + " is not in the specification. Any methods you add should be private (or possibly"
      + " protected).\n12 of 13 checks passed.\n", output);
  }

  @Test
  public void varargsForTheIntArrayParametersPasses() throws Exception {
    String source = new String(Files.readAllBytes(project.resolve("src/hw4/Combination.java")));
    // A varargs parameter is still an int[] at run time, so the checks must accept it.
    assertEquals("13 of 13 checks passed.\n", gradeWithCombination(source
      .replace("Combination(int[] values)", "Combination(int... values)")
      .replace("updateAvailableDice(int[] values)", "updateAvailableDice(int... values)")));
  }

  @Test
  public void modifierDiffNamesEachKnownFlagByTheActualValue() {
    // The first argument is the wanted modifier set and the second is the found one. Each flag
    // that differs adds one sentence, with public before private and static before final.
    assertEquals("It should be public. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, 0));
    assertEquals("It should not be static. It should not be final. ", SpecChecker
      .getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL));
    assertEquals("It should not be public. It should be private. ",
      SpecChecker.getModifierDiff(Modifier.PRIVATE, Modifier.PUBLIC));
    // abstract is not one of the flags it knows.
    assertEquals("",
      SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, Modifier.PUBLIC));
  }

  @Test
  public void missingDirectoryWarnsAndListsNothing() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures printed output. The finally block restores System.out even if the assertion fails,
    // so later tests still print normally.
    System.setOut(new PrintStream(printed, true));
    try {
      assertArrayEquals(new String[0],
        SpecChecker.listFilesInDirectory(project.resolve("src/hw5").toString()));
    } finally {
      System.setOut(out);
    }
    // src/hw5 is never created. println ends the warning with the platform line separator.
    assertEquals("WARNING: Unable to find directory " + project.resolve("src/hw5")
      + System.lineSeparator(), printed.toString());
  }
}
