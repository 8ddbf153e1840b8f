package h0;

import android.view.View;

/** Click and stop callbacks, as implemented by app.extract.SelectorExtractor. */
public interface ViewCallback {

    void onClick(View v);

    void onStop();
}
