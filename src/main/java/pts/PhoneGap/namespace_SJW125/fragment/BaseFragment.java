/*
 * Abstract fragment base that creates a loading ProgressDialog once the host activity exists, and
 * shows or dismisses it when subclasses send MSG_PROGRESS_SHOW or MSG_PROGRESS_DISMISS to
 * pgHandler.
 */
package pts.PhoneGap.namespace_SJW125.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import pts.PhoneGap.namespace_SJW125.MainActivity;

public abstract class BaseFragment extends Fragment {

    protected static final int MSG_PROGRESS_SHOW = 998;
    protected static final int MSG_PROGRESS_DISMISS = 999;
    protected ProgressDialog progressDialog;
    /**
     * The handler binds to the looper of the thread that constructs the fragment, and it needs
     * progressDialog to be set, so messages must not arrive before onActivityCreated.
     */
    protected Handler pgHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_PROGRESS_SHOW:
                    // The isShowing check means repeated show messages leave one dialog up.
                    if (!progressDialog.isShowing()){
                        progressDialog.show();
                    }
                    break;
                case MSG_PROGRESS_DISMISS:
                    progressDialog.dismiss();
                    break;
            }
        }
    };

    abstract void addData(int i);
    abstract void init();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog needs the activity as its context, so it is built here rather than at
        // construction.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("提示");
        progressDialog.setMessage("数据加载中。。。");
    }

    public void toggle(){
        // Outside MainActivity, toggle does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).toggle();
        }
    }
}
