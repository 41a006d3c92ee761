package unnamed;

/** The settings that a JSON response callback is made with. */
public class CallbackConfig {
}
