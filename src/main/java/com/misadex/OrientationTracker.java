/*
 * Stores timestamped orientation vectors and turns the one that history.pollFloor returns for a
 * requested time into a 4x4 rotation matrix. record adds samples to the queue. getTransform takes
 * a sample, converts it with rotationFromVector and multiplies it by a Y-axis rotation worked out
 * once, from the first matrix it converts. reset empties the queue and clears the initialized
 * flag, so the next successful getTransform works out that Y rotation again.
 */
package com.misadex;

import android.opengl.Matrix;

public final class OrientationTracker {

  /**
   * Written by record, read by getTransform and emptied by reset.
   */
  public final TimestampQueue<float[]> history;

  /**
   * Scratch matrix overwritten on every successful getTransform.
   */
  public final float[] rotationMatrix;
  /**
   * Holds the Y-axis rotation from lookAtYRotation; it keeps that value until reset lets the next
   * getTransform replace it.
   */
  public final float[] tempMatrix;
  public boolean initialized;

  public OrientationTracker() {
    tempMatrix = new float[16];
    rotationMatrix = new float[16];
    history = new TimestampQueue<float[]>();
  }

  public boolean getTransform(float[] result, long timeUs) {
    float[] headTransform = history.pollFloor(timeUs);
    // With no sample available it returns false and leaves result untouched.
    if (headTransform == null) {
      return false;
    }
    rotationFromVector(rotationMatrix, headTransform);

    // Only the first successful call after construction or reset sets tempMatrix; later calls
    // reuse it.
    if (!initialized) {
      lookAtYRotation(tempMatrix, rotationMatrix);
      initialized = true;
    }
    // result becomes tempMatrix times rotationMatrix in OpenGL column-major order, so result needs
    // room for 16 floats.
    Matrix.multiplyMM(result, 0, tempMatrix, 0, rotationMatrix, 0);

    return true;
  }

  public void reset() {
    history.clear();
    initialized = false;
  }

  // Y-axis rotation built from elements 8 and 10 of the given matrix.
  public static void lookAtYRotation(float[] transform, float[] rotation) {
    Matrix.setIdentityM(transform, 0);
    float z = rotation[10];
    float x = rotation[8];
    // Example: rotation[10] = 0.6 and rotation[8] = 0.8 give norm 1, so elements 0 and 10 become
    // 0.6, element 2 becomes 0.8 and element 8 becomes -0.8. If both inputs are 0, the divisions
    // yield NaN.
    float norm = (float) Math.sqrt(z * z + x * x);
    transform[0] = rotation[10] / norm;
    transform[2] = rotation[8] / norm;
    transform[8] = -rotation[8] / norm;
    transform[10] = rotation[10] / norm;
  }

  // Turns an axis-angle vector (its length is the angle in radians) into a rotation matrix.
  public static void rotationFromVector(float[] rotation, float[] vector) {
    float x = vector[0];
    // Y and Z are negated before conversion, which reverses the rotation about those two axes.
    float y = -vector[1];
    float z = -vector[2];
    float angle = Matrix.length(x, y, z);
    // A zero-length vector has no axis, so identity is used instead of dividing by zero.
    if (angle == 0) {
      Matrix.setIdentityM(rotation, 0);
    } else {
      // setRotateM takes degrees and a unit axis, hence the conversion and the division by angle.
      // Example: vector (0, 0, -π/2) gives z = π/2, angle π/2, so the result is 90 degrees about
      // (0, 0, 1).
      Matrix.setRotateM(rotation, 0, (float) Math.toDegrees(angle), x / angle, y / angle, z / angle);
    }
  }

  public void record(long timeUs, float[] headTransform) {
    history.add(timeUs, headTransform);
  }
}
