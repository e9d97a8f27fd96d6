package com.obnezo.hm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric creates the Application from the manifest, after the manifest's providers
 * as a device does (AppTestRunner), and the launcher activity (or -Dlaunch.activity=NAME, with
 * -Dlaunch.extras=key=value,...) is driven to RESUMED; prints the view tree and saves a PNG.
 * The launcher's consent dialog is accepted (the view -Dlaunch.click names, default tvSure, is clicked;
 * -Dlaunch.click= stays on it) and the activity that starts is shown the same way.
 * Run: mvn test -Dtest=LaunchApp [-Dlaunch.activity=...] [-Dlaunch.click=ID] [-Dlaunch.out=DIR]
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    System.out.println("Backend stand-in: " + TestBackend.use());
    System.out.println("Application: " + app.getClass().getName() + " started");
    String name = System.getProperty("launch.activity", "");
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    if (name.isEmpty()) {
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
      if (found.isEmpty()) {
        System.out.println("No launcher activity in the manifest");
        return;
      }
      name = found.get(0).activityInfo.name;
    }
    intent.setClassName(app, name);
    for (String kv : System.getProperty("launch.extras", "").split(",")) {
      if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    }
    // The launcher's own first start: accept the consent dialog (-Dlaunch.click= to stay on it).
    String click = System.getProperty("launch.click", System.getProperty("launch.activity", "").isEmpty() ? "tvSure" : "");
    Activity activity = show(intent);
    if (click.isEmpty()) return;
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    View target = root.findViewById(app.getResources().getIdentifier(click, "id", app.getPackageName()));
    if (target == null) return;
    System.out.println("Click: " + click);
    target.performClick();
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    if (next != null) show(next);
  }

  /** Drives the activity [intent] names to RESUMED, prints its view tree (and a showing dialog's), saves a PNG. */
  static Activity show(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
    // 2 s of the looper's clock, and of real time for the backend's answers (they come on other threads)
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(100);
    }
    Activity activity = controller.get();
    System.out.println("Activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    View root = activity.getWindow().getDecorView();
    StringBuilder sb = new StringBuilder();
    dump(root, 0, sb);
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      sb.append("Dialog:\n");
      dump(dialog.getWindow().getDecorView(), 1, sb);
    }
    System.out.print(sb);
    File dir = new File(System.getProperty("launch.out", "target/screenshots"));
    dir.mkdirs();
    Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    if (dialog != null && dialog.isShowing()) dialog.getWindow().getDecorView().draw(canvas);
    File png = new File(dir, activity.getClass().getSimpleName() + ".png");
    try (OutputStream os = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
    return activity;
  }

  static void dump(View v, int depth, StringBuilder sb) {
    sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Exception e) {
        sb.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(" visibility=").append(v.getVisibility());
    if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
    }
  }
}
