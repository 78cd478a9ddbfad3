/*
 * Static helpers that Android screens and services of the app call for fonts, layout direction,
 * locale, installed-package checks, network state, outbound intents and activity transitions. Each
 * method takes the caller's BA and, where it needs a Context or Activity, uses its processBA when
 * one is set, otherwise the BA itself. Language-dependent helpers read the stored "Language"
 * preference through mostCurrent._main._preferencemanager. Methods that start another app usually
 * call _applyactivitytransition afterwards so the zoom animation applies to that launch. The
 * shared typeface fields are null until _process_globals has run.
 */
package ir.drarilin.cafeapps;

import anywheresoftware.b4a.BA;

public class tasks
{
	/**
	 * Private holder used only to reach the module references _main and _starter, through which
	 * the preference stores are read.
	 */
	private static tasks mostCurrent = new tasks();
	/**
	 * Package name that _check_telegram compares against; _process_globals resets it.
	 */
	public static String _txt_telegram = "";
	/**
	 * Bold and regular typefaces shared by callers; both stay null until _process_globals loads
	 * them from assets.
	 */
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldTypeface = null;
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper regularTypeface = null;
	/**
	 * Module references of the surrounding program; the methods here reach only _main and
	 * _starter, and only through mostCurrent.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public main2 _main2 = null;
	public language _language = null;
	public language_pr _language_pr = null;
	public bazzar_pardakht _bazzar_pardakht = null;
	public httputils2service _httputils2service = null;
    
    /**
     * The module is static-only and has no instance object, so asking for one always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    /**
     * Builds the Play Store web link for the running app, e.g. package "a.b" gives
     * ".../details?id=a.b".
     */
    public static String  _application_market_link(anywheresoftware.b4a.BA _ba) throws Exception{
String _link = "";
_link = "";
_link = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
return _link;
}
    /**
     * Returns a CharSequence builder holding the text in the given typeface, ready to set on a
     * view.
     */
    public static anywheresoftware.b4a.objects.CSBuilder  _change_type(anywheresoftware.b4a.BA _ba,String _s,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _stype) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs1 = null;
_cs1 = new anywheresoftware.b4a.objects.CSBuilder();
// PopAll closes the typeface span so it covers the whole appended text.
_cs1.Initialize().Typeface((android.graphics.Typeface)(_stype.getObject())).Append(BA.ObjectToCharSequence(_s)).PopAll();
return _cs1;
}
    /**
     * Judges a package installed only when the package manager returns an initialized launch
     * intent for it, so a package without a launchable activity reads as not installed.
     */
    public static boolean  _check_app_installed(anywheresoftware.b4a.BA _ba,String _package) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _everyone = null;
