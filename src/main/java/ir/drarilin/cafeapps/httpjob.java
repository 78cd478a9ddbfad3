package ir.drarilin.cafeapps;

import anywheresoftware.b4a.BA;

// One download: httputils2service fetches it and hands it to the target's JobDone sub
public class httpjob {
public String _jobname = "";
public boolean _success = false;
public Object _target = null;
public String _response = "";
public BA ba;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
httputils2service._submitjob(this,_link);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
}
