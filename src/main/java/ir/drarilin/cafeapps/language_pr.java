/*
 * Has only an empty process-globals sub that returns an empty string.
 */
package ir.drarilin.cafeapps;

public class language_pr {
public static String  _process_globals() throws Exception{
return "";
}
}
