/*
 * Builds the path of a "shared" folder under the internal files directory, keeps it in
 * _sharedfolder and creates that folder when _initialize runs.
 */
package ir.drarilin.cafeapps;

import anywheresoftware.b4a.BA;

// Prepares the folder whose files the app shares
public class fileprovider {
public String _sharedfolder = "";
public String  _initialize(BA _ba) throws Exception{
_sharedfolder = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared").toString();
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
return "";
}
}
