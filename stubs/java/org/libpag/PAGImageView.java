// Stand-in for libpag's PAGImageView (org.libpag), which renders through native code. Renderer
// stand-in: a plain ImageView that accepts the animation calls and shows only its own background.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PAGImageView extends ImageView {

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile file) {
    }

    public void setRepeatCount(int repeatCount) {
    }

    /**
     * No frames are drawn, unlike libpag, where play starts the animation.
     */
    public void play() {
    }

    public void pause() {
    }
}
