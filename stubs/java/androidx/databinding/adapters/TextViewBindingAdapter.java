// Stand-in for the androidx data-binding adapters (not served here): sets a TextView's text only when it
// changed, so the cursor and spans of an unchanged text are kept.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        if (text != null && TextUtils.equals(text, oldText)) return;
        view.setText(text);
    }
}
