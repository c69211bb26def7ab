/*
 * A layer that draws nothing of its own. Its constructor builds an inner CompositionLayer named
 * "__container", gives it empty contents, and sends drawing, bounds and key-path resolution to it.
 * Two lookups, v and x, first try this layer through super and use fallbackLayer only when super
 * returns null.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.b;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {
    public final b fallbackLayer;
    public final CompositionLayer containerLayer;

	public ContainerLayer(AnimationHost lottieDrawable, Layer layerModel, b fallbackLayer) {
		super(lottieDrawable, layerModel);
    this.fallbackLayer = fallbackLayer;
		// The inner model takes n() from the outer layer model, and it is passed false as its
		// third argument.
		ContainerLayerModel containerLayerModel =
				new ContainerLayerModel("__container", layerModel.n(), false);
		this.containerLayer = new CompositionLayer(lottieDrawable, this, containerLayerModel);
		// The inner layer starts with empty content lists.
		this.containerLayer.setContents(Collections.emptyList(), Collections.emptyList());
	}

	@Override
	public void H(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
		// Key paths are resolved against the inner layer with the same depth and accumulator, so
		// any matches are added to the caller's list.
		this.containerLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
	}

	@Override
	public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		// super fills outBounds first. The inner layer then gets the same RectF and this layer's
		// b_8 in place of parentMatrix, so the caller sees whatever the inner call leaves in it.
		super.getBounds(outBounds, parentMatrix, applyParents);
		this.containerLayer.getBounds(outBounds, this.b_8, applyParents);
	}

	@Override
	public void t(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		// Only the inner layer is drawn, using the caller's matrix and alpha unchanged.
		this.containerLayer.draw(canvas, parentMatrix, parentAlpha);
	}

	@Override
	@Nullable
	public AnimatableTextProperties v() {
		AnimatableTextProperties st = super.v();
		// A non-null result from super always wins. fallbackLayer is consulted only on null.
		if (st != null) {
			return st;
		}

		return this.fallbackLayer.v();
	}

	@Nullable
	@Override
	public PaintSet x() {
		PaintSet set = super.x();
		// x uses the same order as v: super first, then fallbackLayer.
		if (set != null) {
			return set;
		}

		return this.fallbackLayer.x();
	}
}
