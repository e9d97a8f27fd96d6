/*
 * Base activity that hosts an AgentWeb page and answers the page's file-upload requests. onCreate
 * inflates the layout, builds the AgentWeb into the container with a chrome client and a title
 * listener, then calls the onWebCreated hook; subclasses supply the address through getUrl. When
 * the page asks for a file, the chrome client stores the callback in filePathCallbacks (multi-URI)
 * or fileCallback (single URI) and shows a dialog offering file, camera, album or cancel. Each
 * choice starts an activity with request code 122, 100 or 120, and onActivityResult routes the
 * result back to whichever stored callback is set, answering null on cancel or failure.
 */
package com.sj.swebview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import java.io.File;

import tb.FileIntentUtils;
import app.common.StatusBarUtil;
import util.UriUtils;

public abstract class AbsAgentWebActivity extends AppCompatActivity {

    @Keep
    private static final String TAG = "WebViewConsole";



    /**
     * Target of the camera capture, set by openCamera before launch and read back when the camera
     * result carries no URI of its own.
     */
    public Uri cameraUri;
    /**
     * Built on the first call to showChooseDialog and reused afterwards.
     */
    public AlertDialog chooseDialog;

    /**
     * Multi-URI callback from onShowFileChooser; wherever both callbacks are checked, this one
     * takes precedence over fileCallback.
     */
    public ValueCallback<Uri[]> filePathCallbacks;//文件选择回调
    /**
     * Single-URI callback stored by the openFileChooser overloads.
     */
    public ValueCallback<Uri> fileCallback;//文件选择回调
    public AgentWeb agentWeb;
    public ViewGroup container;
    public TextView titleView;


    /**
     * Answers every pending callback with null so the page stops waiting; the two fields
     * themselves are not cleared here.
     */
    public final void cancelFileCallbacks() {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
    }


