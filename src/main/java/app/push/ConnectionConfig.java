/*
 * Holds per-connection settings plus a host override shared by all instances. getHost returns the
 * static host when it is set; otherwise it picks a host by EnvConfig.environment: 2 gives the
 * sandbox, 3 another host, and any other value the production name.
 */
package app.push;

public class ConnectionConfig implements Cloneable {

    public String user;
    public String token;

    public boolean secure = DefaultConfig.defaultSecure;

    public int port = 5222;

    public static String host;

    public static final String getHost() {
        if (host != null) {
            return host;
        }

        /**
         * 给定平台/系统 信息, 返回主机域名信息
         */
        int environment = EnvConfig.environment;
        if (environment == 2) {
            return "sandbox.push-service.example";
        } else if (environment == 3) {
            return "10.38.162.35";
        }
        return "app.push-service.example";
    }

}
