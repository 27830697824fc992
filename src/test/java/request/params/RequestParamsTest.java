/*
 * The extras map stays null until the first put. A repeated key replaces its value but keeps its
 * first place, so the keys stay a, b with a holding 3.
 */
package request.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RequestParamsTest {

    @Test
    public void putCreatesExtrasAndKeepsFirstPosition() {
        FormParams params = new FormParams();
        assertNull(params.extras);
        params.put("a", "1");
        params.put("b", "2");
        params.put("a", "3");
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(params.extras.keySet()));
        assertEquals("3", params.extras.get("a"));
    }
}
