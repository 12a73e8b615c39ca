import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (java single-file source launch):
 *  1. unpack each AAR copied by maven-dependency-plugin to target/aar-files/{main,test}/*.aar
 *     into target/aars/{main,test}/NAME (res/, AndroidManifest.xml) and explode its classes.jar
 *     (and libs/*.jar) into target/classes (main) or target/test-classes (test);
 *  2. run Debian's aapt (v1) over src/main/res + every main AAR's res/ (app first, so it wins):
 *     the resource apk target/app.ap_, the app's R.java, and one R.java per AAR package, either
 *     "slim" (default: only the symbols in that AAR's R.txt, ids from the app's R.txt) or
 *     "full" (aapt --extra-packages: every symbol repeated in every package, ~20x more source).
 *  3. this app: R is written in com.gg.gamingstrategy (the manifest package is the applicationId
 *     com.wutian.cc), then copied with the same ids into the packages of the app's other modules,
 *     with an R2 twin where ButterKnife annotations use one;
 *  4. BGA and ARouter are built on the old support library: their classes and layouts are
 *     jetified to AndroidX while unpacked (JETIFY below names each class they use).
 * Usage: java AndroidPrep.java BASEDIR TARGETDIR [slim|full]   (env ANDROID_R_MODE overrides)
 * Env: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk).
 */
