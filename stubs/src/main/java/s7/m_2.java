// Stand-in for Play Core's AssetPackManager internals (s7.m_2): g its session store, h its extractor.
package s7;

import com.google.android.play.core.assetpacks.AssetPackState;

public abstract class m_2 {
    public p0_2 g;
    public d0_2 h;

    /** Tells the listeners of the pack's new state. */
    public abstract void b(AssetPackState state);
}
