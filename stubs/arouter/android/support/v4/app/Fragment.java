// Stand-in for the Android support library's Fragment type, which arouter-compiler 1.5.2 looks up
// by name while it writes the route tables, and arouter-api hands a route's arguments to (the app
// itself uses androidx fragments, so no instance is ever made).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    /**
     * Stores the bundle with no check, unlike the support Fragment, which throws once its state
     * has been saved.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
