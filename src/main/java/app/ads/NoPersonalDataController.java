/*
 * Passed to the ad config by AdSdkInitializer; every overridden query returns a constant false, so
 * no runtime state changes the answers.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

//自定义控制服务：不允许 SDK 获取以下各项权限和设备信息
public final class NoPersonalDataController extends TTCustomController {
    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return false;
    }

    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean alist() {
        return false;
    }

    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }
}
