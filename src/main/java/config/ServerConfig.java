package config;

/**
 * Address of the app's server. A setting: the system properties server.protocol, server.host and
 * server.port override the loopback defaults, and the fields can be set at run time.
 */
public final class ServerConfig {
    public static String protocol = System.getProperty("server.protocol", "http");
    public static String host = System.getProperty("server.host", "127.0.0.1");
    public static int port = Integer.getInteger("server.port", 8089);

    private ServerConfig() {
    }
}
