/*
 * Keyframe animation that turns ShapeValue keyframes into Path output. Its only specialization is
 * building a PathKeyframeSequence from the stored keyframes.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimationBase<ShapeValue, Path> {
    public PathKeyframeAnimation(List<AnimationKeyframe<ShapeValue>> list) {
        super(list);
    }

    /**
     * Builds a new sequence on every call from the inherited keyframes list.
     */
    @Override
    public KeyframeSequence<ShapeValue, Path> createSequence() {
        return new PathKeyframeSequence(this.keyframes);
    }
}
