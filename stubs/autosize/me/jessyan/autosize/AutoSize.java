// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves: adapts the
// screen density so that a screen's design size in dp fills the display.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.external.ExternalAdaptInfo;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private static boolean started;

    /** Adapts every activity (and, with custom fragments on, every fragment) that asks for it. */
    public static void initCompatMultiProcess(Context context) {
        if (started) {
            return;
        }
        started = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle state) {
                // Activities that neither implement CustomAdapt nor have external info keep their
                // density in this stub, unlike AndroidAutoSize, which adapts them to the global
                // design size from the manifest.
                if (activity instanceof CustomAdapt) {
                    CustomAdapt adapt = (CustomAdapt) activity;
                    autoConvertDensity(activity, adapt.getSizeInDp(), adapt.isBaseOnWidth());
                } else {
                    ExternalAdaptInfo info = AutoSizeConfig.getInstance().getExternalAdaptManager().getExternalAdaptInfoOfActivity(activity.getClass());
                    if (info != null) {
                        autoConvertDensity(activity, info.getSizeInDp(), info.isBaseOnWidth());
                    }
                }
                if (AutoSizeConfig.getInstance().isCustomFragment() && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                            if (f instanceof CustomAdapt) {
                                CustomAdapt adapt = (CustomAdapt) f;
                                autoConvertDensity(f.requireActivity(), adapt.getSizeInDp(), adapt.isBaseOnWidth());
                            }
                        }
                    }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /** Sets the activity's density so that sizeInDp spans the screen's width (or height). */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (sizeInDp <= 0) {
            return;
        }
        // Only this activity's display metrics change here, while AndroidAutoSize also sets the
        // application's metrics to the same density.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = (isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels) / sizeInDp;
        metrics.scaledDensity = density * metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