    /**
     * Builds the AgentWeb for getUrl() inside container, so container and titleView must already
     * be set; page titles are copied into titleView as they arrive.
     */
    public final AgentWeb createAgentWeb(final AppCompatActivity activity){
        WebViewBuilder builder = new WebViewBuilder();
        builder.setUrl(getUrl());
        AgentWeb web = builder.initAgentWeb(activity, container, new MyChromeWebClient(), new WebViewBuilder.TitleListener() {
            @Override
            public void onTitleReceived(WebView view, String title) {
                titleView.setText(title);
            }
        });
        // downloads are handed over to an external browser
        web.getWebCreator().getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // The download URL is opened with ACTION_VIEW in a browsable activity the user
                // picks through a chooser; content type, disposition and length are not used.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(Intent.createChooser(intent, "\u9009\u62e9\u6d4f\u89c8\u5668\u4e0b\u8f7d\u6587\u4ef6"));
            }
        });
        return web;
    }



    /**
     * Turns the picked content URI into a file URI built from its resolved path. The
     * multi-select callback takes precedence over the single-URI one.
     */
    public final void handleDocumentResult(Intent intent){
        Uri localUri =intent.getData();
        String path =UriUtils.getFilePath(this,localUri);
        Uri uri = Uri.fromFile(new File(path));
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(new Uri[]{uri});
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
        }
    }

    /**
     * Delivers the multi-URI result and then clears filePathCallbacks, returning at once when none
     * is pending; any result code other than RESULT_OK delivers null.
     */
    @TargetApi(21)
    public final void handleChooseResult(int requestCode, int resultCode, Intent intent) {
        if (filePathCallbacks == null) {
            return;
        }
        Uri[] uris = null;
        if (resultCode == RESULT_OK) {
            // RESULT_OK with no intent is taken as a camera capture already written to cameraUri.
            if (intent == null) {
                uris= new Uri[]{cameraUri};
            } else {
                String str = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several selected items arrive as ClipData, one URI per item; three items give a
                // three-element array.
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for(int i = 0; i < clipData.getItemCount(); i++){
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }

                // A non-null data string replaces any clip URIs with that single URI; with neither
                // present the camera target is used.
                if (str != null) uris= new Uri[]{Uri.parse(str)};
                if (uris == null) uris = new Uri[]{cameraUri};
            }
        }
        filePathCallbacks.onReceiveValue(uris);
        filePathCallbacks=null;
    }


    /**
     * Request code 120 routes the result to handleImageResult.
     */
    public final void openImagePicker() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 120);
    }




    /**
     * Accepts any MIME type; request code 122 routes the result to handleDocumentResult.
     */
    public final void openFilePicker() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(intent, 122);
    }

    /**
     * A URI is delivered only when the resolved path is non-empty and the file exists; otherwise
     * the pending callbacks are answered with null.
     */
    public final void handleImageResult(Intent intent) {
        if (filePathCallbacks == null && fileCallback == null) {
            return;
        }
        // The picker result is turned into a path string, which must name an existing file for a
        // URI to be delivered.
        String strUri = FileIntentUtils.getPath(this, intent);

        if (TextUtils.isEmpty(strUri)) {
            cancelFileCallbacks();
            return;
        }
        File file =  new File(strUri);

        if (file.exists()) {
            // If building the URI throws, uri stays null and null is what the callback receives.
            Uri uri = null;
            try {
                uri = Uri.fromFile(new File(strUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only one callback receives the URI; the guard at the top ensures fileCallback is set
            // whenever filePathCallbacks is not.
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(new Uri[]{uri});
            } else {
                fileCallback.onReceiveValue(uri);
            }
        } else {
            cancelFileCallbacks();
        }

    }

    /**
     * Offers file, camera, album and cancel; each choice dismisses the dialog before starting its
     * action.
     */
    public final void showChooseDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.web_choose_action_dialog,null,false);
        if (chooseDialog == null) {
            chooseDialog = new AlertDialog.Builder(this).setView(view).create();
        }
        TextView tvFile = view.findViewById(R.id.tvPopFile);
        TextView tvCamera = view.findViewById(R.id.tvPopCamera);
        TextView tvAlbum = view.findViewById(R.id.tvPopAlbum);
        TextView tvCancel = view.findViewById(R.id.tvPopCancel);
        tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDialog.dismiss();
                openFilePicker();
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDialog.dismiss();
                openCamera();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDialog.dismiss();
                openImagePicker();
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDialog.dismiss();
                cancelFileCallbacks();
            }
        });
        // Outside touches do not close the dialog; the back key cancels it and answers the
        // pending callbacks with null.
        chooseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFileCallbacks();
            }
        });
        chooseDialog.setCanceledOnTouchOutside(false);
        chooseDialog.show();
    }


    /**
     * Creates the target <millis>.jpg under an avatar folder in the app's external files
     * directory, making the folder if needed, and launches the camera with request code 100.
     */
    public final void openCamera() {
        File imageStorageDir = new File(getExternalFilesDir("").getPath(), "/avatar/");
        String fileName = System.currentTimeMillis()+".jpg";
        File file = new File(imageStorageDir, fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        cameraUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileProvider", file);
        }
        startCamera(this, cameraUri, 100);
    }

    /**
     * Asks the camera to write its image to uri via EXTRA_OUTPUT; from Android N the read and
     * write grants let the camera app use the content URI. Nothing is started when activity is
     * null.
     */
    public void startCamera(Activity activity, Uri uri, int requestCode) {
        Intent camera =new Intent();
        camera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (activity != null) {
            activity.startActivityForResult(camera,requestCode);
        }
    }

    /**
     * Routes results by request code: 100 camera, 120 album, 122 file picker; other codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {

            // A cancelled camera answers the pending callbacks with null.
            if (resultCode == Activity.RESULT_CANCELED) {
                cancelFileCallbacks();
                return;
            }
            if (fileCallback == null && filePathCallbacks == null) return;
            // The single-URI answer prefers the returned data URI and falls back to cameraUri on
            // RESULT_OK; any other result code leaves it null.
            Uri uri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (uri == null && resultCode == Activity.RESULT_OK) {
                uri = cameraUri;
            }

            // The multi-URI callback goes to handleChooseResult, which clears it after answering;
            // the single-URI callback is cleared here.
            if (filePathCallbacks != null) {
                handleChooseResult(requestCode, resultCode,data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(uri);
                fileCallback = null;
            }
        } else if (requestCode == 120) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK with nothing pending is ignored; any other result code answers the
                // callbacks with null.
                if (fileCallback == null && filePathCallbacks == null) return;
                handleImageResult(data);
            } else {
                cancelFileCallbacks();
            }
        } else if (requestCode == 122) {
            if (resultCode == Activity.RESULT_OK) {
                if (fileCallback == null && filePathCallbacks == null) return;
                handleDocumentResult(data);
            } else {
                cancelFileCallbacks();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the system UI flags so the status and navigation bars stay visible.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        setContentView(R.layout.common_web_activity);
        // container and titleView must be looked up before createAgentWeb, which uses both.
        container = (LinearLayout) findViewById(R.id.container);
        titleView = findViewById(R.id.toolbar_title);
        View titleParent = findViewById(R.id.flTitle);
        // Pushes the title bar below the status bar by the height StatusBarUtil reports.
        titleParent.setPadding(0,StatusBarUtil.INSTANCE.getStatusBarHeight(this),0,0);
        ImageView back = findViewById(R.id.ivBack);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // onWebCreated runs after agentWeb is assigned, so subclasses may use either the argument
        // or the field.
        agentWeb = createAgentWeb(this);
        onWebCreated(agentWeb);
    }

    @Override
    public void onDestroy() {
        // Each web lifecycle call runs before the matching super call and is skipped when no
        // AgentWeb was built.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys that AgentWeb reports as handled are consumed; all others fall through to the
        // default activity handling.
        if (agentWeb != null) {
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }





    /**
     * Chrome client that logs page console errors and turns every file-chooser request into the
     * choose dialog.
     */
    public class MyChromeWebClient extends WebChromeClient {


        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (consoleMessage != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(consoleMessage.messageLevel().name()).append(" --level ").append(consoleMessage.message()).append(" -- From line ").append(consoleMessage.lineNumber()).append(" of ").append(consoleMessage.sourceId());
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    Log.e(TAG, sb.toString());
                }
            }
            return super.onConsoleMessage(consoleMessage);
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            setFilePathCallbacks(AbsAgentWebActivity.this,filePathCallback);
            fileChooserParams.getAcceptTypes();
            triggerChooseDialog(AbsAgentWebActivity.this);
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            setFileCallback(AbsAgentWebActivity.this,uploadMsg);
            triggerChooseDialog(AbsAgentWebActivity.this);
        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            setFileCallback(AbsAgentWebActivity.this,uploadMsg);
            triggerChooseDialog(AbsAgentWebActivity.this);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            setFileCallback(AbsAgentWebActivity.this,uploadMsg);
            triggerChooseDialog(AbsAgentWebActivity.this);
        }
    }


    /**
     * Address to load; subclasses override this, since the default gives null.
     */
    public String getUrl(){
        return null;
    }

    /**
     * Hook called once from onCreate after the AgentWeb is built.
     */
    public void onWebCreated(AgentWeb agentWeb){

    }

    /**
     * Static forwards to the instance methods and fields, for callers that hold only an
     * AbsAgentWebActivity reference.
     */
    public static void triggerCancel(AbsAgentWebActivity activity) {
        activity.cancelFileCallbacks();
    }

    public static void triggerChooseDialog(AbsAgentWebActivity activity) {
        activity.showChooseDialog();
    }

    public static void triggerCamera(AbsAgentWebActivity activity) {
        activity.openCamera();
    }
    public static void triggerImagePicker(AbsAgentWebActivity activity) {
        activity.openImagePicker();
    }

    public static void triggerFilePicker(AbsAgentWebActivity activity) {
        activity.openFilePicker();
    }

    /**
     * Replaces the stored callback without answering the previous one.
     */
    public static void setFileCallback(AbsAgentWebActivity activity,ValueCallback callback) {
        activity.fileCallback = callback;
    }

    public static void setFilePathCallbacks(AbsAgentWebActivity activity,ValueCallback callback) {
        activity.filePathCallbacks = callback;
    }

    public static AlertDialog getDialog(AbsAgentWebActivity activity) {
        return activity.chooseDialog;
    }
}
