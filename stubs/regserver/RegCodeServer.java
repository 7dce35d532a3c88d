package regserver;

/**
 * Stand-in for the registration server, which cannot be had here: it refuses every code, so the
 * registration check stays in force.
 */
public class RegCodeServer {
    public static boolean check(String code) {
        return false;
    }
}
