/*
 * Checks the fra_main_my binding. Inflating into a parent attaches its root there. Binding a
 * detached inflation exposes 17 public fields, each holding the view whose id gives the field's
 * name.
 */
package com.ixrovio.drak.databinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.FrameLayout;

import com.ixrovio.drak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FraMainMyBindingTest {
    @Test
    public void eachFieldIsTheLayoutsViewOfThatId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        assertSame(parent, FraMainMyBinding.inflate(inflater, parent, true).getRoot().getParent());
        FraMainMyBinding binding = FraMainMyBinding.bind(inflater.inflate(R.layout.fra_main_my, null));
        assertEquals(17, FraMainMyBinding.class.getFields().length);
        for (Field field : FraMainMyBinding.class.getFields()) {
            View view = (View) field.get(binding);
            String id = context.getResources().getResourceEntryName(view.getId());
            // Turns the id entry name into camel case, so iv_details_sc becomes ivDetailsSc, which
            // must equal the field name.
            assertEquals(field.getName(), Pattern.compile("_(.)").matcher(id).replaceAll(m -> m.group(1).toUpperCase()));
            // The field must be the very view the root finds by that id.
            assertSame(view, binding.getRoot().findViewById(view.getId()));
        }
    }
}
