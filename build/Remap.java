/*
 * Rewrites a jar so its classes refer to renamed library types: main reads each entry of the input
 * zip, runs each .class entry through ASM with a ClassRemapper backed by a small name-mapping
 * Remapper, copies other entries unchanged and writes the rebuilt zip to the second path. The
 * arguments are the input jar, then the output jar.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites uCrop's support-library class references to their androidx names: Remap in.jar out.jar */
public class Remap {
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar",
            "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
            "android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (name.startsWith("android/support/annotation/")) {
                    // 27 is the length of the prefix, so "android/support/annotation/NonNull"
                    // becomes "androidx/annotation/NonNull".
                    return "androidx/annotation/" + name.substring(27);
                }
                // Names outside the table come back unchanged.
                return NAMES.getOrDefault(name, name);
            }
        };
        // The zip is built in memory and written only after both streams close, so an exception
        // writes nothing to the output path.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 means ASM computes no frames or maximums; it writes what the
                    // remapping visitor passes through.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // Only the name is carried over to the new entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
        Files.write(Paths.get(args[1]), bytes.toByteArray());
    }
}
