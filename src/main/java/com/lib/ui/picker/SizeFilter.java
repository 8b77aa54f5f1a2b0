package com.lib.ui.picker;

/**
 * The picker's limits on a picked image: at least minWidth x minHeight pixels, at most maxBytes.
 */
public class SizeFilter {

    public final int minWidth;
    public final int minHeight;
    public final int maxBytes;

    public SizeFilter(int minWidth, int minHeight, int maxBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxBytes = maxBytes;
    }
}
