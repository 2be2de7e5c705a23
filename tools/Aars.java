// Build step in place of the Android plugin: unpacks each AAR (classes into target/classes, res/
// and assets/ kept for aapt), compiles the app's res/ with Debian's aapt into R.java and the
// resource package that Robolectric loads, and writes an R per library package.
// Usage: java tools/Aars.java <framework-res.apk> <aar paths> [<test-scope aar paths>], each list
// joined by the path separator. Test-only AARs give their classes to target/test-classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Turns AAR paths into plain folders that a Java build can compile and test against. main splits
 * its arguments into two lists and unpacks them only when they differ from the lists stamped on
 * the last run. It then rebuilds the numbered res/ copies and the merged assets on every run and
 * passes them to aapt. The folders under target/aar are shared state, found again through
 * name(...) by the resource and asset steps. writeLibraryR must run only after aapt succeeds,
 * since it rewrites the R.java that aapt generates.
 */
public class Aars {
  static final Path TARGET = Paths.get("target");
  static final Path AAR = TARGET.resolve("aar"), CLASSES = TARGET.resolve("classes"),
      TEST_CLASSES = TARGET.resolve("test-classes");
  static final String APP = "com.quavevik.star";
  // Own packages whose classes read their own R.
  static final String[] OWN = {"com.quavevik.baselib", "com.quavevik.piclib"};