Boolean _x = false;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_everyone = new anywheresoftware.b4a.objects.IntentWrapper();
_x = false;
// GetApplicationIntent yields an uninitialized intent instead of throwing when the package has no
// launch intent, which makes IsInitialized the installed test.
_everyone = _pm.GetApplicationIntent(_package);
_x = _everyone.IsInitialized();
if (_x==anywheresoftware.b4a.keywords.Common.True) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
// Any failure is logged from LastException and reported as not installed, so callers never see the
// exception.
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
    /**
     * Scans every installed package name for an exact match with _txt_telegram and returns on the
     * first hit.
     */
    public static boolean  _check_telegram(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_list1 = new anywheresoftware.b4a.objects.collections.List();
// GetInstalledPackages replaces the freshly created list, so that construction has no effect on
// the result.
_list1 = _pm.GetInstalledPackages();
{
final int step2 = 1;
// With no packages the limit is -1 and the loop body never runs, giving false; with 3 packages
// indices 0, 1 and 2 are checked.
final int limit2 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// equals is exact and case-sensitive; a package name differing only in case does not match.
if ((_list1.Get(_i)).equals((Object)(_txt_telegram))) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Same linear scan as _check_telegram with a fixed Chrome package name; used by _open_webpage to
 * prefer Chrome.
 */
public static boolean isChromeInstalled(anywheresoftware.b4a.BA ba)throws Exception
    {
        anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
        anywheresoftware.b4a.objects.collections.List _list1 = null;
        int _i = 0;
    _pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
    _list1 = new anywheresoftware.b4a.objects.collections.List();
    _list1 = _pm.GetInstalledPackages();
    {
        final int step5 = 1;
        final int limit5 = (int)(_list1.getSize()-1);
        _i = (int)(0) ;
        // Only the upward form of the loop condition is needed here because the step is fixed at
        // 1.
        for ( ;_i <= limit5 ;_i = _i + step5 ) {
            if ((_list1.Get(_i)).equals((Object)("com.android.chrome"))) { 
                return anywheresoftware.b4a.keywords.Common.True;
            };
            }
    };
    return anywheresoftware.b4a.keywords.Common.False;
    }
    /**
     * Linear scan for the Samsung browser package, the second choice in _open_webpage after
     * Chrome.
     */
    public static boolean  _checksamsung_browser(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _pm.GetInstalledPackages();
{
final int step2 = 1;
final int limit2 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if ((_list1.Get(_i)).equals((Object)("com.sec.android.app.sbrowser"))) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
    /**
     * Picks a character replacement chain from the stored "Language" preference and applies it to
     * the whole string in one pass per character.
     */
    public static String  _convertdigits(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
try {
// switchObjectToInt returns the index of the first listed value equal to the preference, or -1,
// which falls to the default branch.
switch (BA.switchObjectToInt(mostCurrent._main._preferencemanager.GetString("Language"),BA.ObjectToString(""),BA.ObjectToString(""))) {
case 0: {
// Each replace works on the result of the previous one, so the order of the chain decides what a
// character that appears in two mappings ends up as.
return _s.replace("0","").replace("1","").replace("2","").replace("3","").replace("4","").replace("5","").replace("6","").replace("7","").replace("8","").replace("9","").replace("?","").replace("%","").replace(",","");
 }
case 1: {
return _s.replace("0","").replace("1","").replace("2","").replace("3","").replace("4","").replace("5","").replace("6","").replace("7","").replace("8","").replace("9","").replace("?","").replace("%","").replace(",","");
 }
default: {
return _s.replace("","0").replace("","1").replace("","2").replace("","3").replace("","4").replace("","5").replace("","6").replace("","7").replace("","8").replace("","9").replace("","?").replace("","%").replace("",",");
 }
}
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
// On failure, for instance when the preference store is not yet available, the exception is logged
// and the same chain as the default branch is applied.
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return _s.replace("","0").replace("","1").replace("","2").replace("","3").replace("","4").replace("","5").replace("","6").replace("","7").replace("","8").replace("","9").replace("","?").replace("","%").replace("",",");
 }
}
    /**
     * Copies a Java List wrapped in a JavaObject into a B4A List by calling size and get through
     * reflection.
     */
    public static anywheresoftware.b4a.objects.collections.List  _tob4alist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4j.object.JavaObject _array) throws Exception{
anywheresoftware.b4a.objects.collections.List _res = null;
int _i = 0;
_res = new anywheresoftware.b4a.objects.collections.List();
_res.Initialize();
{
final int step2 = 1;
// size is read once before the loop; a list of size 0 gives limit -1, so an empty but initialized
// list is returned.
final int limit2 = (int) (BA.ObjectToNumber(_array.RunMethod("size",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Elements keep their order and are added as the raw objects that get returns, with no conversion.
_res.Add(_array.RunMethod("get",new Object[]{(Object)(_i)}));
 }
};
return _res;
}
    /**
     * Chooses the system default typefaces for one group of stored languages and the samim.ttf
     * asset for all others, bold when the requested type is one of the bold spellings.
     */
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _getapptypeface(anywheresoftware.b4a.BA _ba,String _ftype) throws Exception{
// The preference is read up to three times; a missing key is compared like any other value and
// falls to the asset branch unless it matches.
if (mostCurrent._main._preferencemanager.GetString("Language").equals("") || mostCurrent._main._preferencemanager.GetString("Language").equals("") || mostCurrent._main._preferencemanager.GetString("Language").equals("")) {
if (_ftype.equals("Bold") || _ftype.equals("BOLD") || _ftype.equals("bold") || _ftype.equals("") || _ftype.equals("")) {
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD));
 }else {
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT));
 }
 }else {
if (_ftype.equals("Bold") || _ftype.equals("BOLD") || _ftype.equals("bold") || _ftype.equals("") || _ftype.equals("")) {
// Each call loads the asset font anew; callers wanting one shared instance use boldTypeface or
// regularTypeface instead.
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD)));
 }else {
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf")));
 }
 }
}
    /**
     * Renders text centred onto a 32x32 dip panel and returns it as a BitmapDrawable, for example
     * to use as an icon.
     */
    public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _createtextdrawable(anywheresoftware.b4a.BA _ba,String _text,float _textsize,int _textcolor,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _cvs = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _f = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _res = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The panel exists only to give the canvas a surface of known size and is never added to a layout.
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"").getObject()));
// DipToCurrent scales 32 dip by screen density, e.g. 64 px at density 2, so the bitmap grows with
// density.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_cvs = new anywheresoftware.b4a.objects.B4XCanvas();
_cvs.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_p.getObject())));
_f = _xui.CreateFont((android.graphics.Typeface)(_typeface.getObject()),_textsize);
// Measuring first gives the text's top and height; e.g. centreY 16, height 12 and top -10 give a
// baseline of 16 - 6 + 10 = 20.
_r = _cvs.MeasureText(_text,_f);
// Vertically centre the text inside the target rectangle
_cvs.DrawText(_ba.processBA == null ? _ba : _ba.processBA,_text,_cvs.getTargetRect().getCenterX(),(int) (_cvs.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_f,_textcolor,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// The bitmap is taken before Release, which frees the canvas resources; reversing these steps
// would lose the drawing.
_bmp = _cvs.CreateBitmap();
_res = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_res.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_cvs.Release();
return _res;
}
    /**
     * Forces left-to-right layout on one view by reading View.LAYOUT_DIRECTION_LTR and passing it
     * to setLayoutDirection; returns "" because the method yields no value.
     */
    public static String  _setlayoutdirectionltr(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _p) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_p.getObject()));
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
_jo.RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_LTR")});
return "";
}
    /**
     * Mirror of _setlayoutdirectionltr that applies View.LAYOUT_DIRECTION_RTL to one view.
     */
    public static String  _setlayoutdirectionrtl(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _p) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_p.getObject()));
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
_jo.RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
return "";
}
    /**
     * Sets right-to-left direction on the whole window by applying it to the decor view of the
     * calling context's window, so every child view inherits it unless it sets its own.
     */
    public static String  _setwindowrtl(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _activity = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_activity = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
// The context must belong to an Activity, since getWindow exists only there; a service context
// makes this call throw to the caller.
_activity.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
return "";
}
    /**
     * Reads the device's system locale through Resources.getSystem, so the result, such as "en" or
     * "fa", is independent of any locale the app applies to itself.
     */
    public static String  _getsystemlanguage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _res = null;
