/*
 * Hosts an AgentWeb WebView inside an Activity's container, loads the stored url and reports, for
 * every finished page, whether its address matched a success pattern. initAgentWeb feeds the
 * overridable create and get hooks into AgentWeb's builder chain, then enables JavaScript,
 * third-party cookies and gesture-free media playback, and registers the JavaScript bridges. The
 * custom WebViewClient hands .apk and tel: links to the system through ACTION_VIEW intents and
 * calls checkUrl on each page finish. The url and the match callback must be set before
 * initAgentWeb, since the url is read during the chain and checkUrl does nothing without a
 * callback.
 */
package com.sj.swebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.lang.reflect.Constructor;

import tb.MatchCallback;
import tb.AndroidJsBridge;

public class WebViewBuilder {
  /**
   * Static, so one bridge class is shared by every builder; while it is null only the "android"
   * bridge is registered.
   */
  @Keep private static Class<? extends BaseJsInterface> jsInterfaceClazz;

  public Activity activity;
  public String url;
  public MiddlewareWebChromeBase chromeMiddleware;
  public MiddlewareWebClientBase clientMiddleware;
  public AgentWeb agentWeb;
  public ErrorPageConfig errorPage;
  public TitleListener titleListener;
  /**
   * An empty string turns keyword matching off, leaving only the successUrl test.
   */
  public String keywords = ""; // 以;分隔的匹配关键字
  /**
   * Static and shared by all instances; checkUrl tests it as a plain substring of the finished
   * url.
   */
  public static String successUrl = "health-report.example/index.html#/basicsresult";
  public MatchCallback matchCallback;

  @SuppressLint("SetJavaScriptEnabled")
  public AgentWeb initAgentWeb(Activity activity, ViewGroup container,
          WebChromeClient webChromeClient, TitleListener titleListener) {
    this.activity = activity;
    this.titleListener = titleListener;

    // Read before the chain so its layoutId and reloadId can go to setMainFrameErrorView; a fresh
    // config has reloadId 0.
    final ErrorPageConfig errorPage = getErrorPage();

    agentWeb = AgentWeb.with(activity)

            .setAgentWebParent(container,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(createWebViewClient())
            .setWebView(createWebView())
            .setPermissionInterceptor(createPermissionInterceptor())
            .setWebLayout(createWebLayout())
            .setAgentWebUIController(createUIController())
            .interceptUnkownUrl()
            .setOpenOtherPageWays(createOpenOtherPageWays())
            .useMiddlewareWebChrome(createMiddlewareWebChrome())
            .useMiddlewareWebClient(createMiddlewareWebClient())
            .setAgentWebWebSettings(createWebSettings())
            .setMainFrameErrorView(errorPage.layoutId, errorPage.reloadId)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(getUrl());

    CookieManager.getInstance().setAcceptThirdPartyCookies(agentWeb.getWebCreator().getWebView(), true);
    agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
    //与web端交互
    addJsInterfaces(agentWeb, activity);
    agentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false);
    return agentWeb;
  }


  /**
   * The "android" bridge is always added; the optional second bridge is built by reflection and
   * added as "androidNativeBridge".
   */
  public final void addJsInterfaces(AgentWeb agentWeb, Context context) {
    this.agentWeb.getJsInterfaceHolder().addJavaObject("android",
            new AndroidJsBridge(this.agentWeb, context));
    if (jsInterfaceClazz == null) {
      return;
    }
    try {
      // getConstructor finds only a public constructor taking exactly (AgentWeb, Context); any
      // other shape throws, and the catch below logs it.
      Constructor<? extends BaseJsInterface> constructor =
              jsInterfaceClazz.getConstructor(AgentWeb.class, Context.class);
      BaseJsInterface baseJsInterface = constructor.newInstance(agentWeb, context);
      agentWeb.getJsInterfaceHolder().addJavaObject("androidNativeBridge",
              baseJsInterface);
    } catch (Throwable e) {
      // Catching Throwable keeps a failing bridge from stopping setup, so the page still loads
      // with only the "android" bridge.
      Log.e("WebViewBuilder", "Failed to register js interface: " + jsInterfaceClazz.getName(), e);
    }
  }

  @Nullable
  public AgentWebUIControllerImplBase createUIController() {
    return null;
  }

  /**
   * Passed with getIndicatorColor to useDefaultIndicator; subclasses override either hook to
   * restyle the progress bar.
   */
  public int getIndicatorHeight() {
    return 3;
  }

  @Nullable
  public IAgentWebSettings createWebSettings() {
    return AbsAgentWebSettings.getInstance();
  }

