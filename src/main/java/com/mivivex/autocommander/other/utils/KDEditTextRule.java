/*
 * Supplies two input filters and a length-limiting watcher for EditTexts. filter rejects an
 * insertion that is exactly one space, and inputFilter rejects any insertion containing a
 * character in its emoji ranges. setEditChanged shows the count against maxNum and deletes
 * characters typed past it. Its text and selection fields are static, so every watcher this class
 * creates shares them.
 */
package com.mivivex.autocommander.other.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KDEditTextRule {
    public static InputFilter filter = (source, start, end, dest, dstart, dend) -> {

        // Only a source equal to a single space is dropped; pasted text that merely contains
        // spaces passes.
        if (source.equals(" ")) {
            return "";
        }
        return null;
    };


    public static InputFilter inputFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",

                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Matcher emojiMatcher = emoji.matcher(source);

            // Returning "" discards the whole inserted chunk, not just the emoji, while null keeps
            // the input unchanged.
            if (emojiMatcher.find()) {

                return "";

            }

            return null;

        }
    };

    private static int selectionStart;
    private static int selectionEnd;

    private static CharSequence wordNum;

    public static void setEditChanged(EditText editText, TextView countTv, int maxNum) {
        editText.addTextChangedListener(new TextWatcher() {
            //记录输入的字数

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wordNum = s;

            }

            @Override

            public void afterTextChanged(Editable s) {

                countTv.setText(s.length() + "/" + maxNum);

                selectionStart = editText.getSelectionStart();

                selectionEnd = editText.getSelectionEnd();



                // wordNum was set by onTextChanged for the same edit; once it is over maxNum, the
                // characters from just before the cursor to the selection end are removed, so an
                // 11th typed character with maxNum 10 is deleted.
                if (wordNum.length() > maxNum) {

                    s.delete(selectionStart - 1, selectionEnd);

                    int tempSelection = selectionEnd;

                    editText.setText(s);

                    editText.setSelection(tempSelection);

                }

            }



            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

        });
    }

}