_res = new anywheresoftware.b4j.object.JavaObject();
_res.InitializeStatic("android.content.res.Resources");
return BA.ObjectToString(_res.RunMethodJO("getSystem",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
    /**
     * Lists the package names of all installed packages by calling
     * PackageManager.getInstalledPackages with flags 0 through reflection.
     */
    public static anywheresoftware.b4a.objects.collections.List  _getinstalledpackagenames(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4j.object.JavaObject _manager = null;
anywheresoftware.b4a.objects.collections.List _packageinfo = null;
anywheresoftware.b4a.objects.collections.List _res = null;
int _i = 0;
anywheresoftware.b4j.object.JavaObject _info = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Target is repointed step by step, first to the context and then to its package manager, so each
// RunMethod acts on the previous result.
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.RunMethod("getPackageManager");
_manager = new anywheresoftware.b4j.object.JavaObject();
_packageinfo = new anywheresoftware.b4a.objects.collections.List();
// The Java List returned is wrapped and copied by _tob4alist; its elements are PackageInfo
// objects.
_packageinfo = _tob4alist(_ba,(anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_manager, (java.lang.Object)(_r.RunMethod2("getInstalledPackages",BA.NumberToString(0),"java.lang.int"))));
_res = new anywheresoftware.b4a.objects.collections.List();
_res.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_packageinfo.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_info = new anywheresoftware.b4j.object.JavaObject();
_info = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_packageinfo.Get(_i)));
// Only the packageName field is kept, so 3 installed packages give 3 name strings in the same
// order.
_res.Add(_info.GetField("packageName"));
 }
};
return _res;
}
    /**
     * Reports whether the active network is connected or still connecting, using
     * ConnectivityManager through reflection.
     */
    public static boolean  _isnetworkconnected(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
// "connectivity" is the system service name of ConnectivityManager.
_r.Target = _r.RunMethod2("getSystemService","connectivity","java.lang.String");
_r.Target = _r.RunMethod("getActiveNetworkInfo");
// With no active network getActiveNetworkInfo returns null, which is answered as false before any
// further call.
if (_r.Target== null) { 
return anywheresoftware.b4a.keywords.Common.False;};
// A network that is only connecting already counts as true here.
return BA.ObjectToBoolean(_r.RunMethod("isConnectedOrConnecting"));
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
    // True when at least one package of the list below is installed
    public static boolean  _hasknowniranianapp(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _installed = null;
boolean _bazaar = false;
boolean _divar = false;
boolean _otherapp1 = false;
boolean _aspd = false;
boolean _mobilehabad = false;
boolean _mci = false;
boolean _telewebion = false;
boolean _neshan = false;
boolean _digikala = false;
boolean _aparat = false;
boolean _snapp = false;
boolean _anten = false;
boolean _tejarat_manzel = false;
boolean _tapsi = false;
boolean _sheypoor = false;
boolean _otherapp2 = false;
boolean _otherapp3 = false;
boolean _namava = false;
boolean _filimo = false;
boolean _khorasan = false;
boolean _ayande = false;
boolean _otherapp4 = false;
boolean _otherapp5 = false;
boolean _otherapp6 = false;
boolean _tejarat = false;
boolean _postbank = false;
boolean _banksamand = false;
boolean _sepah = false;
boolean _pasargad = false;
boolean _parsian = false;
boolean _pasargadmobile = false;
boolean _neshannavigator = false;
boolean _tap30 = false;
boolean _deliveryclub = false;
boolean _myket = false;
_installed = new anywheresoftware.b4a.objects.collections.List();
// The full package list is fetched once and then searched many times.
_installed = _getinstalledpackagenames(_ba);
// Each IndexOf is a linear exact-match search over the whole list, so the cost grows with
// installed packages times the number of checked names.
_bazaar = _installed.IndexOf("com.farsitel.bazaar")!=-1;
_divar = _installed.IndexOf("ir.divar")!=-1;
_otherapp1 = _installed.IndexOf("")!=-1;
_aspd = _installed.IndexOf("com.sibche.aspardproject.app")!=-1;
_mobilehabad = _installed.IndexOf("com.mobiliha.badesaba")!=-1;
_mci = _installed.IndexOf("iResources.mci.ecareapp")!=-1;
_telewebion = _installed.IndexOf("net.telewebion")!=-1;
_neshan = _installed.IndexOf("iResources.balad")!=-1;
_digikala = _installed.IndexOf("com.digikala")!=-1;
_aparat = _installed.IndexOf("com.aparat")!=-1;
_snapp = _installed.IndexOf("cab.snapp.passenger")!=-1;
_anten = _installed.IndexOf("com.farakav.anten")!=-1;
_tejarat_manzel = _installed.IndexOf("iResources.hafhashtad.android780")!=-1;
_tapsi = _installed.IndexOf("com.taxsee.taxsee")!=-1;
_sheypoor = _installed.IndexOf("com.sheypoor.mobile")!=-1;
_otherapp2 = _installed.IndexOf("")!=-1;
_otherapp3 = _installed.IndexOf("")!=-1;
_namava = _installed.IndexOf("com.shatelland.namava.mobile")!=-1;
_filimo = _installed.IndexOf("com.aparat.filimo")!=-1;
_khorasan = _installed.IndexOf("com.khorasannews.latestnews")!=-1;
_ayande = _installed.IndexOf("com.adpdigital.mbs.ayande")!=-1;
_otherapp4 = _installed.IndexOf("")!=-1;
_otherapp5 = _installed.IndexOf("")!=-1;
_otherapp6 = _installed.IndexOf("")!=-1;
_tejarat = _installed.IndexOf("ir.tejaratbank.tata.mobile.android.tejarat")!=-1;
_postbank = _installed.IndexOf("com.postbank.mb")!=-1;
_banksamand = _installed.IndexOf("com.ada.mbank.mehr")!=-1;
_sepah = _installed.IndexOf("mob.banking.android.sepah")!=-1;
_pasargad = _installed.IndexOf("mob.banking.android.pasargad")!=-1;
_parsian = _installed.IndexOf("com.ada.mbank.parsian")!=-1;
_pasargadmobile = _installed.IndexOf("com.pooyabyte.mb.android")!=-1;
_neshannavigator = _installed.IndexOf("org.rajman.neshan.traffic.tehran.navigator")!=-1;
_tap30 = _installed.IndexOf("taxi.tap30.driver")!=-1;
_deliveryclub = _installed.IndexOf("com.zoodfood.android")!=-1;
_myket = _installed.IndexOf("ir.mservices.market")!=-1;
// Every flag is computed before this line, so the order of the OR terms changes nothing; the
// result is false only when no listed name was found.
return _mci || _aparat || _otherapp1 || _aspd || _anten || _bazaar || _sheypoor || _telewebion || _divar || _mobilehabad || _tejarat_manzel || _snapp || _neshan || _tapsi || _otherapp2 || _digikala || _otherapp3 || _namava || _filimo || _khorasan || _ayande || _otherapp4 || _otherapp6 || _tejarat || _postbank || _banksamand || _sepah || _pasargad || _parsian || _pasargadmobile || _neshannavigator || _tap30 || _deliveryclub || _otherapp5 || _myket;
}
    /**
     * Opens an Instagram profile URL restricted to the Instagram app package, showing a toast when
     * that launch fails.
     */
    public static String  _open_instagram_page(anywheresoftware.b4a.BA _ba,String _insta_page_name) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _instgram = null;
anywheresoftware.b4j.object.JavaObject _socialintent = null;
try {
_instgram = new anywheresoftware.b4a.objects.IntentWrapper();
_instgram.Initialize(_instgram.ACTION_VIEW,"https://instagram.com/"+_insta_page_name);
_socialintent = new anywheresoftware.b4j.object.JavaObject();
_socialintent = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_instgram.getObject()));
// setPackage runs on the same Intent object wrapped by _instgram, so the restriction carries into
// StartActivity.
_socialintent.RunMethod("setPackage",new Object[]{(Object)("com.instagram.android")});
// If the app is not installed the restricted intent has no handler and StartActivity throws, which
// leads to the catch below.
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_instgram.getObject()));
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// The transition is applied whether or not the launch succeeded.
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
return "";
}
    public static String  _open_telegram_id(anywheresoftware.b4a.BA _ba,String _id) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// No package is set, so any app registered for the tg scheme can receive the intent.
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain="+_id);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
return "";
}
    /**
     * Opens an address, steering store links to the matching store app and other links to Chrome
     * or, failing that, the Samsung browser.
     */
    public static String  _open_webpage(anywheresoftware.b4a.BA _ba,String _address) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _a = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The address is used as given; an empty or malformed address may fail here, and this first block
