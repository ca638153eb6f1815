/*
 * Everything runs from main in one order. A single pass over the archives listed in
 * target/aars.txt writes classes and resources to disk and fills four accumulators: resource
 * roots, extra R packages, library application bodies and permission tags. Only after that pass
 * does it build the merged manifest, run aapt and write the test config. That order matters
 * because aapt reads the merged manifest and every collected -S root, and the config names the
 * manifest and the resources.ap_ that aapt writes. mentionsSupportLibrary picks the archives to
 * jetify, unzipClasses filters each class jar, and copy writes single entries for both main and
 * unzipClasses.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build-time tool (run by antrun in generate-sources): turns the AARs that Maven resolved into what
 * javac, aapt and Robolectric read. Jetifies the AARs built on the old support library, unzips each
 * AAR's classes into target/classes, merges the library manifests into the app's, runs Debian's aapt
 * for R classes and the resource APK, and writes Robolectric's test_config.properties.
 * Arguments: target directory, app package, framework-res.apk.
 */
public class Aars {
    /** Their R classes are first-commit files with their own ids: aapt makes none for them. */
    static final Set<String> KEEP_R = Set.of("androidx.cardview", "com.microsoft.azure.android");

    /**
     * Fewer than three arguments fail here with ArrayIndexOutOfBoundsException, before anything is
     * written.
     */
    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        String appPackage = args[1];
        String frameworkRes = args[2];
        // work holds one directory per AAR for its res/ entries, plus any jetified copies.
        Path classes = target.resolve("classes"), work = target.resolve("aars"), android = target.resolve("android");
        Files.createDirectories(classes);
        Files.createDirectories(android);
        List<String> resDirs = new ArrayList<>();
        // A TreeSet drops duplicates and sorts, so --extra-packages comes out the same on every
        // run.
        Set<String> packages = new TreeSet<>();
        StringBuilder libApplication = new StringBuilder(), libPermissions = new StringBuilder();

        for (String path : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            File aar = new File(path);
            // Removes ".aar" wherever it occurs in the file name, so core-1.0.aar gets its
            // resources under target/aars/core-1.0.
            String name = aar.getName().replace(".aar", "");
            Path dir = work.resolve(name);
            // Paths containing /androidx/ are never scanned; any other AAR whose classes.jar holds
            // the string android/support/ is rewritten first.
            if (!path.contains("/androidx/") && mentionsSupportLibrary(aar)) {
                File jetified = work.resolve(name + "-jetified.aar").toFile();
                Files.createDirectories(work);
                // Writes a rewritten copy to <name>-jetified.aar; switching aar to it makes the
                // rest of the loop read only the rewritten archive.
                Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                        false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
                        .transform2(Set.of(new FileMapping(aar, jetified)), true, false);
                aar = jetified;
            }
            // With no AndroidManifest.xml the string stays empty, so the regexes below find
            // nothing and the AAR adds no package, application body or permission.
            String manifest = "";
            boolean hasR = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Every class jar goes into the one shared classes directory, so a later AAR
                    // overwrites same-named entries of an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // Entries keep their res/ prefix, which makes dir/res a valid aapt -S
                        // root.
                        copy(zip.getInputStream(e), dir.resolve(n));
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    } else if (n.equals("R.txt")) {
                        // An empty R.txt, or one of unknown size (-1), counts as having no
                        // resources.
                        hasR = e.getSize() > 0;
                    }
                }
            }
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // A package becomes an aapt --extra-packages entry only if it has resources and is not
            // in KEEP_R; aapt then writes an R class for it into rDir.
            if (pkg.find() && hasR && !KEEP_R.contains(pkg.group(1))) packages.add(pkg.group(1));
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            // The lazy match stops at the first /> or at the first closing tag. For <application
            // a="b">BODY</application> group 2 is BODY; for a self-closing tag group 2 is null, so
            // nothing is appended.
            Matcher app = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(manifest);
            if (app.find() && app.group(2) != null) libApplication.append(app.group(2).replace("${applicationId}", appPackage));
            // Only self-closing uses-permission tags match; each is copied verbatim, one per line.
            Matcher perm = Pattern.compile("<uses-permission[^>]*/>").matcher(manifest);
            while (perm.find()) libPermissions.append(perm.group()).append('\n');
        }

        // This is a relative path, so the tool must run from the project root.
        String appManifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // Library bodies go right after the app's opening application tag, so the second
        // replaceFirst still finds the app's own tag first and puts the permissions just before
        // it. quoteReplacement keeps any $ or backslash in the XML from being read as group
        // references.
        String merged = appManifest
                .replaceFirst("(<application[^>]*>)", "$1\n" + Matcher.quoteReplacement(libApplication.toString()))
                .replaceFirst("(<application)", Matcher.quoteReplacement(libPermissions.toString()) + "$1");
        Path mergedManifest = android.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, merged);

        Path rDir = target.resolve("generated-sources/r"), apk = android.resolve("resources.ap_");
        Files.createDirectories(rDir);
        // aapt gives the leftmost matching -S directory precedence, so src/main/res overrides any
        // library resource with the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", mergedManifest.toString(), "-I", frameworkRes,
                "-S", "src/main/res"));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        cmd.addAll(List.of("-A", "src/main/assets", "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        // inheritIO shows aapt's output in the build log. A nonzero exit throws, so no test config
        // is written for a failed build.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric looks up this classpath resource; test-classes puts it on the test
        // classpath.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the config valid whatever directory the tests run from.
        Files.writeString(config, "android_merged_manifest=" + mergedManifest.toAbsolutePath()
                + "\nandroid_resource_apk=" + apk.toAbsolutePath()
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    /**
     * Reads each jar entry's raw bytes as ISO-8859-1, which maps every byte to one char, so any
     * ASCII internal name in a constant pool survives as a substring. Returns true on the first
     * hit, and false when classes.jar is absent.
     */
    static boolean mentionsSupportLibrary(File aar) throws Exception {
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry jar = zip.getEntry("classes.jar");
            if (jar == null) return false;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) return true;
                }
            }
        }
        return false;
    }

    /**
     * Skips directories, R and R$ inner classes in any package (com/x/R.class and
     * com/x/R$id.class, but not com/x/Rx.class), and META-INF except services, so ServiceLoader
     * registrations still reach the classpath.
     */
    static void unzipClasses(InputStream jar, Path classes) throws Exception {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // R classes come from aapt (generated-sources/r), with the ids of this build.
                if (e.isDirectory() || n.matches("(.*/)?R(\\$.*)?\\.class")
                        || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/"))) continue;
                copy(in, classes.resolve(n));
            }
        }
    }

    /**
     * Reads the whole stream into memory, which for a ZipInputStream is only the current entry,
     * then creates parent directories and overwrites any existing file.
     */
    static void copy(InputStream in, Path to) throws Exception {
        Files.createDirectories(to.getParent());
        Files.write(to, in.readAllBytes());
    }
}
