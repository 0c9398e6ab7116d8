/*
 * Writes each field of an AppConfigDto into the default MMKV store under a fixed string key,
 * overwriting earlier values, so the latest server config survives for later reads by those keys.
 */
package app.config;

import android.util.Log;

import com.braderen.bujuan.http.vo.AppConfigDto;
import com.tencent.mmkv.MMKV;

import base.BaseSaver;

public final class AppConfigSaver extends BaseSaver<AppConfigDto> {

    @Override
    public final void saveAppConfig(AppConfigDto appConfigDto) {
        Log.w("b", "appConfigDto ="+appConfigDto);

        // A null argument fails here with NullPointerException, and readers must use these exact
        // key strings.
        MMKV.defaultMMKV().encode("isUpdate", appConfigDto.getIsUpdate());
        MMKV.defaultMMKV().encode("isMandatoryUpdate", appConfigDto.getIsMandatoryUpdate());
        MMKV.defaultMMKV().encode("appDownloadUrl", appConfigDto.getAppDownloadUrl());
        MMKV.defaultMMKV().encode("isInterfaceReplace", appConfigDto.getIsInterfaceReplace());
        MMKV.defaultMMKV().encode("isBlockRetrieval", appConfigDto.getIsBlockRetrieval());
        MMKV.defaultMMKV().encode("is_chield_wechatPay", appConfigDto.getIsChieldWechatPay());
        MMKV.defaultMMKV().encode("is_chield_alipay", appConfigDto.getIsChieldAlipay());

    }
}
