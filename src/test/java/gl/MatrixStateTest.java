/*
 * Checks that computeRotationMatrix builds a rotation about the Y axis from input elements 8 and
 * 10. With 3 and 4 the length is 5, so the cosine is 4/5 = 0.8 and the sine is 3/5 = 0.6.
 */
package gl;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatrixStateTest {

    @Test
    public void rotationComesFromElementsEightAndTen() {
        float[] in = new float[16];
        in[8] = 3f;
        in[10] = 4f;
        float[] out = new float[16];
        MatrixState.computeRotationMatrix(out, in);
        assertArrayEquals(new float[] {
                0.8f, 0, 0.6f, 0,
                0, 1, 0, 0,
                -0.6f, 0, 0.8f, 0,
                0, 0, 0, 1}, out, 1e-6f);
    }
}
