// Stand-in for the app tool's runtime: the screen variant a layout is loaded for (one variant here).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
