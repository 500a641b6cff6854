/*
 * Base fragment that builds its view from a data binding and view model supplied by a subclass.
 * After the view exists, it applies the subclass's status bar setup and then registers its
 * observers. onCreateView calls createViewBinding first, then createViewModel. It binds the view
 * lifecycle only when both results are non-null, and throws when the binding is null.
 * onDestroyView drops the binding and asks KDBus to clear unused events.
 */
package com.mivivex.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.mivivex.main.library.eventbus.KDBus;

public abstract class KDBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    protected VB binding;
    protected VM viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // 创建视图绑定
        binding = createViewBinding(inflater, container);

        // 创建ViewModel
        viewModel = createViewModel();

        // 设置生命周期所有者
        if (binding != null && viewModel != null) {
            // Makes LiveData used in layout expressions follow the view's lifecycle rather than
            // the fragment's, so updates stop once the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }

        // The check runs after createViewModel, so a subclass's createViewModel still runs once
        // even when its binding came back null.
        if (binding == null) {
            throw new IllegalStateException("ViewBinding is null");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Status bar setup runs before observers are registered; subclasses can call setBar from
        // here.
        setStatusShow();

        registerObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is null from here until the next onCreateView, so subclass code must not
        // touch it after the view is destroyed.
        binding = null; // 避免内存泄漏
        KDBus.INSTANCE.clearUnusedEvents();
    }

    /**
     * 沉浸式状态栏
     *
     * @param darkFont true 深色(黑色字体)，false 浅色(白色字体)
     */
    protected void setBar(boolean darkFont) {
        // darkFont true gives dark status bar icons for light backgrounds, false gives light
        // icons; the bar itself is made transparent either way.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(darkFont)
                .init();
    }

    /**
     * 设置状态栏
     */
    protected abstract void setStatusShow();

    /**
     * 创建视图绑定
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     * @return VB 视图绑定
     */
    protected abstract VB createViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 创建ViewModel
     *
     * @return VM
     */
    protected abstract VM createViewModel();

    /**
     * 注册观察者
     */
    protected abstract void registerObservers();


}
