/*
 * Fragment base whose setup runs in a fixed order. onAttach stores the host activity. onCreateView
 * inflates the layout into binding, or returns the kept root. onViewCreated then calls
 * ParamUtil.initParam, initFragmentViewModel, initViewModel, init, observe and setOnClick, in that
 * order, so each later hook can rely on the earlier ones. Subclasses share binding and mActivity,
 * and they reach view models scoped to either the fragment or the activity through the two
 * getters.
 */
package com.zensavia.base_library.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zensavia.base_library.utils.ParamUtil

/**
 * Inflates the binding of getLayoutId() once per instance and keeps its root, so the hooks
 * (view models, init, observe, setOnClick) run once even when the view is shown again after a
 * navigation back.
 */
abstract class BaseVmFragment<VDB : ViewDataBinding> : Fragment() {
    lateinit var mActivity: AppCompatActivity
    lateinit var binding: VDB
    /**
     * Outlives onDestroyView, so the same view tree and binding come back when the fragment's view
     * is created again.
     */
    private var rootView: View? = null
    private var hasInit = false

    abstract fun getLayoutId(): Int?

    open fun initFragmentViewModel() {}

    open fun initViewModel() {}

    open fun init(savedInstanceState: Bundle?) {}

    open fun observe() {}

    open fun setOnClick() {}

    open fun onBackPress() {
        nav().navigateUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            return it
        }
        // getLayoutId must not return null here; if it does, the !! throws.
        binding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        binding.lifecycleOwner = this
        rootView = wrapRoot(binding.root)
        return rootView
    }

    /**
     * Lets a subclass put the binding root into a container of its own.
     */
    internal open fun wrapRoot(root: View): View = root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a reused root this returns at once, so savedInstanceState from a later creation is
        // never passed to init.
        if (hasInit) return
        hasInit = true
        ParamUtil.initParam(this)
        initFragmentViewModel()
        initViewModel()
        init(savedInstanceState)
        observe()
        setOnClick()
    }

    fun setOnBackPress(action: () -> Unit) {
        // The callback is registered with this fragment as its lifecycle owner, so it is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        })
    }

    fun nav(): NavController = NavHostFragment.findNavController(this)

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(requireActivity()).get(modelClass)

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this).get(modelClass)
}
