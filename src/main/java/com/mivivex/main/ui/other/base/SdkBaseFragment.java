/*
 * Base fragment that builds its view from getContentView. Once that view exists, it registers an
 * activity-result launcher, creates a TcManager for the host activity and calls the subclass hooks
 * initView, initData and setViewListener in that order. Helper methods start activities either
 * directly or through the launcher, with results routed to getRegisterForActivityResult, and fvbi
 * looks up child views of the created view.
 */
package com.mivivex.main.ui.other.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mivivex.autocommander.other.activity.base.BaseAppCompatActivity;
import com.mivivex.main.KDBaseActivity;
import com.mivivex.main.utils.loading.TcManager;

public abstract class SdkBaseFragment extends Fragment implements View.OnClickListener {

    protected Context mContext;
    private ActivityResultLauncher launcher;

    public TcManager tcManager;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This is kept from onAttach so subclasses can use a context before the view exists.
        this.mContext = context;
        // The observer does nothing except remove itself from the host activity's lifecycle at the
        // first event whose target state is CREATED.
        requireActivity().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.getTargetState() == Lifecycle.State.CREATED) {
                    requireActivity().getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not used, so getContentView must build and return the
        // view itself; a null result means onViewCreated is not called and none of the hooks run.
        return getContentView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //启动一个Activity，并得到返回值
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                getRegisterForActivityResult(result.getData(), resultCode);
            }
        });
        // This is created before the subclass hooks so they can use tcManager; the host activity
        // is passed for both constructor arguments.
        tcManager = new TcManager(getActivity(), getActivity());
        // The hooks run after super.onViewCreated, so getView() is non-null and fvbi works inside
        // them.
        initView();
        initData();
        setViewListener();
    }

    /**
     * 获取返回值
     */
    protected void getRegisterForActivityResult(Intent data, int resultCode) {
        //获取到返回结果后的回调
        Log.e("-------------Result", resultCode + "---");
    }

    /**
     * 设置布局
     */
    protected abstract View getContentView();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置监听
     */
    protected abstract void setViewListener();

    /**
     * 根据id获得对应子view
     *
     * @param id viewId
     */
    protected <T extends View> T fvbi(int id) {
        // The cast is unchecked, so a mismatched T only fails with ClassCastException where the
        // result is assigned; getView() is null before onCreateView returns and after the view is
        // destroyed.
        return (T) getView().findViewById(id);
    }

    /**
     * 保留activity的页面切换
     *
     * @param context       上下文
     * @param cls           所切换的页面
     */
    protected void toAppClass(Context context, Class<? extends BaseAppCompatActivity> cls) {
        // This delegates with a null bundle, so no extras are added.
        toAppClass(context, cls, null);
    }

    /**
     * 保留activity的页面切换 并传递数据
     *
     * @param context       上下文
     * @param cls           所切换的页面
     * @param bundle        额外传递的参数
     */
    protected void toAppClass(Context context, Class<? extends BaseAppCompatActivity> cls, Bundle bundle) {
        // Extras are copied into the Intent only when a bundle is given, and the activity starts
        // from the supplied context with no result coming back.
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 启动一个ActivityForResult并返回数据
     *
     * @param context       上下文
     * @param cls           所切换的页面
     * @param bundle        额外传递的参数
     */
    protected void toAppClassResult(Context context, Class<? extends BaseAppCompatActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        // The result is delivered later to getRegisterForActivityResult rather than returned here;
        // the context is used only to build the Intent.
        launcher.launch(intent);
    }


    /**
     * 保留activity的页面切换
     *
     * @param context       上下文
     * @param cls           所切换的页面
     */
    protected void toClass(Context context, Class<? extends KDBaseActivity> cls) {
        // This behaves the same as toAppClass, except that the target must be a KDBaseActivity
        // subclass.
        toClass(context, cls, null);
    }

    /**
     * 保留activity的页面切换 并传递数据
     *
     * @param context       上下文
     * @param cls           所切换的页面
     * @param bundle        额外传递的参数
     */
    protected void toClass(Context context, Class<? extends KDBaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 启动一个ActivityForResult并返回数据
     *
     * @param context       上下文
     * @param cls           所切换的页面
     * @param bundle        额外传递的参数
     */
    protected void toClassResult(Context context, Class<? extends KDBaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        // The context only resolves the target component; the launch goes through the fragment's
        // launcher, so the result reaches getRegisterForActivityResult.
        launcher.launch(intent);
    }
}
