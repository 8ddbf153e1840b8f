/*
 * Gathers every .java file under the source roots passed from the third argument on and compiles
 * them all in one in-process javac task against the given classpath. It then reports only the
 * ERROR diagnostics: each as file, line and message, then a count per file, then a one-line total.
 * Roots that are not directories are skipped without a message.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Developer check (profile "all", CI does not run it): compiles every Java file of the given source roots,
 * excludes ignored, into target/all-classes and prints the remaining errors, then a count per file.
 * Usage: java tools/CompileAll.java <classpath> <outDir> <sourceRoot>...
 */
public class CompileAll {
    public static void main(String[] args) throws Exception {
        List<Path> files = new ArrayList<>();
        // Arguments 0 and 1 are the classpath and the output directory, so source roots start at
        // index 2; with exactly two arguments the task compiles no files.
        for (int i = 2; i < args.length; i++) {
            Path root = Path.of(args[i]);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(p -> p.toString().endsWith(".java")).forEach(files::add);
            }
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diags = new DiagnosticCollector<>();
        StandardJavaFileManager fm = javac.getStandardFileManager(diags, Locale.ROOT, null);
        Files.createDirectories(Path.of(args[1]));
        // -Xmaxerrs raises javac's default cap of 100 reported errors, so the counts below cover
        // every file rather than stopping early.
        List<String> opts = List.of("--release", "25", "-proc:none", "-implicit:none", "-nowarn", "-Xmaxerrs", "100000",
                "-encoding", "UTF-8", "-cp", args[0], "-d", args[1]);
        javac.getTask(null, fm, diags, opts, null, fm.getJavaFileObjectsFromPaths(files)).call();
        // A TreeMap keeps the per-file summary sorted by file name; a diagnostic with no source
        // file is counted under "?".
        Map<String, Integer> perFile = new TreeMap<>();
        for (Diagnostic<? extends JavaFileObject> d : diags.getDiagnostics()) {
            if (d.getKind() != Diagnostic.Kind.ERROR) continue;
            String f = d.getSource() == null ? "?" : d.getSource().getName();
            perFile.merge(f, 1, Integer::sum);
            System.out.println(f + ":" + d.getLineNumber() + ": " + d.getMessage(Locale.ROOT));
        }
        perFile.forEach((f, n) -> System.out.println(n + "\t" + f));
        // Example: 3 files, one with 2 errors and one with 1, give perFile two entries summing to
        // 3 and print "3 files, 2 with errors, 3 errors".
        System.out.printf("%d files, %d with errors, %d errors%n", files.size(), perFile.size(),
                perFile.values().stream().mapToInt(Integer::intValue).sum());
    }
}
