import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/**
 * ucrop 2.2.0, ultraviewpager 1.0.7.8 and refresh-layout-kernel 2.0.5, as served, are built on the support library;
 * the app calls them with androidx types. Rewrites them to androidx with jetifier-processor, as the
 * Android build's android.enableJetifier does.
 * Usage (class path: jetifier-processor and its dependencies): java Jetify.java aars.txt out-dir name...
 * where each name (an AAR file name without .aar) is looked up in aars.txt, Maven's ':'-separated list.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    File out = new File(args[1]);
    out.mkdirs();
    Set<FileMapping> mappings = new HashSet<>();
    for (String path : Files.readString(new File(args[0]).toPath()).trim().split(File.pathSeparator)) {
      File aar = new File(path);
      for (int i = 2; i < args.length; i++) {
        if (aar.getName().equals(args[i] + ".aar")) mappings.add(new FileMapping(aar, new File(out, aar.getName())));
      }
    }
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, false, true, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    processor.transform2(mappings, true, false);
  }
}
