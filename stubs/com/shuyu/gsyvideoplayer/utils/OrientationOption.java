// Stand-in for GSYVideoPlayer (not served by the registry): orientation thresholds (defaults only).
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {}
