package callback;

/**
 * Combines two values into one.
 */
public interface SecurityCallback {

    Object apply(Object v1, Object v2);

}
