// Stand-in for GSYVideoPlayer (not served by the registry): the platform MediaPlayer kernel's type.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {}
