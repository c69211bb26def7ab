/*
 * Wraps a Lottie trim path's settings: it reads the type and multiple flag, creates keyframe
 * animations for start, end and offset, passes them to the layer and listens to all three. Any
 * change in one of them is forwarded to every listener added through addUpdateListener, in the
 * order they were added.
 */
package com.misadex;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements ValueCallback3, BaseKeyframeAnimation.ValueListener {
   public final boolean multiple;
   public final ShapeTrimPath.Type type;
   public final List<BaseKeyframeAnimation.ValueListener> listeners = new ArrayList<>();
   public final BaseKeyframeAnimation<?, Float> startAnimation;
   public final BaseKeyframeAnimation<?, Float> endAnimation;
   public final BaseKeyframeAnimation<?, Float> offsetAnimation;

   public TrimPathContent(com.airbnb.lottie.model.layer.a_2 layer, ShapeTrimPath trimPath) {
      trimPath.c();
      this.multiple = trimPath.f();
      this.type = trimPath.getType();
      this.startAnimation = trimPath.e().b();
      this.endAnimation = trimPath.b().b();
      this.offsetAnimation = trimPath.d().b();
      layer.i(this.startAnimation);
      layer.i(this.endAnimation);
      layer.i(this.offsetAnimation);
      // Listening to its own three animations makes onValueChanged the single point through which
      // their changes reach the listeners.
      this.startAnimation.addListener(this);
      this.endAnimation.addListener(this);
      this.offsetAnimation.addListener(this);
   }

   @Override
   public void onValueChanged() {
      for(int i = 0; i < this.listeners.size(); ++i) {
         this.listeners.get(i).onValueChanged();
      }

   }

   /**
    * Takes nothing from neighboring contents, so this call has no effect.
    */
   @Override
   public void setContents(List<ValueCallback3> contentsBefore, List<ValueCallback3> contentsAfter) {
   }

   public ShapeTrimPath.Type getType() {
      return this.type;
   }

   public void addUpdateListener(BaseKeyframeAnimation.ValueListener listener) {
      this.listeners.add(listener);
   }

   public BaseKeyframeAnimation<?, Float> getStart() {
      return this.startAnimation;
   }

   public BaseKeyframeAnimation<?, Float> getEnd() {
      return this.endAnimation;
   }

   public BaseKeyframeAnimation<?, Float> getOffset() {
      return this.offsetAnimation;
   }

   public boolean isMultiple() {
      return this.multiple;
   }
}
