/*
 * Lottie path content that turns a shape animation's current Path into a cached, trimmed copy. The
 * constructor registers the animation with the layer and listens to it; any value change, from it
 * or from a collected trim path, clears the cache and invalidates the host drawable, and the next
 * getPath rebuilds it.
 */
package com.misadex;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PathTrimContent implements PathSource, BaseKeyframeAnimation.ValueListener {

    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup();
    public final boolean simultaneous;
    public final AnimationHost drawable;
    public final BaseKeyframeAnimation<?, Path> trimAnimation;
    /**
     * Cache flag for path; getPath rebuilds only when it is false.
     */
    public boolean valid;

    public PathTrimContent(AnimationHost animationHost, BaseLayer baseLayer, ShapeSpec shapeCollection) {
        shapeCollection.getName();
        simultaneous = shapeCollection.isHidden();
        this.drawable = animationHost;

        trimAnimation = shapeCollection.getShapePath().createAnimation();
        baseLayer.i(trimAnimation);
        trimAnimation.addListener(this);
    }

    public final void invalidate() {
        valid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public Path getPath() {
        if (valid) {
            return path;
        }
        path.reset();

        // When simultaneous is true, the reset, empty path is cached and returned.
        if (simultaneous) {
            valid = true;
            return path;
        }

        Path path = this.trimAnimation.getValue();
        // No value yet: the emptied path is returned without marking valid, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // Trimming runs on the copy, leaving the animation's Path unchanged.
        trimPaths.apply(this.path);

        valid = true;
        return this.path;
    }

    @Override
    public void setContents(List<ValueCallback3> contentsBefore, List<ValueCallback3> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ValueCallback3 content = contentsBefore.get(i);
            if (!(content instanceof TrimPathContent)) {
                continue;
            }
            TrimPathContent trimPath = (TrimPathContent) content;
            // Only simultaneous-type trim paths are kept, with this registered so their changes
            // also clear the cache.
            if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                trimPaths.addTrimPath(trimPath);
                trimPath.addUpdateListener(this);
            }
        }
    }
}
