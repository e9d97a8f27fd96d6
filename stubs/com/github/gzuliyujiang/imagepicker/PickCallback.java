// Stand-in for AndroidPicker's image picker (not served by the registry): what the app overrides to
// hear about a pick: permission refused, crop options, the picked image, the cropped image.
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

public abstract class PickCallback {
    public void onPermissionDenied(String[] permissions, String message) {
    }

    public void cropConfig(ActivityBuilder builder) {
    }

    public void onPickImage(Uri imageUri) {
    }

    public void onCropImage(Uri imageUri) {
    }
}
