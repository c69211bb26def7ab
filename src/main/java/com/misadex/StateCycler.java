package com.misadex;

/**
 * Maps the current fixed state to the next state in a cycle, skipping over disabled states.
 *
 * See {@link #nextState(int, int)}.
 */
public final class StateCycler {

  /**
   * Returns the current fixed state mapped to the next state in a cycle, skipping disabled states.
   *
   * @param fixedState The current fixed state.
   * @param viewFlags Bit mask of enabled states: bit 1 enables state 1, bit 2 enables state 2.
   *     State 0 is always enabled.
   * @return The next state in the cycle. If no other state is enabled, {@code fixedState} will be
   *     returned.
   */
  public static int nextState(int fixedState, int viewFlags) {
    for (int i = 1; i <= 2; i++) {
      // The candidates are the next two states modulo 3. From 2 with flags 0, state 0 is tried
      // first and wins, because it is always allowed.
      int candidateState = (fixedState + i) % 3;
      if (isStateAllowed(candidateState, viewFlags)) {
        return candidateState;
      }
    }
    // Reached only when neither other state is enabled. From 0 with flags 0, the result is 0.
    return fixedState;
  }

  public static boolean isStateAllowed(int state, int viewFlags) {
    switch (state) {
      case 0:
        return true;
      case 1:
        return (viewFlags & 1) != 0;
      case 2:
        return (viewFlags & 2) != 0;
      default:
        return false;
    }
  }
}
