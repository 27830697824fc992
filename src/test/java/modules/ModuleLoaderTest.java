/*
 * Checks the three ways ModuleLoader.instantiate fails: an unknown class name, a class that is not
 * a GlideModule, and a class with no no-argument constructor.
 */
package modules;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModuleLoaderTest {

    @Test
    public void unknownClassIsIllegalArgument() {
        assertThrows(IllegalArgumentException.class, () -> ModuleLoader.instantiate("no.such.Module"));
    }

    @Test
    public void classThatIsNoModuleIsRejected() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> ModuleLoader.instantiate("java.lang.Object"));
        // The message ends with the object's default toString, whose hash varies, so only the
        // prefix is compared.
        assertTrue(e.getMessage().startsWith("Expected instanceof GlideModule, but found: java.lang.Object@"));
    }

    @Test
    public void classWithoutNoArgConstructorFailsToInstantiate() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> ModuleLoader.instantiate("java.lang.Integer"));
        assertTrue(e.getCause() instanceof NoSuchMethodException);
    }
}
