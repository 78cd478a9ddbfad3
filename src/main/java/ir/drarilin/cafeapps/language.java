/*
 * Supplies localized interface text: it holds static string fields for the app's labels and
 * messages, each starting empty, and a lookup that fetches a string resource by its name. The
 * lookup reads the "Language" preference kept by main and, when one is set, resolves the resource
 * under that locale instead of the device's. Callers get text in the chosen language without the
 * app-wide configuration being changed.
 */
package ir.drarilin.cafeapps;
import anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager;

public class language {
	private static language mostCurrent = new language();
    /**
     * _get_string reads the language through main._preferencemanager, not through this field.
     */
    public static PreferenceManager preferenceManager = null;

/**
 * Each text field starts as an empty string, and nothing in this file assigns them.
 */
public static String _name_st = "";
public static String _exit_st = "";
public static String _gift_st = "";
public static String _twostepback_st = "";
public static String _back_st = "";
public static String _ok_st = "";
public static String _start_update_st = "";
public static String _removead_st = "";
public static String _removeadtitle_st = "";
public static String _noads_st = "";
public static String _watch_ad_st = "";
public static String _rule_content_st = "";
public static String _rule_title_st = "";
public static String _allertavailable_ad_st = "";
public static String _suggestion_ad_st = "";
public static String _info_st = "";
public static String _finish_removeads_st = "";
public static String _suggestion_watchad_st = "";
public static String _changelanguage_st = "";
public static String _rating_st = "";
public static String _apps_st = "";
public static String _share_st = "";
public static String _update_st = "";
public static String _support_st = "";
public static String _share_content_st = "";
public static String _pleasewait_st = "";
public static String _congratulations_st = "";
public static String _text_before_rating_submit = "";
public static String _rating_submit_st = "";
public static String _rating_bad_st = "";
public static String _rating_good_st = "";
public static String _nazarsanji_content_st = "";
public static String _nazarsanji_title_st = "";
public static String _no_bad_st = "";
public static String _yes_good_st = "";
public static String _text_after_yes_good = "";
public static String _text_before_accept = "";
public static String _accept_st = "";
public static String _later_st = "";
public static String _policy_errortxt_st = "";
public static String _policy_error_st = "";
public static String _policy_contentpermision_st = "";
public static String _policy_titlepermision_st = "";
public static String _policy_contentcopyrights_st = "";
public static String _policy_titlecopyrights_st = "";
public static String _policy_contentservices_st = "";
public static String _policy_titleservices_st = "";
public static String _policy_contentads_st = "";
public static String _policy_titleads_st = "";
public static String _policy_txt_st = "";
public static String _str_dlrule = "";
public static String _privacy_policy_st = "";
public static String _text_before_gallery = "";
public static String _gallery_txt = "";
public static String _camera_txt = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.drarilin.cafeapps.main _main = null;
public ir.drarilin.cafeapps.starter _starter = null;
public ir.drarilin.cafeapps.main2 _main2 = null;
public ir.drarilin.cafeapps.tasks _tasks = null;
public ir.drarilin.cafeapps.language_pr _language_pr = null;
public ir.drarilin.cafeapps.bazzar_pardakht _bazzar_pardakht = null;
public ir.drarilin.cafeapps.httputils2service _httputils2service = null;

/**
 * Every call throws a RuntimeException, so this method never returns an object for this module.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Does no work and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
// The text of key from the app's string resources, in the language the app is set to
public static String  _get_string(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
android.content.Context _context = anywheresoftware.b4a.BA.applicationContext;
// An empty "Language" value means no override, so the lookup uses the application context as it
// is, with the device locale.
if (main._preferencemanager.GetString("Language").length()>0) { 
// The configuration is copied before its locale is set, so the application context's own resources
// stay unchanged and only the derived context carries the chosen locale.
android.content.res.Configuration _config = new android.content.res.Configuration(_context.getResources().getConfiguration());
_config.setLocale(new java.util.Locale(main._preferencemanager.GetString("Language")));
_context = _context.createConfigurationContext(_config);
 };
// getIdentifier turns the key into the id of the string resource with that name in the app's
// package. An unknown key gives 0, and getString then throws Resources.NotFoundException.
return _context.getString(_context.getResources().getIdentifier(_key,"string",anywheresoftware.b4a.BA.packageName));
}
}
