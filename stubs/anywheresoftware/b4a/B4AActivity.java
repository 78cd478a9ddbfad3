// Stand-in for the app tool's runtime: the type of an app's activity.
package anywheresoftware.b4a;

public interface B4AActivity {
}
