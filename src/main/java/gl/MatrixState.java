/*
 * Holds 4x4 matrices, an update flag and a time-keyed queue of matrices. computeRotationMatrix
 * builds a rotation about the Y axis from projection entries 8 and 10.
 */
package gl;

import com.google.android.exoplayer2.util.TimedValueQueue;

import android.opengl.Matrix;

/**
 * 행렬 관련 상태
 */
public final class MatrixState {

    public boolean needsUpdate;
    public final float[] rotationMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final TimedValueQueue<float[]> matrixStack = new TimedValueQueue<>();

    public static void computeRotationMatrix(float[] rotatedProjectionMatrix, float[] projectionMatrix) {
        Matrix.setIdentityM(rotatedProjectionMatrix, 0);
        float m10 = projectionMatrix[10];
        float m8 = projectionMatrix[8];
        // Android matrices are column-major, so indices 0, 2, 8 and 10 are the X-Z rotation block.
        // For example, m8=3 and m10=4 give norm 5, entries 0 and 10 become 0.8, entry 2 becomes
        // 0.6 and entry 8 becomes -0.6. Both zero gives NaN.
        float norm = (float) Math.sqrt(m8 * m8 + m10 * m10);
        float sin = projectionMatrix[10] / norm;
        rotatedProjectionMatrix[0] = sin;
        float cos = projectionMatrix[8] / norm;
        rotatedProjectionMatrix[2] = cos;
        rotatedProjectionMatrix[8] = -cos;
        rotatedProjectionMatrix[10] = sin;
    }

}
