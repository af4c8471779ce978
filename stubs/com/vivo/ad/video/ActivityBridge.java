// Stand-in for the vivo ad SDK's video activity bridge (ads are not rebuilt): the app only keeps it.
package com.vivo.ad.video;

public class ActivityBridge {
}