// then logs and returns without launching.
_i.Initialize(_i.ACTION_VIEW,_address);
_a = new anywheresoftware.b4j.object.JavaObject();
_a = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_i.getObject()));
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 };
// Prefer the matching store app, otherwise an installed browser
try {
// Substring checks run in this order, so an address containing both "play.google.com" and "myket"
// goes to the Play Store.
if (_address.contains("play.google.com")) { 
_a.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 }else 
{ if (_address.contains("cafebazaar")) { 
_a.RunMethod("setPackage",new Object[]{(Object)("com.farsitel.bazaar")});
 }else 
{ if (_address.contains("myket")) { 
_a.RunMethod("setPackage",new Object[]{(Object)("ir.mservices.market")});
 }else 
{ if (isChromeInstalled(_ba)) { 
_a.RunMethod("setPackage",new Object[]{(Object)("com.android.chrome")});
 }else 
{ if (_checksamsung_browser(_ba)) { 
_a.RunMethod("setPackage",new Object[]{(Object)("com.sec.android.app.sbrowser")});
 };
 }}}};
 } 
       catch (Exception e20) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e20);
// A failure while choosing a package is only logged; the intent is still launched as it stands.
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
// If a chosen package cannot handle the address StartActivity throws and the failure is only
// logged; no fallback launch is tried.
try {
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e25) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
    /**
     * Opens the spinner's dropdown from code by invoking the view's performClick through
     * reflection.
     */
    public static String  _clickspinner(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACSpinnerWrapper _spinner) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_spinner.getObject());