  @NonNull
  public ErrorPageConfig getErrorPage() {
    // Created lazily, so a subclass or caller may assign errorPage beforehand to supply its own
    // layout and reload view.
    if (errorPage == null) {
      errorPage = new ErrorPageConfig();
    }
    return errorPage;
  }

  @ColorInt
  public int getIndicatorColor() {
    return Color.parseColor("#ff0000");
  }

  @NonNull
  public MiddlewareWebChromeBase createMiddlewareWebChrome() {
    chromeMiddleware = new MiddlewareWebChromeBase() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Shortens long titles to 10 characters plus "...": "Health report summary" (21
        // characters) becomes "Health rep...", while titles of 10 or fewer characters, and null or
        // empty ones, pass through unchanged.
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
          title = title.substring(0, 10).concat("...");
        }
        if (WebViewBuilder.this.titleListener != null) {
          WebViewBuilder.this.titleListener.onTitleReceived(view, title);
        }
      }
    };
    return chromeMiddleware;
  }

  @NonNull
  public MiddlewareWebClientBase createMiddlewareWebClient() {
    // An empty subclass that adds no behaviour of its own.
    clientMiddleware = new MiddlewareWebClientBase() {
    };
    return clientMiddleware;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  @Nullable
  public DefaultWebClient.OpenOtherPageWays createOpenOtherPageWays() {
    return null;
  }

  @Nullable
  public WebViewClient createWebViewClient() {
    // Both overloads apply the same two rules; the String form serves older callers, the
    // WebResourceRequest form newer ones.
    return new WebViewClient() {

      @Override
      public void onPageFinished(WebView view, String url) {
        Log.d("WebViewBuilder", "onPageFinished" + url);
        checkUrl(url);
        super.onPageFinished(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("WebViewBuilder", "shouldOverrideUrlLoading:" + url);
        // Matches "app.apk" and "app.apk?v=2" but not "app.APK"; returning true stops the WebView
        // from loading the file itself.
        if (url.endsWith(".apk") || url.contains(".apk?")) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          intent.setData(Uri.parse(url));
          WebViewBuilder.this.activity.startActivity(intent);
          return true;
        } else if (url.startsWith("tel:")) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          WebViewBuilder.this.activity.startActivity(intent);
          return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString(); // 获取点击的链接

        Log.d("WebViewBuilder", "shouldOverrideUrlLoading: WebResourceRequest" + url);

        // An empty url skips both rules and falls through to the default handling.
        if (!url.isEmpty()) {
          // 拦截下载链接
          if (url.endsWith(".apk") || url.contains(".apk?")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            WebViewBuilder.this.activity.startActivity(intent);
            return true;
          } else if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            WebViewBuilder.this.activity.startActivity(intent);
            return true;
          }

        }
        // 返回false表示WebView自己处理，true表示由应用处理
        return super.shouldOverrideUrlLoading(view, request);
      }

    };
  }

  /**
   * Makes exactly one onMatchResult call once a callback is set, trying successUrl first and then
   * each keyword.
   */
  public final void checkUrl(String url) {
    if (matchCallback == null) {
      return;
    }
    if (url.contains(successUrl)) {
      matchCallback.onMatchResult(true);
      return;
    }
    if (!keywords.isEmpty()) {
      // 可能有多个keyword,用;分割
      String[] keywordArray = keywords.split(";");
      for (String keyword : keywordArray) {
        if (url.contains(keyword)) {
          matchCallback.onMatchResult(true);
          return;
        }
      }
    }
    // Reached only when neither successUrl nor any keyword occurs in the url.
    matchCallback.onMatchResult(false);
  }

  @Nullable
  public PermissionInterceptor createPermissionInterceptor() {
    return null;
  }

  @Nullable
  public IWebLayout createWebLayout() {
    return null;
  }

  /**
   * Returning null here, as in the other nullable hooks, passes null into the matching builder
   * call.
   */
  @Nullable
  public WebView createWebView() {
    return null;
  }

  /**
   * Without a callback, checkUrl returns at once and page finishes report nothing.
   */
  public void setMatchCallback(MatchCallback cb) {
    matchCallback = cb;
  }

  public static class ErrorPageConfig {
    /**
     * Defaults to AgentWeb's bundled error layout.
     */
    public int layoutId = com.just.agentweb.R.layout.agentweb_error_page;
    public int reloadId;

    public ErrorPageConfig() {
    }
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Receives the title after the middleware has shortened it.
   */
  public interface TitleListener {
    void onTitleReceived(WebView webView, String title);
  }
}
