// Build steps that ARouter's Gradle plugins do in an Android build (see README, "Build"):
//  register <classes>: rewrites LogisticsCenter.loadRouterMap() to register every route table
//                      (ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*) found in <classes>.
//  jetify <classes>:   points arouter-api's support-library calls at their AndroidX classes.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class ArouterRegister {
    public static void main(String[] args) throws IOException {
        // A first argument of "jetify" selects the AndroidX remap on args[1]; any other call
        // registers routes, taking the classes directory from args[1] when present and from
        // args[0] otherwise, so both "register dir" and plain "dir" work.
        if (args[0].equals("jetify")) { jetify(Paths.get(args[1])); return; }
        Path classes = Paths.get(args.length > 1 ? args[1] : args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        // Leaves every file untouched when LogisticsCenter or the generated routes package is
        // missing from the classes directory.
        if (!Files.exists(center) || !Files.isDirectory(routes)) return;
        List<String> tables;
        try (Stream<Path> s = Files.list(routes)) {
            // The [^$]+ part rejects nested classes, and the last 6 characters (".class") are cut,
            // so ARouter$$Root$$app.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app; sorting fixes the order of
            // the register calls.
            tables = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(Collectors.toList());
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // COMPUTE_MAXS lets the rewritten method pass visitMaxs(0, 0) and have ASM work out the
        // real stack and local sizes.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                // Methods other than loadRouterMap()V are copied through unchanged.
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                // The new body sets registerByPlugin to false, calls register once per table name,
                // then returns.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                for (String table : tables) {
                    mv.visitLdcInsn(table);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null discards the method's existing instructions, so only the body
                // emitted above reaches the writer.
                return null;
            }
        }, 0);
        Files.write(center, writer.toByteArray());
    }

    static void jetify(Path classes) throws IOException {
        // SimpleRemapper renames only these three internal names; other support-library references
        // keep their names.
        Map<String, String> map = Map.of(
                "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
                "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        Path dir = classes.resolve("com/alibaba/android/arouter");
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
        for (Path f : files) {
            byte[] in = Files.readAllBytes(f);
            // ISO-8859-1 maps each byte to one char, so this byte-level search skips classes that
            // never mention the support package without parsing them.
            String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!text.contains("android/support/v4/app/")) continue;
            ClassReader reader = new ClassReader(in);
            // Renaming types leaves stack sizes unchanged, so the values read from the class are
            // kept as they are.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, new SimpleRemapper(map)), 0);
            Files.write(f, writer.toByteArray());
        }
    }
}