_r.RunMethod("performClick");
return "";
}
    /**
     * Ends the application when the running package name differs from the one passed in; when they
     * match nothing happens.
     */
    public static String  _package_name(anywheresoftware.b4a.BA _ba,String _package) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals(_package))) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Must run before the typeface fields are read, since it creates both from asset files and resets
 * _txt_telegram.
 */
public static String  _process_globals() throws Exception{
_txt_telegram = "";
boldTypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The asset names come from main.xorBytesToString; the bold face is the regular file with
// STYLE_BOLD applied through CreateNew.
boldTypeface = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(main.xorBytesToString(new byte[]{},(int)(768063))),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD)));
regularTypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
regularTypeface = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(main.xorBytesToString(new byte[]{},(int)(575759)))));
return "";
}
    /**
     * Opens the app's own store page in the Play Store app, and on failure retries the same market
     * URI without a package so any handler can take it.
     */
    public static String  _rate_application(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4j.object.JavaObject _a = null;
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_a = new anywheresoftware.b4j.object.JavaObject();
_a = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_intent.getObject()));
_a.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e12) {
// The retry lives in its own try so a second failure is logged instead of escaping the method.
try {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("","Open_page_google_play_eror",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
 };
// Runs after both success and failure, so a transition is attempted even when nothing was
// launched.
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
return "";
}
    /**
     * True only when the stored "Language" exactly equals one of the four listed values; any other
     * value, including a missing key read as a default, gives false.
     */
    public static boolean  _rtl_language(anywheresoftware.b4a.BA _ba) throws Exception{
// Each comparison reads the preference again, up to four reads per call.
if (mostCurrent._main._preferencemanager.GetString("Language").equals("") || mostCurrent._main._preferencemanager.GetString("Language").equals("") || mostCurrent._main._preferencemanager.GetString("Language").equals("") || mostCurrent._main._preferencemanager.GetString("Language").equals("")) {
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
    /**
     * Same two-step store launch as _rate_application, but for the package name passed in rather
     * than the running app.
     */
    public static String  _safhe_barnameh(anywheresoftware.b4a.BA _ba,String _appname) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _open_page = null;
anywheresoftware.b4j.object.JavaObject _a = null;
try {
_open_page = new anywheresoftware.b4a.objects.IntentWrapper();
// The package name is appended without checks, so an empty argument still builds and launches a
// URI.
_open_page.Initialize(_open_page.ACTION_VIEW,"market://details?id="+_appname);
_a = new anywheresoftware.b4j.object.JavaObject();
_a = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_open_page.getObject()));
_a.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_open_page.getObject()));
 } 
       catch (Exception e12) {
try {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("","Open_page_google_play_eror",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_open_page = new anywheresoftware.b4a.objects.IntentWrapper();
_open_page.Initialize(_open_page.ACTION_VIEW,"market://details?id="+_appname);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_open_page.getObject()));
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
 };
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
return "";
}
    /**
     * Opens the Play Store developer page whose id comes from the "OtherApps_Playstore"
     * preference, first in the Play Store app and then with any handler.
     */
    public static String  _safhe_tosedahandeh(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _open_page = null;
anywheresoftware.b4j.object.JavaObject _a = null;
try {
_open_page = new anywheresoftware.b4a.objects.IntentWrapper();
// The id is read from the starter's preferences on each attempt; an unset key still builds a URL
// and launches it.
_open_page.Initialize(_open_page.ACTION_VIEW,"https://play.google.com/store/apps/developer?id="+mostCurrent._starter._prefs.GetString("OtherApps_Playstore"));
_a = new anywheresoftware.b4j.object.JavaObject();
_a = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_open_page.getObject()));
_a.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_open_page.getObject()));
 } 
       catch (Exception e12) {
// Unlike _rate_application, this retry logs nothing before trying again; only the second failure
// is logged.
try {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
_open_page = new anywheresoftware.b4a.objects.IntentWrapper();
_open_page.Initialize(_open_page.ACTION_VIEW,"https://play.google.com/store/apps/developer?id="+mostCurrent._starter._prefs.GetString("OtherApps_Playstore"));
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_open_page.getObject()));
 } 
       catch (Exception e19) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
 };
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
return "";
}
    /**
     * Opens a mail composer addressed to one recipient, with the problem name as subject and app
     * and device details in the body.
     */
    public static String  _send_email(anywheresoftware.b4a.BA _ba,Object _toemail,String _name_problem) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _p = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_p = new anywheresoftware.b4a.phone.Phone.Email();
