/*
 * Holds one shared ad request options constant created with the value 8.
 */
package app.camerax;

public abstract class Constants {

    public static final options.AdRequestOptions MAX_PENDING = new options.AdRequestOptions(8);
}
