// Stands in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for an SVGA animation; nothing loads an animation into it, so it shows its
 * image (or nothing) like a plain image view.
 */
public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
