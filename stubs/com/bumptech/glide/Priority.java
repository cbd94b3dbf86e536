// Stand-in for Glide (its androidx dependencies are not served): a load's priority.
package com.bumptech.glide;

public enum Priority {
    NORMAL
}
