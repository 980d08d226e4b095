// Build-time fix-up of published jars: remaps class-name prefixes in every class (the compiler plugin's
// shaded IntelliJ names; the support-library names of a library built before AndroidX), and optionally
// empties one void method (Class#method).
// Usage: java -cp asm.jar:asm-commons.jar:asm-tree.jar Relocate.java in.jar out.jar from/=to/ ... [pkg/Class#method]
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class Relocate {
    public static void main(String[] a) throws Exception {
        // LinkedHashMap keeps the argument order, and map returns on the first key that matches,
        // so with a/=x/ given before a/b/=y/, the name a/b/C becomes x/b/C.
        Map<String, String> prefixes = new LinkedHashMap<>();
        String[] noop = null;
        for (int i = 2; i < a.length; i++) {
            // Only the last Class#method argument is kept. noop[0] is compared with the class name
            // after remapping, so it has to use the target prefix.
            if (a[i].contains("#")) noop = a[i].split("#");
            else prefixes.put(a[i].split("=")[0], a[i].split("=")[1]);
        }
        Remapper remapper = new Remapper() {
            // Only the matching prefix is swapped and the rest of the name is kept, so with
            // com/old/=com/new/ the name com/old/A$B becomes com/new/A$B.
            @Override public String map(String name) {
                for (Map.Entry<String, String> p : prefixes.entrySet())
                    if (name.startsWith(p.getKey())) return p.getValue() + name.substring(p.getKey().length());
                return name;
            }
            // String constants are also checked in dotted form, so a class name held as a literal
            // is relocated too. The suffix offset can use the slash key's length because replace
            // keeps the length the same.
            @Override public Object mapValue(Object v) {
                if (v instanceof String) {
                    String s = (String) v;
                    for (Map.Entry<String, String> p : prefixes.entrySet())
                        if (s.startsWith(p.getKey().replace('/', '.')))
                            return p.getValue().replace('/', '.') + s.substring(p.getKey().length());
                }
                return super.mapValue(v);
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            Set<String> seen = new HashSet<>();
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                String name = e.getName();
                if (name.endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    ClassNode node = new ClassNode();
                    // Reading through ClassRemapper into the ClassNode gives a tree that already
                    // has the new names, so the method match below sees remapped names and
                    // descriptors.
                    reader.accept(new ClassRemapper(node, remapper), 0);
                    if (noop != null && node.name.equals(noop[0])) {
                        for (MethodNode m : node.methods) {
                            if (m.name.equals(noop[1]) && m.desc.endsWith(")V")) {
                                // Try-catch blocks and local-variable entries point at labels in
                                // the old instruction list, so they are cleared along with it.
                                m.instructions.clear(); m.tryCatchBlocks.clear();
                                m.instructions.add(new InsnNode(Opcodes.RETURN));
                                if (m.localVariables != null) m.localVariables.clear();
                            }
                        }
                    }
                    ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    node.accept(w);
                    data = w.toByteArray();
                    // The entry path is remapped as well, minus the six-character .class suffix,
                    // so com/old/A.class becomes com/new/A.class.
                    name = remapper.map(name.substring(0, name.length() - 6)) + ".class";
                } else if (name.startsWith("META-INF/services/")) {
                    String text = new String(data, "UTF-8");
                    for (Map.Entry<String, String> p : prefixes.entrySet())
                        text = text.replace(p.getKey().replace('/', '.'), p.getValue().replace('/', '.'));
                    data = text.getBytes("UTF-8");
                }
                // Two input entries can end up with the same output name after relocation, and
                // ZipOutputStream throws on a duplicate name, so the first one is kept and later
                // ones are skipped.
                if (!seen.add(name)) continue;
                out.putNextEntry(new ZipEntry(name));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
