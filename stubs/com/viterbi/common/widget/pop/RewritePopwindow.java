// Stand-in for the maker's share pop-up (not served): a plain pop-up window that nothing shows.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class RewritePopwindow extends PopupWindow {
    public RewritePopwindow(Context context, View.OnClickListener listener) {
        super(context);
    }
}
