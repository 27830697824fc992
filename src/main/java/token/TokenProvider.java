package token;

/**
 * Makes a token (a file name hash) from a text.
 */
public interface TokenProvider {

    String generate(String v);

}
