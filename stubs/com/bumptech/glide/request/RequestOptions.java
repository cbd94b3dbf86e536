// Stand-in for Glide (its androidx dependencies are not served): the options a load applies.
package com.bumptech.glide.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public boolean centerCrop;
    public int errorId;

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** One load runs at a time per view here, so the priority changes nothing. */
    public RequestOptions priority(Priority priority) {
        return this;
    }

    /** Nothing is cached on disk here. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
