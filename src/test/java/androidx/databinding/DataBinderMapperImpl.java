// TEMPORARY test-only stand-in for the generated top-level data-binding mapper, until
// com.calsanor.clap.myphone.DataBinderMapperImpl (still in src/pending) joins the build: then delete this file.
package androidx.databinding;

import android.view.View;

import com.calsanor.clap.myphone.R;

import app.databinding.BellWarningBindingImpl;
import app.databinding.IncomingCallBindingImpl;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.calsanor.clap.myphone.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new OverlayMapper());
        }
    }

    /** Only the two overlay layouts the detection tests inflate. */
    static final class OverlayMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.view_find_by_phone) return new BellWarningBindingImpl(component, view);
            if (layoutId == R.layout.view_find_by_phone_custom) return new IncomingCallBindingImpl(component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
