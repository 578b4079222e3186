/*
 * Abstract binding that keeps final references to an edit dialog's two text inputs, two text
 * buttons and an inner ConstraintLayout; a subclass resolves these views and passes them to the
 * protected constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding {

    public final TextView btnCancel;

    public final TextView btnSave;

    public final ConstraintLayout constraintLayout2;

    public final EditText edtName;

    public final EditText edtNumberPhone;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the five views are matched by
     * position, so argument order must follow the parameter order.
     */
    protected DialogEditBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, ConstraintLayout constraintLayout, EditText editText, EditText editText2) {
        super(obj, view, localFieldCount);
        this.btnCancel = textView;
        this.btnSave = textView2;
        this.constraintLayout2 = constraintLayout;
        this.edtName = editText;
        this.edtNumberPhone = editText2;
    }
}
