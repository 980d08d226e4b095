/*
 * Shows a web page in a WebView under a titled header, drives a loading indicator through a shared
 * WebViewModel and hands downloads back to the previous screen. initViewModel must run before
 * init, because the WebChromeClient writes progress into the model that the layout binds to. Back
 * presses step through the WebView's history first and leave the fragment only when none is left.
 */
package com.zensavia.mobplay.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.zensavia.base_library.base.BaseVmFragment
import com.zensavia.base_library.utils.Param
import com.zensavia.base_library.view.CommonHeaderView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.databinding.FragmentWebBinding

class WebFragment : BaseVmFragment<FragmentWebBinding>() {
    @Param
    private var loadUrl: String? = null

    @Param
    private var title: String? = null

    private var webViewModel: WebViewModel? = null

    override fun initViewModel() {
        // The model is bound to the layout as vm, so the progress fields set below drive the
        // indicator; every later access uses ?. so an unset model simply skips the updates.
        webViewModel = getActivityViewModel(WebViewModel::class.java)
        binding.vm = webViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        val headerView =
            requireView().findViewById<CommonHeaderView>(R.id.headerView)
        title?.let { headerView.setTitle(it) }
        headerView.setOnIconClickListener(object : CommonHeaderView.OnIconClickListener() {
            override fun onLeftIconClick(view: View?) {
                nav().navigateUp()
            }
        })
        initWebView()
    }

    private fun initWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.loadWithOverviewMode = true
        webView.webViewClient = (object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false keeps http and https links inside this WebView, while any other
                // scheme returns true and is not loaded by the WebView.
                return !(url.startsWith("http://") || url.startsWith(
                    "https://"
                ))
            }
        })
        loadUrl?.let { webView.loadUrl(it) }

        // The newProgress value reported to onProgressChanged runs from 0 to 100, so the maximum
        // is fixed at 100 to match.
        webViewModel?.maxProgress?.set(100)
        webView.webChromeClient = (object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // While loading (for example 35) the indicator is shown, and it hides exactly at
                // 100; the raw value is stored in both cases.
                if (newProgress < 100) {
                    webViewModel?.isVisible?.set(true)
                } else if (newProgress == 100) {
                    webViewModel?.isVisible?.set(false)
                }
                webViewModel?.progress?.set(newProgress)
            }
        })
        webView.setDownloadListener { url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long ->
            //把下载地址传回上一页
            val bundle = Bundle()
            // The previous screen gets the URL under download_url through a fragment-result
            // listener for detail_key on this same parentFragmentManager, and then this screen
            // pops itself.
            bundle.putString("download_url", url)
            parentFragmentManager.setFragmentResult("detail_key", bundle)
            nav().navigateUp()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = requireView().findViewById<WebView>(R.id.webView)
                    if (webView.canGoBack()) {
                        webView.goBack() //按返回键，如果能返回网页的上一步，则执行
                    } else {
                        nav().navigateUp() //执行返回上一级
                    }
                }
            }
        // The callback is tied to this fragment's lifecycle, so it only handles back while the
        // fragment is started, when requireView has a view to return.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
}