public class AndroidPrep {
  /** package -> symbols "type name" listed by that AAR's R.txt (what its classes may reference). */
  static final Map<String, Set<String>> LIB_SYMBOLS = new TreeMap<>();
  /** every file written into target/classes or target/test-classes from an AAR */
  static final List<String> EXPLODED = new ArrayList<>();
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  static final String APP_R = "com.gg.gamingstrategy";
  /** packages that get a copy of the app R, and those that also get R2 (ButterKnife modules) */
  static final String[] R_COPIES = {"com.wutian.cc"};
  static final String[] R2_COPIES = {"com.dl.module_video", "com.miriria.module_photo_album",
      "com.miriria.module_login_register"};
  /** support-library class -> AndroidX class, for the AARs named by JETIFIED */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/app/FragmentPagerAdapter", "androidx/fragment/app/FragmentPagerAdapter"},
    {"android/support/v4/app/FragmentStatePagerAdapter", "androidx/fragment/app/FragmentStatePagerAdapter"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/", "androidx/viewpager/widget/"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
    {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
    {"android/databinding/", "androidx/databinding/"},
  };
  static final String[] JETIFIED = {"cn.bingoogolapple.", "com.alibaba."};
  static boolean jetify;
  // AAPT2-only shorthand that aapt 1 rejects ("Found tag id where item is expected")
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
    String aapt = env("AAPT", "aapt");
    String fw = env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
    if (!Files.isRegularFile(Paths.get(fw)))
      fail(fw + " missing: apt-get install aapt android-framework-res");

    List<Path> resDirs = new ArrayList<>();
    resDirs.add(base.resolve("src/main/res"));           // app first: it wins over libraries
    List<String> pkgs = new ArrayList<>();
    // forget what an earlier build unpacked (an AAR since removed or downgraded must not linger)
    Path ledger = target.resolve("aar-exploded.txt");
    if (Files.isRegularFile(ledger))
      for (String f : Files.readAllLines(ledger)) Files.deleteIfExists(Paths.get(f));
    deleteTree(target.resolve("aars"));
    for (String kind : new String[] {"main", "test"}) {
      Path in = target.resolve("aar-files").resolve(kind);
      Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
      Files.createDirectories(classes);
      if (!Files.isDirectory(in)) continue;
      List<Path> aars;
      try (Stream<Path> s = Files.list(in)) {
        aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
      }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(kind).resolve(name);
        jetify = Arrays.stream(JETIFIED).anyMatch(name::startsWith);
        unpackAar(aar, dir, classes);
        if (!kind.equals("main")) continue;
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) resDirs.add(res);
        Matcher m = PKG.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) {
          pkgs.add(m.group(1));
          Path rtxt = dir.resolve("R.txt");
          Set<String> syms = LIB_SYMBOLS.computeIfAbsent(m.group(1), k -> new TreeSet<>());
          if (Files.isRegularFile(rtxt))
            for (String line : Files.readAllLines(rtxt)) {
              String[] f = line.trim().split("\\s+");
              if (f.length >= 3) syms.add(f[1] + " " + f[2]);
            }
        }
      }
    }

    Files.write(ledger, EXPLODED);

    Path gen = target.resolve("generated-sources/aapt");
    deleteTree(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw,
        "--custom-package", APP_R, "-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
    for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    boolean slim = !"full".equals(env("ANDROID_R_MODE", args.length > 2 ? args[2] : "slim"));
    if (slim) { cmd.add("--output-text-symbols"); cmd.add(target.toString()); }
    else if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    System.out.println("[aapt] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed");
    if (slim) writeLibraryRs(target.resolve("R.txt"), gen);
    String appR = Files.readString(gen.resolve(APP_R.replace('.', '/')).resolve("R.java"));
    for (String pkg : R_COPIES) writeR(gen, pkg, "R", appR);
    for (String pkg : R2_COPIES) { writeR(gen, pkg, "R", appR); writeR(gen, pkg, "R2", appR); }
  }

  static void writeR(Path gen, String pkg, String name, String appR) throws IOException {
    String src = appR.replace("package " + APP_R + ";", "package " + pkg + ";")
        .replace("public final class R {", "public final class " + name + " {");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve(name + ".java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src);
  }

  /** Rewrites the class names of one class file's UTF-8 constants with JETIFY. */
  static byte[] jetifyClass(byte[] in) throws IOException {
    DataInputStream d = new DataInputStream(new ByteArrayInputStream(in));
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(bo);
    o.writeInt(d.readInt()); o.writeShort(d.readUnsignedShort()); o.writeShort(d.readUnsignedShort());
    int n = d.readUnsignedShort();
    o.writeShort(n);
    for (int i = 1; i < n; i++) {
      int tag = d.readUnsignedByte();
      o.writeByte(tag);
      switch (tag) {
        case 1: o.writeUTF(jetifyText(d.readUTF())); break;
        case 5: case 6: o.writeLong(d.readLong()); i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(d.readInt()); break;
        case 15: o.writeByte(d.readUnsignedByte()); o.writeShort(d.readUnsignedShort()); break;
        case 7: case 8: case 16: case 19: case 20: o.writeShort(d.readUnsignedShort()); break;
        default: throw new IOException("constant tag " + tag);
      }
    }
    d.transferTo(o);
    return bo.toByteArray();
  }

  static String jetifyText(String s) {
    if (!s.contains("android/support/") && !s.contains("android/databinding/")
        && !s.contains("android.support.")) return s;
    for (String[] m : JETIFY) {
      s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
    }
    return s;
  }

  /**
   * One R class per AAR package holding only the symbols in that AAR's R.txt, with the ids aapt
   * gave the app (target/R.txt). Far less source than aapt's --extra-packages, which repeats
   * every symbol of the app in every package.
   */
  static void writeLibraryRs(Path appRtxt, Path gen) throws IOException {
    Map<String, String[]> app = new HashMap<>();            // "type name" -> {javaType, value}
    for (String line : Files.readAllLines(appRtxt)) {
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) app.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
    }
    for (Map.Entry<String, Set<String>> lib : LIB_SYMBOLS.entrySet()) {
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String sym : lib.getValue()) {
        String[] v = app.get(sym);
        if (v == null) continue;                            // not in the merged table: skip
        String[] tn = sym.split(" ");
        byType.computeIfAbsent(tn[0], k -> new StringBuilder())
            .append("    public static final ").append(v[0]).append(' ').append(tn[1])
            .append(" = ").append(v[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("/* Generated by AndroidPrep from R.txt. */\npackage ")
          .append(lib.getKey()).append(";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n")
            .append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.toString());
    }
  }

  static void unpackAar(Path aar, Path dir, Path classes) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { explodeJar(in, classes); }
        } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/")) {
          Path out = safe(dir, n);
          Files.createDirectories(out.getParent());
          if (n.startsWith("res/values") && n.endsWith(".xml")) {
            String xml = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Files.writeString(out, ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>"));
          } else if (jetify && n.endsWith(".xml")) {
            Files.writeString(out, jetifyText(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8)));
          } else {
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
          }
        }
      }
    }
  }

  static void explodeJar(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
      Path out = safe(dest, n);
      Files.createDirectories(out.getParent());
      if (jetify && n.endsWith(".class")) Files.write(out, jetifyClass(zin.readAllBytes()));
      else Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      EXPLODED.add(out.toString());
    }
  }

  static Path safe(Path dir, String entry) {
    Path p = dir.resolve(entry).normalize();
    if (!p.startsWith(dir)) throw new IllegalArgumentException("bad zip entry " + entry);
    return p;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static String env(String k, String d) { String v = System.getenv(k); return v == null || v.isEmpty() ? d : v; }

  static void fail(String msg) { System.err.println("[AndroidPrep] " + msg); System.exit(1); }
}
