/*
 * Callback that receives a File and may throw IOException while handling it.
 */
package com.misadex;

import java.io.File;
import java.io.IOException;

public interface FileConsumer {
    void accept(File file) throws IOException;
  }
