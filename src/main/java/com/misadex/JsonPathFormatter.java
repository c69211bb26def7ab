/*
 * Renders a JSON path string from parallel arrays that describe a reader's open scopes.
 */
package com.misadex;

public final class JsonPathFormatter {

  // Builds a path such as $.name[0] from the scope stack.
  public static String getPath(
      int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
    StringBuilder builder = new StringBuilder();
    builder.append('$');
    // Only the first stackSize entries are read: codes 1-2 add [index], and codes 3-5 add a dot
    // plus any name. For example, stack {3,1}, names {"a",null} and indices {0,2} give $.a[2].
    for (int i = 0; i < stackSize; i++) {
      switch (stack[i]) {
        // array scopes
        case 1:
        case 2:
          builder.append('[').append(pathIndices[i]).append(']');
          break;
        // object scopes
        case 3:
        case 4:
        case 5:
          builder.append('.');
          if (pathNames[i] != null) {
            builder.append(pathNames[i]);
          }
          break;
        default:
          break;
      }
    }
    return builder.toString();
  }
}
