// Stand-in for the Android support library's Fragment type, which arouter-compiler 1.5.2 looks up
// by name while it writes the route tables (the app itself uses androidx); nothing else uses it.
package android.support.v4.app;

public class Fragment {
}
