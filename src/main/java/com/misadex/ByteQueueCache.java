/*
 * Buffers byte chunks in memory, with one queue per file name, and hands every queue to
 * FileUtil.saveFile when saveAll is called.
 */
package com.misadex;

import com.iflytek.cloud.msc.util.FileUtil;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ByteQueueCache {
    public HashMap<String, ConcurrentLinkedQueue<byte[]>> queues = new HashMap<String, ConcurrentLinkedQueue<byte[]>>();

    /**
     * Queues are not cleared after saving, so a second saveAll call hands the same chunks over
     * again.
     */
    public void saveAll() {
        for (String filename : queues.keySet()) {
            FileUtil.saveFile(queues.get(filename), filename);
        }
    }

    /**
     * The first chunk for a name creates that name's queue, and later chunks keep their arrival
     * order; a null name is accepted as a HashMap key.
     */
    public void append(String filename, byte[] data) {
        if (queues.containsKey(filename)) {
            queues.get(filename).add(data);
        } else {
            ConcurrentLinkedQueue<byte[]> queue = new ConcurrentLinkedQueue<>();
            queue.add(data);
            queues.put(filename, queue);
        }
    }
}