// The body is built in two steps; the second appends the label name, version name, SDK level,
// upper-cased manufacturer and model, each on its own line.
_p.Body = BA.ObjectToString("")+anywheresoftware.b4a.keywords.Common.CRLF+"AppName :   ";
_p.Body = _p.Body+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.Application.getLabelName()))+anywheresoftware.b4a.keywords.Common.CRLF+"VersionName : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.Application.getVersionName()))+anywheresoftware.b4a.keywords.Common.CRLF+"SDK : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.phone.Phone.getSdkVersion()))+anywheresoftware.b4a.keywords.Common.CRLF+"Device : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.phone.Phone.getManufacturer().toUpperCase()))+" - "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.phone.Phone.getModel()))+"";
_p.Subject = _name_problem;
// _toemail is added as an Object, so whatever type the caller passes goes into the recipient list
// unchanged.
_p.To.Add(_toemail);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i = (anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (Object)(_p.GetIntent()));
// Gmail is forced only when it has a launch intent; otherwise the system picks a mail app.
if (_check_app_installed(_ba,"com.google.android.gm")) { 
_i.SetPackage("com.google.android.gm");
 };
// setFlags replaces any flags the email intent already carried with just the read-URI grant.
_i.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_i.getObject()));
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
    // Applies the given animation resources to the current activity transition
    public static String  _applyactivitytransition(anywheresoftware.b4a.BA _ba,String _enteranim,String _exitanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _enter = 0;
int _exit = 0;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// BA.packageName holds the application's package string, which becomes the class name for the two
// field lookups.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Missing fields throw here and are caught below, so the call simply applies no animation.
_enter = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_enteranim)));
_exit = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_exitanim)));
// GetActivity needs an Activity-based BA; from a service it fails and the failure is only logged.
_r.Target = (Object)(_r.GetActivity(_ba.processBA == null ? _ba : _ba.processBA));
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enter),(Object)(_exit)},new String[]{"java.lang.int","java.lang.int"});
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
    /**
     * Sets the navigation bar colour of the calling context's window to the given ARGB int.
     */
    public static String  _setnavigationbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _build = null;
