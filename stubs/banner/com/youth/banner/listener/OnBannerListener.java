// Stand-in for youth banner's click listener (com.youth.banner.listener), which no Maven registry serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** The page at position (an index into the list given to Banner.setImages) was tapped. */
    void OnBannerClick(int position);
}
