/*
 * Dumps the apk's resource table with aapt, then checks that every public field of each class
 * nested in R appears there under its own id, type and name.
 */
package com.lanvito.mouthoff4;

import java.lang.reflect.Field;

/** Checks that each id in R names, with a value, its resource in the packed apk given as args[0]. */
public class RTest {
    public static void main(String[] args) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "--values", "resources", args[0]).start();
        String table = new String(aapt.getInputStream().readAllBytes());
        int passed = 0, failed = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For a field string.title holding 0x7f040001, this builds "resource 0x7f040001
                // com.lanvito.mouthoff4:string/title: t=".
                String entry = String.format("resource 0x%08x com.lanvito.mouthoff4:%s/%s: t=",
                        field.getInt(null), type.getSimpleName(), field.getName());
                if (table.contains(entry)) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("missing: " + type.getSimpleName() + "/" + field.getName());
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        // A nonzero status lets a calling script fail on any missing entry.
        System.exit(failed == 0 ? 0 : 1);
    }
}
