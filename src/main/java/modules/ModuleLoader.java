/*
 * Loads a class by name, builds it through its no-argument constructor and checks that the result
 * is a LegacyModule. Any failure becomes an unchecked exception.
 */
package modules;

import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a module implementation from its class name.
 */
@Deprecated
public final class ModuleLoader {

  public static LegacyModule instantiate(String className) {
    Class<?> clazz;
    try {
      // Class.forName also initializes the class, running its static initializers.
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object result;
    try {
      // getDeclaredConstructor finds a no-argument constructor of any visibility, but newInstance
      // still throws IllegalAccessException if it is not accessible. Exceptions thrown by the
      // constructor arrive wrapped in InvocationTargetException.
      result = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      rethrowInstantiationError(clazz, e);
      // rethrowInstantiationError always throws; this return exists because Java cannot see that,
      // and result would otherwise be unassigned.
      return null;
    } catch (IllegalAccessException e) {
      rethrowInstantiationError(clazz, e);
      return null;
    } catch (NoSuchMethodException e) {
      rethrowInstantiationError(clazz, e);
      return null;
    } catch (InvocationTargetException e) {
      rethrowInstantiationError(clazz, e);
      return null;
    }

    if (!(result instanceof LegacyModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + result);
    }
    return (LegacyModule) result;
  }

  // Always throws: wraps the reflection failure in a RuntimeException.
  public static void rethrowInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
