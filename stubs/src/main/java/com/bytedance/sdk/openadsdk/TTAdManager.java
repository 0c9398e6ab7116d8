// Stand-in for the ad SDK (no ad service is reachable here): only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