  public static void main(String[] args) throws Exception {
    String framework = args[0];
    List<Path> aars = new ArrayList<>();
    // Splitting an empty string gives one empty entry, which fails the .aar test, so a missing
    // argument yields an empty list.
    for (String p : (args.length > 1 ? args[1] : "").split(File.pathSeparator)) {
      if (p.endsWith(".aar")) aars.add(Paths.get(p));
    }
    List<Path> testAars = new ArrayList<>();
    for (String p : (args.length > 2 ? args[2] : "").split(File.pathSeparator)) {
      // An AAR already on the main list is skipped, so its classes land only once, in
      // target/classes.
      if (p.endsWith(".aar") && !aars.contains(Paths.get(p))) testAars.add(Paths.get(p));
    }
    // The stamp is both lists printed one after the other, such as "[a.aar][b.aar]", so any change
    // of order or membership forces a full re-unpack.
    String list = aars.toString() + testAars;
    Path stamp = AAR.resolve(".list");
    if (!Files.exists(stamp) || !Files.readString(stamp).equals(list)) {
      delete(AAR);
      delete(CLASSES);
      delete(TEST_CLASSES);
      // Main and test AARs share the target/aar folder; only the destination of their classes
      // differs.
      for (Path aar : aars) unpack(aar, AAR.resolve(name(aar)), CLASSES);
      for (Path aar : testAars) unpack(aar, AAR.resolve(name(aar)), TEST_CLASSES);
      // The stamp is written last and was deleted along with target/aar, so an unpack that fails
      // partway gets redone on the next run.
      Files.writeString(stamp, list);
    }
    Path res = TARGET.resolve("res");
    delete(res);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", framework, "-J", "target/generated-sources/r",
        "-F", "target/aapt/resources.ap_"));
    List<String> packages = new ArrayList<>(Arrays.asList(OWN));
    int n = 0;
    List<Path> resDirs = new ArrayList<>();
    resDirs.add(Paths.get("src/main/res"));
    for (Path aar : aars) {
      Path dir = AAR.resolve(name(aar));
      if (Files.isDirectory(dir.resolve("res"))) {
        resDirs.add(dir.resolve("res"));
        // Only AARs with a res/ folder add a package, taken from the first package="..." in their
        // manifest; a package already on the list is not added twice.
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
      }
    }
    for (Path dir : resDirs) {
      // Copies are numbered 0, 1, 2 in list order, with the app's own res as 0, so folders with
      // equal names cannot clash.
      Path copy = res.resolve(String.valueOf(n++));
      copyRes(dir, copy);
      cmd.add("-S");
      cmd.add(copy.toString());
    }
    Path assets = TARGET.resolve("assets");
    delete(assets);
    Files.createDirectories(assets);
    copyTree(Paths.get("src/main/assets"), assets);
    // Copies overwrite existing files, so a later AAR replaces a same-named asset from the app or
    // from an earlier AAR.
    for (Path aar : aars) copyTree(AAR.resolve(name(aar)).resolve("assets"), assets);
    cmd.add("-A");
    cmd.add(assets.toString());
    Files.createDirectories(Paths.get("target/aapt"));
    Files.createDirectories(Paths.get("target/generated-sources/r"));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A nonzero exit stops the run before R.java is rewritten.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    writeLibraryR(packages);
  }

  static String name(Path aar) {
    // For example "lib-1.0.aar" becomes "lib-1.0", which serves both as the unpack folder and as
    // the Kotlin module name.
    return aar.getFileName().toString().replaceAll("\\.aar$", "");
  }

  static void unpack(Path aar, Path dir, Path classes) throws IOException {
    // Without a module name, the AAR is copied as it is, META-INF included.
    extract(new ZipInputStream(Files.newInputStream(aar)), dir, null);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
        s.forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      // Every jar of one AAR goes into the same class folder, and a later jar overwrites
      // same-named files.
      extract(new ZipInputStream(Files.newInputStream(jar)), classes, name(aar));
    }
  }

  // With a module name, the jar goes into the class folder: signatures are skipped and each
  // Kotlin module file gets a name of its own, as two AARs ship the same one.
  static void extract(ZipInputStream in, Path dir, String module) throws IOException {
    try (in) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String entry = e.getName();
        if (module != null) {
          if (entry.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || entry.equals("META-INF/MANIFEST.MF")) continue;
          // For example "META-INF/main.kotlin_module" in lib-1.0.aar becomes
          // "META-INF/lib-1.0.kotlin_module".
          if (entry.matches("META-INF/[^/]+\\.kotlin_module")) entry = "META-INF/" + module + ".kotlin_module";
        }
        Path out = dir.resolve(entry).normalize();
        // An entry whose normalized path leaves dir, such as "../x", is skipped.
        if (!out.startsWith(dir)) continue;
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          // Files.copy reads only up to the end of the current entry, so the loop can go on to the
          // next one.
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // Copies a res/ folder, rewriting what Debian's aapt 1 refuses.
  static void copyRes(Path from, Path to) throws IOException {
    try (var files = Files.walk(from)) {
      for (Path f : (Iterable<Path>) files::iterator) {
        Path out = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) {
          Files.createDirectories(out);
          continue;
        }
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        String xml = Files.readString(f);
        // True for folders such as values or values-v21.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        // For example <id name="close"/> becomes <item type="id" name="close"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The format is dropped from attrs that redeclare an android: attribute, in either
        // attribute order.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // Outside values folders, each "@id/ reference becomes a declaring "@+id/, so the id
        // exists wherever it is used.
        if (!values) xml = xml.replace("\"@id/", "\"@+id/");
        Files.writeString(out, xml);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    // A missing source, such as an AAR without assets, is skipped.
    if (!Files.isDirectory(from)) return;
    try (var files = Files.walk(from)) {
      for (Path f : (Iterable<Path>) files::iterator) {
        Path out = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(out);
        else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // The app's R keeps its fields static final; its nested classes lose final so that each library
  // R can extend them and reach the same fields.
  static void writeLibraryR(List<String> packages) throws IOException {
    Path r = Paths.get("target/generated-sources/r", APP.replace('.', '/'), "R.java");
    String src = Files.readString(r).replace("public static final class", "public static class");
    Files.writeString(r, src);
    List<String> types = new ArrayList<>();
    // Matches the nested class names after the rewrite, such as string or id.
    Matcher m = Pattern.compile("public static class (\\w+)").matcher(src);
    while (m.find()) types.add(m.group(1));
    for (String pkg : packages) {
      if (pkg.equals(APP)) continue;
      StringBuilder b = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
      for (String t : types) {
        // For example "public static final class id extends APP.R.id {}", through which library
        // code reaches the app's inherited static fields.
        b.append("  public static final class ").append(t).append(" extends ").append(APP)
            .append(".R.").append(t).append(" {}\n");
      }
      Path out = Paths.get("target/generated-sources/r", pkg.replace('.', '/'), "R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, b.append("}\n").toString());
    }
  }

  static void delete(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var files = Files.walk(p)) {
      // Reverse order yields children before their parents, so each directory is already empty
      // when it is deleted.
      files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
    }
  }
}
