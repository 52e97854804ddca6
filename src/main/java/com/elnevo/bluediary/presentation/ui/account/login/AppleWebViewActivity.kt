/*
 * Runs Apple sign-in inside an embedded web view and watches each navigation. The web view client
 * hands every URL it is about to load to handleRedirect, which sets the result and finishes once
 * the query holds an id_token. The progress bar tracks each page load, and the white cover is
 * removed after the first page finishes. Callers start it with newInstance and read ID_TOKEN and
 * CODE from the result intent.
 */
package com.elnevo.bluediary.presentation.ui.account.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityAppleWebViewBinding

/**
 * Apple's sign-in page in a web view. When the page redirects with an id_token, the token and the
 * authorization code are returned as the result; leaving the page returns RESULT_CANCELED.
 */
class AppleWebViewActivity : AppCompatActivity() {
    companion object {
        const val URL = "url"
        const val ID_TOKEN = "id_token"
        const val CODE = "code"

        fun newInstance(context: Context?, url: String) =
            Intent(context, AppleWebViewActivity::class.java).putExtra(URL, url)
    }

    private lateinit var binding: ActivityAppleWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apple_web_view)
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = this

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the web view from loading the redirect itself; a URL without
            // id_token returns false and loads as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleRedirect(request.url)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
                // The white cover stays over the empty web view until a page has finished; later
                // pages hide it again, which has no further effect.
                binding.whiteView.visibility = View.GONE
            }
        }
        // Without a url extra the screen closes at once, and because no result was set the caller
        // gets RESULT_CANCELED.
        intent.getStringExtra(URL)?.let { binding.webView.loadUrl(it) } ?: finish()
    }

    /** A redirect carrying id_token ends the page with the token and code as the result. */
    private fun handleRedirect(uri: Uri): Boolean {
        // For a query of code=c&id_token=t the result carries t and c; a query with id_token but
        // no code still succeeds and sends CODE as null.
        val idToken = uri.getQueryParameter(ID_TOKEN) ?: return false
        setResult(RESULT_OK, Intent().putExtra(ID_TOKEN, idToken).putExtra(CODE, uri.getQueryParameter(CODE)))
        finish()
        return true
    }
}
