package com.iflytek.cloud.msc.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;

/**
 * Stand-in for the iFlytek MSC SDK's file helper: writes the byte chunks, in order, to a file.
 */
public class FileUtil {
    public static boolean saveFile(Collection<byte[]> chunks, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            for (byte[] chunk : chunks) {
                out.write(chunk);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
