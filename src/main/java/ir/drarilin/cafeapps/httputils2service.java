package ir.drarilin.cafeapps;

// Runs each download off the main thread, then calls the job's target JobDone on the main thread
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
public static void  _submitjob(final httpjob _job,final String _link) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
_job._success = _con.getResponseCode()/100==2;
java.io.InputStream _in = _job._success ? _con.getInputStream() : _con.getErrorStream();
_job._response = _in==null ? "" : new String(_in.readAllBytes(),"UTF8");
 } 
       catch (Exception e) {
_job._success = false;
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_job.ba,_job._target,"JobDone",_job);
}}).start();
}
}
