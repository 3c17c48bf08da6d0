// Stand-in for libpag's PAGFile (org.libpag), whose decoder is native code. Renderer stand-in: the
// file is only named, never read.
package org.libpag;

import android.content.res.AssetManager;

/**
 * A PAG animation named by its asset path.
 */
public class PAGFile {

    /**
     * Never reads the asset or returns null, unlike libpag, which returns null when loading fails.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile();
    }
}
