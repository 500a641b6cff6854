/*
 * Base for data-binding fragments: onCreate asks the subclass for a ViewModel, onCreateView for a
 * binding, which is tied to the view lifecycle when both exist, and onViewCreated then calls
 * setStatusShow and registerObservers in that order. The binding is cleared with the view, and the
 * event bus is asked to drop unused events when the fragment is destroyed.
 */
package com.mivivex.autocommander;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.library.eventbus.KDBus;

/**
 * 应用基础Fragment
 * 封装MVVM架构通用功能，提供统一的初始化流程和生命周期处理
 *
 * @param <VB>  视图绑定实例类型
 * @param <VM>  ViewModel类型
 */
public abstract class KDBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    /**
     * 创建ViewModel实例
     *
     * @return ViewModel实例
     */
    @Nullable
    protected abstract VM createViewModel();

    /**
     * 创建ViewBinding实例
     *
     * @param inflater Fragment加载器
     * @param container Fragment容器
     * @return ViewDataBinding实例
     */
    @Nullable
    protected abstract VB createViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 设置观察者，观察ViewModel中的数据变化
     */
    protected abstract void registerObservers();

    /**
     * Fragment创建时初始化ViewModel
     *
     * @param savedInstanceState - 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The ViewModel is created before any view exists, so createViewModel cannot use binding;
        // it may return null.
        super.onCreate(savedInstanceState);
        // 初始化ViewModel
        viewModel = createViewModel();
    }

    /**
     * Fragment创建视图时初始化视图绑定
     *
     * @param inflater Fragment加载器
     * @param container Fragment容器
     * @param savedInstanceState - 保存的实例状态
     * @return 根视图
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化视图绑定 - 使用DataBinding
        binding = createViewBinding(inflater, container);
        // The lifecycle owner is set only when a ViewModel exists, so with a null ViewModel the
        // binding does not observe LiveData on its own.
        if (binding != null && viewModel != null) {
            // 设置Binding的生命周期所有者
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }

        // A null binding fails here instead of returning a null view.
        if (binding == null) {
            throw new IllegalStateException("ViewBinding is null");
        }
        // 返回根视图
        return binding.getRoot();
    }

    /**
     * Fragment视图创建后设置监听器和观察者
     *
     * @param view 视图
     * @param savedInstanceState - 保存的实例状态
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置状态栏文字颜色，子类实现
        setStatusShow();

        // 设置观察者，观察ViewModel的数据变化，子类实现
        registerObservers();
    }

    /**
     * Gives the same result as getActivity, null while the fragment is not attached.
     */
    public FragmentActivity myGetActivity() {
        if (getActivity() == null){
            return null;
        }
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Binding is null between onDestroyView and the next onCreateView, for example while the
        // fragment sits on the back stack.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //事件清空
        KDBus.INSTANCE.clearUnusedEvents();
    }

    /**
     * 不同Fragment状态栏颜色
     */
    protected abstract void setStatusShow();

    /**
     * Forwards to the host's setBar only when the host extends KDBaseActivity; any other host gets
     * no change.
     */
    protected void setBar(boolean Dark) {
        KDBaseActivity baseActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof KDBaseActivity) {
            baseActivity = (KDBaseActivity) activity;
            baseActivity.setBar(Dark);
        }
    }
}
