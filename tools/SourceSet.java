// Lays out the sources the build compiles: every file under src/main/java, less the files that
// build-excludes.txt names (one glob a line, relative to src/main/java; '#' starts a comment), is
// hard-linked (or copied) into one folder that kotlinc and javac read. Files that don't compile
// yet stay out through that list and come in as they compile; R.java and R.2.java stay out for
// good (aapt generates R).
// With classes=... and unpacked=..., it also deletes from the class output every file that
// tools/AndroidPrep.java did not unpack there (its unpacked-files.txt), so that a class compiled by
// an earlier build, whose source is now left out, can't stand in for it.
//
// Run by the build (exec-maven-plugin): java tools/SourceSet.java src=... excludes=... out=...
//   [classes=... unpacked=...]
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
  public static void main(String[] args) throws IOException {
    Map<String, String> opt = new HashMap<>();
    for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    Path src = Paths.get(opt.get("src")), out = Paths.get(opt.get("out"));
    List<PathMatcher> excludes = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(opt.get("excludes")))) {
      String glob = line.replaceAll("#.*", "").trim();
      if (!glob.isEmpty()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
    }
    if (Files.exists(out)) try (Stream<Path> w = Files.walk(out)) {
      for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
    int kept = 0, left = 0;
    try (Stream<Path> w = Files.walk(src)) {
      for (Path p : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(p);
        if (excludes.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
        Path to = out.resolve(rel.toString());
        Files.createDirectories(to.getParent());
        try { Files.createLink(to, p); } catch (IOException | UnsupportedOperationException e) { Files.copy(p, to); }
        kept++;
      }
    }
    if (opt.containsKey("classes") && Files.exists(Paths.get(opt.get("unpacked")))) {
      Path classes = Paths.get(opt.get("classes"));
      Set<String> keep = new HashSet<>(Files.readAllLines(Paths.get(opt.get("unpacked"))));
      keep.add(classes.resolve(".aar-classes").toString());
      try (Stream<Path> w = Files.walk(classes)) {
        for (Path p : w.filter(Files::isRegularFile).collect(Collectors.toList()))
          if (!keep.contains(p.toString())) Files.delete(p);
      }
    }
    System.out.println("source set: " + kept + " files compiled, " + left + " left out by " + opt.get("excludes"));
  }
}
