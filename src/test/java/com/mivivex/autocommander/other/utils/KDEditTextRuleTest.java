/*
 * Checks the input rules on plain EditTexts under a bare Application. The two filters drop a lone
 * space and any text containing an emoji but keep other input. The length counter shows "n/limit"
 * and drops typing past the limit.
 */
package com.mivivex.autocommander.other.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KDEditTextRuleTest {

    @Test
    public void filtersRejectALoneSpaceAndAnyEmojiButKeepText() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{KDEditTextRule.filter, KDEditTextRule.inputFilter});
        edit.setText("ab");
        edit.append(" ");
        edit.append("x\u2600y");
        edit.append("a b");
        // "ab" is kept, the lone " " is dropped, all of "x☀y" is dropped and "a b" is kept, giving
        // "aba b".
        assertEquals("aba b", edit.getText().toString());
    }

    @Test
    public void counterShowsLengthAndTextIsCutAtTheLimit() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        TextView count = new TextView(RuntimeEnvironment.getApplication());
        // Limit 5: the counter follows every change of the text.
        KDEditTextRule.setEditChanged(edit, count, 5);
        edit.setText("abc");
        assertEquals("3/5", count.getText().toString());
        edit.setText("abcde");
        edit.setSelection(5);
        // A sixth character is dropped, so the text stays at five and the counter at 5/5.
        edit.getText().insert(5, "f"); // typed at the cursor

        assertEquals("abcde", edit.getText().toString());
        assertEquals("5/5", count.getText().toString());
    }
}
