// Stand-in for Glide (its androidx dependencies are not served): this replacement keeps no disk cache.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL
}
