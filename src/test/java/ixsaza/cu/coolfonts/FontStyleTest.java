/*
 * Robolectric tests of the font picker on MainActivity, started through Host with a connected
 * network. The select button toggles the font layout and hides the soft keyboard, tapping a row
 * closes the layout and shows that style's name, and the adapter colours the picked row apart from
 * the others. Back first closes an open layout and only then finishes the activity. After a style
 * is picked, typed letters are replaced through map3.
 */
package ixsaza.cu.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontStyleTest {

    /**
     * getChildAt counts from the first visible row, so it matches the adapter position only while
     * the list is scrolled to the top.
     */
    private static void tapRow(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_fonts);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void pickAFontStyle() {
        MainActivity activity = Host.start(true);
        View fontLayout = activity.findViewById(R.id.font_layout);
        View selectFont = activity.findViewById(R.id.select_font_ib);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The keyboard is opened first, so the next assertion shows that opening the font layout
        // hides it.
        keyboard.showSoftInput(activity.textSpace, 0);

        selectFont.performClick();
        assertEquals(View.VISIBLE, fontLayout.getVisibility());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        selectFont.performClick();
        assertEquals(View.INVISIBLE, fontLayout.getVisibility());

        selectFont.performClick();
        // Picking a row closes the layout and copies font_style at that position into
        // selectedFont_tv.
        tapRow(activity, 2);
        assertEquals(View.INVISIBLE, fontLayout.getVisibility());
        assertEquals(activity.font_style[2], activity.selectedFont_tv.getText().toString());
        ListView list = activity.findViewById(R.id.list_fonts);
        // Fresh views are asked from the adapter for rows 2 and 0, so their colours show how it
        // marks the picked row against the others.
        TextView selected = (TextView) list.getAdapter().getView(2, null, list);
        TextView other = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals(Color.parseColor("#D32F2F"), selected.getCurrentTextColor());
        assertNotEquals(selected.getCurrentTextColor(), other.getCurrentTextColor());

        shadowOf(activity).setCurrentFocus(null);
        selectFont.performClick();
        assertEquals(View.VISIBLE, fontLayout.getVisibility());
        // The first back press only closes the open layout; the second one finishes the activity.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, fontLayout.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * A letter typed before any row is picked is kept as typed. After row 2 is picked, typing "b"
     * at position 0 turns it into "B", giving "Ba", and the cursor ends at 1, just after the
     * replaced letter.
     */
    @Test
    public void typedLetterTakesTheSelectedStyle() {
        MainActivity activity = Host.start(true);
        Host.type(activity, "a");
        assertEquals("a", activity.textSpace.getText().toString());

        tapRow(activity, 2);
        // The "b" entry is set here, so the expected text does not depend on what map3 already
        // holds.
        activity.map3.put("b", "B");
        activity.textSpace.setSelection(0);
        Host.type(activity, "b");
        assertEquals("Ba", activity.textSpace.getText().toString());
        assertEquals(1, activity.textSpace.getSelectionStart());
    }
}
