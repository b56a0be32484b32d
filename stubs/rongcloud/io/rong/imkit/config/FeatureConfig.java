// Stands in for RongCloud IMKit 5's FeatureConfig: the kit's switches and its image engine.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

public class FeatureConfig {
    private boolean hideEmojiButton;
    private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

    /** The conversation screen of this stand-in has no emoji button, so there is nothing to hide. */
    public void setHideEmojiButton(boolean hide) {
        hideEmojiButton = hide;
    }

    public void setKitImageEngine(GlideKitImageEngine engine) {
        kitImageEngine = engine;
    }

    public GlideKitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