_build = new anywheresoftware.b4j.object.JavaObject();
_build.InitializeStatic("android.os.Build$VERSION");
// InitializeContext repoints the same JavaObject to the context, so the later calls act on the
// context rather than on Build.VERSION.
_build.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
return "";
}
    /**
     * Builds a Configuration with a Locale made from the lower-cased code and creates a Resources
     * object from the application context's assets, display metrics and that configuration.
     */
    public static String  _applylocale(anywheresoftware.b4a.BA _ba,String _localecode) throws Exception{
anywheresoftware.b4j.object.JavaObject _configuration = null;
anywheresoftware.b4j.object.JavaObject _locale = null;
anywheresoftware.b4j.object.JavaObject _resources = null;
anywheresoftware.b4j.object.JavaObject _bc = null;
anywheresoftware.b4j.object.JavaObject _context = null;
try {
_configuration = new anywheresoftware.b4j.object.JavaObject();
_locale = new anywheresoftware.b4j.object.JavaObject();
_resources = new anywheresoftware.b4j.object.JavaObject();
_bc = new anywheresoftware.b4j.object.JavaObject();
_context = new anywheresoftware.b4j.object.JavaObject();
// applicationContext is read as a static field of BA, so the context is application-wide rather
// than tied to the calling screen.
_context = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_bc.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext")));
_configuration.InitializeNewInstance("android.content.res.Configuration",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// toLowerCase means "FA" and "fa" produce the same Locale.
_configuration.SetField("locale",_locale.InitializeNewInstance("java.util.Locale",new Object[]{(Object)(_localecode.toLowerCase())}).getObject());
// The Resources constructor takes the asset manager, display metrics and configuration in that
// order; any reflection failure is logged in the catch below.
_resources.InitializeNewInstance("android.content.res.Resources",new Object[]{_context.RunMethod("getAssets",(Object[])(anywheresoftware.b4a.keywords.Common.Null)),_context.RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getDisplayMetrics",(Object[])(anywheresoftware.b4a.keywords.Common.Null)),_configuration.getObject()});
 } 
       catch (Exception e14) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
    /**
     * Calls setShadowLayer on the view through reflection with the radius, offsets and colour;
     * only views that have that method, such as TextView, accept it.
     */
    public static String  _applyshadow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_v.getObject());
// The explicit type names pick the float,float,float,int overload; there is no catch here, so a
// view without the method throws to the caller.
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
    /**
     * Shares plain text through a chooser titled by the second argument, so the user always picks
     * the target app.
     */
    public static String  _share_txt(anywheresoftware.b4a.BA _ba,String _txt,String _title_share_app_page) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_SEND carries the text as an extra, not as a data URI.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(_txt));
// Wrapping turns the intent into a chooser, so StartActivity shows the picker rather than a
// default app.
_in.WrapAsIntentChooser(_title_share_app_page);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_in.getObject()));
_applyactivitytransition(_ba,"zoom_enter1","zoom_exit1");
 } 
       catch (Exception e20) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
    // True when the time zone, its offset or the mobile network code points to Iran or Afghanistan
    public static boolean  _timezone_operator(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _manager = null;
String _operatorname = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
// TimeZone.getDefault reflects the device's zone setting, so a user who changes the zone changes
// this result.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_jo.InitializeStatic("java.util.TimeZone").RunMethod("getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_manager = new anywheresoftware.b4j.object.JavaObject();
_manager.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// getNetworkOperator returns the operator code of the registered network as a digit string, or an
// empty string when there is no network, which matches none of the listed codes.
_operatorname = BA.ObjectToString(_manager.RunMethodJO("getSystemService",new Object[]{(Object)("phone")}).RunMethod("getNetworkOperator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// The offset test needs exactly 3.5, e.g. a zone at +3:30 gives 3.5 and matches, while +4:30 gives
// 4.5 and fails; operator codes are compared as whole strings, so "43211" matches but "4321" does
// not.
return (_jo.RunMethod("getID",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)("Asia/Tehran")) || _jo.RunMethod("getID",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)("Asia/Kabul"))) || (anywheresoftware.b4a.keywords.DateTime.getTimeZoneOffset()==3.5) || (_operatorname.equals("43211") || _operatorname.equals("43235") || _operatorname.equals("43220"));
}
}
