/*
 * Holds a static mostCurrent reference and an empty process-globals sub.
 */
package ir.drarilin.cafeapps;

public class bazzar_pardakht {
public static bazzar_pardakht mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
