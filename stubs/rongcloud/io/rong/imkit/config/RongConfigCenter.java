// Stands in for RongCloud IMKit 5's RongConfigCenter: where the kit's settings are kept.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }
}
